/*
 * Shows the lawyer's personal centre: a name and avatar read from SPUtils, a set of rows that each
 * open another screen, a back control and a logout control. onCreate sets the layout, binds the
 * two ButterKnife fields, looks up the remaining views by id and then attaches click listeners, in
 * that order, because the listeners are attached to the fields the lookups fill. Each navigation
 * listener acts only when MyUtils.isFastClick() returns true. Logout goes through a confirmation
 * dialog whose exit button sends a request on OkHttp's background thread and hops back to the UI
 * thread to clear the login flag and close the screen.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.bean.LogOutBean;
import com.caldalia.zhonghuei.zhls.dialog.Mdialog;
import com.lib.glide.GlideUtil;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LawyerOfficeActivity extends BaseActivity {

    /**
     * Bound by LawyerOfficeActivity_ViewBinding, which also routes this view's clicks to
     * onIvRulesFinishClicked; the field below is routed to onLawyerOfficeTvOutLoginClicked the
     * same way.
     */
    @BindView(R.id.iv_rules_finish)
    TextView ivRulesFinish;
    @BindView(R.id.lawyerOffice_tv_outLogin)
    TextView lawyerOfficeTvOutLogin;
    /**
     * The view fields from here on are filled by initView with findViewById, not by ButterKnife,
     * and stay null until it has run.
     */
    private LinearLayout ll_home;
    private LinearLayout ll_specoal;
    private LinearLayout ll_myaccount;
    private LinearLayout ll_certification;
    private LinearLayout ll_mycustom;
    private LinearLayout ll_work_record;
    private LinearLayout ll_my_resources;
    private LinearLayout ll_my_mutual_help;
    private LinearLayout ll_my_activity;
    private LinearLayout ll_loyalty_wisdom;
    private LinearLayout ll_contact_information;
    private TextView my_text;
    private QMUIRadiusImageView avatar;
    private LinearLayout ll_lvshi_renzheng;//律师认证

    /**
     * Log tag used by the logout request's callbacks.
     */
    private String TAG = "zhls_LawyerOfficeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind and before the findViewById calls in
        // initView, since both search the inflated view tree.
        setContentView(R.layout.activity_lawyer_office);
        // Binding first, then initView, then initClick: initClick calls setOnClickListener on the
        // fields initView fills, so swapping the last two would throw a NullPointerException.
        ButterKnife.bind(this);
        //引入控件
        initView();
        //按钮点击事件
        initClick();

    }

    /**
     * Attaches one listener per row; none of them finishes this screen, so pressing Back on the
     * opened screen returns here.
     */
    private void initClick() {
        ll_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    // The home screen receives the stored lawyer id and user name as the extras
                    // lawyer_id and lawyer_name; no other row passes extras except the two web
                    // rows.
                    Intent intent = new Intent(LawyerOfficeActivity.this, LawyerHomeActivity.class);
                    intent.putExtra("lawyer_id", SPUtils.getLawyer_id(LawyerOfficeActivity.this));
                    intent.putExtra("lawyer_name", SPUtils.getUserName(LawyerOfficeActivity.this));
                    startActivity(intent);
                }
            }
        });

        //个人信息
        my_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, PersonInfoActivity.class);
                    startActivity(intent);
                }
            }
        });

        // The avatar opens the same PersonInfoActivity as the name text above and the
        // lawyer-certification row below.
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, PersonInfoActivity.class);
                    startActivity(intent);

                }

            }
        });

        //律师认证
        ll_lvshi_renzheng.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, PersonInfoActivity.class);
                    startActivity(intent);
                }

            }
        });

        //特殊项目研究
        ll_specoal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, SpecialResearchActivity.class);
                    startActivity(intent);
                }
            }
        });

        //我的账户
        ll_myaccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, MyAccountActivity.class);
                    startActivity(intent);
                }
            }
        });

        // This row, found under R.id.ll_lawyer_certification, starts MyCustomerActivity.
        ll_certification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {

                    Intent intent = new Intent(LawyerOfficeActivity.this, MyCustomerActivity.class);
                    startActivity(intent);

                }
            }
        });

        // This row, found under R.id.ll_lawyer_mycustom, starts LawyerCertificationActivity.
        ll_mycustom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, LawyerCertificationActivity.class);
                    startActivity(intent);
                }
            }
        });

        //工作记录
        ll_work_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, WorkRecordActivity.class);
                    startActivity(intent);
                }
            }
        });

        //我的资源
        ll_my_resources.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, MyResourcesActivity.class);
                    startActivity(intent);
                }
            }
        });

        //我的互助
        ll_my_mutual_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, MyMutualHelpActivity.class);
                    startActivity(intent);
                }
            }
        });

        //我的活动
        ll_my_activity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, MyActivitiesActivity.class);
                    startActivity(intent);
                }
            }
        });

        ll_loyalty_wisdom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {
                    // WebViewBtnActivity gets the page to load and the header text from the
                    // web_url and web_title extras; this row and the contact row below differ only
                    // in those two values.
                    Intent intent = new Intent(LawyerOfficeActivity.this, WebViewBtnActivity.class);
                    intent.putExtra("web_url", "http://h5.app.example/#/zhknow");
                    intent.putExtra("web_title", "关于忠慧");
                    startActivity(intent);
                }

            }
        });


        //联系方式
        ll_contact_information.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (MyUtils.isFastClick()) {
                    Intent intent = new Intent(LawyerOfficeActivity.this, WebViewBtnActivity.class);
                    intent.putExtra("web_url", "http://h5.app.example/#/contactway");
                    intent.putExtra("web_title", "联系方式");
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Looks up every view not bound by ButterKnife and shows the stored user name and avatar;
     * findViewById returns null for an id absent from the layout, and initClick would then fail on
     * that field.
     */
    private void initView() {
        //返回首页
        ll_home = (LinearLayout) findViewById(R.id.ll_lawyer_home);

        //个人信息
        my_text = (TextView) findViewById(R.id.tv_lawyer_text);

        //种类：特殊项目研究
        ll_specoal = (LinearLayout) findViewById(R.id.ll_lawter_Special);

        //种类：我的账户
        ll_myaccount = (LinearLayout) findViewById(R.id.ll_lawter_myaccount);

        //律师认证
        ll_certification = (LinearLayout) findViewById(R.id.ll_lawyer_certification);

        //我的客户
        ll_mycustom = (LinearLayout) findViewById(R.id.ll_lawyer_mycustom);

        //工作记录
        ll_work_record = (LinearLayout) findViewById(R.id.ll_work_record_view);

        //我的资源
        ll_my_resources = (LinearLayout) findViewById(R.id.ll_my_resources_view);

        //我的互助
        ll_my_mutual_help = (LinearLayout) findViewById(R.id.ll_my_mutual_help_view);


        //我的活动
        ll_my_activity = (LinearLayout) findViewById(R.id.ll_my_activity_view);


        //忠惠
        ll_loyalty_wisdom = (LinearLayout) findViewById(R.id.ll_loyalty_wisdom_view);

        //联系方式
        ll_contact_information = (LinearLayout) findViewById(R.id.ll_contact_information_view);

        //用户头像
        avatar = (QMUIRadiusImageView) findViewById(R.id.layout_lawyer_office_cv_avatar);

        //律师认证
        ll_lvshi_renzheng = (LinearLayout) findViewById(R.id.ll_lvshi_renzheng);


        // The same two refresh calls run again in onResume, which always follows onCreate, so on
        // first start they run twice; each call only overwrites the view, so the repeat is
        // harmless.
        my_text.setText(SPUtils.getUserName(LawyerOfficeActivity.this));
        GlideUtil.loadImage(LawyerOfficeActivity.this, SPUtils.getAvatar(LawyerOfficeActivity.this), avatar, R.mipmap.touxiang);


    }

    /**
     * 数据刷新
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so a name or avatar changed in SPUtils while
        // another screen was on top shows without recreating the activity.
        my_text.setText(SPUtils.getUserName(LawyerOfficeActivity.this));
        GlideUtil.loadImage(LawyerOfficeActivity.this, SPUtils.getAvatar(LawyerOfficeActivity.this), avatar, R.mipmap.touxiang);
    }


    /**
     * Bound in LawyerOfficeActivity_ViewBinding; closes the screen without touching the login
     * state.
     */
    @OnClick(R.id.iv_rules_finish)
    public void onIvRulesFinishClicked() {
        finish();
    }


    /**
     * Opens the logout confirmation; the stored login flag stays unchanged until the server
     * answers with the success code in showDialog.
     */
    @OnClick(R.id.lawyerOffice_tv_outLogin)
    public void onLawyerOfficeTvOutLoginClicked() {
        if (MyUtils.isFastClick()) {
            showDialog();
        }
    }

    /**
     * Builds a fresh Mdialog on each call; its exit button sends the logout request and its cancel
     * button only closes it. The dialog stays open while the request runs and closes only on the
     * success code, so after a network failure it remains up and the user can tap exit again or
     * cancel.
     */
    private void showDialog() {

        final Mdialog mdialog = new Mdialog(this);
        mdialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends nothing when the dialog is no longer visible, so a tap that arrives after
                // dismissal has no effect.
                if (mdialog.isShowing()) {
                    // A new OkHttpClient is made per tap; the builder sets no method, so OkHttp
                    // sends a GET, and the session is identified only by the SSOCOOKIE header read
                    // from SPUtils.
                    OkHttpClient client = new OkHttpClient();

                    Request request = new Request.Builder()
                            .url("https://service.app.example/App/NewUser/logout")
                            .addHeader("SSOCOOKIE", SPUtils.getSso_Cookies(LawyerOfficeActivity.this))
                            .build();
                    // enqueue returns at once and both callbacks run on an OkHttp worker thread,
                    // not the UI thread, which is why the dialog, toast and finish below are
                    // posted with runOnUiThread.
                    client.newCall(request).enqueue(new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            // A failed call is only logged; the dialog is left open and the user
                            // sees no message.
                            Log.e(TAG, "onFailure: " + call.toString());
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            // A response body can be read only once, so the string is kept in
                            // result and reused for both the log line and the parse.
                            String result = response.body().string();
                            Log.e(TAG, "onResponse: " + result);

                            // Gson maps the JSON onto LogOutBean; the variable is final so the
                            // runnables below can capture it.
                            final LogOutBean logOutBean = new Gson().fromJson(result, LogOutBean.class);

                            // Code 10000 is the only value treated as success: a body with code
                            // 10000 clears the login flag and closes this screen, while any other
                            // code, for example 500, leaves the flag and the dialog as they were
                            // and toasts the server's msg.
                            if (logOutBean.getCode()==10000){

                                //退出登录成功

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Stores the login flag as the string "0" before
                                        // dismissing the dialog and finishing, so any later read
                                        // of the flag sees the logged-out value.
                                        SPUtils.setIsLogin(LawyerOfficeActivity.this,"0");
                                        mdialog.dismiss();
                                        finish();
                                    }
                                });

                            }else{

                                //没有退出登录
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(LawyerOfficeActivity.this, logOutBean.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }

                        }
                    });

                }
            }
        });
        // Cancel only closes the dialog; no request is sent and the login state is untouched.
        mdialog.setOnCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mdialog != null) {
                    if (mdialog.isShowing()) {
                        mdialog.dismiss();
                    }
                }
            }
        });
        // show runs after both listeners are set, so neither button can be tapped before it has a
        // handler.
        mdialog.show();

    }
}
