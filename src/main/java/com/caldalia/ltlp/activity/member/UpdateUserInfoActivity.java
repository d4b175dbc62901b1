/*
 * Edits one profile field, named by the UPDATE_KEY extra and starting from the UPDATE_VALUE extra.
 * loadIntentData picks an editing mode for that key: a text box for username, nickname and email,
 * two choice rows for sex, or an address row that opens AddressPicker. A commit, or a tap on a sex
 * row, goes to submit. submit sends the key and value through DataManager.updateUserInfo. On
 * success for request 1044 the screen returns result 1001 and closes, and on any failure it shows
 * a toast and restores the sex marks.
 */
package com.caldalia.ltlp.activity.member;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.config.AppConfig;
import com.caldalia.ltlp.utils.PhoneValidator;
import com.caldalia.ltlp.weight.AddressPicker;

/**
 * 修改用户信息（名字、昵称、邮箱、性别、地址）
 */
public class UpdateUserInfoActivity extends BaseActivity implements View.OnClickListener,ResponseCallback{
    private RelativeLayout contentLayout;
    private EditText contentEdit;
    private TextView commitText;
    private RelativeLayout addressLayout;
    private RelativeLayout maleLayout;
    private RelativeLayout femaleLayout;
    private TextView addressText;
    private Context context;
    private Activity activity;
    private String updateKey;
    private DataManager dataManager;
    private Toolbar toolbar;
    private String title;
    private ImageView maleIcon;
    private ImageView femaleIcon;
    private AddressPicker addressPicker;
    /**
     * Turned on by the first tap on the address row. From then on a commit sends updateValue
     * instead of the text box.
     */
    private boolean addressChanged;
    /**
     * Starts as the UPDATE_VALUE extra and is replaced by each non-empty address the picker
     * returns. onFailure also reads it to restore the sex marks.
     */
    private String updateValue;
    /**
     * Set only for the "email" key; it turns on the empty and format checks before a commit.
     */
    private boolean isEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user_info);
        dataManager = DataManager.getInstance();
        context = this;
        activity = this;
        initViews();
        // initViews must run first because loadIntentData writes into the views it looks up.
        loadIntentData();
    }

    private void loadIntentData() {
         updateKey = getIntent().getStringExtra("UPDATE_KEY");
         updateValue = getIntent().getStringExtra("UPDATE_VALUE");
        // A missing or unknown key leaves the default layout and sets no title. In that case
        // submit also does nothing.
        if(!TextUtils.isEmpty(updateKey)){
            switch(updateKey){
                case "username":
                    title = "名字";
                    contentEdit.setText(updateValue == null ? "" : updateValue);
                    break;
                case "nickname":
                    title = "昵称";
                    contentEdit.setText(updateValue == null ? "" : updateValue);
                    break;
                case "email":
                    title = "邮箱";
                    isEmail = true;
                    contentEdit.setText(updateValue == null ? "" : updateValue);
                    break;
                case "sex":
                    title = "性别";
                    // Sex mode hides both the text box and the commit button. Each tap on a sex
                    // row submits straight away.
                    contentLayout.setVisibility(View.GONE);
                    commitText.setVisibility(View.GONE);
                    maleLayout.setVisibility(View.VISIBLE);
                    femaleLayout.setVisibility(View.VISIBLE);
                    // For example, a value of "1" shows only the male mark and "2" only the female
                    // mark. Any other non-empty value hides both, and an empty value leaves the
                    // layout defaults.
                    if(!TextUtils.isEmpty(updateValue)){
                        //1男，2女
                        if(updateValue.equals("1")){
                            maleIcon.setVisibility(View.VISIBLE);
                            femaleIcon.setVisibility(View.GONE);
                            }else if(updateValue.equals("2")){
                                maleIcon.setVisibility(View.GONE);
                                femaleIcon.setVisibility(View.VISIBLE);
                            }else{
                                maleIcon.setVisibility(View.GONE);
                                femaleIcon.setVisibility(View.GONE);
                            }
                    }
                    break;
                case "address":
                    title = "地址";
                    contentLayout.setVisibility(View.GONE);
                    addressLayout.setVisibility(View.VISIBLE);
                    // With no current address the row shows a prompt to pick a region instead of
                    // empty text.
                    addressText.setText(updateValue == null ? "请选择地区" : updateValue);
                    break;
            }
        }
        if(!TextUtils.isEmpty(title)){
            toolbar.setTitle(title);
        }
    }

    private void initViews() {
        addressText = (TextView) findViewById(R.id.tv_UpdateAddress);
        commitText = (TextView) findViewById(R.id.tv_UpdateCommit);
        contentLayout = (RelativeLayout) findViewById(R.id.rl_UpdateContent);
        maleLayout = (RelativeLayout) findViewById(R.id.rl_UpdateMale);
        femaleLayout = (RelativeLayout) findViewById(R.id.rl_UpdateFrmale);
        addressLayout = (RelativeLayout) findViewById(R.id.rl_UpdateAddress);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        femaleIcon = (ImageView) findViewById(R.id.img_FemaleIcon);
        maleIcon = (ImageView) findViewById(R.id.img_MaleIcon);

        contentEdit = (EditText) findViewById(R.id.et_UpdateContent);
        setupToolbar(toolbar);
        addressPicker = new AddressPicker();
        commitText.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        femaleLayout.setOnClickListener(this);
        maleLayout.setOnClickListener(this);
    }
    @Override
    protected void setupToolbar(Toolbar toolbar) {
        //这个很重要 两个操作 设置左侧有返回键 并且添加事件去finish当前界面
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.mipmap.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case R.id.tv_UpdateCommit:
                 // Once the address row has been tapped, a commit sends updateValue. This is the
                 // last picked address, or the original value if the picker gave nothing.
                 if(addressChanged)
                     submit(updateValue);
                 else {
                     String address = contentEdit.getText().toString();
                     //针对Email验证的操作
                     if(isEmail){
                         if(TextUtils.isEmpty(address)){
                             Toast.makeText(context,"请输入邮箱",Toast.LENGTH_SHORT).show();
                             return;
                         }
                         if(!PhoneValidator.isEmailValid(address)){
                             Toast.makeText(context,"邮箱格式错误",Toast.LENGTH_SHORT).show();
                             return;
                         }

                     }
                     submit(address);
                 }
                 break;
            case R.id.rl_UpdateAddress:
                // The flag is set before the picker opens, so it stays on even if the user picks
                // nothing.
                addressChanged = true;
                addressPicker.show(activity, new AddressPicker.AddressListener() {
                    @Override
                    public void onAddressSelected(String result) {
                        // An empty pick is ignored, which keeps the previous value and text.
                        if(!TextUtils.isEmpty(result)){
                            updateValue = result;
                            addressText.setText(result);
                        }
                    }
                });
                break;
            case R.id.rl_UpdateFrmale:
                // The marks change before the request is sent; onFailure puts them back to match
                // updateValue.
                femaleIcon.setVisibility(View.VISIBLE);
                maleIcon.setVisibility(View.GONE);
                submit("2");
                break;
            case R.id.rl_UpdateMale:
                maleIcon.setVisibility(View.VISIBLE);
                femaleIcon.setVisibility(View.GONE);
                submit("1");
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        int code = response.getCode();
        String message = response.getMessage();
        if (code == 10000) {
            // Only request 1044 closes the screen. Result 1001 tells the caller that the field was
            // saved.
            if(requestCode == 1044){
                setResult(1001);
                activity.finish();
            }
        }else {
            // Any non-success code shows the server's message and keeps the screen open for
            // another try.
            Toast.makeText(context,""+message,Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * 出现错误，比如网络异常等
     * */
    @Override
    public void onFailure(int requestCode, int errorCode, String errorMessage) {
        // For example, if the original value was "1" and the user tapped female, a failure shows
        // the male mark again and hides the female one.
        if("sex".equals(updateKey)){
            maleIcon.setVisibility("1".equals(updateValue) ? View.VISIBLE : View.GONE);
            femaleIcon.setVisibility("2".equals(updateValue) ? View.VISIBLE : View.GONE);
        }
        Toast.makeText(context,errorCode == AppConfig.ErrorCode.NETWORK_ERROR ? "网络连接错误,请检查网络" : "网络请求失败",Toast.LENGTH_SHORT).show();
    }

    private void submit(String userinfo){
        // With a key set, an empty value shows a prompt that fits the field and sends no request.
        // Only a non-empty value reaches updateUserInfo.
        if(!TextUtils.isEmpty(updateKey)){
            if(TextUtils.isEmpty(userinfo)){
                if(updateKey.equals("username"))
                    Toast.makeText(context,"请输入用户真实姓名",Toast.LENGTH_SHORT).show();
                else if(updateKey.equals("nickname"))
                    Toast.makeText(context,"请输入用户昵称",Toast.LENGTH_SHORT).show();
                else if(updateKey.equals("email"))
                    Toast.makeText(context,"请输入用户Email",Toast.LENGTH_SHORT).show();
                else if(updateKey.equals("sex"))
                    Toast.makeText(context,"请选择用户性别",Toast.LENGTH_SHORT).show();
                else if(updateKey.equals("address"))
                    Toast.makeText(context,"请输入用户地址",Toast.LENGTH_SHORT).show();
            }else{
                dataManager.updateUserInfo(updateKey,userinfo,this);
            }
        }
    }
}
