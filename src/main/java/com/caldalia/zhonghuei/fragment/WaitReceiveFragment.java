/*
 * Shows a paged list of work items waiting to be received, with a search box and several filter
 * pickers in a header view that scrolls with a pull-to-refresh list. The type argument sets the
 * project type sent to the server and decides how replies are kept. Type 1 accumulates pages in
 * mListBeanList. Other types keep only the latest reply's items whose entrusting user matches the
 * stored lawyer id, in mListBeanList2. Filter values sit in fields that initData concatenates into
 * a GET query; pickers return them through onActivityResult or EventBus, which only reset pageNum
 * to 1, and onResume then reloads.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.androidkun.PullToRefreshRecyclerView;
import com.androidkun.callback.PullToRefreshListener;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ChoosePersonActivity;
import com.caldalia.zhonghuei.activity.CustomerFromActivity;
import com.caldalia.zhonghuei.activity.WorkBussinessActivity;
import com.caldalia.zhonghuei.activity.WorkCreateTimeActivity;
import com.caldalia.zhonghuei.activity.WorkNewDetailActivity;
import com.caldalia.zhonghuei.adapter.WaitReceiveAdapter;
import com.caldalia.zhonghuei.bean.ChooseEventBean;
import com.caldalia.zhonghuei.bean.NewJobEventBean;
import com.caldalia.zhonghuei.bean.WorkDetailsBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 待接收
 */
public class WaitReceiveFragment extends Fragment implements View.OnClickListener {
    /**
     * Bundle key under which newInstance stores the type and onCreate reads it back.
     */
    private static final String TYPE = "type";
    /**
     * Besides choosing projectType, this picks which list replies fill, which list item clicks
     * read from, and the addType sent to the customer-source picker.
     */
    private int type;

    private EditText work_list_search;
    private ImageView work_search_clear;
    private TextView presionType_tv;
    private TextView createTime_tv;
    private TextView department_tv;
    private TextView undertaker_tv;
    private TextView deliverTime_tv;

    private RelativeLayout department_layout;
    private RelativeLayout undertaker_layout;
    private RelativeLayout deliverTime_layout;

    private View item_title_view;
    private View header_bottom_line;
    private RadioGroup radioGroup1;
    private LinearLayout list_lawyerNull;
    private PullToRefreshRecyclerView wait_receive_rv;
    private WaitReceiveAdapter mWaitReceiveAdapter;
    /**
     * Type 1 rows: cleared when page 1 arrives and appended to on later pages; it is also the list
     * the adapter is constructed with.
     */
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList = new ArrayList<>();
    /**
     * Rows for other types, rebuilt from each reply with only the entries whose entrustUserId
     * equals the lawyer id from SPUtils, so a later page replaces what is shown instead of
     * extending it.
     */
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList2 = new ArrayList<>();

    private String parentCategoryId = "";
    private String childCategoryId = "";
    private String name = "";
    /**
     * Sent as page=; every filter change sets it back to 1 before the next load.
     */
    private int pageNum;//当前页
    private int size = 10;//每页数量
    private int projectType;//项目类型
    private int postid;
    /**
     * Sent as role=; 0 after a reset, otherwise the customerFromType extra from the
     * customer-source picker, or -1 when that extra is absent.
     */
    private int customerFromType;//客户来源
    private String work_bussiness_id;
    private String work_bussiness_childid;
    private String work_bussiness_name;
    /**
     * Sent as trusteeLawyerId=; set by onJobEvent from the undertaker picker.
     */
    private String mUndertakeId;
    /**
     * The create range goes out as startDate1/endDate1 and the submit range as
     * startDate2/endDate2.
     */
    private String createStartTime;
    private String createEndTime;
    private String submitStartTime;
    private String submitEndTime;


