/*
 * Shows one of the user's published posts from values passed in the launching Intent. Title,
 * money, content and end time fill their text views, while the user name and avatar come from
 * SPUtils. onCreate binds the views and then runs initView once. The back button finishes the
 * screen, with clicks filtered through MyUtils.isFastClick.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * 我的发布 - 详情
 */
public class MyPostingDetailsActivity extends BaseActivity {
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.ac_myReleaseDetail_tv_status)
    TextView acMyReleaseDetailTvStatus;
    @BindView(R.id.ac_myReleaseDetail_iv_avatar)
    QMUIRadiusImageView acMyReleaseDetailIvAvatar;
    @BindView(R.id.ac_myReleaseDetail_tv_name)
    TextView acMyReleaseDetailTvName;
    @BindView(R.id.ac_myReleaseDetail_tv_endTime)
    TextView acMyReleaseDetailTvEndTime;
    @BindView(R.id.ac_myReleaseDetail_tv_title)
    TextView acMyReleaseDetailTvTitle;
    @BindView(R.id.ac_myReleaseDetail_tv_intro)
    TextView acMyReleaseDetailTvIntro;
    @BindView(R.id.ac_myReleaseDetail_tv_money)
    TextView acMyReleaseDetailTvMoney;
    @BindView(R.id.iv_zanwu_myreleasedetail)
    ImageView ivZanwuMyreleasedetail;

    private String title;
    private String money;
    private String content;
    private String status;
    /**
     * Holds this activity, used as the Context for the SPUtils and GlideUtil calls.
     */
    private MyPostingDetailsActivity activity;
    private String TAG = "zhls_MyPostingDetailsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_posting_details);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        activity = this;
        headTvTitle.setText("我发布的详情");
        // Every extra is read as a String, and a missing one yields null. TextView.setText shows
        // null as empty, but the end-time concatenation turns a null into the literal text
        // "结束日期：null".
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        money = intent.getStringExtra("money");
        content = intent.getStringExtra("content");
        status = intent.getStringExtra("status");
        String endTime = intent.getStringExtra("endTime");
        acMyReleaseDetailTvName.setText(SPUtils.getUserName(activity));
        acMyReleaseDetailTvTitle.setText(title);
        acMyReleaseDetailTvMoney.setText(money);
        acMyReleaseDetailTvIntro.setText(content);
        acMyReleaseDetailTvEndTime.setText("结束日期：" + endTime);
        // Loads the stored avatar into the rounded image view through GlideUtil, passing
        // R.mipmap.ic_wo_touxiang as its resource argument.
        GlideUtil.loadImage(activity, SPUtils.getAvatar(activity), acMyReleaseDetailIvAvatar, R.mipmap.ic_wo_touxiang);
    }

    /**
     * Bound to head_tv_back's click; finishes only when MyUtils.isFastClick() returns true, so the
     * screen can close only through that check.
     */
    @OnClick(R.id.head_tv_back)
    public void onViewClicked() {
        if (MyUtils.isFastClick()) {
            finish();
        }
    }
}
