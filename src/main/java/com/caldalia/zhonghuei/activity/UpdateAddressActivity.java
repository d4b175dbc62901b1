/*
 * Shows a delivery-address form, either empty or pre-filled from intent extras depending on the
 * "type" extra. The user picks a region from a bottom popup, toggles the default flag, and
 * submits; the fields are validated and then posted with the address id in one asynchronous
 * request. Views are bound in onCreate after the layout is set and released in onDestroy, and
 * onViewClick handles the four clickable views by id. The region text view and selectAreaVo are
 * set together by initView and by the popup callback. The request takes the region name and code
 * from selectAreaVo, not from the text view.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.lib.base.view.popup.AreaPickerPopup;
import com.lib.base.vo.ProvinceVo;
import com.lljjcoder.style.citypickerview.CityPickerView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

public class UpdateAddressActivity extends BaseActivity {

    private Unbinder unbinder;
    /**
     * Read once from the intent. Any value other than 1 or 2, including the 0 returned when the
     * extra is missing, leaves the title and button text as the layout has them and fills no
     * field.
     */
    private int type;               // 1添加 2修改
    /**
     * Sent unchanged as isDefault. The toggle treats every non-zero value as selected, so an extra
     * of 2 shows the checked image and the first tap sets it to 0.
     */
    private int default_address;    // 0否 1是
    /**
     * Passed straight into the request; getStringExtra returns null when the caller supplied no
     * "id" extra.
     */
    private String id;              // 地址id

    @BindView(R.id.update_new_back) ImageView update_new_back;          // 返回
    @BindView(R.id.update_new_title) TextView update_new_title;         // 标题头
    @BindView(R.id.update_new_name) EditText update_new_name;           // 收件人姓名
    @BindView(R.id.update_new_phone) EditText update_new_phone;         // 收件人手机号
    @BindView(R.id.update_area_relative) RelativeLayout update_area_relative;      // 所在地区
    @BindView(R.id.update_new_area) TextView update_new_area;           // 选中地区
    @BindView(R.id.update_new_address) EditText update_new_address;     // 详细地址
    @BindView(R.id.update_new_isdefault) LinearLayout update_new_isdefault;        // 默认地址
    @BindView(R.id.update_isdefault_tv) TextView update_isdefault_tv;       // 设为默认地址
    @BindView(R.id.update_isdefault_img) ImageView update_isdefault_img;     // 设为默认地址按钮
    @BindView(R.id.update_new_sure) TextView update_new_sure;           // 确定按钮

    private SelectCityView selectCityView;

    /**
     * Created with the activity, but it is only usable after init(this) in onCreate gives it a
     * context.
     */
    private CityPickerView mPicker=new CityPickerView();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_address);

        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        // Binding has to follow setContentView because the binder searches the window's decor
        // view, and a required clickable view missing from the layout makes it throw.
        unbinder = ButterKnife.bind(this);
        mPicker.init(this);

        initView();
    }

    private void initView() {
        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        default_address = intent.getIntExtra("default_address", 0);
        String name = intent.getStringExtra("name");
        String phone = intent.getStringExtra("phone");
        String areaName = intent.getStringExtra("areaName");
        String areaCode = intent.getStringExtra("areaCode");
        String address = intent.getStringExtra("address");
        id = intent.getStringExtra("id");

        if (type == 1){     // 添加
            update_new_title.setText("添加地址");
            update_new_sure.setText("确认添加");
        } else if (type == 2){     // 修改
            update_new_title.setText("编辑地址");
            update_new_sure.setText("确认修改");
            update_new_name.setText(name);
            update_new_phone.setText(phone);
            update_new_area.setText(areaName);
            update_new_address.setText(address);

            // Edit mode rebuilds the region object from the passed name and code, so saving
            // without reopening the picker still has a code to send.
            selectAreaVo = new ProvinceVo();
            selectAreaVo.setName(areaName);
            selectAreaVo.setCode(areaCode);
        }
        // The image shows the flag received from the caller before any toggle.
        if (default_address == 0){
            update_isdefault_img.setImageResource(R.drawable.confirm_no_select_img);
        } else {
            update_isdefault_img.setImageResource(R.drawable.confirm_is_select_img);
        }

        selectCityView = new SelectCityView();

    }

    @OnClick({R.id.update_new_back,R.id.update_area_relative,R.id.update_new_isdefault,R.id.update_new_sure})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.update_new_back:          // 返回
                finish();
                break;
            case R.id.update_area_relative:     // 所在地区
                MyUtils.hideSoftKeyboard(this); // 隐藏软键盘
                AreaPickerPopup areaPickerPopup = new AreaPickerPopup(this, new AreaPickerPopup.ProvincePickerListener() {
                    @Override
                    public void selectArea(ProvinceVo prov, ProvinceVo city, ProvinceVo area) {
                        // Only the innermost level is kept; the province and city arguments affect
                        // neither the shown text nor the request.
                        update_new_area.setText(area.getName());
                        selectAreaVo = area;
                    }
                });
                areaPickerPopup.initPicker(true);
                areaPickerPopup.showBottom(view);

                break;
            case R.id.update_new_isdefault:     // 设为默认地址
                // Each tap flips between 0 and 1 and swaps the image to match, so the value posted
                // is always the last shown state.
                if (default_address == 0){
                    update_isdefault_img.setImageResource(R.drawable.confirm_is_select_img);
                    default_address = 1;
                } else {
                    update_isdefault_img.setImageResource(R.drawable.confirm_no_select_img);
                    default_address = 0;
                }
                break;
            case R.id.update_new_sure:      // 确定
                // All four values are trimmed, then checked in order; the first failing check
                // shows a toast and returns before any request is made.
                String name = update_new_name.getText().toString().trim();
                String phone = update_new_phone.getText().toString().trim();
                String areaName = update_new_area.getText().toString().trim();
                String address = update_new_address.getText().toString().trim();

                if (TextUtils.isEmpty(name)){
                    Toast.makeText(this,"请填写收货人",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(phone)){
                    Toast.makeText(this,"请填写手机号",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the length is checked, after the trim. For example, "138 0000 0000" keeps
                // its inner spaces, has 13 characters and is rejected, while any 11 characters
                // pass.
                if (phone.length()!=11){
                    Toast.makeText(this,"请填写11位手机号",Toast.LENGTH_SHORT).show();
                    return;
                }
                // This check reads the text view, but the values sent come from selectAreaVo,
                // which is assigned wherever that text is set from code.
                if (TextUtils.isEmpty(areaName)){
                    Toast.makeText(this,"请选择所在地区",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(address)){
                    Toast.makeText(this,"请填写详细地址",Toast.LENGTH_SHORT).show();
                    return;
                }
                String url = MyHttpUrl.newJavaInterface + "/api/zhApiOrder/user/address";
                Map<String,Object> params = new HashMap<>();
                // id is sent even when it is null, as in add mode without an "id" extra.
                params.put("id",id);
                params.put("name",name);
                params.put("mobile",phone);
                params.put("areaName",selectAreaVo.getName());
                params.put("areaCode",selectAreaVo.getCode());
                params.put("detailAddress",address);
                params.put("isDefault",default_address);

                // The progress indicator is hidden in both callbacks, so it never stays up after a
                // reply or a failure.
                showProgress();
                OkHttp.postObjectAsync(url, params, new OkHttp.DataCallBack() {
                    @Override
                    public void requestFailure(Request request, IOException e) {
                        LogUtils.e(e.getMessage());
                        // A failure only logs and hides the progress indicator; the form keeps its
                        // input so the user can press the button again.
                        dismissProgress();
                    }

                    @Override
                    public void requestSuccess(String result) throws Exception {
                        LogUtils.d(result);
                        // The indicator is dismissed before parsing, so a body that makes the
                        // JSONObject constructor throw still leaves no indicator on screen.
                        dismissProgress();
                        JSONObject object = new JSONObject(result);
                        // optInt returns 0 when "code" is absent or not numeric, so such a reply
                        // takes the success branch.
                        int code = object.optInt("code");
                        if (code == 0){
                            Toast.makeText(UpdateAddressActivity.this,"添加成功",Toast.LENGTH_SHORT).show();
                            // Closes the form without setting a result for the caller.
                            finish();
                        } else {
                            Toast.makeText(UpdateAddressActivity.this,"添加失败",Toast.LENGTH_SHORT).show();
                        }

                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * Null until initView runs in edit mode or the popup reports its first selection.
     */
    private ProvinceVo selectAreaVo;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound views and their click listeners. The binder throws if unbind is called
        // a second time.
        unbinder.unbind();
    }
}
