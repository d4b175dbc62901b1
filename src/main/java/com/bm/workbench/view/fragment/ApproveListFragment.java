/*
 * Shows one paged list of approval projects and opens a detail screen when a row is tapped. The
 * list is filtered by a header of search text, approval type, and start and end dates. The status
 * set through setStatus before the view is built goes with every request, so one class serves
 * several tabs. Search, a filter pick, pull-to-refresh and an event tagged "刷新" each reset
 * pageUtil and call getData. getData reads the current header values and hands the returned rows
 * or the failure to pageUtil. Load-more calls getData without the reset.
 */
package com.bm.workbench.view.fragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.R;
import com.bm.workbench.databinding.FragmentApproveListBinding;
import com.bm.workbench.model.vo.DescVo;
import com.bm.workbench.model.vo.ProjectVo;
import com.bm.workbench.presenter.WorkbenchPresenter;
import com.bm.workbench.view.adapter.ApproveAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.base.util.DateUtil;
import com.lib.base.util.PageUtil;
import com.lib.base.view.BaseListFragment;
import com.lib.base.view.popup.SelectPickerPopup;
import com.lib.base.view.popup.TimePickerPopup;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.vo.EventBusVo;
import com.lib.vo.PageVo;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 审批列表
 */
public class ApproveListFragment extends BaseListFragment<FragmentApproveListBinding> implements View.OnClickListener {

    private WorkbenchPresenter presenter;
    private ApproveAdapter adapter;

    //页面上方查询条件
    private EditText searchET;
    private TextView approveTypeTV;
    private TextView startDateTV;
    private TextView endDateTV;
    /**
     * Name of the chosen approval type sent with each request; it is empty until the user picks
     * one, and the prepended "全部" option sets it back to empty.
     */
    private String projectApprovalType = "";

    private PageUtil<ProjectVo> pageUtil;

    /**
     * Sent unchanged as the list filter; the parents set 1 to 5, and onClickItem remaps 4 and 5
     * before opening details.
     */
    private int status = 1;

    /**
     * Must be called before initViewAndData runs, since the first request there already reads
     * status.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public BaseQuickAdapter initAdapter() {
        adapter = new ApproveAdapter();
        return adapter;
    }

    @Override
    public RecyclerView initRecyclerView() {
        return viewBinding.recyclerView;
    }

    @Override
    public SwipeRefreshLayout initSwipeRefreshLayout() {
        return viewBinding.swipeRefreshLayout;
    }

    @Override
    public void initViewAndData() {
        super.initViewAndData();
        setOnRefreshListener();
        setLoadMoreListener();

        //添加头布局
        View headView = View.inflate(getContext(), R.layout.view_top_approve_list, null);
        // The header scrolls with the rows, so its filter views are looked up from headView, not
        // from viewBinding.
        adapter.addHeaderView(headView);

        searchET = headView.findViewById(R.id.searchET);
        approveTypeTV = headView.findViewById(R.id.approveTypeTV);
        startDateTV = headView.findViewById(R.id.startDateTV);
        endDateTV = headView.findViewById(R.id.endDateTV);

        headView.findViewById(R.id.approveTypeRL).setOnClickListener(this);
        headView.findViewById(R.id.startDateRL).setOnClickListener(this);
        headView.findViewById(R.id.endDateRL).setOnClickListener(this);
        searchET.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    KeyboardUtils.hideSoftInput(searchET);

                    // Searching starts over from the first page instead of reusing whatever page
                    // index load-more had reached.
                    pageUtil.resetPageIndex();
                    getData(false);
                    return true;
                }
                return false;
            }
        });

        // presenter and pageUtil must exist before getData(true) below, which uses both.
        presenter = new WorkbenchPresenter(getContext());

        pageUtil = new PageUtil<>(adapter, swipeRefreshLayout, viewBinding.emptyView);
        getData(true);

        // Registered last, so an event arriving now finds pageUtil and the header views already
        // set.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPullRefresh() {
        super.onPullRefresh();
        pageUtil.resetPageIndex();
        getData(false);
    }

    /**
     * No reset here, so the request uses the page index pageUtil holds after earlier loads.
     */
    @Override
    public void onLoadMoreRequest() {
        super.onLoadMoreRequest();
        getData(false);
    }

