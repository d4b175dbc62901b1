/*
 * Shows a two-level picker of business categories: a parent list loaded from the server on start,
 * and a child list fetched each time a parent row is tapped. initData picks the parent endpoint
 * from the intent's "type" extra and fills parentList. The parent listener marks one row selected,
 * empties the child list and calls getSecondList. The child listener marks its row, returns both
 * levels' ids, names and positions through setResult and an EventBus event, then closes the
 * screen. initView must run before initData because the network callbacks use both adapters.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.BussinessChildAdapter;
import com.caldalia.zhonghuei.adapter.BussinessParentAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PartMentAndBussinessBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.provider.vo.EventBusVo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;

public class WorkBussinessActivity extends BaseActivity {

    private BussinessParentAdapter bussinessParentAdapter;
    private BussinessChildAdapter bussinessChildAdapter;

    @BindView(R.id.work_bussiness_parent_rv)
    RecyclerView parentView;//一级级rv

    @BindView(R.id.work_bussiness_child_rv)
    RecyclerView childView;//二级rv

    @BindView(R.id.list_lawyerNull)
    LinearLayout list_lawyerNull;
    @BindView(R.id.work_bussiness_linear)
    LinearLayout work_bussiness_linear;

    private Unbinder unbinder;

    private List<PartMentAndBussinessBean.DataBean> parentList = new ArrayList<>();
    private List<PartMentAndBussinessBean.DataBean> childList = new ArrayList<>();

    /**
     * Index of the last tapped parent row; getSecondList and the child click read it to find the
     * current parent, so it must match a position in parentList.
     */
    private int parentPosition = 0;//一级位置
    private int childPosition = 0;//二级位置

    /**
     * Lawyer id appended to the default parent URL; taken from the "lawyerId" extra, or from
     * SPUtils when that extra is null or empty.
     */
    private String lawyer_id;

    /**
     * Passed to setResult as the result code, not as a request code, so a caller handling this
     * screen's result must compare against 8.
     */
    public static final int REQUSET_CODE = 8;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_bussiness);

        ImmersionBar.with(this).statusBarColor("#FFFFFF")
                .statusBarView(R.id.work_bussiness_view).statusBarDarkFont(true).init();

        // Binding must come before initView, which dereferences parentView and childView.
        unbinder = ButterKnife.bind(this);

        String lawyerIdStr = getIntent().getStringExtra("lawyerId");
        if (TextUtils.isEmpty(lawyerIdStr)) {
            lawyer_id = SPUtils.getLawyer_id(this);
        } else {
            lawyer_id = lawyerIdStr;
        }
        // initView creates both adapters before initData starts the request whose success callback
        // calls bussinessParentAdapter.
        initView();
        initData();
    }

    private void initData() {
        showProgress();

        // With type 10001 the municipal business list replaces the lawyer-specific URL and
        // lawyer_id is ignored; any other value, including a missing extra read as 0, keeps the
        // lawyer URL.
        String businessUrl = MyHttpUrl.newJavaInterface + "/api/zhApiProject/lawyer/business/getDeptAndBusiness/" + lawyer_id;
        if(getIntent().getIntExtra("type",0)==10001){
            businessUrl = MyHttpUrl.newJavaInterface+"/api/zhApiProject/sys/municipal/type/business/list";
        }

        OkHttp.getAsync(businessUrl, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("initNewData", result);
                dismissProgress();
                // A null bound view means onDestroy has already unbound the activity before the
                // response arrived, so nothing on screen is touched.
                if (work_bussiness_linear == null) {
                    return;
                }

                PartMentAndBussinessBean partMentAndBussinessBean = JsonParseUtil.jsonStrToObject(result, PartMentAndBussinessBean.class);

                // Code 0 marks success; any other code only shows the server's msg in a toast and
                // leaves the lists and visibility unchanged.
                if (partMentAndBussinessBean.getCode() == 0) {
                    List<PartMentAndBussinessBean.DataBean> data = partMentAndBussinessBean.getData();
                    // A null or empty data list hides the picker and shows the empty placeholder
                    // instead.
                    if (data != null && data.size() > 0) {
                        work_bussiness_linear.setVisibility(View.VISIBLE);
                        list_lawyerNull.setVisibility(View.GONE);

                        // Refilled in place, so the list object the click listeners read stays the
                        // one handed to the adapter in initView.
                        parentList.clear();
                        parentList.addAll(data);
                        bussinessParentAdapter.setParentList(parentList);

                        parentList.get(0).getLawyerBusinessNameVOList();
                    } else {
                        work_bussiness_linear.setVisibility(View.GONE);
                        list_lawyerNull.setVisibility(View.VISIBLE);
                    }
                } else {
                    Toast.makeText(WorkBussinessActivity.this, partMentAndBussinessBean.getMsg(), Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    private void initView() {
        //一级rv
        parentView.setLayoutManager(new LinearLayoutManager(this));
        bussinessParentAdapter = new BussinessParentAdapter(this, parentList);
        parentView.setAdapter(bussinessParentAdapter);

        bussinessParentAdapter.setBussinessParentListener(new BussinessParentAdapter.BussinessParentListener() {
            @Override
            public void onParentItemClick(int i) {
                // Only one parent is selected at a time: tapping row 2 of 4 sets click true on
                // index 2 and false on 0, 1 and 3.
                parentPosition = i;
                if (parentList != null && parentList.size() > 0) {
                    for (int i1 = 0; i1 < parentList.size(); i1++) {
                        if (i1 == i) {
                            parentList.get(i1).setClick(true);
                        } else {
                            parentList.get(i1).setClick(false);
                        }
                    }
                    bussinessParentAdapter.setParentList(parentList);

                    // The children arrive asynchronously. Until then, childList is empty.
                    childList = new ArrayList<>();
                    bussinessChildAdapter.setChildList(childList);
                    // The request carries the tapped parent's id; its reply is dropped if another
                    // parent has been tapped by the time it arrives.
                    getSecondList(parentList.get(i).getId());
                }
            }
        });


        //二级rv
        childView.setLayoutManager(new LinearLayoutManager(this));
        bussinessChildAdapter = new BussinessChildAdapter(this, childList);
        childView.setAdapter(bussinessChildAdapter);

        bussinessChildAdapter.setBussinessChildListener(new BussinessChildAdapter.BussinessChildListener() {
            @Override
            public void onChildClick(int i) {
                // Same single-selection rule as the parent list, applied to the child rows.
                childPosition = i;
                if (childList != null && childList.size() > 0) {
                    for (int i1 = 0; i1 < childList.size(); i1++) {
                        if (i1 == i) {
                            childList.get(i1).setClick(true);
                        } else {
                            childList.get(i1).setClick(false);
                        }
                    }
                    bussinessChildAdapter.setChildList(childList);

                    Intent intent = new Intent();
                    // The display name joins both levels with a slash, so parent "A" and child "B"
                    // give "A/B".
                    intent.putExtra("work_bussiness_parentid", parentList.get(parentPosition).getId());
                    intent.putExtra("work_bussiness_childid", childList.get(childPosition).getId());
                    intent.putExtra("work_bussiness_name", parentList.get(parentPosition).getName() + "/" +
                            childList.get(childPosition).getName());
                    intent.putExtra("bussiness_parent_position", parentPosition);
                    intent.putExtra("bussiness_child_position", childPosition);
                    setResult(REQUSET_CODE, intent);


                    // EventBus subscribers get the choice as four strings in this order: parent
                    // id, parent typeName, child id, child typeName; the name extras above use
                    // getName, while this event uses getTypeName.
                    EventBus.getDefault().post(new EventBusVo<String[]>("选择工作业务", new String[]{String.valueOf(parentList.get(parentPosition).getId()), parentList.get(parentPosition).getTypeName(), String.valueOf(childList.get(childPosition).getId()), childList.get(childPosition).getTypeName()}));

                    // Closing only after both the result and the event are set means the caller
                    // gets the data as this screen goes away.
                    finish();
                }
            }
        });
    }

    /**
     * Fetches the children of one parent and installs them only if that parent is still the
     * selected one. Tapping A then B quickly moves parentPosition to B, so A's late reply fails
     * the id check and is discarded.
     */
    private void getSecondList(String id) {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/sys/municipal/type/workType/list/" + id, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                dismissProgress();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                PartMentAndBussinessBean partMentAndBussinessBean = JsonParseUtil.jsonStrToObject(result, PartMentAndBussinessBean.class);
                if (!TextUtils.equals(id, parentList.get(parentPosition).getId())) {
                    return;
                }
                if (partMentAndBussinessBean.getCode() == 0) {
                    // childList is replaced by the response list, so later child clicks index into
                    // the server's list; a non-zero code leaves the empty list set by the parent
                    // click.
                    childList = partMentAndBussinessBean.getData();
                    bussinessChildAdapter.setChildList(childList);
                }
            }
        });
    }

    @OnClick({R.id.work_bussiness_back})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_bussiness_back:
                finish();
                break;
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the view fields, which is what the null check in the parent success
        // callback relies on.
        unbinder.unbind();
    }
}
