/*
 * Confirms either giving help to a request (IS_PROVIDE true) or booking a resource (false), for
 * the item named by PROVIDE_ID. The mode sets the title, the button label and the confirm row
 * shown. It also decides whether the details come from loadSeekHelpInfo or loadResourceInfo.
 * Either details response (request 1055 or 1058) fills in the description, points, name, masked
 * phone and avatar. Tapping the visible row sends confirmHelp or confirmBooking. On success the
 * page opens the returned order URL and closes. If login is required, it starts LoginActivity with
 * the same request code and resends the confirmation when login returns 102.
 */
package com.caldalia.ltlp.activity.operation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.ResOrderInfo;
import com.caldalia.ltlp.bean.SeekHelpBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 立即解决界面
 */
public class ImmediatelySolveActivity extends BaseActivity implements View.OnClickListener,ResponseCallback {
    private Toolbar toolbar;
    private Activity activity;
    private DataManager dataManager;
    /**
     * Id of the help request or resource; it is passed to both the details request and the confirm
     * request.
     */
    private String provideId;
    /**
     * Defaults to false when the extra is missing, which selects booking mode.
     */
    private boolean isProvide;
    private TextView scoreView;
    private RelativeLayout helpLayout;
    private RelativeLayout bookLayout;
    private TextView nameView;
    private TextView descView;
    private TextView telView;
    private CircleImageView avatarView;
    private ImageLoader imageLoader;
    private TextView solveTypeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_immediately_solve);
        activity = this;
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        provideId = getIntent().getStringExtra("PROVIDE_ID");
        isProvide = getIntent().getBooleanExtra("IS_PROVIDE", false);

        initViews();
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        scoreView = (TextView) findViewById(R.id.tv_PayScore);
        nameView = (TextView) findViewById(R.id.tv_Name);
        descView = (TextView) findViewById(R.id.tv_Desc);
        telView = (TextView) findViewById(R.id.tv_Tel);
        solveTypeView = (TextView) findViewById(R.id.tv_solveType);
        avatarView = (CircleImageView) findViewById(R.id.circleImageView);
        helpLayout = (RelativeLayout) findViewById(R.id.rl_SureHelp);
        bookLayout = (RelativeLayout) findViewById(R.id.rl_SureBook);

        helpLayout.setOnClickListener(this);
        bookLayout.setOnClickListener(this);

        this.initToolbar(toolbar);
        // Only one of the two confirm rows is visible, so onClick receives only the id that
        // matches the mode.
        if (isProvide) {
            toolbar.setTitle("立即帮助");
            solveTypeView.setText("确认帮助");
            helpLayout.setVisibility(View.VISIBLE);
            bookLayout.setVisibility(View.GONE);
            dataManager.loadSeekHelpInfo(provideId, this);
        } else {
            toolbar.setTitle("立即预约");
            solveTypeView.setText("确认预约");
            helpLayout.setVisibility(View.GONE);
            bookLayout.setVisibility(View.VISIBLE);
            dataManager.loadResourceInfo(provideId, this);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_SureBook://确认立即预约
                // The cast holds because this activity implements ResponseCallback.
                dataManager.confirmBooking(provideId, (ResponseCallback) activity);
                break;
            case R.id.rl_SureHelp://确认帮助
                dataManager.confirmHelp(provideId, (ResponseCallback) activity);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        int resultCode = response.getCode();
        String resultMsg = response.getMessage();
        if (resultCode == 10000) {
            switch (requestCode) {
                case 1053://确认帮助,自己向别人提供帮助
                    Toast.makeText(activity, "已经确认提供帮助", Toast.LENGTH_SHORT).show();
                    // The order URL is opened before finish(), so the browser starts from this
                    // page and the confirm page does not stay behind it.
                    openOrderUrl((ResOrderInfo) response.getData());
                    activity.finish();
                    break;
                case 1054://资源预约，确认了预约别人帮助信息
                    Toast.makeText(activity, "已经确认预约资源", Toast.LENGTH_SHORT).show();
                    openOrderUrl((ResOrderInfo) response.getData());
                    activity.finish();
                    break;
                // Both details requests carry a SeekHelpBean payload and are shown the same way.
                case 1055:
                case 1058://获取求助或预约资源信息
                    SeekHelpBean bean = (SeekHelpBean) response.getData();
                    showSeekHelpInfo(bean);
                    break;
                default:
                    break;
            }
        } else if (resultCode == 10001) {//未登录
            // Login is started with the failed request's code, so onActivityResult knows which
            // confirmation to resend. Code 10001 on the details requests is not handled.
            if (requestCode == 1053) {
                Intent loginIntent = new Intent(activity, LoginActivity.class);
                startActivityForResult(loginIntent, 1053);
            } else if (requestCode == 1054) {
                Intent loginIntent = new Intent(activity, LoginActivity.class);
                startActivityForResult(loginIntent, 1054);
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String msg) {

    }

    /**
     * 显示请求帮助信息
     */
    private void showSeekHelpInfo(SeekHelpBean bean) {
        DisplayImageOptions options;
        String name;
        String avatarUrl;
        String phone;
        if (bean != null) {
            String content = bean.getContent();
            String score = bean.getScore();
            if (!TextUtils.isEmpty(content)) {
                descView.setText(content);
            }
            if (!TextUtils.isEmpty(score)) {
                // Appends the unit to the score, for example "50" becomes "50积分".
                scoreView.setText(score + "积分");
            }
            SeekHelpBean.UserInfoBean userInfo = bean.getUserInfo();
            if (userInfo != null) {
                avatarUrl = userInfo.getHeadImg();
                phone = userInfo.getMobile();
                name = userInfo.getName();
                // Always uses the male placeholder, because the help info carries no sex field
                // here.
                options = ImageOptions.getOptions(R.mipmap.icon_head_male);
                imageLoader.displayImage(avatarUrl, avatarView, options);
                // The masking keeps the first three characters and everything from index 7 on. For
                // "12345678901", the prefix length is 11 - 8 = 3, so the result is "123****8901".
                if (!TextUtils.isEmpty(phone)) {
                    //隐藏手机号中间四位
                    phone = phone.substring(0, phone.length() - phone.substring(3).length()) + "****" + phone.substring(7);
                    telView.setText(phone);
                } else {
                    telView.setText("暂无");
                }
                if (!TextUtils.isEmpty(name)) {
                    nameView.setText(name);
                }
            }
        }
    }

    /**
     * Opens the order link only when the payload and its URL are both present; otherwise nothing
     * happens.
     */
    private void openOrderUrl(ResOrderInfo orderInfo) {
        String url;
        if (orderInfo != null) {
            url = orderInfo.getUrl();
            if (!TextUtils.isEmpty(url)) {
                AppUtils.openUrl(activity, url);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 102 result from login resends the request; any other result leaves the user on
        // this page.
        if (requestCode == 1053 && resultCode == 102) {//从登录页面返回过来继续请求网络
            dataManager.confirmHelp(provideId, (ResponseCallback) activity);
        } else if (requestCode == 1054 && resultCode == 102) {
            dataManager.confirmBooking(provideId, (ResponseCallback) activity);
        }
    }
}
