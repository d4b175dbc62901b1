/*
 * Shows a pull-to-refresh list of application records from the resource API, in one of two modes
 * set by the integer "type" argument. onActivityCreated sets up the list and the refresh header
 * and reads the mode. onResume and both refresh gestures call initData, which builds a new adapter
 * from a fresh response. A tap on a row is routed by mode and record status to a post method or to
 * OrderPayActivity. Each successful post calls initData again, so PageSize and type shape every
 * request.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.content.Intent;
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
import android.widget.Toast;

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
import com.caldalia.zhonghuei.activity.OrderPayActivity;
import com.caldalia.zhonghuei.letu.view.AddWarrantorOnClickCallback;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.ApplicationRecordAdapter;
import com.caldalia.zhonghuei.zhls.bean.RecordBean;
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

public class MyApplyFragment extends Fragment {
    private static final String TAG = "zhls_MyApplyFragment";
    private RecyclerView recyclerView;
    private ImageView imageView;

    @BindView(R.id.process_refreshlayout)
    SmartRefreshLayout processRefreshlayout;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    private TextView textView;
    /**
     * Number of records asked for, always from page 1. Load-more adds 10 and pull-to-refresh
     * resets it to 10, so each request fetches the whole list shown so far.
     */
    private int PageSize = 10;
    /**
     * Mode 1 queries getPageMyApplyResources and uses the first set of row actions; any other
     * value queries getPageApplyResources and uses the second. It holds 1 until onActivityCreated
     * reads the argument.
     */
    private int type = 1;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = View.inflate(getActivity(), R.layout.layout_work_process, null);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.work_process_view);
        imageView = (ImageView) inflate.findViewById(R.id.iv_zanwu_process);
        textView = (TextView) inflate.findViewById(R.id.iv_zanwu_process_text);
        // Binding fills processRefreshlayout, which refresh() needs in order to reach the header.
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        refresh();
        // This is read before onResume makes the first initData call, so even the first request
        // uses the passed mode. A missing "type" key falls back to 1.
        type = getArguments().getInt("type", 1);
    }

    /**
     * 刷新
     */
    public void refresh() {
        Random rand = new Random();
        // Random offset below one week: 7 * 24 * 3600 * 1000 = 604,800,000 ms, which still fits in
        // an int. The header's last-update time therefore starts at some point in the past seven
        // days.
        int millis = rand.nextInt(7 * 24 * 3600 * 1000);
        mClassicsHeader = (ClassicsHeader) processRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        // 3 is the id of the header's progress image
        ImageView progressView = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        // When the progress image is a LayerDrawable, only its first layer is kept.
        mDrawableProgress = progressView.getDrawable();
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        processRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                //下拉刷新
                PageSize = 10;
                // initData only starts an asynchronous request, so the header closes at once
                // rather than when the response arrives.
                initData();
                refreshlayout.finishRefresh();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                //上拉加载更多
                PageSize += 10;
                // Example: after two load-mores PageSize is 30, so the request asks for
                // pageNum=1&pageSize=30 and the new adapter holds all 30 rows.
                initData();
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
        String url;
        // Both endpoints take the same userId from SPUtils and the same paging query; only the
        // path depends on the mode.
        if (type == 1) {
            url = MyJavaUrl.java + "/api/resource/getPageMyApplyResources?userId=" + SPUtils.getLawyer_id(getActivity()) + "&pageNum=1&pageSize=" + PageSize;
        } else {
            url = MyJavaUrl.java + "/api/resource/getPageApplyResources?userId=" + SPUtils.getLawyer_id(getActivity()) + "&pageNum=1&pageSize=" + PageSize;
        }
        Log.e(TAG, "url：" + url);

        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure");

                // A failed request shows the empty-state image and text and hides the list, just
                // as an empty result does.
                imageView.setVisibility(View.VISIBLE);
                textView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "requestSuccess：" + result);
                // Any exception while parsing or binding, such as a null body, data or list, is
                // caught below and falls back to the empty state.
                try {
                    Gson gson = new Gson();
                    RecordBean recordBean = gson.fromJson(result, RecordBean.class);
                    if (recordBean.getData().getList().size() > 0) {
                        imageView.setVisibility(View.GONE);
                        textView.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        // The click callback below indexes into this same recordBean list, not
                        // into the bean argument, so position must match the adapter's row order.
                        ApplicationRecordAdapter applicationRecordAdapter = new ApplicationRecordAdapter(recordBean, getActivity(), type);
                        applicationRecordAdapter.setCallback(new AddWarrantorOnClickCallback() {
                            @Override
                            public void click(View v, Object bean, int position) {
                                String id = recordBean.getData().getList().get(position).getApplyId();
                                String status = recordBean.getData().getList().get(position).getStatus();
                                // In mode 1, status "0" cancels, "4" opens OrderPayActivity with
                                // the id and type 6, and "7" confirms. Any other status does
                                // nothing.
                                if (type == 1) {
                                    if (status.equals("0")) {
                                        cancelApply(id);
                                    } else if (status.equals("4")) {
                                        Intent intent = new Intent(getActivity(), OrderPayActivity.class);
                                        intent.putExtra("id", id);
                                        intent.putExtra("type", 6);
                                        startActivity(intent);
                                    } else if (status.equals("7")) {
                                        confirmApply(id);
                                    }
                                } else {
                                    // In the other mode, status "1" or "3" sends an examine result
                                    // chosen by the tapped view, and "6" completes. Other statuses
                                    // do nothing.
                                    if (status.equals("1") || status.equals("3")) {
                                        // A tap on item_invite_tv_stateno sends status "4"; a tap
                                        // on any other view sends "5".
                                        if (v.getId() == R.id.item_invite_tv_stateno) {
                                            examineApply(id, "4");
                                        } else {
                                            examineApply(id, "5");
                                        }
                                    }else if (status.equals("6")){
                                        completeApply(id);
                                    }
                                }

                            }
                        });
                        // The layout state is saved before the adapter swap and restored after it,
                        // so the scroll position survives the rebuild instead of jumping to the
                        // top.
                        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                        Parcelable listState = layoutManager.onSaveInstanceState();
                        recyclerView.setAdapter(applicationRecordAdapter);
                        layoutManager.onRestoreInstanceState(listState);
                    } else {
                        imageView.setVisibility(View.VISIBLE);
                        textView.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    imageView.setVisibility(View.VISIBLE);
                    textView.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * cancelApply, completeApply and confirmApply each post applyId plus a fixed status ("10", "7"
     * and "8" respectively) to their own endpoint. Each shows a toast with the outcome and reloads
     * through initData on success.
     */
    private void cancelApply(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("applyId", id);
        map.put("status", "10");
        OkHttp.postAsync(MyJavaUrl.java + "/api/resource/cancel", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                // Returns without a toast once the fragment has no activity, since the Toast needs
                // a context.
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), " 取消失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: " + result);
                if (getActivity() == null) return;
                // The reload keeps the current PageSize, so the list comes back with the same
                // number of rows.
                initData();
                Toast.makeText(getActivity(), " 取消成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void completeApply(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("applyId", id);
        map.put("status", "7");
        OkHttp.postAsync(MyJavaUrl.java + "/api/resource/commitComplete", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), " 确认失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: " + result);
                if (getActivity() == null) return;
                initData();
                Toast.makeText(getActivity(), " 确认成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void confirmApply(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("applyId", id);
        map.put("status", "8");
        OkHttp.postAsync(MyJavaUrl.java + "/api/resource/confirm", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
                if (getActivity() == null) return;
                Toast.makeText(getActivity(), " 确认失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: " + result);
                if (getActivity() == null) return;
                initData();
                Toast.makeText(getActivity(), " 确认成功", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Here the caller supplies the status, and the outcome is only logged, with no toast.
     */
    private void examineApply(String id, String status) {
        Map<String, String> map = new HashMap<>();
        map.put("applyId", id);
        map.put("status", status);
        OkHttp.postAsync(MyJavaUrl.java + "/api/resource/examine", map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Log.e(TAG, "result: " + result);
                initData();
            }
        });
    }
}
