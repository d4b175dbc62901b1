/*
 * Screen where the user types help text for the item whose id arrives in the launching Intent,
 * then posts it to the server. onCreate binds the views and reads that id. Tapping the submit view
 * passes a click check, then getHttpSubmit validates the text and sends id and content
 * asynchronously. On a success code the screen closes.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.PanBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * @category 提供帮助
 */
public class HelpActivity extends BaseActivity {

    /**
     * Taken from the "id" extra. getStringExtra gives null when the launcher did not supply it,
     * and that null then goes into the request map unchanged.
     */
    private String id;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.activity_help_et_help)
    EditText activityHelpEtHelp;
    @BindView(R.id.activity_help_et_submit)
    TextView activityHelpEtSubmit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        // Binding must follow setContentView because ButterKnife searches the window's views for
        // the annotated ids.
        ButterKnife.bind(this);
/** 配置状态栏*/
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);
        id = getIntent().getStringExtra("id");
        tvTitle.setText("提供帮助");
    }

    private void getHttpSubmit() {
        String toString = activityHelpEtHelp.getText().toString();

        // Only an exactly empty string is rejected; text made only of spaces is still sent.
        if (toString.equals("")) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(HelpActivity.this, "发送内容不能为空", Toast.LENGTH_SHORT).show();
                }
            });
            return;
        }
        Map<String, String> par = new HashMap<>();
        par.put("id", id);
        par.put("content", toString.toString());
        // The failure callback does nothing, so after a network error the screen stays as it is
        // with no message.
        OkHttp.postAsync(MyHttpUrl.ltsq+ "/App/Feed/postOfferHelp", par, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {

            }

            @Override
            public void requestSuccess(String result) throws Exception {

                // The reply is parsed before switching threads, and this local is captured by the
                // Runnable below.
                PanBean PanBean = new Gson().fromJson(result, PanBean.class);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // Code 10000 counts as success: a toast is shown, then finish closes the
                        // screen. Any other code shows the server's msg and leaves the typed text
                        // in place for another try.
                        if (PanBean.getCode() == 10000) {
                            Toast.makeText(HelpActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                            finish();
                        } else {
                            Toast.makeText(HelpActivity.this, ""+PanBean.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });


            }
        });


    }

    //左上角返回点击事件
    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }




    @OnClick(R.id.activity_help_et_submit)
    public void onActivityHelpEtSubmitClicked() {

        // getHttpSubmit runs only when MyUtils.isFastClick returns true for this tap.
        if (MyUtils.isFastClick()) {

            getHttpSubmit();

        }

    }
}