    /**
     * The type travels in the arguments Bundle, so it is still there when the system recreates the
     * fragment through its no-argument constructor.
     */
    public static WaitReceiveFragment newInstance(int type) {
        WaitReceiveFragment fragment = new WaitReceiveFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
            // Type 1 maps to projectType 3 and type 2 to projectType 2; any other value leaves
            // projectType at 0.
            if (type == 1) {
                projectType = 3;
            } else if (type == 2) {
                projectType = 2;
            }
        }
        // Registered from onCreate until onDestroy, so picker events still arrive while another
        // activity covers this one.
        EventBus.getDefault().register(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wait_receive, container, false);
        // initView must run first because initClick and initData use the header views it looks up,
        // and initData reads the search box text.
        initView(view);
        initClick();
        // This first load uses whatever pageNum holds, 0 on a new instance; onResume follows in
        // the lifecycle and loads page 1.
        initData();
        return view;
    }

    private void initClick() {
        work_list_search.addTextChangedListener(tbxSearch_TextChanged);
        //回车事件
        work_list_search.setOnEditorActionListener(new EditText.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                pageNum = 1;
                initData();
                InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
                inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                return true;
            }
        });
        //清空搜索
        work_search_clear.setOnClickListener(this);
        //客户来源
        presionType_tv.setOnClickListener(this);
        //创建时间
        createTime_tv.setOnClickListener(this);
        //所属部门
        department_tv.setOnClickListener(this);
        //承办人
        undertaker_tv.setOnClickListener(this);
        //下达指示时间
        deliverTime_tv.setOnClickListener(this);
    }

    private void initData() {
        // The query is built by concatenation. For type 1 on page 2 with reset filters it starts
        // page=2&limit=10&workStatus=0&role=0&projectType=3, and empty values follow for every
        // other parameter.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiProject/work/myWaiting?page=" + pageNum + "&limit=" + size + "&workStatus=0&role=" + customerFromType + "&projectType=" + projectType + "&name=" + work_list_search.getText().toString() + "&departmentId=" + work_bussiness_childid + "&trusteeLawyerId=" + mUndertakeId + "&startDate1=" + createStartTime + "&endDate1=" + createEndTime + "&startDate2=" + submitStartTime + "&endDate2=" + submitEndTime, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A failure is only logged; the rows and the empty view stay as they were.
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                // The reply can arrive after the fragment has left its activity; returning here
                // avoids calling SPUtils with a null context and touching detached views.
                if (getActivity() == null) {
                    return;
                }
                WorkDetailsBean workDetailsBean = new Gson().fromJson(result, WorkDetailsBean.class);
                // Only code 0 with a non-null data object changes the screen.
                if (workDetailsBean.getCode() == 0) {
                    WorkDetailsBean.DataBean data = workDetailsBean.getData();
                    if (data != null) {
                        List<WorkDetailsBean.DataBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            // Page 1 replaces and later pages append; two full pages of 10 leave
                            // 20 rows.
                            if (type == 1) {
                                if (pageNum == 1) {
                                    mListBeanList.clear();
                                }
                                for (int i = 0; i < list.size(); i++) {
                                    mListBeanList.add(list.get(i));
                                }
                                if (mListBeanList != null && mListBeanList.size() > 0) {
                                    list_lawyerNull.setVisibility(View.GONE);
                                    mWaitReceiveAdapter.setListBeanList(mListBeanList);
                                } else {
                                    list_lawyerNull.setVisibility(View.VISIBLE);
                                }
                            } else {
                                // The list is cleared on every reply and then filtered, so if no
                                // returned item belongs to the stored lawyer id, the empty view
                                // shows even though the server sent items.
                                mListBeanList2.clear();
                                for (int i = 0; i < list.size(); i++) {
                                    String entrustUserId = list.get(i).getEntrustUserId();
                                    if (entrustUserId.equals(SPUtils.getLawyer_id(getActivity()))) {//收委托人id
                                        mListBeanList2.add(list.get(i));
                                    }
                                }
                                if (mListBeanList2 != null && mListBeanList2.size() > 0) {
                                    list_lawyerNull.setVisibility(View.GONE);
                                    mWaitReceiveAdapter.setListBeanList(mListBeanList2);
                                } else {
                                    mWaitReceiveAdapter.setListBeanList(mListBeanList2);
                                    list_lawyerNull.setVisibility(View.VISIBLE);
                                }
                            }
                        } else {
                            // An empty page after the first is ignored, so loading past the end
                            // keeps the existing rows; only an empty first page empties both lists
                            // and shows the empty view.
                            if (pageNum == 1) {
                                mListBeanList.clear();
                                mWaitReceiveAdapter.setListBeanList(mListBeanList);

                                mListBeanList2.clear();
                                mWaitReceiveAdapter.setListBeanList(mListBeanList2);
                                list_lawyerNull.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Only shows or hides the clear button as the text changes; searching happens on an editor
     * action, a clear click or a refresh.
     */
    private TextWatcher tbxSearch_TextChanged = new TextWatcher() {
        private boolean isnull = true;

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (TextUtils.isEmpty(s)) {
                work_search_clear.setVisibility(View.GONE);
            } else {
                work_search_clear.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count,
                                      int after) {

        }

        @Override
        public void afterTextChanged(Editable arg0) {

        }
    };

    private void initView(View view) {
        // The search box and filter labels come from a separate layout, inflated without a parent
        // and added as the recycler header, so every lookup below goes through item_title_view.
        item_title_view = LayoutInflater.from(getContext()).inflate(R.layout.work_item_title, null);
        work_list_search = (EditText) item_title_view.findViewById(R.id.work_list_search);
        header_bottom_line = item_title_view.findViewById(R.id.header_bottom_line);
        work_search_clear = (ImageView) item_title_view.findViewById(R.id.work_search_clear);
        presionType_tv = (TextView) item_title_view.findViewById(R.id.presionType_tv);
        createTime_tv = (TextView) item_title_view.findViewById(R.id.createTime_tv);
        department_tv = (TextView) item_title_view.findViewById(R.id.department_tv);
        undertaker_tv = (TextView) item_title_view.findViewById(R.id.undertaker_tv);
        deliverTime_tv = (TextView) item_title_view.findViewById(R.id.deliverTime_tv);

        department_layout = (RelativeLayout) item_title_view.findViewById(R.id.department_layout);
        undertaker_layout = (RelativeLayout) item_title_view.findViewById(R.id.undertaker_layout);
        deliverTime_layout = (RelativeLayout) item_title_view.findViewById(R.id.deliverTime_layout);
        deliverTime_layout = (RelativeLayout) item_title_view.findViewById(R.id.deliverTime_layout);
        radioGroup1 = (RadioGroup) item_title_view.findViewById(R.id.radioGroup1);
        // The radio group from the shared header layout is hidden on this screen.
        radioGroup1.setVisibility(View.GONE);
        list_lawyerNull = (LinearLayout) view.findViewById(R.id.list_lawyerNull);
        wait_receive_rv = (PullToRefreshRecyclerView) view.findViewById(R.id.wait_receive_rv);
        item_title_view.setBackgroundColor(getResources().getColor(R.color.white));
        header_bottom_line.setVisibility(View.GONE);
        wait_receive_rv.addHeaderView(item_title_view);

        // The later calls win, so both pull-to-refresh and load-more end up enabled.
        wait_receive_rv.setPullRefreshEnabled(true);
        wait_receive_rv.setLoadingMoreEnabled(false);
        wait_receive_rv.setPullRefreshEnabled(true);
        wait_receive_rv.setLoadingMoreEnabled(true);
        wait_receive_rv.displayLastRefreshTime(true);
        wait_receive_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts with mListBeanList; for types other than 1, initData later hands it
        // mListBeanList2.
        mWaitReceiveAdapter = new WaitReceiveAdapter(getActivity(), type, mListBeanList);
        wait_receive_rv.setAdapter(mWaitReceiveAdapter);
        mWaitReceiveAdapter.setWaitReceiveListener(new WaitReceiveAdapter.WaitReceiveListener() {
            @Override
            public void onReceiveItemClick(int position) {
                // the adapter shows mListBeanList2 for every type other than 1
                List<WorkDetailsBean.DataBean.ListBean> shownList = type == 1 ? mListBeanList : mListBeanList2;
                // Opens the detail screen with the tapped item's id and examineFlag "0".
                Intent intent = new Intent(getContext(), WorkNewDetailActivity.class);
                intent.putExtra("id", shownList.get(position).getId());
                intent.putExtra("examineFlag", "0");
                startActivity(intent);
            }
        });
        wait_receive_rv.setPullToRefreshListener(new PullToRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh indicator is stopped at once, not when the reply arrives.
                wait_receive_rv.setRefreshComplete();
                //重置查询
                mUndertakeId = "";
                // Every filter goes back to its initial empty value and role 0, so the reload
                // after a pull is unfiltered.
                customerFromType = 0;
                work_bussiness_childid = "";
                work_bussiness_id = "";
                createStartTime = "";
                createEndTime = "";
                submitEndTime = "";
                submitStartTime = "";
                // Clearing the text also hides the clear button through the TextWatcher.
                work_list_search.setText("");
                presionType_tv.setText("");
                createTime_tv.setText("");
                department_tv.setText("");
                undertaker_tv.setText("");
                deliverTime_tv.setText("");

                pageNum = 1;
                initData();
            }

            @Override
            public void onLoadMore() {
                // For type 1 the next page is appended; for other types it replaces the filtered
                // rows.
                wait_receive_rv.setLoadMoreComplete();
                pageNum++;
                initData();
            }
        });

        // Empty strings rather than null, because concatenating a null String into the URL writes
        // the text null, for example departmentId=null.
        mUndertakeId = "";
        customerFromType = 0;
        work_bussiness_childid = "";
        work_bussiness_id = "";
        createStartTime = "";
        createEndTime = "";
        submitEndTime = "";
        submitStartTime = "";
    }

    /**
     * Any ChooseEventBean restarts from page 1 and reloads at once on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChooseEventBean eventBean) {
        pageNum = 1;
        parentCategoryId = eventBean.getParentId();
        childCategoryId = eventBean.getChildId();
        name = eventBean.getName();
        postid = eventBean.getPostId();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on first display and again on returning from any picker. Selections stored by
        // onActivityResult or onJobEvent take effect here, starting at page 1.
        pageNum = 1;
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onClick(View v) {
        // Customer source and both date pickers share request code 200 and are told apart by a
        // result code equal to the addType sent (203, 204, 205, 206); the department picker uses
        // 8.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.work_search_clear:
                work_list_search.setText("");
                pageNum = 1;
                initData();
                break;
            case R.id.presionType_tv:
                // Type 1 asks with addType 203 and other types with 204; onActivityResult treats
                // both results the same.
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
            case R.id.createTime_tv:
                intent.setClass(getActivity(), WorkCreateTimeActivity.class);
                intent.putExtra("addType", 205);
                startActivityForResult(intent, 200);
                break;
            case R.id.department_tv:
                intent.setClass(getContext(), WorkBussinessActivity.class);
                intent.putExtra("lawyerId", SPUtils.getLawyer_id(getContext()));
                // The stored lawyer id is passed to the department picker.
                startActivityForResult(intent, 8);
                break;
            case R.id.undertaker_tv:
                intent.setClass(getContext(), ChoosePersonActivity.class);
                intent.putExtra("type", 2);
                // Started without a result; onJobEvent accepts NewJobEventBean of type 2, the same
                // value passed here.
                startActivity(intent);
                break;
            case R.id.deliverTime_tv:
                intent.setClass(getActivity(), WorkCreateTimeActivity.class);
                intent.putExtra("addType", 206);
                startActivityForResult(intent, 200);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each matched request and result pair is read straight from data, so such a result must
        // come with an Intent.
        if (requestCode == 200 && resultCode == 203) {
            customerFromType = data.getIntExtra("customerFromType", -1);
            presionType_tv.setText(data.getStringExtra("textStr"));
        } else if (requestCode == 200 && resultCode == 204) {
            customerFromType = data.getIntExtra("customerFromType", -1);
            presionType_tv.setText(data.getStringExtra("textStr"));
        } else if (requestCode == 8 && resultCode == 8) {
            // work_bussiness_childid is the field initData sends as departmentId; the name only
            // labels the picker.
            work_bussiness_childid = data.getStringExtra("work_bussiness_parentid");
            work_bussiness_id = data.getStringExtra("work_bussiness_childid");
            work_bussiness_name = data.getStringExtra("work_bussiness_name");
            department_tv.setText(work_bussiness_name);
        } else if (requestCode == 200 && resultCode == 205) {
            createStartTime = data.getStringExtra("startTime");
            createEndTime = data.getStringExtra("endTime");
            // The two ends are joined with 至 only when both are set; otherwise they are
            // concatenated, so an empty start with end "X" shows "X".
            if (!EmptyUtil.isEmpty(createStartTime) && !EmptyUtil.isEmpty(createEndTime)) {
                createTime_tv.setText(createStartTime + " 至 " + createEndTime);
            } else {
                createTime_tv.setText(createStartTime + createEndTime);
            }
        } else if (requestCode == 200 && resultCode == 206) {
            submitStartTime = data.getStringExtra("startTime");
            submitEndTime = data.getStringExtra("endTime");
            // Same labelling rule as the create range, applied to the submit range.
            if (!EmptyUtil.isEmpty(submitStartTime) && !EmptyUtil.isEmpty(submitEndTime)) {
                deliverTime_tv.setText(submitStartTime + " 至 " + submitEndTime);
            } else {
                deliverTime_tv.setText(submitStartTime + submitEndTime);
            }
        }
        // Only the page is reset; no request is made here, and onResume reloads with the new
        // filter.
        pageNum = 1;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJobEvent(NewJobEventBean eventBean) {
        // Only type 2 events are taken, matching the type the undertaker label passes to
        // ChoosePersonActivity.
        if (eventBean.getType() == 2) {
            mUndertakeId = eventBean.getId();
            String name = eventBean.getName();
            undertaker_tv.setText(name);
            // As with activity results, the reload with the new undertaker happens in onResume.
            pageNum = 1;
        }
    }
}
