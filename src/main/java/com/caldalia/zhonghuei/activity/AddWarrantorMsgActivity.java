/*
 * Collects a person's name, mobile number, region and detailed address in a form and posts them to
 * the server's addAddress endpoint. onCreate binds the views with ButterKnife, picks the title
 * from the "typeName" intent extra and creates the SelectCityView used by the address field.
 * Tapping the address field opens that picker, and the picked text fills the field. Tapping the
 * submit view checks the four fields in order and either shows a toast for the first empty one or
 * sends the request. The reply is parsed with Gson and handled through runOnUiThread, and the
 * screen closes on success.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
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
import com.caldalia.zhonghuei.bean.Usergo;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class AddWarrantorMsgActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.ed_warrantor_name)
    EditText edWarrantorName;
    @BindView(R.id.ed_warrantor_num)
    EditText edWarrantorNum;
    @BindView(R.id.ed_warrantor_address)
    EditText edWarrantorAddress;
    @BindView(R.id.ed_warrantor_bigddress)
    EditText edWarrantorBigddress;
    @BindView(R.id.btn_warrantor_view)
    TextView btnWarrantorView;


    /**
     * The picker is created once in onCreate and reused on every tap of the address field, so
     * onCreate must run before that click handler.
     */
    private SelectCityView selectCityView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_warrantor_msg);
        ButterKnife.bind(this);


        StatusBarCompat.setStatusBarColor(this, 0, true);
    String typeName = getIntent().getStringExtra("typeName");
        // "shangpin", "4" and "3" get the consignee title; any other value gets the guarantor
        // title.
        if (typeName.equals("shangpin")||typeName.equals("4")||typeName.equals("3")){
            tvTitle.setText("添加收货人");
        }else{
            tvTitle.setText("添加保障人");
        }

        selectCityView = new SelectCityView();

    }

    @OnClick({R.id.iv_back, R.id.btn_warrantor_view})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_warrantor_view:
                // The whole submit branch runs only when MyUtils.isFastClick() returns true;
                // otherwise the tap does nothing.
                if (MyUtils.isFastClick()) {
                    String detailAddress = edWarrantorBigddress.getText().toString().trim();
                    String address = edWarrantorAddress.getText().toString().trim();
                    String phoneEit = edWarrantorNum.getText().toString().trim();
                    String name = edWarrantorName.getText().toString().trim();
                    // The checks stop at the first empty field, so with a name entered and the
                    // phone left empty only the phone toast appears and no request is sent.
                    if (name.equals("") || name.length() == 0) {
                        Toast.makeText(this, "保障人姓名不能为空", Toast.LENGTH_SHORT).show();

                    } else if (phoneEit.equals("") || phoneEit.length() == 0) {
                        Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                    } else if (address.equals("") || address.length() == 0) {
                        Toast.makeText(this, "地址不能为空", Toast.LENGTH_SHORT).show();
                    } else if (detailAddress.equals("") || detailAddress.length() == 0) {
                        Toast.makeText(this, "详细地址不能为空", Toast.LENGTH_SHORT).show();
                    } else {
                        //新增保障人
                        Map<String, String> map = new HashMap<>();
                        map.put("name", name);
                        map.put("mobile", phoneEit);
                        // Region and detail are joined with no separator, so a picked region
                        // followed by "Room 5" is sent as a single address string.
                        map.put("address", address + detailAddress);
                        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Home/addAddress", map, new OkHttp.DataCallBack() {
                            @Override
                            public void requestFailure(Request request, IOException e) {

                            }

                            @Override
                            public void requestSuccess(String result) throws Exception {
                                Gson gson = new Gson();
                                Usergo usergo = gson.fromJson(result, Usergo.class);
                                AddWarrantorMsgActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Success is recognised by the exact message text, not by
                                        // the code. Code 10001 shows nothing and keeps the screen
                                        // open, and any other reply shows the server's message.
                                        if (usergo.getMsg().equals("添加成功")) {
                                            Toast.makeText(AddWarrantorMsgActivity.this, "" + usergo.getMsg(), Toast.LENGTH_SHORT).show();
                                            finish();
                                        } else if (usergo.getCode() == 10001) {

                                        } else {
                                            Toast.makeText(AddWarrantorMsgActivity.this, "" + usergo.getMsg(), Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                });
                            }
                        });
                    }

                }


                break;

        }
    }

    @OnClick(R.id.ed_warrantor_address)
    public void onEdWarrantorAddressClicked() {
        // Opens the picker with a fixed red accent colour. An empty selection leaves whatever text
        // the field already had.
        selectCityView.selectAddress(this, Color.parseColor("#DC1A21"), new SelectCityView.ISelectedCallBack() {
            @Override
            public void selectedItem(String selectTime) {
                if (!TextUtils.isEmpty(selectTime)) {
                    edWarrantorAddress.setText(selectTime);
                }
            }
        });
    }
}
