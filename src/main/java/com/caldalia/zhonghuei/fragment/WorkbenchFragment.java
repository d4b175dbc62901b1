/*
 * Shows the home workbench: a header with the stored user name and avatar, and a single
 * RecyclerView whose adapter shows a banner, pending work items and the latest notices, along with
 * buttons that open other screens. initData sends three separate asynchronous requests, and each
 * one fills its own part of the shared mWorkBenchAdapter, in whatever order the answers arrive.
 * onCreateView calls initData after initView, and onResume calls it again, so the lists reload
 * each time the screen returns to the foreground, right after creation included. mListBeanList
 * keeps the pending items so that a click position can be mapped back to an item id.
 */
package com.caldalia.zhonghuei.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.InterviewActivity;
import com.caldalia.zhonghuei.activity.MainActivity;
import com.caldalia.zhonghuei.activity.NewJobActivity;
import com.caldalia.zhonghuei.activity.WaitReceiveActivity;
import com.caldalia.zhonghuei.activity.WorkFinishActivity;
import com.caldalia.zhonghuei.activity.WorkIngActivity;
import com.caldalia.zhonghuei.activity.WorkNewRecordActivity;
import com.caldalia.zhonghuei.adapter.WorkBenchAdapter;
import com.caldalia.zhonghuei.bean.BenchBannerBean;
import com.caldalia.zhonghuei.bean.BenchNoticeBean;
import com.caldalia.zhonghuei.bean.WorkDetailsBean;
import com.caldalia.zhonghuei.letu.activity.CallRecordActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.view.CircleImageView;
import com.lib.glide.GlideUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;

public class WorkbenchFragment extends Fragment {
    @BindView(R.id.workbench_rv)
    RecyclerView workbench_rv;
    @BindView(R.id.workbench_add)
    ImageView workbench_add;
    @BindView(R.id.bench_header_icon)
    CircleImageView bench_header_icon;
    @BindView(R.id.bench_header_name)
    TextView bench_header_name;


