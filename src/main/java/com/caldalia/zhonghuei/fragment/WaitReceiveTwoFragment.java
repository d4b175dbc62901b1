/*
 * Shows a list of project entries fetched as a single page from a server endpoint, leaving out
 * entries whose entrust user id equals the lawyer id kept in preferences. newInstance stores a
 * type in the arguments, and onCreate reads it back. onCreateView runs initView to build the list
 * and the pull-to-refresh header, then initData starts the request, so the adapter already exists
 * when the response arrives. The success callback parses the JSON with Gson, filters the list and
 * hands the result to the adapter. The stored type decides the mode in which WorkNewRecordActivity
 * opens when an item is tapped.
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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.WorkNewRecordActivity;
import com.caldalia.zhonghuei.adapter.WaitReceiveAdapter;
import com.caldalia.zhonghuei.bean.WorkDetailsBean;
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

public class WaitReceiveTwoFragment extends Fragment {
    private RecyclerView wait_receive_rv;

    private static final String TYPE = "type";
    private WaitReceiveAdapter mWaitReceiveAdapter;
    /**
     * Handed to the adapter at construction. initData fills mListBeanList2 instead and passes that
     * list to setListBeanList.
     */
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList = new ArrayList<>();
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList2 = new ArrayList<>();
    /**
     * Stays 0 when no arguments were given. Only 1 and 2 lead anywhere on an item click.
     */
    private int type;
    private SmartRefreshLayout shiwuRefreshlayout;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    /**
     * Sent as pageNum and pageSize. With these values the request asks for page 1 with 10 entries.
     */
    private int page = 1;
    private int size = 10;

    /**
     * Passing type through the arguments Bundle, not a constructor, lets the framework recreate
     * the fragment and still restore type in onCreate.
     */
    public static WaitReceiveTwoFragment newInstance(int type) {
        WaitReceiveTwoFragment fragment = new WaitReceiveTwoFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wait_receive, container, false);
        // initView has to run first because it creates mWaitReceiveAdapter, which the response
        // callback in initData dereferences.
        initView(view);
        initData();
        return view;

    }

    private void initData() {
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/lawyerWeb/index/common/getMyHandleWebProjectPage" + "?pageNum=" + page + "&pageSize=" + size,
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // Failures are only logged, so the list keeps whatever it showed before.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                     LogUtils.e(result);
                        // The response can arrive after the fragment has left its activity.
                        // Returning here keeps the preference lookup of the lawyer id below from
                        // running without a context.
                        if (getActivity() == null) {
                            return;
                        }
                        WorkDetailsBean data = new Gson().fromJson(result, WorkDetailsBean.class);
                        // A code other than 0, a null data object, or a null or empty list leaves
                        // the adapter untouched.
                        if (data.getCode() == 0) {
                            WorkDetailsBean.DataBean message = data.getData();
                            if (message != null) {
                                List<WorkDetailsBean.DataBean.ListBean> content = message.getList();
                                if (content != null && content.size() > 0) {
                                    // Clearing first makes each response replace the shown list
                                    // instead of appending to it.
                                    mListBeanList2.clear();
                                    // drop the entries entrusted by the current lawyer
                                    for (int i = 0; i < content.size(); i++) {
                                        if (SPUtils.getLawyer_id(getActivity()).equals(content.get(i).getEntrustUserId())){
                                            content.remove(i);
                                            // Stepping i back after a removal makes the next pass
                                            // look at the element that shifted into slot i. For
                                            // [own, own, other], both own entries go and only
                                            // other remains. An entry with a null entrust user id
                                            // never equals the lawyer id, so it stays.
                                            i--;
                                        }
                                    }
                                    mListBeanList2.addAll(content);
                                    mWaitReceiveAdapter.setListBeanList(mListBeanList2);
                                }
                            }

                        }
                    }
                });
    }

    private void initView(View view) {
        wait_receive_rv = (RecyclerView) view.findViewById(R.id.wait_receive_rv);
        wait_receive_rv.setLayoutManager(new LinearLayoutManager(getActivity()));

        mWaitReceiveAdapter = new WaitReceiveAdapter(getActivity(), type, mListBeanList);
        wait_receive_rv.setAdapter(mWaitReceiveAdapter);
        mWaitReceiveAdapter.setWaitReceiveListener(new WaitReceiveAdapter.WaitReceiveListener() {
            @Override
            public void onReceiveItemClick(int type) {
                // The click's own type parameter is not read; the fragment's type field decides. A
                // value of 1 opens WorkNewRecordActivity with extra type 0, 2 opens it with 6, and
                // any other value does nothing.
                if (WaitReceiveTwoFragment.this.type == 1) {
                    Intent intent = new Intent(getActivity(), WorkNewRecordActivity.class);
                    intent.putExtra("type", 0);
                    startActivity(intent);
                } else if (WaitReceiveTwoFragment.this.type == 2) {
                    Intent intent = new Intent(getActivity(), WorkNewRecordActivity.class);
                    intent.putExtra("type", 6);
                    startActivity(intent);
                }
            }
        });

        shiwuRefreshlayout = (SmartRefreshLayout) view.findViewById(R.id.shiwu_refreshlayout);

        Random random = new Random();
        // One week in milliseconds is 604,800,000, which still fits in an int, so the random
        // offset falls anywhere within the last seven days.
        int MS = 1000 * 3600 * 24 * 7;
        int ms = random.nextInt(MS);

        mClassicsHeader = (ClassicsHeader) shiwuRefreshlayout.getRefreshHeader();
        // The header shows a last-update time picked at random. For example, an offset of
        // 86,400,000 would display exactly one day before now.
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - ms));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        // 3 is the id of the header's progress image
        ImageView progressView = (ImageView) mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        mDrawableProgress = progressView.getDrawable();
        // For a layered image only the bottom layer is kept. Any other drawable is stored as it
        // is.
        if (mDrawableProgress instanceof LayerDrawable) {
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }

        // Both handlers close the gesture at once and issue no request, so pulling neither reloads
        // the list nor changes page.
        shiwuRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                refreshlayout.finishRefresh();

            }
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore();
            }

        });
    }

}
