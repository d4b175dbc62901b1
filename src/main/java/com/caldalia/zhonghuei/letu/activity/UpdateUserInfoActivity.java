/*
 * Lets a lawyer edit one profile field and save it to the server; the UPDATE_KEY intent extra
 * picks the field. onCreate binds the views. initDate then uses the key to choose the input: the
 * text box, the email box, the gender rows or the address picker. It fills that input from
 * UPDATE_VALUE, while getUserInfo loads the current profile into userVo in the background. The
 * save button, a gender row and the address flow all end in updateUserInfo, which posts the id
 * plus the key and its new value. On success the screen either broadcasts an edit event and
 * closes, or, for email, broadcasts logout and opens the login route.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.OnlineLawyerInfoBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.caldalia.zhonghuei.utils.StringUtils;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class UpdateUserInfoActivity extends BaseActivity implements View.OnClickListener {
    private String TAG = "zhls_" + UpdateUserInfoActivity.class.getSimpleName();
    private Activity activity;
    private Context context;
    private TextView tv_UpdateBack, tv_UpdateAddress, tv_UpdateCommit, tv_UpdateTitle;
    private RelativeLayout rl_UpdateContent, rl_UpdateMale, rl_UpdateFrmale, rl_UpdateAddress;
    private ImageView img_FemaleIcon, img_MaleIcon;
    private EditText et_UpdateContent, et_UpdateEmail;
    /**
     * IS_EMAIL is set only for the email key and makes save validate the email box first.
     * IS_ATEADDR turns true once the address row is tapped and makes save send UPDATE_VALUE
     * instead of reading a text box.
     */
    private boolean IS_EMAIL, IS_ATEADDR;
    /**
     * UPDATE_KEY is both the server field name in the request and the switch that picks the
     * layout. UPDATE_VALUE starts as the current value from the intent and is overwritten by the
     * address picker.
     */
    private String UPDATE_KEY, UPDATE_VALUE;
    private SelectCityView selectCityView;
    /**
     * Filled only by getUserInfo's async response and null until then. While null, the save
     * request carries only the id and the edited field.
     */
    private UserVo userVo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user_info);
        ButterKnife.bind(this);

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);
        context = this;
        activity = this;
        // initUI must run before initDate, because initDate writes into the views that initUI
        // looks up. getUserInfo runs last and returns at once, so the screen is usable before the
        // profile arrives.
        initUI();
        initDate();
        getUserInfo();
    }

    private void initUI() {
        tv_UpdateBack = findViewById(R.id.head_tv_back);
        tv_UpdateAddress = findViewById(R.id.tv_UpdateAddress);
        tv_UpdateCommit = findViewById(R.id.head_tv_right);
        tv_UpdateTitle = findViewById(R.id.head_tv_title);
        rl_UpdateContent = findViewById(R.id.rl_UpdateContent);
        rl_UpdateMale = findViewById(R.id.rl_UpdateMale);
        rl_UpdateFrmale = findViewById(R.id.rl_UpdateFrmale);
        rl_UpdateAddress = findViewById(R.id.rl_UpdateAddress);
        img_FemaleIcon = findViewById(R.id.img_FemaleIcon);
        img_MaleIcon = findViewById(R.id.img_MaleIcon);
        et_UpdateContent = findViewById(R.id.et_UpdateContent);
        et_UpdateEmail = findViewById(R.id.et_UpdateEmail);

        // Every mode starts with the header's right text as the save button. Gender mode hides it
        // because tapping a row saves at once.
        tv_UpdateCommit.setText("保存");
        selectCityView = new SelectCityView();
        //设置监听
        tv_UpdateBack.setOnClickListener(this);
        tv_UpdateCommit.setOnClickListener(this);
        rl_UpdateAddress.setOnClickListener(this);
        rl_UpdateFrmale.setOnClickListener(this);
        rl_UpdateMale.setOnClickListener(this);
    }

    private void initDate() {
        UPDATE_KEY = getIntent().getStringExtra("UPDATE_KEY");
        UPDATE_VALUE = getIntent().getStringExtra("UPDATE_VALUE");

        // For the email key, the separate email box replaces the shared content box, and the
        // switch below fills the email box instead.
        if (UPDATE_KEY.equals("email")) {
            et_UpdateEmail.setVisibility(View.VISIBLE);
            et_UpdateContent.setVisibility(View.GONE);
        }

        // A key that matches no case leaves the layout as inflated, with an empty text box and no
        // title change.
        if (!TextUtils.isEmpty(UPDATE_KEY)){
            switch (UPDATE_KEY) {
                case "name":
                    tv_UpdateTitle.setText("姓名");
                    et_UpdateContent.setText(UPDATE_VALUE != null ? UPDATE_VALUE : "");
                    // Moves the cursor to the end of the prefilled text; for example, a
                    // two-character value gives selection 2.
                    et_UpdateContent.setSelection(et_UpdateContent.getText().length());
                    break;
                case "nickname":
                    tv_UpdateTitle.setText("昵称");
                    et_UpdateContent.setText(UPDATE_VALUE != null ? UPDATE_VALUE : "");
                    et_UpdateContent.setSelection(et_UpdateContent.getText().length());
                    break;
                case "gender":
                    tv_UpdateTitle.setText("性别");
                    rl_UpdateContent.setVisibility(View.GONE);
                    tv_UpdateCommit.setVisibility(View.GONE);
                    rl_UpdateMale.setVisibility(View.VISIBLE);
                    rl_UpdateFrmale.setVisibility(View.VISIBLE);
                    // An empty value leaves both check icons as the layout sets them. "1" marks
                    // the male row, "2" the female row, and any other value hides both icons.
                    if (!TextUtils.isEmpty(UPDATE_VALUE)) {
                        if (UPDATE_VALUE.equals("1")) {
                            img_MaleIcon.setVisibility(View.VISIBLE);
                            img_FemaleIcon.setVisibility(View.GONE);
                        } else if (UPDATE_VALUE.equals("2")) {
                            img_MaleIcon.setVisibility(View.GONE);
                            img_FemaleIcon.setVisibility(View.VISIBLE);
                        } else {
                            img_MaleIcon.setVisibility(View.GONE);
                            img_FemaleIcon.setVisibility(View.GONE);
                        }
                    }
                    break;
                case "email":
                    tv_UpdateTitle.setText("邮箱");
                    IS_EMAIL = true;
                    et_UpdateEmail.setText(UPDATE_VALUE != null ? UPDATE_VALUE : "");
                    et_UpdateEmail.setSelection(et_UpdateEmail.getText().length());
                    break;
                case "country":
                    tv_UpdateTitle.setText("地址");
                    rl_UpdateContent.setVisibility(View.GONE);
                    rl_UpdateAddress.setVisibility(View.VISIBLE);
                    // Only null shows the placeholder prompt; an empty string is shown as it is.
                    tv_UpdateAddress.setText(UPDATE_VALUE == null ? "请选择地址" : UPDATE_VALUE);
                    break;
                case "introduction":
                    tv_UpdateTitle.setText("个人简介");
                    et_UpdateContent.setText(UPDATE_VALUE != null ? UPDATE_VALUE : "");
                    et_UpdateContent.setSelection(et_UpdateContent.getText().length());
                    break;
            }
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_tv_back:
                finish();
                break;
            case R.id.head_tv_right:
                // After the address row was tapped, save sends UPDATE_VALUE. That holds the picked
                // address, or the intent's value if the picker gave back nothing non-empty.
                if (IS_ATEADDR) {
                    updateUserInfo(UPDATE_VALUE);
                } else {
                    // The email box is read in every mode, but its text is sent only when the key
                    // is email.
                    String Email = et_UpdateEmail.getText().toString();
                    // Only email mode validates here. An empty or malformed address stops the save
                    // with a toast, so no request is sent.
                    if (IS_EMAIL) {
                        if (TextUtils.isEmpty(Email)) {
                            Toast.makeText(context, "请输入邮箱", Toast.LENGTH_SHORT).show();
                            return;
                        } else if (!StringUtils.checkEmail(Email)) {
                            Toast.makeText(context, "邮箱格式错误", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    if (UPDATE_KEY.equals("email")) {
                        updateUserInfo(Email);
                    } else {
                        updateUserInfo(et_UpdateContent.getText().toString());
                    }
                }
                break;
            case R.id.rl_UpdateAddress:
                // The flag is set before the picker opens, so closing the picker without a choice
                // still leaves save in address mode.
                IS_ATEADDR = true;
                //编辑地区
                selectCityView.selectAddress(activity, Color.parseColor("#DC1A21"), new SelectCityView.ISelectedCallBack() {
                    @Override
                    public void selectedItem(String address) {
                        // An empty result is ignored and the previous address and label are kept.
                        if (!TextUtils.isEmpty(address)) {
                            UPDATE_VALUE = address;
                            tv_UpdateAddress.setText(address);
                        }
                    }
                });
                break;
            // Gender rows switch the check icons first and save right away. The icons stay
            // switched even if the request then fails.
            case R.id.rl_UpdateFrmale:
                img_FemaleIcon.setVisibility(View.VISIBLE);
                img_MaleIcon.setVisibility(View.GONE);
                updateUserInfo("2");
                break;
            case R.id.rl_UpdateMale:
                img_FemaleIcon.setVisibility(View.GONE);
                img_MaleIcon.setVisibility(View.VISIBLE);
                updateUserInfo("1");
                break;
        }
    }
    /**
     * Sends a single field update. An empty key returns without doing anything. An empty value
     * shows a prompt chosen by the key and sends nothing. Otherwise it posts a form map and
     * handles the JSON reply on the callback.
     */
    private void updateUserInfo(String value) {
        // Hides the keyboard first so the toast or the next screen is not covered.
        KeyboardUtils.hideSoftInput(this);
        Log.i(TAG, "value: "+value);
        if (TextUtils.isEmpty(UPDATE_KEY)) {
            return;
        }

        if (TextUtils.isEmpty(value)) {
            if (UPDATE_KEY.equals("name")){
                Toast.makeText(context, "请输入用户真实姓名", Toast.LENGTH_SHORT).show();
            }else if (UPDATE_KEY.equals("nickname")){
                Toast.makeText(context, "请输入用户昵称", Toast.LENGTH_SHORT).show();
            }else if (UPDATE_KEY.equals("email")){
                Toast.makeText(context, "请输入用户Email", Toast.LENGTH_SHORT).show();
            }else if (UPDATE_KEY.equals("gender")){
                Toast.makeText(context, "请选择用户性别", Toast.LENGTH_SHORT).show();
            }else if (UPDATE_KEY.equals("country")){
                Toast.makeText(context, "请输入用户地区", Toast.LENGTH_SHORT).show();
            }else if (UPDATE_KEY.equals("introduction")){
                Toast.makeText(context, "请输入个人简介", Toast.LENGTH_SHORT).show();
            }
        } else {
            Map<String, String> map = new HashMap<>();
            // Uses the same stored lawyer id that getUserInfo uses to load the profile.
            map.put("id", SPUtils.getLawyer_id(this));
            // The key doubles as the form field name; for example, key "nickname" with value "Tom"
            // adds nickname=Tom.
            map.put(UPDATE_KEY, value);
            // The extra fields come from the loaded profile and are added only if it arrived. An
            // email edit also sends the stored username as name, and a name edit also sends the
            // stored email.
            if (userVo!=null){
                map.put("avatar", UserManager.getInstance().getUserHeadImg());
                map.put("mobile", userVo.getMobile());
                if (UPDATE_KEY.equals("email")){
                    map.put("name",userVo.getUsername());
                }
                if (UPDATE_KEY.equals("name")){
                    map.put("email",userVo.getEmail());
                }
            }
            OkHttp.postObjectAsync(MyHttpUrl.newJavaInterface+"/api/zhApiLawyer/lawyer/information/lawyerInformations", map, new OkHttp.DataCallBack() {
                @Override
                public void requestFailure(Request request, IOException e) {
                    ToastUtils.showLong("保存失败，请检查网络后重试");
                }
                @Override
                public void requestSuccess(String result) throws Exception {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        int resultCode = jsonObject.optInt("code");
                        String msg = jsonObject.optString("msg");
                        // Code 0 means the save went through; any other code shows the server's
                        // msg as a toast and keeps the screen open.
                        if (resultCode == 0) {
                            // Changing the email forces a new login: a logout event goes out
                            // first, and this activity is not finished here.
                            if (UPDATE_KEY.equals("email")){
                                EventBus.getDefault().post(new EventBusVo("退出登录"));
                                Toast.makeText(context, "邮箱修改成功，需重新登录", Toast.LENGTH_LONG).show();
                                // Posting on a view runs the navigation on the main thread 600 ms
                                // later.
                                et_UpdateContent.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        ARouter.getInstance()
                                                .build("/setting/LaunchLoginActivity")
                                                .navigation();
                                    }
                                },600);
                            }else {
                                // Other keys broadcast an edit event so listeners can reload the
                                // profile, then close this screen.
                                EventBus.getDefault().post(new EventBusVo("编辑用户"));
                                Toast.makeText(context, "保存成功", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        }else {
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Loads the current profile for the stored lawyer id. A network failure or a non-zero code
     * shows a toast and closes the screen.
     */
    private void getUserInfo() {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface+"/api/zhApiLawyer/lawyer/information/infos" + "?" + "id=" + SPUtils.getLawyer_id(this),
                new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        ToastUtils.showLong("未获取到用户资料");
                        UpdateUserInfoActivity.this.finish();
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        Gson gson = new Gson();
                        // A reply with code 0 but no data leaves userVo null, so later saves send
                        // only the id and the edited field.
                        OnlineLawyerInfoBean baseBean = gson.fromJson(result, OnlineLawyerInfoBean.class);
                        if (baseBean.getCode() == 0) {
                            OnlineLawyerInfoBean.DataBean dataBean = baseBean.getData();
                            if (dataBean != null) {
                                userVo = new UserVo(String.valueOf(dataBean.getId()), dataBean.getName(), dataBean.getMobile(), dataBean.getAvatar(), 1, 1, dataBean.getImUsername(), dataBean.getUserSig(), dataBean.getType(), dataBean.getOrgId(), dataBean.getIsCompany());
                                // Email is not among the constructor arguments, so it is set
                                // separately afterwards.
                                userVo.setEmail(dataBean.getEmail());
                            }
                        } else {
                            ToastUtils.showLong("未获取到用户资料");
                            UpdateUserInfoActivity.this.finish();
                        }
                    }
                });
    }
}
