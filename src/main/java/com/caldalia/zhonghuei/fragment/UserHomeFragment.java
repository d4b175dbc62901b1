/*
 * A list home screen for one module, chosen by the "type" argument, made of a banner, feed-type
 * tabs, a service list and a paged feed, all handed to a single UserHomeAdapter. requestData
 * starts the four requests together; each callback parses its JSON and pushes its part into the
 * adapter. Module 3 uses GET requests that report success as code 200, while other modules use
 * form POSTs that report success as code 10000. Pull-to-refresh, resume, first visibility and view
 * creation all reload from page 1, and load-more fetches the page held in pageNum.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.SearchActivity;
import com.caldalia.zhonghuei.adapter.ListCommAdapter;
import com.caldalia.zhonghuei.adapter.UserHomeAdapter;
import com.caldalia.zhonghuei.bean.UserHomeBanner;
import com.caldalia.zhonghuei.bean.UserHomeBean;
import com.caldalia.zhonghuei.bean.UserHomeFeedType;
import com.caldalia.zhonghuei.bean.UserHomeJavaBean;
import com.caldalia.zhonghuei.bean.UserHomeService;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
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
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class UserHomeFragment extends Fragment implements OnRefreshLoadMoreListener,
        ListCommAdapter.OnChildClickCallback {

    private String TAG = "zhls_UserHomeFragment";
    @BindView(R.id.list_refreshlayout)
    SmartRefreshLayout listRefreshlayout;
    @BindView(R.id.listdata_view)
    RecyclerView listDataView;
    @BindView(R.id.title_bar)
    LinearLayout titleBar;


    /**
     * Module id from the arguments: 3 selects the GET endpoints and code 200 as success; any other
     * value selects the POST endpoints and code 10000.
     */
    private int type;

    //自定义的头部
    private ClassicsHeader mClassicsHeader;

    private Gson gson = new Gson();

    /**
     * Next feed page to request; requestData resets it to 1 and a callback advances it only after
     * a non-empty page arrives.
     */
    private int pageNum = 1;
    private final int pageSize = 10;
    private UserHomeAdapter userHomeAdapter;

    /**
     * Set in onActivityCreated so that setUserVisibleHint loads data only the first time the page
     * becomes visible.
     */
    private boolean isFirstLoad;
    /**
     * Raw body of the feed-types response, passed to the search screen unparsed; it stays empty
     * until that request succeeds.
     */
    private String listData = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.fragment_user_home, null);
        ButterKnife.bind(this, view);
        // Arguments must be present; if the "type" key is absent, getInt returns 0, which is
        // treated as a non-3 module.
        type = getArguments().getInt("type");
        initView();
        requestData();
        return view;
    }

    protected void initView() {
        titleBar.setPadding(0, MyUtils.getStatusBarHeight(getActivity()), 0, 0);
        //对recycleView设置布局管理器
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mLinearLayoutManager.setOrientation(RecyclerView.VERTICAL);//设置为一个垂直滚动的列表
        listDataView.setLayoutManager(mLinearLayoutManager);
        listRefreshlayout.setOnRefreshLoadMoreListener(this);

        // The offset is below one week in milliseconds (604,800,000, which fits in an int), so the
        // header's "last updated" time falls somewhere in the past seven days.
        int randomTime = new Random().nextInt((int) DateUtils.WEEK_IN_MILLIS);// 随机时间
        mClassicsHeader = (ClassicsHeader) listRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - randomTime));
        SimpleDateFormat format = new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA);
        mClassicsHeader.setTimeFormat(format);
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        // When the stored login flag is "2", the header shows the gray tab icon as its progress
        // image.
        if (SPUtils.getIsLogin(getActivity()).equals("2")) {
            mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        }

        userHomeAdapter = new UserHomeAdapter(getActivity(), type);
        userHomeAdapter.setCallback(this);
        listDataView.setAdapter(userHomeAdapter);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestData();
        // The indicator is closed right after the requests are issued, without depending on when
        // the responses arrive.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses pageNum as it stands: after page 2 loads it is 3, but if a page came back empty it
        // was not advanced, so the same page is asked for again.
        getListData(dataCallBack());
        refreshLayout.finishLoadMore();
    }

    @Override
    public void clickCallback(View view, int position) {

    }

    @OnClick(R.id.user_home_search)
    public void onSearchClicked(View view) {
        // 跳搜索
        Intent intent = new Intent(getActivity(), SearchActivity.class);
        intent.putExtra("listData", "" + listData);
        intent.putExtra("module", "" + type);
        startActivity(intent);
    }

    public OkHttp.DataCallBack dataCallBack() {
        // Captures the page this callback belongs to, so that a response can be matched against
        // pageNum when it arrives.
        final int requestPage = pageNum;
        OkHttp.DataCallBack de = new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.d(TAG, "requestFailure:");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.d("getListData", "requestSuccess:" + result);
                // Page-1 responses are always applied; other pages only while still current.
                // Example: load-more builds requestPage=3, then a refresh resets pageNum to 1, so
                // the page-3 reply sees 3≠1 and is dropped.
                if (requestPage != 1 && requestPage != pageNum) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Must run before the code check, since it rewrites code 10000 to "200" for
                    // non-3 modules and optInt reads that string as 200.
                    int dataSize = correctJsonSize(jsonObject);
                    Log.d(TAG, "dataSize:" + dataSize);
                    if (jsonObject.optInt("code") == 200 && dataSize > 0) {
                        // A first page replaces the list, and later pages are appended through
                        // updateData.
                        if (requestPage == 1) {
                            userHomeAdapter.clearData();
                        }
                        updateAdapterData(result);
                        userHomeAdapter.notifyDataSetChanged();
                        pageNum = requestPage + 1;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        return de;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view exists by now, so the lazy load in setUserVisibleHint can reach the adapter.
        isFirstLoad = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (isFirstLoad) {
                isFirstLoad = false;
                requestData();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            isFirstLoad = false;
            // Every resume while visible reloads from page 1 and clears the first-load flag.
            requestData();
        }
    }

    protected void getListData(OkHttp.DataCallBack de) {
        if (type == 3) {
            // The GET variant sends a literal pageSize of 10, matching the pageSize field, and
            // also sends the stored lawyer id as userId.
            OkHttp.getAsync(MyJavaUrl.java + "/api/user/index/publicwelfare/activities?" +
                    "module=3&pageNum=" + pageNum + "&pageSize=10&userId=" + SPUtils.getLawyer_id(getActivity()), de);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("module", type + "");
            map.put("page", pageNum + "");
            map.put("pageSize", pageSize + "");
            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/feedHomeList", map, de);
        }
    }

    /**
     * Parses the original response string, not the JSONObject patched by correctJsonSize: module 3
     * reads a top-level data list, others read data.content.
     */
    protected void updateAdapterData(String result) {
        if (type == 3) {
            UserHomeJavaBean userHomeJavaBean = gson.fromJson(result, UserHomeJavaBean.class);
            userHomeAdapter.updateData(userHomeJavaBean.getData());
        } else {
            UserHomeBean userHomeBean = gson.fromJson(result, UserHomeBean.class);
            userHomeAdapter.updateData(userHomeBean.getData().getContent());
        }
    }

    /**
     * Returns the number of items in the page. Example: {"code":10000,"data":{"content":[a,b]}}
     * for module 1 is changed to code "200" and returns 2. A missing array makes length() throw,
     * which the caller's catch absorbs.
     */
    protected int correctJsonSize(JSONObject jsonObject) throws JSONException {
        if (type == 3) {
            return jsonObject.optJSONArray("data").length();
        } else {
            if (jsonObject.optInt("code") == 10000) {
                jsonObject.put("code", "200");
            }
            return jsonObject.getJSONObject("data").optJSONArray("content").length();
        }
    }


    private void requestData() {
        getFeedTypes();
        getBanner();
        getTJBZ();
        // Reset before dataCallBack() is built, so that its captured requestPage is 1 and the
        // reply clears the list.
        pageNum = 1;
        getListData(dataCallBack());
    }

    private void getFeedTypes() {
        OkHttp.DataCallBack de = new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i("getFeedTypes", "requestSuccess: " + result);
                // Stored before parsing, so search receives the body even when parsing or the code
                // check fails.
                listData = result;
                try {
                    UserHomeFeedType userHomeFeedType = gson.fromJson(result, UserHomeFeedType.class);
                    // Each backend reports success with its own code; any other code leaves the
                    // adapter's feed types unchanged.
                    if ((type == 3 && userHomeFeedType.getCode() == 200)) {
                        userHomeAdapter.setFeedType(userHomeFeedType.getData());
                    } else if ((type != 3 && userHomeFeedType.getCode() == 10000)) {
                        userHomeAdapter.setFeedType(userHomeFeedType.getData());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        };
        if (type == 3) {
            OkHttp.getAsync(MyJavaUrl.java + "/api/user/index/publicwelfare/activeclassify?module=3", de);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("module", type + "");
            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/FeedTypes", map, de);
        }
    }

    private void getBanner() {
        OkHttp.DataCallBack de = new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.i("getBanner", "requestSuccess: " + result);
                try {
                    UserHomeBanner userHomeBanner = gson.fromJson(result, UserHomeBanner.class);
                    // Same code rules as the feed types; the banner data is set only on the
                    // module's success code.
                    if ((type == 3 && userHomeBanner.getCode() == 200)) {
                        userHomeAdapter.setBanner(userHomeBanner.getData());
                    } else if ((type != 3 && userHomeBanner.getCode() == 10000)) {
                        userHomeAdapter.setBanner(userHomeBanner.getData());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        };
        if (type == 3) {
            OkHttp.getAsync(MyJavaUrl.java + "/api/user/index/publicwelfare/banners?module=3", de);
        } else {
            Map<String, String> map = new HashMap<>();
            map.put("module", type + "");
            OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Bootpage/advertisement", map, de);
        }
    }

    // 服务列表，type 为 3 时不请求
    private void getTJBZ() {
        if (type == 3) {
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The module id is sent as parent_id for the service list.
        map.put("parent_id", type + "");
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/serviceHomelist", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e("requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.i("getTJBZ", "requestSuccess: " + result);
                try {
                    UserHomeService userHomeService = gson.fromJson(result, UserHomeService.class);
                    if ((type != 3 && userHomeService.getCode() == 10000)) {
                        userHomeAdapter.setService(userHomeService.getData());
                    }
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
