/*
 * Shows one of two paged lists, chosen by the "type" argument: a work list when type is 1, and a
 * project list for any other value. A header row above the list holds a search box and filter
 * fields. Each filter is picked in another activity and comes back through onActivityResult or an
 * EventBus event; those handlers only store the value and reset the page. The list then reloads
 * from page 1 in onResume. getWorkListData builds a GET URL from the stored filters, parses the
 * JSON reply with Gson and fills the adapter for the active mode.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.PullToRefreshListener;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ChoosePersonActivity;
import com.caldalia.zhonghuei.activity.CustomerFromActivity;
import com.caldalia.zhonghuei.activity.WorkBussinessActivity;
import com.caldalia.zhonghuei.activity.WorkCreateTimeActivity;
import com.caldalia.zhonghuei.adapter.ProjectListAdapter;
import com.caldalia.zhonghuei.adapter.WorkListAdapter;
import com.caldalia.zhonghuei.bean.NewJobEventBean;
import com.caldalia.zhonghuei.bean.ProjectListBean;
import com.caldalia.zhonghuei.bean.WorkListDataBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.provider.vo.EventBusVo;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkListFragment extends Fragment implements View.OnClickListener {

    private View inflate;
    /**
     * Read once from the arguments. It selects the mode for the whole fragment: 1 means work-list
     * mode, anything else means project-list mode.
     */
    private int type;
    private PullToRefreshRecyclerView work_list_recy;
    /**
     * Backing rows for project mode. It stays null in work mode, so only project-mode paths may
     * touch it.
     */
    private ArrayList<ProjectListBean.DataBean.ListBean> projectList;
    /**
     * Backing rows for work mode. It stays null in project mode.
     */
    private ArrayList<WorkListDataBean.DataBean.ListBean> workListBeans;
    private WorkListAdapter workListAdapter;
    private ProjectListAdapter projectListAdapter;
    /**
     * 1-based page index sent as the page parameter. Every filter change resets it to 1, and
     * onLoadMore increments it before requesting.
     */
    private int pageNum = 1;
    /**
     * Sent as limit. With 10, page 3 asks for rows 21 to 30.
     */
    private int pageSize = 10;
    /**
     * Taken from the arguments without a null check. In work mode it is compared with "3", so it
     * must be present there.
     */
    private String status;
    /**
     * Passed straight through as the statuses query parameter in work mode.
     */
    private String statuses;
    private String url;
    private TextView presionType_tv;
    /**
     * Role picked for work mode. It is always sent as role, and also as workIdentity unless it is
     * -1, which is what the picker result gives when its extra is missing.
     */
    private int customerFromType;
    /**
     * Undertaker id from the person picker, sent as trusteeLawyerId. An empty string means no
     * filter.
     */
    private String mUndertakeId;
    /**
     * Role filter for project mode. The value -1 means unset, and then the role parameter is left
     * out of the project URL.
     */
    private int projectRoleType = -1;
    /**
     * Sent as departmentId. It is filled from the picker's "work_bussiness_parentid" extra.
     */
    private String work_bussiness_childid;
    /**
     * Sent as businessId. It is filled from the picker's "work_bussiness_childid" extra.
     */
    private String work_bussiness_id;
    private TextView createTime_tv;
    private TextView department_tv;
    private TextView undertaker_tv;
    private TextView deliverTime_tv;
    /**
     * Creation-date range bounds. Both are strings as returned by WorkCreateTimeActivity, and an
     * empty string leaves the bound open.
     */
    private String createStartTime;
    private String createEndTime;
    /**
     * Delivery-date range, sent as startDate2 and endDate2 in work mode only.
     */
    private String submitEndTime;
    private String submitStartTime;
    private RelativeLayout department_layout;
    private RelativeLayout undertaker_layout;
    private RelativeLayout deliverTime_layout;
    private EditText work_list_search;
    private ImageView work_search_clear;
    private SmartRefreshLayout list_refreshlayout;
    private ClassicsHeader mClassicsHeader;
    /**
     * Review tab filter: "0" is pending-my-review and "1" is reviewed-by-me. An empty string sends
     * no preference.
     */
    private String examineFlag;
    private RadioGroup radioGroup1;
    private RadioButton radio0;
    private RadioButton radio1;
    /**
     * Header view with the search box and filters. It is added as the first row of the list, so it
     * scrolls with the items.
     */
    private View item_title_view;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The arguments bundle must carry "type", and in work mode also "status". A missing bundle
        // fails at the getInt call.
        inflate = inflater.inflate(R.layout.fragment_work_list, container, false);
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        status = bundle.getString("status");
        statuses = bundle.getString("statuses");
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The guard avoids registering twice. onCreateView can run again for the same instance
        // while the registration is still held, since it is only released in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Order matters here. initView finds the views and sets the filter defaults, initClick
        // wires listeners to those views, and initData attaches the adapter and fires the first
        // request.
        initView();
        initClick();
        initData();
        return inflate;
    }

    @Override
    public void onResume() {
        super.onResume();
        // item_title_view is set in initView, so from the first resume on, every resume reloads
        // page 1. Returning from a filter picker lands here after onActivityResult has stored the
        // choice, and that is how new filters take effect.
        if (!EmptyUtil.isEmpty(item_title_view)) {
            pageNum = 1;
            getWorkListData();
        }
    }

    /**
     * The header is inflated with a null parent, so its widgets are looked up on item_title_view
     * rather than on the fragment layout.
     */
    private void initView() {
        item_title_view = LayoutInflater.from(getContext()).inflate(R.layout.work_item_title, null);
        work_list_search = item_title_view.findViewById(R.id.work_list_search);
        work_search_clear = item_title_view.findViewById(R.id.work_search_clear);
        presionType_tv = item_title_view.findViewById(R.id.presionType_tv);
        createTime_tv = item_title_view.findViewById(R.id.createTime_tv);
        department_tv = item_title_view.findViewById(R.id.department_tv);
        undertaker_tv = item_title_view.findViewById(R.id.undertaker_tv);
        deliverTime_tv = item_title_view.findViewById(R.id.deliverTime_tv);
        department_layout = item_title_view.findViewById(R.id.department_layout);
        undertaker_layout = item_title_view.findViewById(R.id.undertaker_layout);
        deliverTime_layout = item_title_view.findViewById(R.id.deliverTime_layout);
        radioGroup1 = item_title_view.findViewById(R.id.radioGroup1);
        radio0 = item_title_view.findViewById(R.id.radio0);
        radio1 = item_title_view.findViewById(R.id.radio1);

        work_list_recy = inflate.findViewById(R.id.work_list_recy);
        list_refreshlayout = inflate.findViewById(R.id.list_refreshlayout);
        // These are the "no filter" defaults that getWorkListData serializes. onRefresh resets the
        // same set except examineFlag.
        mUndertakeId = "";
        customerFromType = 0;
        projectRoleType = -1;
        work_bussiness_childid = "";
        work_bussiness_id = "";
        createStartTime = "";
        createEndTime = "";
        submitEndTime = "";
        submitStartTime = "";
        examineFlag = "";
    }

    private void initClick() {
        work_list_search.addTextChangedListener(tbxSearch_TextChanged);
        work_list_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
                // Any editor action, such as the keyboard's search key, runs the query from page 1
                // with the current text.
                pageNum = 1;
                getWorkListData();
                //隐藏键盘
                ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE))
                        .toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);

                // Returning true consumes the action, so the default IME handling does not also
                // run.
                return true;
            }
        });
        // The header widgets share this fragment's onClick, which tells them apart by view id.
        work_search_clear.setOnClickListener(this);
        presionType_tv.setOnClickListener(this);
        createTime_tv.setOnClickListener(this);
        department_tv.setOnClickListener(this);
        undertaker_tv.setOnClickListener(this);
        deliverTime_tv.setOnClickListener(this);
        radio0.setOnClickListener(this);
        radio1.setOnClickListener(this);
    }

    private void initData() {
        // The header must be attached before an adapter is set, so it shows above the rows in both
        // modes.
        work_list_recy.addHeaderView(item_title_view);
        //刷新是否可用
        work_list_recy.setPullRefreshEnabled(true);
        //加载更多是否可用
        work_list_recy.setLoadingMoreEnabled(false);
        //设置刷新是否可用
        work_list_recy.setPullRefreshEnabled(true);
        //设置加载更多是否可用
        work_list_recy.setLoadingMoreEnabled(true);
        //显示上次刷新时间
        work_list_recy.displayLastRefreshTime(true);
        // Pull-to-refresh clears every filter, along with its label and the search text. It keeps
        // examineFlag, so the current review tab still applies. It then reloads page 1.
        work_list_recy.setPullToRefreshListener(new PullToRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped at once, before the request is sent, so it never waits
                // for the network reply.
                work_list_recy.setRefreshComplete();
                mUndertakeId = "";
                customerFromType = 0;
                projectRoleType = -1;
                work_bussiness_childid = "";
                work_bussiness_id = "";
                createStartTime = "";
                createEndTime = "";
                submitEndTime = "";
                submitStartTime = "";
                work_list_search.setText("");
                presionType_tv.setText("");
                createTime_tv.setText("");
                department_tv.setText("");
                undertaker_tv.setText("");
                deliverTime_tv.setText("");
                pageNum = 1;
                getWorkListData();
            }

            @Override
            public void onLoadMore() {
                // The footer is released right away, and the next page is appended when its reply
                // arrives.
                work_list_recy.setLoadMoreComplete();
                pageNum++;
                getWorkListData();
            }
        });
        if (type == 1) {
            // Opening with status "3" starts work mode on the pending-review tab ("0"). The
            // adapter receives that flag below.
            if (status.equals("3")) {
                radioGroup1.setVisibility(View.GONE);
                examineFlag = "0";
            } else {
                radioGroup1.setVisibility(View.GONE);
            }
            undertaker_layout.setVisibility(View.VISIBLE);
            deliverTime_layout.setVisibility(View.VISIBLE);
            // Returning false from both overloads stops the RecyclerView from scrolling to bring a
            // focused child into view. One such child is the header's search box when it takes
            // focus.
            work_list_recy.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            // The adapter is built over this same list, and later replies refill the list in
            // place.
            workListBeans = new ArrayList();
            workListAdapter = new WorkListAdapter(getContext(), workListBeans);
            work_list_recy.setAdapter(workListAdapter);
            workListAdapter.setExamineFlag(examineFlag);
        } else {
            // Project mode hides the department, undertaker and delivery-time filters. Those
            // values are never sent on the project URL.
            work_list_search.setHint("请输入项目名称或者项目编号");
            department_layout.setVisibility(View.GONE);
            undertaker_layout.setVisibility(View.GONE);
            deliverTime_layout.setVisibility(View.GONE);
            radioGroup1.setVisibility(View.GONE);
            work_list_recy.setLayoutManager(new LinearLayoutManager(getContext()) {
                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate) {
                    return false;
                }

                @Override
                public boolean requestChildRectangleOnScreen(RecyclerView parent, View child, Rect rect, boolean immediate, boolean focusedChildVisible) {
                    return false;
                }
            });
            projectList = new ArrayList();
            projectListAdapter = new ProjectListAdapter(getContext(), projectList);
            work_list_recy.setAdapter(projectListAdapter);
        }
        // This is the first load. Together with onResume, it reloads after the view is built.
        getWorkListData();
    }

    private void initSmartRefreshLayout() {
        Random mRandom = new Random();
        int millis = mRandom.nextInt(1000 * 60 * 60 * 24 * 7);
        //获取刷新头部
        mClassicsHeader = (ClassicsHeader) list_refreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        list_refreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        });

    }


    /**
     * Rebuilds the URL from the current fields on every call. Only the search text is URL-encoded;
     * the other values are added as they are stored. In work mode, a default state sends role=0
     * and workIdentity=0, with empty strings for the unset filters.
     */
    private void getWorkListData() {
        if (type == 1) {
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/workListByUser?page=" + pageNum +
                    "&limit=" + pageSize + "&workStatus=" + status + "&role=" + customerFromType +
                    "&departmentId=" + work_bussiness_childid + "&trusteeLawyerId=" + mUndertakeId +
                    "&name=" + Uri.encode(work_list_search.getText().toString()) + "&startDate1=" + createStartTime +
                    "&endDate1=" + createEndTime + "&startDate2=" +
                    submitStartTime + "&endDate2=" + submitEndTime + "&statuses=" + statuses +
                    "&businessId=" + work_bussiness_id + "&examineFlag=" + examineFlag;
            // The field tested here is customerFromType, which also decides whether workIdentity
            // is added in work mode.
            if (customerFromType != -1) {
                url += "&workIdentity=" + customerFromType;
            }
        } else {
            url = MyHttpUrl.newJavaInterface + "/api/zhApiProject/project/list?page=" + pageNum +
                    "&limit=" + pageSize + "&status=" + status + "&nameOrNo=" + Uri.encode(work_list_search.getText().toString()) +
                    "&startDate=" + createStartTime + "&endDate=" + createEndTime;
            // The role parameter is added only once a role has been picked. For example,
            // projectRoleType 2 adds "&role=2".
            if (projectRoleType != -1) {
                url += "&role=" + projectRoleType;
            }
        }

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failed request only logs. The list keeps its current rows, and pageNum stays
                // where it was.
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("score", result);
                Gson gson = new Gson();
                if (type == 1) {
                    WorkListDataBean workListDataBean = gson.fromJson(result, WorkListDataBean.class);
                    // Any code other than 0 is ignored silently, and the visible rows stay as they
                    // were.
                    if (workListDataBean.getCode() == 0) {
                        WorkListDataBean.DataBean data = workListDataBean.getData();
                        // The tab labels carry the server counts. For example, waitReviewTotal 5
                        // gives "待我审核(5)".
                        radio0.setText("待我审核(" + data.getWaitReviewTotal() + ")");
                        radio1.setText("我已审核(" + data.getReviewTotal() + ")");
                        // Page 1 replaces the rows, and later pages append. With 10 rows shown,
                        // page 2 adds 10 more, and the adapter receives the full list of 20.
                        if (pageNum == 1) {
                            workListBeans.clear();
                            workListBeans.addAll(data.getList());
                            // On page 1 the adapter gets the reply's own list. On later pages it
                            // gets the accumulated backing list.
                            workListAdapter.setDataBeanList(data.getList());
                        } else {
                            workListBeans.addAll(data.getList());
                            workListAdapter.setDataBeanList(workListBeans);
                        }
                    }
                } else {
                    ProjectListBean projectListBean = gson.fromJson(result, ProjectListBean.class);
                    if (projectListBean.getCode() == 0) {
                        ProjectListBean.DataBean data = projectListBean.getData();
                        // Project mode uses the same replace-or-append rule, keyed on pageNum.
                        if (pageNum == 1) {
                            projectList.clear();
                            projectList.addAll(data.getList());
                            projectListAdapter.setDataBeanList(data.getList());
                        } else {
                            projectList.addAll(data.getList());
                            projectListAdapter.setDataBeanList(projectList);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // One Intent is reused across the branches. Only the picker branches set its class.
        Intent intent = new Intent();
        switch (v.getId()) {
            // Clearing the box also runs the query again from page 1, not only empties the text.
            case R.id.work_search_clear:
                work_list_search.setText("");
                pageNum = 1;
                getWorkListData();
                break;
            case R.id.presionType_tv:
                // Both modes open the same picker with request code 200. The addType value (203 or
                // 204) matches the result code that onActivityResult checks to decide which role
                // field to fill.
                if (type == 1) {
                    intent.setClass(getActivity(), CustomerFromActivity.class);
                    intent.putExtra("addType", 203);
                    startActivityForResult(intent, 200);
                } else {
                    intent.setClass(getActivity(), CustomerFromActivity.class);
                    intent.putExtra("addType", 204);
                    startActivityForResult(intent, 200);
                }
                break;
            case R.id.undertaker_tv:
                // This picker is started without a result code. Its choice comes back as a
                // NewJobEventBean of type 9, handled in onJobEvent.
                intent.setClass(getContext(), ChoosePersonActivity.class);
                intent.putExtra("type", 9);
                startActivity(intent);
                break;
            case R.id.createTime_tv:
                intent.setClass(getActivity(), WorkCreateTimeActivity.class);
                intent.putExtra("addType", 205);
                startActivityForResult(intent, 200);
                break;
            case R.id.department_tv:
                intent.setClass(getContext(), WorkBussinessActivity.class);
                // Request code 8 pairs with result code 8 in onActivityResult.
                intent.putExtra("lawyerId", SPUtils.getLawyer_id(getContext()));
                startActivityForResult(intent, 8);
                break;
            // The same date picker is used for delivery time. addType 206 marks the result as the
            // delivery range, not the creation range (205).
            case R.id.deliverTime_tv:
                intent.setClass(getActivity(), WorkCreateTimeActivity.class);
                intent.putExtra("addType", 206);
                startActivityForResult(intent, 200);
                break;
            case R.id.radio0:
                // A click fires only when the button ends up checked. The adapter gets the same
                // flag that the URL sends, so the rows render for the chosen tab.
                if (radio0.isChecked()) {
                    pageNum = 1;
                    examineFlag = "0";
                    // workListAdapter exists only in work mode, so these tabs are only meaningful
                    // there.
                    workListAdapter.setExamineFlag("0");
                    getWorkListData();
                }
                break;
            case R.id.radio1:
                if (radio1.isChecked()) {
                    pageNum = 1;
                    examineFlag = "1";
                    workListAdapter.setExamineFlag("1");
                    getWorkListData();
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch pairs a request code with a result code. Any other combination, such as a
        // cancelled picker, changes no filter. pageNum is still reset, though.
        if (requestCode == 200 && resultCode == 203) {
            // A missing extra gives -1, which keeps workIdentity off the next URL. role=-1 is
            // still sent.
            customerFromType = data.getIntExtra("customerFromType", -1);
            String textStr = data.getStringExtra("textStr");
            presionType_tv.setText(textStr);
        } else if (requestCode == 200 && resultCode == 204) {
            projectRoleType = data.getIntExtra("customerFromType", -1);
            String textStr = data.getStringExtra("textStr");
            presionType_tv.setText(textStr);
        } else if (requestCode == 8 && resultCode == 8) {
            // The "parentid" extra goes into the field sent as departmentId, and the "childid"
            // extra goes into the field sent as businessId.
            work_bussiness_childid = data.getStringExtra("work_bussiness_parentid");
            work_bussiness_id = data.getStringExtra("work_bussiness_childid");
            String work_bussiness_name = data.getStringExtra("work_bussiness_name");
            department_tv.setText(work_bussiness_name);
        } else if (requestCode == 200 && resultCode == 205) {
            createStartTime = data.getStringExtra("startTime");
            createEndTime = data.getStringExtra("endTime");
            // With both bounds set, the label reads "A 至 B". With only one set, the two strings
            // are joined, so the label shows just that bound.
            if (!EmptyUtil.isEmpty(createStartTime) && !EmptyUtil.isEmpty(createEndTime)) {
                createTime_tv.setText(createStartTime + " 至 " + createEndTime);
            } else {
                createTime_tv.setText(createStartTime + createEndTime);
            }
        } else if (requestCode == 200 && resultCode == 206) {
            submitStartTime = data.getStringExtra("startTime");
            submitEndTime = data.getStringExtra("endTime");
            if (!EmptyUtil.isEmpty(submitStartTime) && !EmptyUtil.isEmpty(submitEndTime)) {
                deliverTime_tv.setText(submitStartTime + " 至 " + submitEndTime);
            } else {
                deliverTime_tv.setText(submitStartTime + submitEndTime);
            }
        }
        // No request is made here. The reload happens in onResume, which runs after this callback
        // when the picker closes.
        pageNum = 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobEvent(NewJobEventBean event) {
        // Type 9 matches the "type" extra given to ChoosePersonActivity. Events for other types
        // are ignored.
        if (event.getType() == 9) {
            mUndertakeId = event.getId();
            String name = event.getName();
            undertaker_tv.setText(name);
            // As with the activity results, onResume does the actual reload once the picker
            // activity closes.
            pageNum = 1;
        }
    }

    //搜索框监听事件
    private TextWatcher tbxSearch_TextChanged = new TextWatcher() {

        private boolean isnull = true;//判断搜索框内容是否为空

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Only the clear button's visibility follows the text. Typing does not run a search,
            // which starts from the editor action or the clear button instead.
            if (TextUtils.isEmpty(s)) {
                work_search_clear.setVisibility(View.GONE);
            } else {
                work_search_clear.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    //删除事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void watchEvent(EventBusVo<Object> eventBusVo) {
        // A successful delete reloads the list from page 1.
        if ("删除成功".equals(eventBusVo.getTag())) {
            // The tag is matched with equals on the literal, so a null tag simply does not match.
            // The reload keeps the current filters and search text.
            pageNum = 1;
            getWorkListData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy, not onDestroyView, pairs with the guarded register in
        // onCreateView. The subscription therefore lasts across view recreation.
        EventBus.getDefault().unregister(this);  //解除注册
    }

}
