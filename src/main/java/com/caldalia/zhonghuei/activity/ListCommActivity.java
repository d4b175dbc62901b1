/*
 * Provides a reusable paged list screen: a title bar, a refresh and load-more container around a
 * RecyclerView, and an empty-state view. Subclasses supply the adapter (getDataAdapter), the
 * request (getListData), the record count of a reply (correctJsonSize) and how a reply fills the
 * adapter (updateAdapterData). In this class, requests start only from refreshListData or
 * onLoadMore, each with the shared pageNum and a fresh callback from dataCallBack. That callback
 * parses the reply, creates or updates the adapter, and advances pageNum only when a page has
 * records. initView must run before any callback, because it sets mListNull, the view shown when
 * nothing is listed.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity hands itself to the adapter as the child-click callback, so a subclass handles item
 * clicks by overriding clickCallback.
 */
public abstract class ListCommActivity extends BaseActivity implements OnRefreshLoadMoreListener, ListCommAdapter.OnChildClickCallback {

    private String TAG = "zhls_ListCommActivity";
    /**
     * Kept so the anonymous callback in dataCallBack can pass the activity to setCallback, since
     * inside that callback this means the callback itself.
     */
    private ListCommActivity activity;
    private Gson gson = new Gson();

    @BindView(R.id.list_bgview)
    LinearLayout listBgView;

