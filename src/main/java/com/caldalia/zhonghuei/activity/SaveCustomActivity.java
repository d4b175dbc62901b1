/*
 * Collects a customer name and phone number, checks them, and posts them to a customer insert
 * endpoint together with a category id received from the caller. onCreate sets the layout, binds
 * the views through ButterKnife and reads the category id from the starting intent. The commit
 * click validates the input and sends the request. A successful reply returns the new customer to
 * the caller with result code 5 and closes the screen. Binding must happen before any click
 * arrives, and it is released in onDestroy.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.SaveCustomBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class SaveCustomActivity extends BaseActivity {
    private Unbinder mUnbinder;
    @BindView(R.id.save_custom_name_edit)/** 姓名 */
    EditText save_custom_name_edit;
    @BindView(R.id.save_custom_phone_edit)/** 手机号 */
    EditText save_custom_phone_edit;

    /**
     * Category id from the caller's "custom_type_categoryId" extra. It is null when the extra is
     * absent and is sent as it is.
     */
    private String mCustom_type_categoryId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_custom);
        //  全屏状态栏
        ImmersionBar.with(this).statusBarColor("#FFFFFF")
                .statusBarView(R.id.save_custom_view)
                .statusBarDarkFont(true).init();
        // Binding must come after setContentView, because the views are looked up in the layout
        // that was just set.
        mUnbinder = ButterKnife.bind(this);
        Intent intent = getIntent();
        mCustom_type_categoryId = intent.getStringExtra("custom_type_categoryId");
    }

    @OnClick({R.id.save_custom_back, R.id.save_custom_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.save_custom_back:
                finish();
                break;
            case R.id.save_custom_commit:/** 保存 */
                // Both values are trimmed, so input made only of spaces counts as empty.
                String name = save_custom_name_edit.getText().toString().trim();
                String phone = save_custom_phone_edit.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(SaveCustomActivity.this,"请输入姓名",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(phone)) {
                    Toast.makeText(SaveCustomActivity.this,"请输入手机号码",Toast.LENGTH_SHORT).show();
                    return;
                }

                // Only the trimmed length is checked, so any 11 characters pass, e.g.
                // "12345678901", while a 10-character entry such as "1234567890" is rejected.
                if (phone.length() != 11) {
                    Toast.makeText(SaveCustomActivity.this,"请输入11位手机号码",Toast.LENGTH_SHORT).show();
                    return;
                }

                String saveAddress = MyHttpUrl.javaInterface + "/api/lawyerWeb/lawyerMyCustomer/insert";
                Map<String,String> parms = new HashMap<>();
                parms.put("customerName",name);
                parms.put("customerCategoryId",mCustom_type_categoryId);
                // tightness and customerFromType are fixed at "3" and "1" for every customer saved
                // here.
                parms.put("tightness","3");
                parms.put("telephone",phone);
                parms.put("customerFromType","1");

                OkHttp.postAsync(saveAddress, parms, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        // A failure is only logged: the user sees no message and the screen stays
                        // open.
                        LogUtils.e(e.getMessage());
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        LogUtils.e(result);

                        SaveCustomBean saveCustomBean = new Gson().fromJson(result, SaveCustomBean.class);

                        // Only code "200" with non-null data closes the screen. A "200" reply with
                        // null data does nothing visible.
                        if (saveCustomBean.getCode().equals("200")) {
                            SaveCustomBean.DataBean data = saveCustomBean.getData();
                            if (data != null) {
                                //  说明保存成功
                                Intent intent = new Intent();
                                // The caller receives "name-phone", e.g. name "Li" and phone
                                // "13912345678" give "Li-13912345678", together with the new
                                // record's id.
                                intent.putExtra("custom_name_text",name + "-" + phone);
                                intent.putExtra("custom_name_id",data.getId());

                                setResult(5,intent);

                                Toast.makeText(SaveCustomActivity.this,saveCustomBean.getMsg(),Toast.LENGTH_SHORT).show();

                                finish();
                            }
                        } else {
                            Toast.makeText(SaveCustomActivity.this,saveCustomBean.getMsg(),Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // After unbinding, the two EditText fields are null and the click listeners are detached.
        super.onDestroy();
        /** 解绑 */
        mUnbinder.unbind();
    }
}