    private WorkBenchAdapter mWorkBenchAdapter;
    /**
     * Replaced as a whole on each load, so the adapter positions match the indices used by the
     * click handler.
     */
    private List<WorkDetailsBean.DataBean.ListBean> mListBeanList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_workbench, container, false);
        ButterKnife.bind(this, view);
        // Makes the host activity's status bar transparent.
        StatusBarCompat.setStatusBarColor(getActivity(), Color.TRANSPARENT, true);
        // initView must run first, because every request callback writes to mWorkBenchAdapter.
        initView();
        initData();
        return view;
    }

    private void initData() {
        // The three requests do not depend on each other, and none of them waits for another.
        getBanner();
        getMyWaitData();
        getNoticeData();

    }

    private void getNoticeData() {
        // Asks for page 1 with 3 entries for the lawyer id stored in preferences.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/lawyerWeb/latestDevelopments/getLatestDevelopmentPageByParams?pageNum=1&pageSize=3&lawyerId=" + SPUtils.getLawyer_id(getActivity()), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e("notice", result);
                Gson gson = new Gson();
                BenchNoticeBean benchNoticeBean = gson.fromJson(result, BenchNoticeBean.class);
                String code = benchNoticeBean.getCode();
                // This endpoint reports success as the string "200", unlike code 0 and code 1 in
                // the other two requests.
                if (code.equals("200")) {
                    BenchNoticeBean.DataBean data = benchNoticeBean.getData();
                    if (data != null) {
                        List<BenchNoticeBean.DataBean.ListBean> list = data.getList();
                        // The list is passed to the adapter even when it is empty or null.
                        mWorkBenchAdapter.setNoticeDataList(list);
                    }
                }
            }
        });
    }

    private void getBanner() {
        // Uses a different base address from the other two requests, and reports success as code
        // 1.
        OkHttp.getAsync(MyHttpUrl.zhifu + "/index.php?r=zhapi/showbanner", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson = new Gson();
                BenchBannerBean benchBannerBean = gson.fromJson(result, BenchBannerBean.class);
                int code = benchBannerBean.getCode();
                if (code == 1) {
                    List<BenchBannerBean.DataBean> bannerList = benchBannerBean.getData();
                    // An empty banner list keeps the banner already shown.
                    if (bannerList != null && bannerList.size() > 0) {
                        mWorkBenchAdapter.setBanner(bannerList);
                    }
                }
            }
        });
    }

    private void getMyWaitData() {
        // Asks for page 1 with 5 pending projects; no lawyer id is added to this URL.
        OkHttp.getAsync(MyHttpUrl.javaInterface + "/api/lawyerWeb/index/common/getMyHandleWebProjectPage?pageNum=1&pageSize=5", new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                LogUtils.e(result);
                Gson gson = new Gson();
                WorkDetailsBean workDetailsBean = gson.fromJson(result, WorkDetailsBean.class);
                int code = workDetailsBean.getCode();
                if (code == 0) {
                    WorkDetailsBean.DataBean data = workDetailsBean.getData();
                    if (data != null) {
                        List<WorkDetailsBean.DataBean.ListBean> list = data.getList();
                        mListBeanList.clear();
                        // The new items replace the old ones completely, so click positions stay
                        // aligned.
                        mListBeanList.addAll(list);
                        mWorkBenchAdapter.setListBeanList(mListBeanList);
                    }
                }
            }
        });

    }

    private void initView() {
        // The header comes from stored preferences and is set only when the view is created, not
        // again in onResume.
        bench_header_name.setText(SPUtils.getUserName(getActivity()));
        GlideUtil.loadImage(getContext(), SPUtils.getAvatar(getActivity()), bench_header_icon);
        workbench_rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mWorkBenchAdapter = new WorkBenchAdapter(getActivity());
        workbench_rv.setAdapter(mWorkBenchAdapter);
        mWorkBenchAdapter.setWorkBenchListener(new WorkBenchAdapter.WorkBenchListener() {
            @Override
            public void onWorknewClick() {
                Intent intent = new Intent(getActivity(), WaitReceiveActivity.class);
                startActivity(intent);
            }

            @Override
            public void onWorkingClick() {
                Intent intent = new Intent(getActivity(), WorkIngActivity.class);
                startActivity(intent);
            }

            @Override
            public void onWorkfinishClick() {
                Intent intent = new Intent(getActivity(), WorkFinishActivity.class);
                startActivity(intent);
            }
        });
        mWorkBenchAdapter.setConsoulateListener(new WorkBenchAdapter.ConsoulateListener() {
            @Override
            public void onOnlineClick() {
                // Both online and video consultation open MainActivity.
                startActivity(new Intent(getActivity(), MainActivity.class));
            }

            @Override
            public void onVideoClick() {

                startActivity(new Intent(getActivity(), MainActivity.class));
            }

            @Override
            public void onInterviewClick() {
                Intent intent = new Intent(getActivity(), InterviewActivity.class);
                startActivity(intent);
            }

            @Override
            public void onPhoneClick() {
                Intent intent = new Intent(getActivity(), CallRecordActivity.class);
                startActivity(intent);
            }
        });
        mWorkBenchAdapter.setWorkAgencyListener(new WorkBenchAdapter.WorkAgencyListener() {
            @Override
            public void onAgencyItemClick(int position) {
                //代办项点击
                Intent intent = new Intent(getActivity(), WorkNewRecordActivity.class);
                // The position indexes mListBeanList, the list that was last given to the adapter,
                // and the item id is sent as the extra "id".
                intent.putExtra("id", mListBeanList.get(position).getId());
                startActivity(intent);
            }
        });
    }

    @OnClick({R.id.workbench_add})
    public void onViewClick(View view) {
        // Only workbench_add is handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.workbench_add:
                startActivity(new Intent(getActivity(), NewJobActivity.class));
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the banner, pending work and notices each time the fragment resumes.
        initData();
    }
}