    @BindView(R.id.title_bar)
    View titleBarView;
    @BindView(R.id.title_bar_back)
    TextView titleBarBack;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_right)
    TextView titleBarRight;

    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;
    @BindView(R.id.listdata_view)
    RecyclerView listDataView;
    @BindView(R.id.list_lawyerNull)
    View listLawyerNull;
    @BindView(R.id.list_userNull)
    View listUserNull;

    private View mListNull;
    private ListCommAdapter listCommAdapter;
    private ClassicsHeader mClassicsHeader;


    /**
     * Next page to request, starting at 1; refreshListData resets it and a successful page with
     * records adds one, so after page 1 loads, onLoadMore asks for page 2.
     */
    private int pageNum = 1;
    private final int pageSize = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_comm);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        activity = this;
        initView();
    }

    protected void initView() {
        //改变标题布局
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
        //listdataview
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        //设置布局管理器
        listDataView.setLayoutManager(linearLayoutManager);

        //刷新和加载回调设置
        listRefreshlayout.setOnRefreshLoadMoreListener(this);
        //刷新操作随机时间
        Random random = new Random();
        // WEEK_IN_MILLIS is 604,800,000, which fits in an int, so the header's last update time
        // becomes a random moment between now and just under one week earlier.
        int time = random.nextInt((int) (DateUtils.WEEK_IN_MILLIS));
        mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - time));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        // Both branches set the same white backgrounds; a stored login value of "2" picks
        // listLawyerNull and a gray progress icon, while any other value picks listUserNull.
        if (SPUtils.getIsLogin(this).equals("2")) {
            mListNull = listLawyerNull;
            //设置title背景颜色
            titleBarView.setBackgroundResource(R.color.white);
            //设置body背景颜色
            listBgView.setBackgroundColor(Color.parseColor("#FFFFFF"));
            mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        } else {
            mListNull = listUserNull;
            //设置title背景颜色
            titleBarView.setBackgroundResource(R.color.white);
            //设置body背景颜色
            listBgView.setBackgroundColor(Color.parseColor("#FFFFFF"));

        }
    }

    @OnClick(R.id.title_bar_back)
    public void onBackClick() {
        finish();
    }

    public void setTitle(String title) {
        titleBarTitle.setText(title);
    }

    public void setRight(String right, View.OnClickListener onClickListener) {
        titleBarRight.setText(right);
        titleBarRight.setOnClickListener(onClickListener);
    }

    public void disableRefresh() {
        listRefreshlayout.setEnableRefresh(false);
    }

    public void disableLoadMore() {
        listRefreshlayout.setEnableLoadMore(false);
    }

    /**
     * A pull always reloads from page 1.
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refreshListData();
    }

    /**
     * Load-more reuses pageNum as left by the last successful page, so a failed or empty page is
     * requested again on the next pull.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        getListData(pageNum, pageSize, dataCallBack());
    }

    /**
     * Depends on mListNull from initView, so neither visibility method may run before it.
     */
    public void visibleNull() {
        mListNull.setVisibility(View.VISIBLE);
        listDataView.setVisibility(View.GONE);
    }

    public void visibleListData() {
        mListNull.setVisibility(View.GONE);
        listDataView.setVisibility(View.VISIBLE);
    }

    /**
     * A new callback is made per request, but all of them share pageNum and listCommAdapter; the
     * callback cannot tell whether a refresh or a load-more started it, so it finishes both
     * animations.
     */
    public OkHttp.DataCallBack dataCallBack() {
        return new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                listRefreshlayout.finishRefresh();
                listRefreshlayout.finishLoadMore();
                // The empty view appears only if there is nothing to keep on screen: a first page,
                // no adapter yet, or an adapter with no items; a failed later page leaves the list
                // as it was.
                if (pageNum == 1 || listCommAdapter == null || listCommAdapter.getItemCount() == 0) {
                    visibleNull();
                }
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                listRefreshlayout.finishRefresh();
                listRefreshlayout.finishLoadMore();
                JSONObject jsonObjectPre;
                try {
                    jsonObjectPre = new JSONObject(result);
                    Log.d(TAG, "jsonstrpre:" + jsonObjectPre);
                    // correctJsonSize returns how many records the reply holds and may change the
                    // object, hence the logging before and after; updateAdapterData still receives
                    // the raw result string.
                    int dataSize = correctJsonSize(jsonObjectPre);
                    Log.d(TAG, "dataSize:" + dataSize + " jsonstrpost:" + jsonObjectPre);
                    // A non-zero code is handled like an empty page.
                    if (jsonObjectPre.optInt("code") == 0) {
                        if (dataSize > 0) {//有数据
                            visibleListData();
                            //更新数据
                            if (listCommAdapter == null) {
                                listCommAdapter = getDataAdapter();
                                listCommAdapter.setCallback(activity);
                                updateAdapterData(result);
                                listDataView.setAdapter(listCommAdapter);
                            } else {
                                // A refresh clears the old items before adding the new page; later
                                // pages are appended.
                                if (pageNum == 1) {
                                    listCommAdapter.clearData();
                                }
                                updateAdapterData(result);
                                listCommAdapter.notifyDataSetChanged();
                            }
                            // Advancing only after records arrived means an empty or failed reply
                            // leaves the next load-more on the same page.
                            pageNum += 1;
                        } else {//没有数据
                            if (pageNum == 1 || listCommAdapter == null || listCommAdapter.getItemCount() == 0) {
                                visibleNull();
                            }
                        }
                    } else {
                        if (pageNum == 1 || listCommAdapter == null || listCommAdapter.getItemCount() == 0) {
                            visibleNull();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    if (pageNum == 1 || listCommAdapter == null || listCommAdapter.getItemCount() == 0) {
                        visibleNull();
                    }
                }
            }
        };
    }

    /**
     * Resetting to 1 makes the success path clear the adapter before adding the new data.
     */
    void refreshListData() {
        pageNum = 1;
        getListData(pageNum, pageSize, dataCallBack());
    }

    //设置item子view点击回调
    @Override
    public void clickCallback(View view, int position) {

    }

    protected abstract ListCommAdapter getDataAdapter();

    protected abstract void updateAdapterData(String result);

    /**
     * Must start the request for the given page and report the reply to the given callback; the
     * refresh and load-more animations stop only from that callback.
     */
    protected abstract void getListData(int pageNum, int pageSize, OkHttp.DataCallBack dataCallBack);

    /**
     * A result of zero or less counts as no records.
     */
    protected abstract int correctJsonSize(JSONObject jsonObjectPre) throws JSONException;

    public Gson getGson() {
        return gson;
    }
}
