/*
 * Abstract base for a paged, pull-to-refresh list that loads pages over HTTP and switches between
 * the list and an empty view. Subclasses supply the request, the item count of a response, the
 * adapter, and how a response is added to it. A refresh resets pageNum to 1, a load-more asks for
 * the current pageNum, and only a successful non-empty page moves pageNum on. The first load
 * starts when the fragment becomes visible after onActivityCreated, and every onResume reloads
 * page 1 while the user-visible hint is set.
 */
package com.caldalia.zhonghuei.fragment;

import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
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

public abstract class ListCommFragment extends Fragment implements OnRefreshLoadMoreListener,
        ListCommAdapter.OnChildClickCallback {

    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;
    @BindView(R.id.listdata_view)
    RecyclerView listDataView;
    @BindView(R.id.list_lawyerNull)
    View listLawyerNull;
    @BindView(R.id.list_userNull)
    View listUserNull;
    /**
     * Set in initView to one of the two empty views, so visibleNull and visibleListData must not
     * run before initView.
     */
    private View mListNull;
    private ClassicsHeader mClassicsHeader;
    private String TAG = "zhls_ListCommFragment";
    private Gson gson = new Gson();
    /**
     * 是否是第一次加载
     */
    public boolean isFirstLoad;
    /**
     * Next page to request; refreshListData resets it to 1 and a successful non-empty response
     * sets it to the page after the one it answered.
     */
    public int pageNum = 1; // 页数起始值
    public final int pageSize = 10; // 每页数据个数
    public ListCommAdapter listCommAdapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.list_comm_layout, null);
        // Must run before initView, which uses the bound views.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * 初始化View
     */
    protected void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        listDataView.setLayoutManager(linearLayoutManager);
        // The adapter is normally created on the first non-empty response; this reattaches it when
        // the view is rebuilt while the fragment keeps its adapter.
        if (listCommAdapter != null) {
            listDataView.setAdapter(listCommAdapter);
        }
        listRefreshlayout.setOnRefreshLoadMoreListener(this);

        // Picks a random offset below one week, so the header shows a last-update time between now
        // and a week ago; for example an offset of 3600000 shows one hour ago.
        int millis = new Random().nextInt((int) DateUtils.WEEK_IN_MILLIS);
        mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));

        // This format replaces the SimpleDateFormat set on the line above.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));

        // A stored value of "2" selects the lawyer empty view and a gray progress icon; any other
        // value selects the user empty view.
        if (SPUtils.getIsLogin(getActivity()).equals("2")) {
            mListNull = listLawyerNull;
            mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        } else {
            mListNull = listUserNull;
        }
    }

    public void disableLoadMore() {
        listRefreshlayout.setEnableLoadMore(false);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshListData();
        // The header closes as soon as the request is issued; the response changes the list later
        // through the callback.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // After a successful page pageNum already points to the next one, so no increment is
        // needed here.
        getListData(pageNum, pageSize, dataCallBack());
        refreshLayout.finishLoadMore();
    }

    /**
     * 获取list数据，根据需求拼接参数，然后传参
     *
     * @param pageNum  页码
     * @param pageSize 每页数据个数
     */
    protected abstract void getListData(int pageNum, int pageSize, OkHttp.DataCallBack callBack);

    public void visibleNull() {
        mListNull.setVisibility(View.VISIBLE);
        listDataView.setVisibility(View.GONE);
    }

    public void visibleListData() {
        mListNull.setVisibility(View.GONE);
        listDataView.setVisibility(View.VISIBLE);
    }

    /**
     * A new callback is made for each request and keeps the page it asked for; a later page that
     * is no longer the next one is dropped. A failure shows the empty view even if earlier pages
     * are listed.
     */
    public OkHttp.DataCallBack dataCallBack() {
        final int requestPage = pageNum;
        return new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure:");
                Log.d("threadthreadthread", "thread requestFailure name :" + Thread.currentThread().getName());
                visibleNull();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.d(TAG, "requestSuccess:" + result);
                Log.d("threadthreadthread", "thread requestSuccess name :" + Thread.currentThread().getName());
                // Example: page 3 is requested while pageNum is 3, then a refresh sets pageNum to
                // 1; when page 3 answers, 3 is neither 1 nor the current pageNum, so it is
                // ignored. Page 1 answers are always processed.
                if (requestPage != 1 && requestPage != pageNum) {
                    return;
                }
                // 请求成功处理逻辑
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The size is read before the code is checked, so a subclass that throws on an
                    // odd body lands in the catch below and shows the empty view.
                    int dataSize = correctJsonSize(jsonObject);
                    Log.d(TAG, "dataSize:" + dataSize);
                    if (jsonObject.optInt("code") == 200) {
                        if (dataSize > 0) {
                            visibleListData();
                            if (listCommAdapter == null) {
                                // The callback is set before the adapter receives data, so item
                                // taps reach clickCallback.
                                listCommAdapter = getDataAdapter();
                                listCommAdapter.setCallback(ListCommFragment.this);
                                updateAdapterData(result);
                                listDataView.setAdapter(listCommAdapter);
                            } else {
                                // Page 1 clears the old items, so a refresh replaces the list
                                // instead of adding to it.
                                if (requestPage == 1) {
                                    listCommAdapter.clearData();
                                }
                                updateAdapterData(result);
                                listCommAdapter.notifyDataSetChanged();
                            }
                            // Example: a non-empty answer for page 2 sets pageNum to 3 for the
                            // next load-more.
                            pageNum = requestPage + 1;
                        } else {
                            // An empty later page leaves the list and pageNum unchanged, so the
                            // next load-more asks for the same page again; the empty view appears
                            // only when nothing is listed.
                            if (requestPage == 1 || listCommAdapter == null || listCommAdapter.getItemCount() == 0) {
                                Log.d("news===", "asdf");
                                visibleNull();
                            }
                        }
                    } else {
                        visibleNull();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    visibleNull();
                }
            }
        };
    }

    /**
     * 根据接口返回的数据矫正数据个数
     */
    protected abstract int correctJsonSize(JSONObject jsonObject) throws JSONException;

    /**
     * 获取Adapter，根据需求传进去不同的Adapter
     */
    protected abstract ListCommAdapter getDataAdapter();

    /**
     * 更新Adapter数据 针对不同的Bean类型
     */
    protected abstract void updateAdapterData(String result);

    public void refreshListData() {
        // Reset before dataCallBack is called, because the callback captures pageNum when it is
        // created.
        pageNum = 1;
        getListData(pageNum, pageSize, dataCallBack());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Arms the one-time load that setUserVisibleHint performs once the fragment is shown.
        isFirstLoad = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A visibility change that comes before onActivityCreated finds isFirstLoad false and
        // loads nothing; onResume covers that case.
        if (isVisibleToUser && isFirstLoad) {
            isFirstLoad = false;
            refreshListData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            // Clearing the flag stops a later setUserVisibleHint from loading the same data a
            // second time.
            isFirstLoad = false;
            refreshListData();
        }
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * No-op by default; subclasses override it to react to taps inside list items.
     */
    @Override
    public void clickCallback(View v, int pos) {

    }
}
