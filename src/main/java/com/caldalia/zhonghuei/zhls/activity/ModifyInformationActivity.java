/*
 * Single-field editor for one piece of lawyer profile information, set up entirely from intent
 * extras. The "type" extra chooses the keyboard and length limit, "title" fills the header and
 * "parameter" pre-fills the input. On confirm, non-empty text (and for email, a valid address) is
 * posted as one key/value pair with the stored lawyer id, and the screen closes once the server
 * answers.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

/**
 * 描述:修改个人信息
 */
public class ModifyInformationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.ed_modify_view)
    EditText edModifyView;

    /**
     * title, parameter and type are filled from the intent in initData and read again in onClick,
     * so they must be set before any click.
     */
    private String title,parameter,type;

    private String TAG="zhls_ModifyInformationActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_information);
        ButterKnife.bind(this);
        headTvBack.setOnClickListener(this);
        headTvRight.setOnClickListener(this);
        initData();
    }

    private void initData() {
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        parameter = intent.getStringExtra("parameter");
        type = intent.getStringExtra("type");

        // type is compared before any null check, so opening this screen without a "type" extra
        // throws here.
        if (type.equals("work_no")){
            edModifyView.setInputType(InputType.TYPE_CLASS_NUMBER);
            // Limits by type: work_no takes up to 17 digits, work_years up to 3 digits such as
            // "999", name up to 5 characters, and any other type up to 20 characters.
            edModifyView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(17)});
        }else if (type.equals("work_years")){
            edModifyView.setInputType(InputType.TYPE_CLASS_NUMBER);
            edModifyView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(3)});
        }else if (type.equals("name")){
            edModifyView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        }else {
            edModifyView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        }

        headTvTitle.setText(title);
        // Length filters also apply to setText, so a pre-filled value longer than the limit is
        // cut, for example a 6-character name keeps only its first 5.
        edModifyView.setText(parameter);
        headTvRight.setText("确定");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_tv_back:
                if (MyUtils.isFastClick()){
                    finish();
                }
                break;
            case R.id.head_tv_right:
                if (MyUtils.isFastClick()){
                    //确定
                    String content = edModifyView.getText().toString().trim();
                    // The text is trimmed, so input of only spaces counts as empty and shows the
                    // title with the empty-field message.
                    if (content.equals("")){
                        Toast.makeText(this,title+"不许为空",Toast.LENGTH_SHORT).show();
                    }else {
                        // Email is the only type whose format is checked before sending; every
                        // other type is sent as typed.
                        if (type.equals("email")) {
                            if (StringUtils.checkEmail(content)) {
                                updateInfo(type,content);
                            } else {
                                Toast.makeText(this, "邮箱格式错误", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            updateInfo(type,content);
                        }
                    }
                }
                break;
            default:
                break;
        }

    }

    /**
     * The type string is used as the request field name, so it must match a field the server
     * accepts; the id comes from the lawyer id stored at login.
     */
    private void updateInfo(String key,String value){
        Log.e(TAG, "key= "+key+"//value ="+value);
        Map<String, String> map = new HashMap<>();
        map.put("id", SPUtils.getLawyer_id(this));
        map.put(key, value);

        OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface + "/api/zhApiLawyer/lawyer/information/lawyerInformations", (Object) map, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "onFail: "+request );
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.e(TAG, "onSuccess: "+result );
                // Any successful response closes the screen without reading its content, while a
                // failure is only logged and the screen stays open.
                finish();
            }
        });

    }
}
