/*
 * Lists a person's work items in one project stage, page by page, with a keyword search and a
 * stage picker. The project, stage and person ids come from the host activity's intent and the
 * status from the fragment arguments, all read once in initViewAndData; getData combines them with
 * the keyword and the currently selected stage. The list reloads from the first page on each
 * onResume, and tapping an item first asks the server for access before opening the work detail
 * route. The stage picker opens only after a load has succeeded, because its choices come from the
 * last response.
 */
package com.bm.workbench.view.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.R;
import com.bm.workbench.databinding.FragmentParticipantWorkListBinding;
import com.bm.workbench.model.vo.PermissionVo;
import com.bm.workbench.model.vo.PersonWorkVo;
import com.bm.workbench.model.vo.StageVo;
import com.bm.workbench.model.vo.WorkVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.ParticipantWorkAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListFragment;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ProjectStageListFragment extends BaseListFragment<FragmentParticipantWorkListBinding> implements View.OnClickListener {

    private ParticipantWorkAdapter adapter;
    private PageUtil<WorkVo> pageUtil;
    private WorkbenchPresenter presenter;
    private String personId;
    private String projectId;
    private String stageId;
    private String stageName;
    /**
     * The stage sent with each request; it starts as the intent's stage and is replaced by a
     * stage-selection event while isShow is true.
     */
    private StageVo selectStage;
    private StageVo orgStage;
    /**
     * The last successful response; it stays null until the first load returns, which keeps the
     * stage picker closed until then.
     */
    private PersonWorkVo personWorkVo;
    private String status;
    /**
     * Gates stage-selection events: an instance with isShow false ignores them and keeps its own
     * stage.
     */
    public boolean isShow = false;
    public void setShow(boolean enable){
        isShow = enable;
    }

    public StageVo getSelectStage() {
        return selectStage;
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new ParticipantWorkAdapter();
        return adapter;
    }

    @Override
    public RecyclerView initRecyclerView() {
        return viewBinding.view.recyclerView;
    }

    @Override
    public SwipeRefreshLayout initSwipeRefreshLayout() {
        return viewBinding.view.swipeRefreshLayout;
    }

    @Override
    public void initViewAndData() {
        super.initViewAndData();
        presenter = new WorkbenchPresenter(getContext());
        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.view.emptyView);
        pageUtil.setOpenRefresh(false);
        viewBinding.searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(viewBinding.searchET);
                    pageUtil.resetPageIndex();
                    getData(false);
                    return true;
                }
                return false;
            }
        });
        setLoadMoreListener();
        // The host activity must supply these extras before this runs.
        projectId = getActivity().getIntent().getStringExtra("projectId");
        stageId = getActivity().getIntent().getStringExtra("stageId");
        stageName = getActivity().getIntent().getStringExtra("stageName");
        personId = getActivity().getIntent().getStringExtra("personId");
        orgStage = new StageVo();
        // stageId must parse as an int; a missing or non-numeric extra makes parseInt throw here.
        orgStage.setId(Integer.parseInt(stageId));
        orgStage.setName(stageName);
        selectStage = new StageVo();
        selectStage.setId(Integer.parseInt(stageId));
        selectStage.setStageName(stageName);
        viewBinding.stageUV.getContentTextView().setText(selectStage.getStageName());
        // getArguments must not be null, so the fragment has to be created with a bundle; a
        // missing status key yields null.
        status = getArguments().getString("status");
        viewBinding.stageUV.setOnClickListener(this);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume resets to page one and reloads with the loading indicator, so returning from
        // the detail screen shows fresh data.
        pageUtil.resetPageIndex();
        getData(true);
    }

    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getData(false);
    }

    private void getData(boolean isShowLoading) {
        String key = viewBinding.searchET.getText().toString().trim();
        // The stage id is read from selectStage, so a stage picked through the event takes effect
        // on the next load.
        presenter.getPersonWorkList(isShowLoading, pageUtil.getPageIndex(), pageUtil.getPageRows(), status, key, projectId, String.valueOf(selectStage.getId()), personId, new RequestListener<PersonWorkVo>() {
            @Override
            public void onRequestSuccess(RequestResult<PersonWorkVo> result) {
                // Kept for onClick, which builds the stage picker's choices from it.
                personWorkVo = result.getData();
                // The works sit under stageTrusteeWorks; only that page's list reaches pageUtil.
                pageUtil.loadListSuccess(result.getData().getStageTrusteeWorks().getList());
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                ToastUtils.showShort(msg);
                pageUtil.loadListFailed();
            }
        });
    }

    @Override
    public void onClickItem(final BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(adapter, view, position);
        // Reads through the typed field so the item is a WorkVo.
        WorkVo vo = this.adapter.getData().get(position);
        checkPermissionAccessProject(vo.getWorkId());
    }
    private void checkPermissionAccessProject(String id) {
        presenter.checkPermissionAccessWork(id, new RequestListener<PermissionVo>() {
            @Override
            public void onRequestSuccess(RequestResult<PermissionVo> result) {
                // Code "0" from the permission check allows opening; any other code shows the
                // server's message instead.
                if("0".equals(result.getData().getCode())) {
                    // The work id is passed under the key id, with isProject set to false.
                    ARouter.getInstance().build("/app/WorkNewDetailActivity")
                            .withBoolean("isProject",false)
                            .withString("id", id)
                            .navigation();
                }else{
                    ToastUtils.showLong(result.getData().getMsg());
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable e) {
                // A failed permission request only shows a toast, and nothing opens.
                ToastUtils.showLong(msg);
            }
        });
    }
    @Override
    public void onClick(View v) {
        // Ignores taps before the first successful load, since the stage choices come from
        // personWorkVo.
        if (v.getId() == R.id.stageUV && personWorkVo != null) {
            ARouter.getInstance().build("/Workbench/SelectStageDataActivity")
                    .withString("stageVoListStr", JsonParseUtil.objToJson(personWorkVo.getSelectProjectStages()))
                    .navigation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus stops delivering stage events to the destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo) {
        // Both the tag and isShow must match; the label updates at once, and the new stage is used
        // from the next load on, such as the next resume.
        if ("\u9009\u62e9\u6240\u5c5e\u9636\u6bb5".equals(eventBusVo.getTag())&&isShow) {
            selectStage = (StageVo) eventBusVo.getContent();
            viewBinding.stageUV.getContentTextView().setText(selectStage.getStageName());
        }
    }
}
