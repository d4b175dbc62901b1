/*
 * Shows a lawyer's work invitations: four invitation counters at the top and a list of invites
 * below, both loaded from the server with the lawyer id from SPUtils. onCreate binds the views,
 * sets up the pull-to-refresh header, and then issues two independent requests: initData fills the
 * counters and initRVDate fills the list or shows the empty placeholder. A pull-down repeats both
 * requests, while onRestart repeats only the list request. The header buttons open the release
 * screen and the my-invites screen. Debug output is logged only outside the production
 * environment.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.ReleaseOfferActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyJavaUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DynamicTimeFormat;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.adapter.WorkInviteAdapter;
import com.caldalia.zhonghuei.zhls.bean.WorkInviteBean;
import com.caldalia.zhonghuei.zhls.bean.WorkInviteNumBean;
import com.lib.config.EnvConfig;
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
 * Describe:工作邀请
 **/
public class WorkInviteActivity extends BaseActivity {
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.tv_work_inviteinfor)
    TextView tvWorkInviteinfor;
    @BindView(R.id.invite_tv_job_offer)
    TextView inviteTvJobOffer;
    @BindView(R.id.invite_tv_day)
    TextView inviteTvDay;
    @BindView(R.id.ll_my_work)
    LinearLayout llMyWork;
    @BindView(R.id.invite_tv_week)
    TextView inviteTvWeek;
    @BindView(R.id.ll_work_invite)
    LinearLayout llWorkInvite;
    @BindView(R.id.invite_tv_month)
    TextView inviteTvMonth;
    @BindView(R.id.ll_work_data)
    LinearLayout llWorkData;
    @BindView(R.id.rv_work_layout)
    RecyclerView rvWorkLayout;//列表
    @BindView(R.id.zanwu_text)
    TextView zanwuText;
    @BindView(R.id.work_invite_refreshlayout)
    SmartRefreshLayout workInviteRefreshlayout;
    @BindView(R.id.iv_work_invite)
    ImageView ivWorkInvite;
    private String TAG = "zhls_WorkInviteActivity";
    /**
     * Page size sent with every list request; pageNum is always 1, so at most this many invites
     * are shown.
     */
    private int PageSize = 10;
    /**
     * The layout manager is set before any request is issued, so the RecyclerView can lay out as
     * soon as an adapter is attached.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_invite);
        ButterKnife.bind(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置列表方向
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        //设置rv的管理器
        rvWorkLayout.setLayoutManager(layoutManager);
        headTvTitle.setText("工作邀请");//标题
        headTvRight.setText("我发布的");//右侧文字
        // refresh only configures the header and the refresh listener; the two calls after it load
        // the initial counters and list.
        refresh();
        initData();
        initRVDate();

    }
    /**
     * 下拉刷新
     */
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    public void refresh() {
        //随机刷新时间
        int millis = new Random().nextInt(7 * 24 * 60 * 60 * 1000);
        mClassicsHeader = (ClassicsHeader) workInviteRefreshlayout.getRefreshHeader();
        mClassicsHeader.setLastUpdateTime(new Date(System.currentTimeMillis() - millis));
        mClassicsHeader.setTimeFormat(new SimpleDateFormat("更新于 MM-dd HH:mm", Locale.CHINA));
        mClassicsHeader.setTimeFormat(new DynamicTimeFormat("更新于 %s"));
        mClassicsHeader.setProgressResource(R.mipmap.tab_zhls_icon_gray);
        //修改图标（3 为进度图标的 view id）
        ImageView imageView = (ImageView)mClassicsHeader.findViewById(ClassicsHeader.ID_IMAGE_PROGRESS);
        //修改图标
        mDrawableProgress =imageView.getDrawable();
        // Where the progress image is a LayerDrawable, only its first layer is kept.
        if (mDrawableProgress instanceof LayerDrawable) {//兼容老的图片
            mDrawableProgress = ((LayerDrawable) mDrawableProgress).getDrawable(0);
        }
        //刷新数据
        workInviteRefreshlayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more ends at once without a request, because the list always asks for page
                // 1 only.
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down reloads both the counters and the list.
                initData();
                initRVDate();
                // The refresh animation ends as soon as both requests are issued, without waiting
                // for their callbacks.
                refreshLayout.finishRefresh();
            }
        });
    }
    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {//返回
        finish();
    }
    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {//发布
        // The right header text opens ReleaseOfferActivity.
        Intent intent = new Intent(this, ReleaseOfferActivity.class);
        startActivity(intent);
    }
    @OnClick(R.id.iv_work_invite)
    public void onIvWorkInviteClicked() {//我发布的
        // The image button opens MyInviteFunctionActivity.
        Intent intent = new Intent(this, MyInviteFunctionActivity.class);
        startActivity(intent);
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning from another screen reloads only the list, so invites changed there appear;
        // the counters keep their old values until a pull-down.
        initRVDate();
    }

    /**
     * Requests the first page of invites; the response is checked for code 200 and mapped into
     * WorkInviteBean, which drives the list or the empty placeholder.
     */
    private void initRVDate() {
        //从网络获取列表数据-----------------------------------------------------------
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyer/invites?lawyerId=" + SPUtils.getLawyer_id(this) + "&pageNum=" + 1 + "&pageSize=" + PageSize,
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        if (!EnvConfig.isProEnv()) {
                            Log.e("onFail", "失败");
                        }
                        // On a network failure, the empty placeholder takes the list's place.
                        zanwuText.setVisibility(View.VISIBLE);//显示无数据
                        rvWorkLayout.setVisibility(View.GONE);//隐藏rv
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        if (!EnvConfig.isProEnv()) {
                            Log.e(TAG, "initRVDate: " + result);
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt gives 0 when "code" is missing or not a number, so any body
                            // without code 200 goes to the else branch and shows the placeholder.
                            if (jsonObject.optInt("code") == 200) {
                                zanwuText.setVisibility(View.GONE);//隐藏无数据
                                rvWorkLayout.setVisibility(View.VISIBLE);//显示rv
                                Gson gson = new Gson();
                                WorkInviteBean workInviteBean = gson.fromJson(result, WorkInviteBean.class);
                                // A successful response with an empty data array still shows the
                                // placeholder; the visibility set just above is undone here.
                                if (workInviteBean.getData().size() == 0) {
                                    zanwuText.setVisibility(View.VISIBLE);//显示无数据
                                    rvWorkLayout.setVisibility(View.GONE);//隐藏rv
                                }else{
                                    //recyclerview显示
                                    WorkInviteAdapter adapter = new WorkInviteAdapter(workInviteBean, WorkInviteActivity.this);
                                    // Each response builds a new adapter and layout manager, which
                                    // replace the previous ones rather than updating them.
                                    rvWorkLayout.setLayoutManager(new LinearLayoutManager(WorkInviteActivity.this, LinearLayoutManager.VERTICAL, false));
                                    rvWorkLayout.setAdapter(adapter);//连接
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                zanwuText.setVisibility(View.VISIBLE);//显示无数据
                                rvWorkLayout.setVisibility(View.GONE);//隐藏rv
                            }
                        } catch (JSONException e) {
                            // Only a body that is not a JSON object reaches this catch, and the
                            // views then keep their previous state; Gson parse errors are not
                            // caught here and leave requestSuccess through its throws clause.
                            e.printStackTrace();
                        }
                    }
                });
    }
    //头部数据-------------------------------------------------------------
    public void initData() {
        // Fetches the invitation counts for the same lawyer id and writes them into the four
        // counter views; this request does not depend on the list request.
        OkHttp.getAsync(MyJavaUrl.java + "/api/lawyer/invites/count?lawyerId=" + SPUtils.getLawyer_id(this),
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // On failure the counters keep whatever text they already had.
                        if (!EnvConfig.isProEnv()) {
                            Log.e(TAG, "requestFailure: ");
                        }
                    }
                    @Override
                    public void requestSuccess(String result) throws Exception {
                        if (!EnvConfig.isProEnv()) {
                            Log.e(TAG, "onSuccess: " + result);
                        }
                        Gson gson = new Gson();
                        WorkInviteNumBean workInviteNumBean = gson.fromJson(result, WorkInviteNumBean.class);
                        // Only the total gets the "次" suffix; the yesterday, week and month values
                        // are passed to setText as returned.
                        inviteTvJobOffer.setText(workInviteNumBean.getData().getInvitedCount() + "次");//总次数数据
                        inviteTvDay.setText(workInviteNumBean.getData().getYesterdayInvitedCount());//昨日数据
                        inviteTvWeek.setText(workInviteNumBean.getData().getThisWeekInvitedCount());//本周
                        inviteTvMonth.setText(workInviteNumBean.getData().getThisMonthInvitedCount());//本月
                    }
                });
    }
}
