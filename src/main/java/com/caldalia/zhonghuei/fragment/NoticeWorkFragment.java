/*
 * Shows a paged list of notices with messageType=2 for the stored lawyer id, loaded from the
 * server into a RecyclerView inside a pull-to-refresh layout. initData fetches the current page
 * and replaces the shared beanList, while loadData appends the next page to it, and both pass that
 * list to the adapter. initView must run before initData, because the reply handler uses the
 * adapter that initView builds. Tapping an item opens WorkNewDetailActivity with the item's object
 * id, and an unread item is first reported as read.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WorkNewDetailActivity;
import com.caldalia.zhonghuei.adapter.NoticeWorkAdapter;
import com.caldalia.zhonghuei.bean.NoticeWorkBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.LogUtils;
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

import org.json.JSONObject;

public class NoticeWorkFragment extends Fragment {

    /**
     * ButterKnife sets this in onCreateView and unbind clears it in onDestroy, so a null value
     * tells the reply handlers the views are gone.
     */
    @BindView(R.id.shiwu_refreshlayout)
    SmartRefreshLayout shiwuRefreshlayout;//刷新
    @BindView(R.id.notice_list_rv)
    RecyclerView notice_list_rv;
    /**
     * Empty-state view, swapped in for the refresh layout when a first-page reply has no items.
     */
    @BindView(R.id.list_lawyerNull)
    LinearLayout list_lawyerNull;

    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    private Unbinder unBinder;
    /**
     * Sent as pageNum; reset to 1 by refresh and onResume, and raised by one on each load-more.
     */
    private int page = 1;

    private int pageSize = 10;
    private NoticeWorkAdapter noticeWorkAdapter;
    /**
     * One list shared by the adapter and the click listener; positions from the adapter index into
     * it directly.
     */
    private List<NoticeWorkBean.DataBean.ListBean> beanList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_notice_work, container, false);
        // Views must be bound before initView dereferences them; the Unbinder is kept for
        // onDestroy.
        unBinder = ButterKnife.bind(this, view);

        initView();
        initData();
        return view;
    }

    private void initData() {


        // Builds the page query from the lawyer id stored in preferences, the current page and
        // pageSize, with messageType=2.
        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/latestDevelopments/getLatestNoticePageByParams?lawyerId=" + SPUtils.getLawyer_id(getActivity()) + "&pageNum=" + page + "&pageSize=" + pageSize + "&messageType=2";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(getClass().getSimpleName(), result);
                // Once onDestroy has unbound the views they are null, and a late reply stops here
                // instead of using them.
                if (shiwuRefreshlayout == null || list_lawyerNull == null) {
                    return;
                }
                NoticeWorkBean nub = new Gson().fromJson(result, NoticeWorkBean.class);
                // Only code "200" with non-null data changes the screen; anything else leaves it
                // as it was.
                if (nub.getCode().equals("200")) {
                    NoticeWorkBean.DataBean data = nub.getData();
                    if (data != null) {
                        List<NoticeWorkBean.DataBean.ListBean> list = data.getList();
                        if (list != null && list.size() > 0) {
                            shiwuRefreshlayout.setVisibility(View.VISIBLE);
                            list_lawyerNull.setVisibility(View.GONE);
                            // Replacing rather than appending means a refresh after three pages of
                            // 10 (30 items) returning 10 items leaves exactly 10.
                            beanList.clear();
                            beanList.addAll(list);
                            noticeWorkAdapter.setBeanList(beanList);
                        } else {
                            shiwuRefreshlayout.setVisibility(View.GONE);
                            list_lawyerNull.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }
        });


    }

    private void initView() {
        Random mRandom = new Random();
        //随机设置最后更新时间
        int offset = mRandom.nextInt(7 * 24 * 60 * 60 * 1000);//0 ~ 604800000 = 7天
        mClassicsHeader = (ClassicsHeader) shiwuRefreshlayout.getRefreshHeader();
        // The header's last-update time is set to a random moment within the past seven days when
        // the view is built.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - offset));
        //设置时间的标准化格式
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);//设置上下拉时的符号
        //3 是刷新头中进度图片的 id
        ImageView imageView = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = imageView.getDrawable();
        // When the progress image is layered, only its first layer is kept.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }

        notice_list_rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        noticeWorkAdapter = new NoticeWorkAdapter(getActivity(), beanList);
        notice_list_rv.setAdapter(noticeWorkAdapter);
        noticeWorkAdapter.setWorkNoticeListener(new NoticeWorkAdapter.WorkNoticeListener() {
            @Override
            public void onItemClick(final int position) {

                // Unread items (readFlag 0) are reported as read with type=1 before the detail
                // screen opens; other values open it directly.
                if (beanList.get(position).getReadFlag() == 0) {
                    String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/latestDevelopmentsRead/read?lawyerId=" + SPUtils.getLawyer_id(getActivity()) + "&type=1&id=" + beanList.get(position).getId();
                    OkHttp.getAsync(url, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            LogUtils.e(e.getMessage());
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {

                            LogUtils.e(getClass().getSimpleName(), result);
                            // The screen was left before the reply (views unbound): nothing to open.
                            if (shiwuRefreshlayout == null) {
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(result);
                            String code = jsonObject.optString("code");
                            // The detail screen opens only when the server answers "200"; failures
                            // are only logged.
                            if (code.equals("200")) {
                                Intent intent = new Intent(getContext(), WorkNewDetailActivity.class);
                                // The detail screen gets the item's object id, an examineFlag of
                                // "0" and isProject false, read from beanList when the reply
                                // arrives.
                                intent.putExtra("id", beanList.get(position).getObjectId());
                                intent.putExtra("examineFlag", "0");
                                intent.putExtra("isProject", false);
                                getActivity().startActivity(intent);

                            }
                        }
                    });
                } else {
                    Intent intent = new Intent(getContext(), WorkNewDetailActivity.class);
                    intent.putExtra("id", beanList.get(position).getObjectId());
                    intent.putExtra("examineFlag", "0");
                    intent.putExtra("isProject", false);
                    getActivity().startActivity(intent);
                }
            }
        });


        shiwuRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 1 through initData, so the list is replaced.
                page = 1;
                initData();
                // The indicator is closed right after the request starts rather than when the
                // reply arrives.
                refreshLayout.finishRefresh();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances the page, e.g. 2 to 3, so loadData asks for pageNum=3 of size
                // 10.
                page = page + 1;
                loadData();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Fetches the current page and appends it to beanList without clearing it or changing view
     * visibility.
     */
    private void loadData() {

        String url = MyHttpUrl.javaInterface + "/api/lawyerWeb/latestDevelopments/getLatestNoticePageByParams?lawyerId=" + SPUtils.getLawyer_id(getActivity()) + "&pageNum=" + page + "&pageSize=" + pageSize + "&messageType=2";
        OkHttp.getAsync(url, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {

                LogUtils.e(getClass().getSimpleName(), result);
                NoticeWorkBean nub = new Gson().fromJson(result, NoticeWorkBean.class);
                if (nub.getCode().equals("200")) {
                    NoticeWorkBean.DataBean data = nub.getData();
                    if (data != null) {
                        List<NoticeWorkBean.DataBean.ListBean> list = data.getList();

                        // Only a null list is skipped here; an empty list is appended as nothing,
                        // so the count stays the same.
                        if (list != null) {
                            // With 20 items shown, a third page of 10 gives the adapter 30.
                            beanList.addAll(list);
                            noticeWorkAdapter.setBeanList(beanList);
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the screen reloads page 1; on first display this adds a second first-page
        // request after the one from onCreateView.
        page = 1;
        initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sets the bound views to null for the reply handlers to detect; calling it again would
        // throw from the binding class.
        unBinder.unbind();
    }
}
