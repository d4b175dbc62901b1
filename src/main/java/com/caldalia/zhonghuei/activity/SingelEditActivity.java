/*
 * A single text-entry screen with two modes chosen by the type extra. Type 1 edits a work
 * suggestion prefilled from the suggest extra and returns the trimmed text to the caller through
 * setResult with RESULT_CODE. Type 2 collects a reason and posts it with the id extra to the
 * updateAgreeNot endpoint, closing on a 200 code. Any other type, including the default 0 when the
 * extra is missing, leaves the title unset, and commit does nothing.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class SingelEditActivity extends BaseActivity {
    private int mType;
    /**
     * Passed to setResult instead of RESULT_OK, so a caller must check for 11.
     */
    public static final int RESULT_CODE=11;
    private String mSuggest;
    private String mId;
    @BindView(R.id.singel_edit_name)
    TextView singel_edit_name;
    @BindView(R.id.singel_edit_content)
    EditText singel_edit_content;

    private Unbinder mUnbinder;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_singel_edit);
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.singel_edit_view).statusBarColor("#FFFFFF").init();
        mUnbinder=ButterKnife.bind(this);
        mType=getIntent().getIntExtra("type",0);
        mSuggest=getIntent().getStringExtra("suggest");
        mId=getIntent().getStringExtra("id");
        initView();
    }

    private void initView() {
        if (mType==1)
        {
            singel_edit_name.setText("工作建议");
            singel_edit_content.setText(mSuggest);
        }else if (mType==2){
            singel_edit_name.setText("申诉理由");
        }
    }

    @OnClick({R.id.singel_edit_back,R.id.singel_edit_commit})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.singel_edit_back:finish();break;
            case R.id.singel_edit_commit:
                // Trimming first means input of only spaces counts as empty, which shows the
                // prompt toast instead of submitting.
                String trim = singel_edit_content.getText().toString().trim();
                if (mType==1) {
                    if (TextUtils.isEmpty(trim)){
                        Toast.makeText(SingelEditActivity.this,"请输入工作建议",Toast.LENGTH_SHORT).show();
                    }else {
                        Intent intent = new Intent();
                        intent.putExtra("suggest", trim);
                        // The caller receives the text in the suggest extra, and the screen closes
                        // only after a non-empty entry.
                        setResult(RESULT_CODE, intent);
                        finish();
                    }
                }else if (mType==2){
                    if (TextUtils.isEmpty(trim)){
                        Toast.makeText(SingelEditActivity.this,"请输入申诉理由",Toast.LENGTH_SHORT).show();
                    }else {
                        String url= MyHttpUrl.javaInterface+"/api/lawyerWeb/lawyerProject/updateAgreeNot";
                        Map<String,String> params=new HashMap<>();
                        // mId comes straight from the id extra and is null if the caller omitted
                        // it.
                        params.put("id",mId);
                        params.put("reason",trim);
                        OkHttp.postAsync(url, params, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {
                                // A network failure is only logged, which leaves the screen open
                                // with no message shown.
                                LogUtils.e(e.getMessage());
                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                LogUtils.e(result);
                                // Both branches show the server's msg, but only the string code
                                // 200 also closes the screen, so after a rejection the user can
                                // edit and resubmit. A missing code key gives an empty string,
                                // which counts as failure.
                                JSONObject jsonObject=new JSONObject(result);
                                String code = jsonObject.optString("code");
                                String msg = jsonObject.optString("msg");
                                if (code.equals("200")){
                                    Toast.makeText(SingelEditActivity.this,msg,Toast.LENGTH_SHORT).show();
                                    finish();
                                }else {
                                    Toast.makeText(SingelEditActivity.this,msg,Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mUnbinder.unbind();
    }

}
