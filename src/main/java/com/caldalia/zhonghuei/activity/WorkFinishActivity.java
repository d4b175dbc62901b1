/*
 * Shows the signed-in lawyer's project list as pages fetched over HTTP, filtered by category ids
 * and a search name. initData fetches page 1 and replaces the shared list. loadData fetches the
 * next page and appends it. Pull-to-refresh, the keyboard search, a category picked in
 * WorkTypeActivity and each onResume all reset pageNum to 1 and call initData. Load-more advances
 * pageNum and calls loadData. Each response is parsed with Gson into WorkDetailsBean. Only code 0
 * changes the list, and it switches between the refresh layout and the empty view.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.WorkingAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.WorkDetailsBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

public class WorkFinishActivity extends BaseActivity {
    @BindView(R.id.shiwu_refreshlayout)
    SmartRefreshLayout shiwuRefreshlayout;
    @BindView(R.id.work_finish_rv)
    RecyclerView wait_receive_rv;
    @BindView(R.id.work_finish_search_tv)
    TextView work_finish_search_tv;
    @BindView(R.id.work_finish_search_edit)
    EditText work_finish_search_edit;
    @BindView(R.id.list_lawyerNull)
    LinearLayout list_lawyerNull;
    private WorkingAdapter mWorkingAdapter;

    /**
     * mWorkingAdapter shares this backing list. initData replaces its contents, loadData appends
     * to it, and item clicks index into it by position to read the id passed on.
     */
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList = new ArrayList<>();
    private Unbinder mUnbinder;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;

    /**
     * These hold the positions last returned by WorkTypeActivity, or 0 until a choice is made.
     * They are sent back when the picker is opened again.
     */
    private int mWork_tpye_parentPositon = 0;
    private int mWork_tpye_childPositon = 0;
    /**
     * The category ids are sent as query parameters unchanged, so an empty id gives an empty value
     * such as parentCategoryId= with nothing after it.
     */
    private String parentCategoryId = "";
    private String childCategoryId = "";
    private String mWork_type_name;
    /**
     * The search text is set by the keyboard search or re-read from the edit box after a category
     * choice. It is kept across refreshes and load-more requests.
     */
    private String name ="";

    //分页
    private int pageNum = 1;
    /**
     * Both paging values go straight into the query. For example, after two load-mores the request
     * carries pageNum=3&pageSize=10.
     */
    private int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_finish);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.work_finish_view).statusBarColor("#FFFFFF").init();
        // Binding must follow setContentView, because it looks views up in the inflated layout.
        // initView and initData use the bound fields, so they run afterwards.
        mUnbinder = ButterKnife.bind(this);
        initView();
        initData();
    }

    private void initView() {
        wait_receive_rv.setLayoutManager(new LinearLayoutManager(this));
        mWorkingAdapter = new WorkingAdapter(this, mListBeanList,1);
        wait_receive_rv.setAdapter(mWorkingAdapter);
        mWorkingAdapter.setWorkingListener(new WorkingAdapter.WorkingListener() {
            @Override
            public void onWorkingItemClick(int position) {
                Intent intent = new Intent(WorkFinishActivity.this, WorkNewRecordActivity.class);
                intent.putExtra("id",mListBeanList.get(position).getId());
                startActivity(intent);
            }
        });

        // 下拉刷新
        Random r = new Random();
        // One week in milliseconds: 1000*60*60*24*7 = 604,800,000, which is below
        // Integer.MAX_VALUE (2,147,483,647), so the int does not overflow. past falls in [0,
        // 604,800,000).
        int duration = 1000 * 60 * 60 * 24 * 7;
        int past = r.nextInt(duration);
        mClassicsHeader = (ClassicsHeader) shiwuRefreshlayout.getRefreshHeader();
        // The header's last-update time is a random moment within the past week, picked each time
        // the activity is created.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - past));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        // Keeps the drawable of the header's progress image. If that drawable is a LayerDrawable,
        // only its first layer (index 0) is kept.
        mDrawableProgress = ((ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS)).getDrawable();
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        shiwuRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //下拉刷新
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                initData();
                // initData only starts an asynchronous request, so the refresh spinner closes
                // before the response arrives.
                refreshlayout.finishRefresh();
            }

            //上拉加载
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // pageNum advances before the request is sent. It is reset to 1 only in onRefresh,
                // the keyboard search, onActivityResult and onResume.
                pageNum++;
                loadData();
                refreshlayout.finishLoadMore();
            }
        });

        //软件盘正在搜索
        work_finish_search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false for other actions
                // leaves them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //1、隐藏软键盘
                    MyUtils.hideSoftKeyboard(WorkFinishActivity.this);
                    //2、发起搜索请求
                    String name = v.getText().toString().trim();
                    // The local name hides the field, so the explicit WorkFinishActivity.this is
                    // needed to store the text that later requests send.
                    WorkFinishActivity.this.name = name;
                    pageNum = 1;
                    //请求数据
                    initData();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each caller reaches this with pageNum at 1, either its initial value or just reset, so it
     * always fetches the first page. The lawyer id comes from SPUtils and status is fixed at 5.
     */
    private void initData() {
        OkHttp.getAsync(MyHttpUrl.javaInterface  + "/api/lawyerWeb/index/getMyTodoWebProjectPage?pageNum="+pageNum+"&pageSize="+pageSize+"&status=5&lawyerId="+SPUtils.getLawyer_id(this)+"&parentCategoryId="+parentCategoryId+"&childCategoryId="+childCategoryId+"&name="+name, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result)throws Exception {
                LogUtils.e(result);
                WorkDetailsBean workDetailsBean = new Gson().fromJson(result, WorkDetailsBean.class);
                // A non-zero code changes nothing on screen.
                if (workDetailsBean.getCode() == 0){
                    WorkDetailsBean.DataBean data = workDetailsBean.getData();
                    if (data != null){
                        List<WorkDetailsBean.DataBean.ListBean> list = data.getList();
                        // A non-empty page replaces the list and shows it. An empty or null list
                        // clears the adapter and shows the empty view in place of the refresh
                        // layout.
                        if (list != null && list.size() >0){
                            mListBeanList.clear();
                            mListBeanList.addAll(list);
                            shiwuRefreshlayout.setVisibility(View.VISIBLE);
                            list_lawyerNull.setVisibility(View.GONE);
                            mWorkingAdapter.setListBeanList(mListBeanList);
                        }else {
                            mListBeanList.clear();
                            shiwuRefreshlayout.setVisibility(View.GONE);
                            list_lawyerNull.setVisibility(View.VISIBLE);
                            mWorkingAdapter.setListBeanList(mListBeanList);
                        }
                    }else {
                        // With no data object, the empty view is shown, but mListBeanList and the
                        // adapter keep their previous items.
                        shiwuRefreshlayout.setVisibility(View.GONE);
                        list_lawyerNull.setVisibility(View.VISIBLE);
                    }

                }
            }
        });
    }

    /**
     * 瀑布流刷新数据
     */
    private void loadData() {
        // Sends the same query as initData, but with the pageNum already advanced by onLoadMore.
        // Rows are appended without touching visibility. An empty page, a non-zero code or a
        // failure leaves the list as it was.
        OkHttp.getAsync(MyHttpUrl.javaInterface  + "/api/lawyerWeb/index/getMyTodoWebProjectPage?pageNum="+pageNum+"&pageSize="+pageSize+"&status=5&lawyerId="+SPUtils.getLawyer_id(this)+"&parentCategoryId="+parentCategoryId+"&childCategoryId="+childCategoryId+"&name="+name, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result)throws Exception {
                LogUtils.e(result);
                WorkDetailsBean workDetailsBean = new Gson().fromJson(result, WorkDetailsBean.class);
                if (workDetailsBean.getCode() == 0){
                    WorkDetailsBean.DataBean data = workDetailsBean.getData();
                    if (data != null){
                        List<WorkDetailsBean.DataBean.ListBean> list = data.getList();
                        if (list != null && list.size() >0){
                            mListBeanList.addAll(list);
                            mWorkingAdapter.setListBeanList(mListBeanList);
                        }

                    }

                }
            }
        });
    }


    @OnClick({R.id.work_finish_back, R.id.work_finish_check_linear})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.work_finish_back:
                finish();
                break;
            case R.id.work_finish_check_linear:
                // Opens the category picker with the stored positions and the lawyer id. The
                // answer comes back through onActivityResult under request code 102.
                Intent intent = new Intent(this, WorkTypeActivity.class);
                intent.putExtra("work_tpye_parentPositon",mWork_tpye_parentPositon);
                intent.putExtra("work_tpye_childPositon",mWork_tpye_childPositon);
                intent.putExtra("lawyerId",SPUtils.getLawyer_id(this));
                startActivityForResult(intent,102);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 6 for request 102 is applied. Backing out of the picker gives
        // RESULT_CANCELED (0), which leaves the filter and the list untouched.
        if (requestCode == 102 && resultCode == 6){
            mWork_tpye_parentPositon = data.getIntExtra("work_tpye_parentPositon",0);
            mWork_tpye_childPositon = data.getIntExtra("work_tpye_childPositon",0);
            mWork_type_name = data.getStringExtra("work_type_name");
            parentCategoryId = data.getStringExtra("work_tpye_categoryId");
            // TextUtils.isEmpty is also true for null, so a missing child id becomes "" instead of
            // being concatenated into the query as the text "null".
            if (TextUtils.isEmpty(data.getStringExtra("work_tpye_child_categoryId"))){
                childCategoryId = "";
            }else {
                childCategoryId = data.getStringExtra("work_tpye_child_categoryId");
            }
            work_finish_search_tv.setText(mWork_type_name);
            //编辑框里数据
            name = work_finish_search_edit.getText().toString().trim();
            pageNum = 1;
            initData();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs after onCreate and on every return to the foreground, for example after
        // WorkNewRecordActivity closes, so page 1 replaces any pages added by load-more. After a
        // picker result, onActivityResult runs first and has already sent its own request.
        pageNum = 1;
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }
}
