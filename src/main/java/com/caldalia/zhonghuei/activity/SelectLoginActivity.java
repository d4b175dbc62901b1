/*
 * Screen for choosing how to log in: tapping the user or lawyer image stores that identity, 1 or
 * 2, in preferences, moves the highlight circle, recolors the two labels and opens that side's
 * login screen. The user side navigates by ARouter path and the lawyer side by an explicit Intent.
 * When the activity comes back to the front, a stored login state of "1" or "2" sends the app to
 * MainActivity and closes this screen.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.activity.LoginLawyerActivity;

public class SelectLoginActivity extends BaseActivity {
    private String TAG = "zhls_SelectLoginActivity";
    /**
     * Set in initView during onCreate; onRestart can only follow onCreate, so it is set whenever
     * onRestart reads it.
     */
    private SelectLoginActivity activity;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_login);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);
        initView();
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        // Both login states "1" and "2" lead to the same result, MainActivity plus finish; any
        // other stored value leaves this screen open.
        if (SPUtils.getIsLogin(activity).equals("2")){
            Log.i(TAG, "onRestart: 2" );
            startActivity(new Intent(activity, MainActivity.class));
            finish();
        }else if (SPUtils.getIsLogin(activity).equals("1")) {
            Log.i(TAG, "onRestart: 1" );
            startActivity(new Intent(activity, MainActivity.class));
            finish();
        }

    }

    private void initView() {
        activity = this;
    }

    /**
     * Selecting user stores identity 1 before navigating, so the login screen opened below can
     * read the choice.
     */
    @OnClick({R.id.ac_selectLogin_iv_user,})
    public void onAcSelectLoginIvUserClicked() {
        acSelectLoginIvLawyerCircle.setVisibility(View.INVISIBLE);
        acSelectLoginIvUserCircle.setVisibility(View.VISIBLE);
        SPUtils.setIdentity(this,1);
        acSelectLoginTvLawyer.setTextColor(this.getResources().getColor(R.color.color_000));
        acSelectLoginTvUser.setTextColor(this.getResources().getColor(R.color.color_DC1A21));
        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
    }

    /**
     * Selecting lawyer stores identity 2 and mirrors the user branch's highlight and colors.
     */
    @OnClick(R.id.ac_selectLogin_iv_lawyer)
    public void onAcSelectLoginIvLawyerClicked() {
        acSelectLoginIvLawyerCircle.setVisibility(View.VISIBLE);
        acSelectLoginIvUserCircle.setVisibility(View.INVISIBLE);
        SPUtils.setIdentity(this,2);
        acSelectLoginTvLawyer.setTextColor(this.getResources().getColor(R.color.color_DC1A21));
        acSelectLoginTvUser.setTextColor(this.getResources().getColor(R.color.color_000));
        startActivity(new Intent(activity, LoginLawyerActivity.class));
    }

    /**
     * These fields are filled by ButterKnife.bind in onCreate and are null before it runs.
     */
    @BindView(R.id.ac_selectLogin_iv_lawyer)
    ImageView acSelectLoginIvLawyer;
    @BindView(R.id.ac_selectLogin_iv_user)
    ImageView acSelectLoginIvUser;
    @BindView(R.id.ac_selectLogin_iv_lawyerCircle)
    ImageView acSelectLoginIvLawyerCircle;
    @BindView(R.id.ac_selectLogin_iv_userCircle)
    ImageView acSelectLoginIvUserCircle;
    @BindView(R.id.ac_selectLogin_tv_lawyer)
    TextView acSelectLoginTvLawyer;
    @BindView(R.id.ac_selectLogin_tv_user)
    TextView acSelectLoginTvUser;
    @BindView(R.id.ac_selectLogin_rl_lawyer)
    RelativeLayout acSelectLoginRlLawyer;
    @BindView(R.id.ac_selectLogin_rl_user)
    RelativeLayout acSelectLoginRlUser;
    @BindView(R.id.ac_selectLogin_iv_back)
    ImageView acSelectLoginIvBack;
}
