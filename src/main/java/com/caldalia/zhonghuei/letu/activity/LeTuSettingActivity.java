/*
 * Shows a settings screen with a back arrow, two rows that open web pages, one row that opens
 * feedback and a logout button. ButterKnife binds the views and sends every click to
 * onViewClicked, which starts the matching screen or runs the logout flow. Logout first shows a
 * confirm dialog. Confirming posts a logout request, and userLogoutResult reads the reply: on code
 * 200 it records sign-off with the analytics agent, routes to the login screen through ARouter and
 * closes this screen.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.zhls.dialog.Mdialog;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class LeTuSettingActivity extends BaseActivity {


    /**
     * Set in onCreate and used as the Context for intents and the dialog, so it is null until
     * onCreate has run.
     */
    private Activity activity;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.rl_contactus)
    RelativeLayout rlContactus;
    @BindView(R.id.rl_feedback)
    RelativeLayout rlFeedback;
    @BindView(R.id.rl_aboutletu)
    RelativeLayout rlAboutletu;

    @BindView(R.id.btn_logout)
    Button btnLogout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letu_setting);

        // Must come after setContentView, because binding looks the views up in the layout that is
        // already inflated.
        ButterKnife.bind(this);

        // The final true asks for dark status-bar icons, which stay readable over the transparent
        // bar.
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);

        activity = this;
    }

    /**
     * One handler serves all five bound views and branches on the clicked view's id.
     */
    @OnClick({R.id.btn_logout, R.id.iv_back, R.id.rl_aboutletu, R.id.rl_contactus, R.id.rl_feedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.rl_contactus:
                // The new screen starts only when MyUtils.isFastClick() returns true; otherwise
                // the tap is dropped.
                if (MyUtils.isFastClick()) {
                    Intent intent1 = new Intent(activity, WebActivity.class);
                    intent1.putExtra("web_title", "联系我们");
                    intent1.putExtra("web_url", "http://h5.app.example/#/contact");
                    startActivity(intent1);
                }
                break;

            case R.id.rl_feedback:
                if (MyUtils.isFastClick()) {
                    Intent intent2 = new Intent(activity, FeedBackActivity.class);
                    startActivity(intent2);
                }
                break;

            case R.id.rl_aboutletu:
                if (MyUtils.isFastClick()) {
                    Intent intent3 = new Intent(activity, WebActivity.class);
                    intent3.putExtra("web_title", "关于忠慧");
                    intent3.putExtra("web_url", "http://h5.app.example/#/about");
                    startActivity(intent3);
                }
                break;

            // Logout has no isFastClick check, so each tap builds and shows a new confirm dialog.
            case R.id.btn_logout:
                userLogout();
                break;


        }
    }

    private void userLogout() {

        // The dialog is a local captured by both listeners, so it lives only as long as they hold
        // it.
        Mdialog mdialog = new Mdialog(activity);

        mdialog.setOperateBtnColor(Color.parseColor("#CE0000"));

        mdialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is sent only while the dialog is on screen. The params map is empty,
                // so nothing but the request itself goes to the server, and a failed request is
                // only logged.
                if (mdialog.isShowing()) {
                    Map<String, String> params = new HashMap<String, String>();
                    OkHttp.postAsync(MyHttpUrl.BASE_URL + "api/userLogin/logout", params, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            Log.i("zhls_outLogin", "requestFailure: ");
                        }

                        @Override
                        public void requestSuccess(String result) throws Exception {
                            userLogoutResult(result);
                        }
                    });
                }

            }
        });

        mdialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing an already hidden dialog is avoided by the isShowing check.
                if (mdialog != null && mdialog.isShowing()) {
                    mdialog.dismiss();
                }
            }
        });
        mdialog.show();
    }

    /**
     * optInt returns 0 when "code" is missing or not a number, so such a reply shows the toast
     * instead of logging out. A reply that is not valid JSON is only printed.
     */
    private void userLogoutResult(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");

            if (code == 200) {
                MobclickAgent.onProfileSignOff();
                // Login is opened before finish(), so the user lands on the login screen and not
                // on whatever was under this one.
                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                finish();
            } else {
                Toast.makeText(this, msg + "", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }




}
