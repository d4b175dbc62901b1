/*
 * Displays one user's profile. onCreate binds the views and toolbar, reads the USER_ID extra and
 * asks DataManager for the user's details. A success response (code 10000) for request 1050 fills
 * the views. Any other code shows the server message in a toast. showUserInfo turns the role,
 * verification status and sex codes into the page title, the visible rows, the text labels and the
 * placeholder avatar.
 */
package com.caldalia.ltlp.activity.member;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.MyUserInfoBean;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.CircleImageView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 用户详情界面
 */
public class UserDetailActivity extends BaseActivity implements ResponseCallback {
    private Activity activity;
    private Context context;
    private ImageLoader imageLoader;
    private CircleImageView avatarView;
    private Toolbar toolbar;
    private DataManager dataManager;
    private TextView nameView;
    private TextView sexView;
    private TextView addressView;
    private TextView introView;
    private TextView validateStateView;
    private String userIdCache;
    private RelativeLayout sexLayout;
    private RelativeLayout validateLayout;

    /**
     * Taken from the "USER_ID" intent extra; it is null if the caller did not supply one.
     */
    private String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_detail);
        context = this;
        activity = this;
        imageLoader = ImageLoader.getInstance();
        dataManager = DataManager.getInstance();

        // initViews must run first because it assigns the toolbar that initToolbar needs. The
        // request goes out last, so the views already exist when the response arrives.
        initViews();
        initToolbar(toolbar);
        loadUserInfo();
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        userId = getIntent().getStringExtra("USER_ID");
        // The result is delivered asynchronously to onResponse on this activity.
        dataManager.loadUserDetail(userId,this);
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        avatarView = (CircleImageView) findViewById(R.id.img_UserHead);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        nameView = (TextView) findViewById(R.id.tv_UserName);
        sexView = (TextView) findViewById(R.id.tv_Sex);
        addressView = (TextView) findViewById(R.id.tv_Address);
        introView = (TextView) findViewById(R.id.tv_userIntrduct);
        validateStateView = (TextView) findViewById(R.id.tv_ValidateState);
        sexLayout = (RelativeLayout) findViewById(R.id.rl_Sex);
        validateLayout = (RelativeLayout) findViewById(R.id.rl_validate);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        int resultCode = response.getCode();
        String resultMsg = response.getMessage();
        if(resultCode == 10000){
            // Success responses to any request code other than 1050 are ignored.
            if(requestCode==1050){
                MyUserInfoBean info = (MyUserInfoBean) response.getData();
                showUserInfo(info);
            }
        }else{
            // String concatenation turns a null message into the text "null" instead of passing
            // null to makeText.
            Toast.makeText(context,""+resultMsg,Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String msg) {

    }

    /**
     * 显示用户信息
     */
    private void showUserInfo(MyUserInfoBean info) {
        String userRole = info.getRole();
        String status = info.getStatus();
        String sex = info.getSex();
        String avatar = info.getHeadImgUrl();
        String userName = info.getUserName();
        String address = info.getAddress();
        String userIntro = info.getIntro();

        // An empty name leaves whatever text the layout already shows.
        if(!TextUtils.isEmpty(userName)){
            nameView.setText(userName);
        }
        if(!TextUtils.isEmpty(address)){
            addressView.setText(address);
        }else{
            addressView.setText("暂无");
        }
        if(!TextUtils.isEmpty(userRole)){
            // Role "1" is shown as a person, with the sex row and no verification row. Role "2" is
            // shown as an organisation, with the opposite rows. Any other value changes neither
            // the title nor the rows.
            if(userRole.equals("1")){
                toolbar.setTitle("个人详情");
                sexLayout.setVisibility(View.VISIBLE);
                validateLayout.setVisibility(View.GONE);
            }else if(userRole.equals("2")){
                toolbar.setTitle("机构详情");
                sexLayout.setVisibility(View.GONE);
                validateLayout.setVisibility(View.VISIBLE);
            }
        }

        if(!TextUtils.isEmpty(status)){
            // Status "0" shows 未认证 and "1" shows 已认证; any other value leaves the label unchanged.
            if(status.equals("0")){
                validateStateView.setText("未认证");
            }else if(status.equals("1")){
                validateStateView.setText("已认证");
            }
        }

        // Picks the placeholder avatar. Only sex "2" uses the female icon. An empty sex keeps the
        // male icon but leaves the sex label untouched, while an unknown non-empty value is
        // labelled 未知.
        DisplayImageOptions options = null;
        if(!TextUtils.isEmpty(sex)){
            if(sex.equals("1")){
                sexView.setText("男");
                options = ImageOptions.getOptions(R.mipmap.icon_head_male);
            }else if(sex.equals("2")){
                options = ImageOptions.getOptions(R.mipmap.icon_head_female);
                sexView.setText("女");
            }else{
                options = ImageOptions.getOptions(R.mipmap.icon_head_male);
                sexView.setText("未知");
            }
        }else{
            options = ImageOptions.getOptions(R.mipmap.icon_head_male);
        }
        if(!TextUtils.isEmpty(userIntro)){
            introView.setText(userIntro);
        }else{
            introView.setText("暂无");
        }
        // Loads the avatar URL into the circular view using the options chosen above.
        imageLoader.displayImage(avatar,avatarView,options);
    }
}
