/*
 * Shows the user's work list from the mywork endpoint in a pull-to-refresh RecyclerView. It
 * switches to an empty-state image and text when the request fails or the "ing" list is empty.
 * onActivityCreated sets up the list layout and the refresh header. initData runs from
 * onActivityCreated, onResume and pull-to-refresh, and each run replaces the adapter with one
 * built from the new response.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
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
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.ProcessAdapter;
import com.caldalia.zhonghuei.zhls.bean.MyWorkBean;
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

public class ProcessFragment extends Fragment {

    private RecyclerView recyclerView;
    private ImageView imageView;

    @BindView(R.id.process_refreshlayout)
    SmartRefreshLayout processRefreshlayout;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    private TextView textView;


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = View.inflate(getActivity(), R.layout.layout_work_process, null);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.work_process_view);
        imageView = (ImageView) inflate.findViewById(R.id.iv_zanwu_process);
        textView = (TextView) inflate.findViewById(R.id.iv_zanwu_process_text);
        ButterKnife.bind(this, inflate);

        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        // refresh() depends on the ButterKnife binding from onCreateView, since it reads the
        // header from processRefreshlayout.
        refresh();
        // onResume also calls initData, so the first display sends two requests, and whichever
        // response arrives last sets the adapter.
        initData();
    }

    /**
     * 刷新
     */
    public void refresh() {
        Random rand = new Random();
        // Offset below one week (604,800,000 ms), so the header starts with a last-update time at
        // a random point in the past seven days.
        int millis = rand.nextInt(7 * 24 * 3600 * 1000);
        mClassicsHeader = (ClassicsHeader) processRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        // 3 is the id of the header's progress image
        ImageView progressView = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = progressView.getDrawable();
        // Keeps only the first layer when the progress image is layered.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        processRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //下拉刷新
                initData();
                // initData is asynchronous, so the header closes immediately, not when new data
                // arrives.
                refreshlayout.finishRefresh();
            }

            // Load-more fetches nothing and only ends the gesture; the request has no paging
            // parameters.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //上拉加载更多
                refreshlayout.finishLoadMore();
            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        initData();
    }

    protected void initData() {
        // The lawyer id from SPUtils is sent as the lawyer_id query parameter.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=test/mywork&lawyer_id=" + SPUtils.getLawyer_id(getActivity()), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e("TAG", "失败");
                // Failure shows the empty-state views but leaves processRefreshlayout visible,
                // unlike the empty-list branch.
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);

            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Gson gson = new Gson();
                MyWorkBean myWorkBean = gson.fromJson(result, MyWorkBean.class);
                // Only the size of getData().getIng() chooses between list and empty state, though
                // the adapter gets the whole bean.
                if (myWorkBean.getData().getIng().size() > 0) {
                    imageView.setVisibility(View.GONE);
                    textView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    processRefreshlayout.setVisibility(View.VISIBLE);
                    ProcessAdapter processAdapter = new ProcessAdapter(myWorkBean, getActivity());
                    recyclerView.setAdapter(processAdapter);
                } else {
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                    // Hiding the refresh layout on an empty list also removes pull-to-refresh. The
                    // list returns only when a later initData, for example from onResume, finds
                    // items.
                    processRefreshlayout.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
