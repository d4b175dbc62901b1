/*
 * Shows the user's profile, fetched by the id from SPUtils.getLawyer_id. The data object is kept
 * in userInfo, and each text view is filled from it. Five rows open UpdateUserInfoActivity,
 * passing the row's key and the current value taken from userInfo, so the editor opens pre-filled.
 * onRestart fetches again, so any edit shows on return. Until the first fetch succeeds, the rows
 * send an empty value.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.lib.glide.GlideUtil;

import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Request;

/**
 * desc：个人信息: the user's profile; each editable row opens UpdateUserInfoActivity with its
 * UPDATE_KEY and current UPDATE_VALUE
 **/
public class MyUserInfoActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "zhls_MyUserInfoActivity";
    private ImageView ivAvatar;
    private TextView tvName, tvGender, tvMobile, tvEmail, tvCountry, tvIntroduction;
    /**
     * Null until a fetch succeeds. It is written only on the UI thread, where openUpdatePage reads
     * it.
     */
    private JSONObject userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_user_info);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        ((TextView) findViewById(R.id.tv_title)).setText("个人信息");
        ivAvatar = findViewById(R.id.myUserInfo_iv_avatar);
        tvName = findViewById(R.id.myUserInfo_tv_name);
        tvGender = findViewById(R.id.myUserInfo_tv_gender);
        tvMobile = findViewById(R.id.myUserInfo_tv_mobile);
        tvEmail = findViewById(R.id.myUserInfo_tv_email);
        tvCountry = findViewById(R.id.myUserInfo_tv_country);
        tvIntroduction = findViewById(R.id.myUserInfo_tv_introduction);
        // The mobile row gets no listener, so it cannot be edited from here.
        findViewById(R.id.iv_back).setOnClickListener(this);
        tvName.setOnClickListener(this);
        tvGender.setOnClickListener(this);
        tvEmail.setOnClickListener(this);
        tvCountry.setOnClickListener(this);
        tvIntroduction.setOnClickListener(this);
        getUserInfo();
    }

    //修改资料返回后刷新页面
    @Override
    protected void onRestart() {
        super.onRestart();
        getUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            // Each key is also the JSON field name read in getUserInfo, so UPDATE_VALUE finds the
            // current value under the same name.
            case R.id.myUserInfo_tv_name:
                openUpdatePage("name");
                break;
            case R.id.myUserInfo_tv_gender:
                openUpdatePage("gender");
                break;
            case R.id.myUserInfo_tv_email:
                openUpdatePage("email");
                break;
            case R.id.myUserInfo_tv_country:
                openUpdatePage("country");
                break;
            case R.id.myUserInfo_tv_introduction:
                openUpdatePage("introduction");
                break;
            default:
                break;
        }
    }

    private void openUpdatePage(String key) {
        // Returns silently when MyUtils.isFastClick() is false, so rapid taps open at most one
        // editor per allowed click.
        if (!MyUtils.isFastClick()) {
            return;
        }
        Intent intent = new Intent(this, UpdateUserInfoActivity.class);
        intent.putExtra("UPDATE_KEY", key);
        // optString gives "" for a missing key, but gives the text "null" for a JSON null. That
        // text is passed on as is here, without the orNone mapping.
        intent.putExtra("UPDATE_VALUE", userInfo == null ? "" : userInfo.optString(key));
        startActivity(intent);
    }

    private void getUserInfo() {
        // The stored id is appended to the query string as is.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/infos" + "?" + "id=" + SPUtils.getLawyer_id(this),
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        Log.e(TAG, "requestFailure: ");
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        final JSONObject json = new JSONObject(result);
                        // Only code 0 with an object under "data" updates the screen. Anything
                        // else returns with no message and no change.
                        if (json.optInt("code") != 0 || json.optJSONObject("data") == null) {
                            return;
                        }
                        // Views are filled on the UI thread, once the reply has passed the check
                        // on the callback thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Replacing userInfo here means a later row tap sends the newest
                                // values.
                                userInfo = json.optJSONObject("data");
                                GlideUtil.loadImage(MyUserInfoActivity.this, userInfo.optString("avatar"), ivAvatar);
                                tvName.setText(orNone(userInfo.optString("name")));
                                String gender = userInfo.optString("gender");
                                // "1" shows male, "2" shows female, and anything else, such as
                                // "0", "" or "null", shows unknown.
                                tvGender.setText(gender.equals("1") ? "男" : gender.equals("2") ? "女" : "未知");
                                tvMobile.setText(orNone(userInfo.optString("mobile")));
                                tvEmail.setText(orNone(userInfo.optString("email")));
                                tvCountry.setText(orNone(userInfo.optString("country")));
                                tvIntroduction.setText(orNone(userInfo.optString("introduction")));
                            }
                        });
                    }
                });
    }

    /**
     * An empty value or the literal "null" becomes 暂无 ("none yet"). For example, a JSON null email
     * reaches here as "null" and is shown as 暂无.
     */
    private static String orNone(String value) {
        return TextUtils.isEmpty(value) || value.equals("null") ? "暂无" : value;
    }
}
