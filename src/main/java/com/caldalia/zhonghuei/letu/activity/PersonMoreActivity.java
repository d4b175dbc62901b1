/*
 * Shows a four-row settings menu that opens feedback, two web pages, or a logout flow. onCreate
 * binds the views, sets the title and list, and hooks up row clicks. Choosing logout opens a
 * confirmation dialog whose exit button posts a logout request. userLogoutResult parses the reply:
 * on success it clears the stored login state and closes the screen, otherwise it shows the server
 * message.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.letu.adapter.RecycleLineAdapter;
import com.caldalia.zhonghuei.letu.view.LinearLayoutManager;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.zhls.dialog.Mdialog;
import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class PersonMoreActivity extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.my_lawservice_recycleeView)
    RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_letu_law_service);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        tvTitle.setText("更多");
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // Labels are matched to actions by index in onItemClick, so their order here must stay in
        // step with the switch cases.
        List<String> data = new ArrayList<>();
        data.add("意见反馈");
        data.add("联系我们");
        data.add("关于忠慧");
        data.add("退出登录");

        RecycleLineAdapter adapter = new RecycleLineAdapter(data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new RecycleLineAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        startActivity(new Intent(getApplicationContext(), FeedBackActivity.class));
                        break;
                    case 1:
                        // Rows 1 and 2 reuse WebActivity, passing the page title and address as
                        // the web_title and web_url extras.
                        Intent intent1 = new Intent(getApplicationContext(), WebActivity.class);
                        intent1.putExtra("web_title", "联系我们");
                        intent1.putExtra("web_url", "http://h5.app.example/#/contact");
                        startActivity(intent1);
                        break;
                    case 2:
                        Intent intent2 = new Intent(getApplicationContext(), WebActivity.class);
                        intent2.putExtra("web_title", "关于忠慧");
                        intent2.putExtra("web_url", "http://h5.app.example/#/about");
                        startActivity(intent2);
                        break;
                    case 3:
                        userLogout();
                        break;
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @OnClick({R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * Builds and shows the confirmation dialog; nothing is sent to the server until its exit
     * button is pressed.
     */
    private void userLogout() {
        Mdialog mdialog = new Mdialog(PersonMoreActivity.this);
        mdialog.setOperateBtnColor(Color.parseColor("#CE0000"));
        mdialog.setOnExitListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request is posted only while the dialog is showing. This handler leaves the
                // dialog open, so it goes away when a successful reply finishes the activity.
                if (mdialog.isShowing()) {
                    // The logout call carries no body parameters; the empty map is still passed
                    // because postAsync takes one.
                    HashMap params = new HashMap<>();
                    OkHttp.postAsync(MyHttpUrl.BASE_URL + "api/userLogin/logout", params, new OkHttp.DataCallBack() {
                        @Override
                        public void requestFailure(Request request, IOException e) {
                            // A network failure is only logged: no toast is shown and the stored
                            // login state is left untouched.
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
                if (mdialog != null && mdialog.isShowing()) {
                    mdialog.dismiss();
                }
            }
        });
        mdialog.show();
    }

    /**
     * Expects JSON with an integer code and a msg string. optInt yields 0 for a missing code,
     * which is handled like any other non-200 reply.
     */
    private void userLogoutResult(String result) {
        try {
            JSONObject jsonObject = new JSONObject(result);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            if (code == 200) {
                // On success the analytics profile is signed off, and the login flag, cookies and
                // lawyer phone numbers in preferences are reset before the screen closes.
                MobclickAgent.onProfileSignOff();
                SPUtils.setIsLogin(PersonMoreActivity.this, "0");
                SPUtils.setSso_cookies(PersonMoreActivity.this, "");
                SPUtils.setLawyerMobiles(PersonMoreActivity.this, "");
                finish();
            } else {
                Toast.makeText(PersonMoreActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            // Malformed JSON is only printed; the user sees neither a toast nor a change of state.
            e.printStackTrace();
        }
    }
}