    /**
     * showLoading is true for the first load, filter picks and events, and false for search,
     * pull-to-refresh and load-more.
     */
    private void getData(boolean showLoading) {
        String searchText = searchET.getText().toString().trim();
        // The dates are sent as the text the header views show, in the form DateUtil.dateToYMDStr
        // wrote them.
        String startDate = startDateTV.getText().toString().trim();
        String endDate = endDateTV.getText().toString().trim();
        presenter.getApproveList(showLoading, pageUtil.getPageIndex(), pageUtil.getPageRows(),
                searchText, projectApprovalType, startDate, endDate, status,
                new RequestListener<PageVo<ProjectVo>>() {
                    @Override
                    public void onRequestSuccess(RequestResult<PageVo<ProjectVo>> result) {
                        pageUtil.loadListSuccess(result.getData().getList());
                    }

                    @Override
                    public void onRequestFailure(String message, Throwable e) {
                        ToastUtils.showShort(message);
                        pageUtil.loadListFailed();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistered on destroy, matching the register at the end of initViewAndData, so the bus
        // keeps no reference to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> e) {
        // Any other tag is ignored; a "刷新" event reloads from the first page with the loading
        // indicator.
        if ("刷新".equals(e.getTag())) {
            pageUtil.resetPageIndex();
            getData(true);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.approveTypeRL) {
            getApprovalProjectTypeEnum();
        }
        else if (v.getId() == R.id.startDateRL) {
            TimePickerPopup timePickerPopup = new TimePickerPopup(getContext(), new TimePickerPopup.TimePickerListener() {
                @Override
                public void selectTime(Date date) {
                    startDateTV.setText(DateUtil.dateToYMDStr(date));
                    // A new start date reloads from the first page, like every other filter
                    // change.
                    pageUtil.resetPageIndex();
                    getData(true);
                }
            });
            timePickerPopup.initPicker();
            timePickerPopup.showBottom(v);
        }
        else if (v.getId() == R.id.endDateRL) {
            TimePickerPopup timePickerPopup = new TimePickerPopup(getContext(), new TimePickerPopup.TimePickerListener() {
                @Override
                public void selectTime(Date date) {
                    endDateTV.setText(DateUtil.dateToYMDStr(date));
                    pageUtil.resetPageIndex();
                    getData(true);
                }
            });
            timePickerPopup.initPicker();
            timePickerPopup.showBottom(v);
        }
    }

    private void getApprovalProjectTypeEnum() {
        presenter.getApprovalProjectTypeEnum(new RequestListener<List<DescVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<DescVo>> result) {
                List<DescVo> list = result.getData();
                if (list == null) {
                    list = new ArrayList<>();
                }
                // An entry with an empty name and the label "全部" goes first, so index 0 clears the
                // type filter. With a server list [A, B] the options are [全部, A, B], and picking
                // index 2 sends B's name.
                list.add(0, new DescVo("", "全部"));
                // Effectively final copy of list, so the anonymous listener below can read it.
                List<DescVo> finalList = list;

                List<String> optionItems = new ArrayList<>();
                for (DescVo vo : list) {
                    optionItems.add(vo.getDesc());
                }
                SelectPickerPopup selectPickerPopup = new SelectPickerPopup(getContext(), new SelectPickerPopup.SelectPickerListener() {
                    @Override
                    public void selectItem(int index, int subIndex) {
                        // optionItems and finalList share indices, so the label shown and the name
                        // sent come from the same entry.
                        approveTypeTV.setText(optionItems.get(index));
                        projectApprovalType = finalList.get(index).getName();

                        pageUtil.resetPageIndex();
                        getData(true);
                    }
                });
                selectPickerPopup.initPicker(optionItems);
                selectPickerPopup.showBottom(approveTypeTV);
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
            }
        });
    }

    @Override
    public void onClickItem(BaseQuickAdapter adapter, View view, int position) {
        super.onClickItem(this.adapter, view, position);
        List<ProjectVo> list = this.adapter.getData();

        // Statuses 4 and 5 become 2 and 3 for the detail screen, so a row from the status-4 list
        // opens as a status-2 row would; other values pass through unchanged.
        int s = status;
        if (status == 4) {
            s = 2;
        }
        else if (status == 5) {
            s = 3;
        }

        // The id goes as a string and the mapped status as an int, under the keys projectId and
        // status.
        ARouter.getInstance().build("/Workbench/ApprovalProjectActivity")
                .withString("projectId", String.valueOf(list.get(position).getId()))
                .withInt("status", s)
                .navigation();
    }
}
