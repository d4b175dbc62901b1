/*
 * Shows the lawyer's job records with status=1 in a RecyclerView wrapped by a SmartRefreshLayout,
 * and swaps to an empty-state image and text when the request fails or "data" is empty.
 * onCreateView inflates the layout and binds the refresh layout. onActivityCreated sets a vertical
 * layout manager and calls refresh(), which only styles the header and installs the pull listener.
 * Every fetch goes through initData, which is called from onResume and from both listener
 * callbacks. Load-more does not request a next page: it enlarges PageSize and refetches page 1,
 * and each response replaces the adapter while keeping the scroll position.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.AchieveNewAdapter;
import com.caldalia.zhonghuei.zhls.bean.AchieveBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;

public class AchieveFragment extends Fragment {

    private static final String TAG = "zhls_AchieveFragment";

    @BindView(R.id.achieve_refreshlayout)
    SmartRefreshLayout achieveRefreshlayout;

    private RecyclerView recyclerView;

    private ImageView imageView;
    private TextView textView;

    /**
     * Number of records asked for in one request. It starts at 10, is reset to 10 on
     * pull-to-refresh and grows by 10 on each load-more. For example, after two load-more pulls it
     * is 30, and the request asks for page 1 with 30 records.
     */
    private int PageSize = 10; //每次加载的页数大小

    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = View.inflate(getActivity(), R.layout.layout_work_achieve, null);
        recyclerView = view.findViewById(R.id.work_achieve_view);

        imageView = view.findViewById(R.id.iv_zanwu_achieve);
        textView = view.findViewById(R.id.iv_zanwu_achieve_text);

        // ButterKnife fills achieveRefreshlayout here, and refresh() reads it later in
        // onActivityCreated, so this binding has to happen first.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // refresh() does not fetch anything; the first request of a new view comes from onResume,
        // which runs after this.
        refresh();
    }


    /**
     * Sets up the header's last-update time, time format and progress icon, then registers the
     * refresh/load-more listener that drives initData. It reads achieveRefreshlayout, so it must
     * run after ButterKnife.bind.
     */
    public void refresh() {
        //随机种个 非异常的 上次刷新时间
        Random mRandom = new Random();
        // Random offset in [0, 604,800,000) ms, that is under one week. The product 1000*3600*24*7
        // = 604,800,000 still fits in an int.
        int millis = mRandom.nextInt(1000 * 3600 * 24 * 7);
        mClassicsHeader = (ClassicsHeader) achieveRefreshlayout.getRefreshHeader();
        // The header shows a last update somewhere within the past week, between now minus
        // 604,800,000 ms and now.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        // This is the format set last, so the DynamicTimeFormat is the one the header is left
        // with.
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        ImageView progressView = mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = progressView.getDrawable();

        // If the progress image is layered, only its first layer is kept in mDrawableProgress.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }

        achieveRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                PageSize = 10;
                initData(); //执行刷新事件

                // finishRefresh is called as soon as initData returns, not from the response
                // callback, so the header closes before the new list arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                PageSize += 10;
                initData(); //执行加载更多事件

                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 获取业务记录列表
     */
    protected void initData() {
        // pageNum is fixed at 1 and status at 1, so only pageSize changes between calls. The
        // lawyer id is read from SPUtils on each call.
        String url = MyJavaUrl.java + "/api/lawyer/jobs/record?" +
                "lawyerId=" + SPUtils.getLawyer_id(getActivity()) +
                "&pageNum=1" +
                "&pageSize=" + PageSize +
                "&status=1";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e("TAG", "失败");
                // The refresh layout is hidden on failure, so the list cannot be pulled until a
                // later request succeeds, for example the one from the next onResume.
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                achieveRefreshlayout.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "onSuccess: " + result);
                //首先把data转为数据
                Gson gson = new Gson();
                java.lang.reflect.Type type = new TypeToken<Map<String, Object>>() {
                }.getType();
                // The body is decoded into a generic map first, so the "data" value can be checked
                // with EmptyUtil.
                Map<String, Object> map = gson.fromJson(result, type);
                // The body is first read as a map only to test whether "data" is empty. It
                // is parsed into AchieveBean only when it is not.
                if (!EmptyUtil.isEmpty(map.get("data"))) {
                    AchieveBean allWorkBean = gson.fromJson(result, AchieveBean.class);
                    imageView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    achieveRefreshlayout.setVisibility(View.VISIBLE);

                    AchieveNewAdapter achieveAdapter = new AchieveNewAdapter(allWorkBean, getActivity());
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    // The layout manager's state is saved before the new adapter is set and
                    // restored after it. Because each load-more refetches a larger page 1, this
                    // keeps the list at the place the user had scrolled to.
                    Parcelable listState = layoutManager.onSaveInstanceState();
                    recyclerView.setAdapter(achieveAdapter);
                    layoutManager.onRestoreInstanceState(listState);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    achieveRefreshlayout.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume with the current PageSize, so coming back to the screen
        // reloads as many records as were last loaded.
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
