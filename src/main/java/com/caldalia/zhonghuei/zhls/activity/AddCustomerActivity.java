/*
 * Screen for entering a new customer's name, source, phone and address. Pressing the right header
 * text checks that all four fields hold non-blank text, then posts them with the lawyer id read
 * from SPUtils to the addmycustomer endpoint. A successful response opens PubSuccessActivity with
 * type 6 and closes this screen. The back header text simply finishes.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.activity.PubSuccessActivity;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.SPUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class AddCustomerActivity extends BaseActivity {

    private String TAG = "zhls_AddCustomerActivity";
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.head_tv_right)
    TextView headTvRight;
    @BindView(R.id.addcustomer_et_name)
    EditText addcustomerEtName;
    @BindView(R.id.addcustomer_et_type)
    EditText addcustomerEtType;
    @BindView(R.id.addcustomer_et_mobile)
    EditText addcustomerEtMobile;
    @BindView(R.id.addcustomer_et_address)
    EditText addcustomerEtAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_customers);
        // Binding must follow setContentView, since the bound views are looked up in the layout
        // just set; the header texts are set only after that.
        ButterKnife.bind(this);
        headTvRight.setText("确定");
        headTvTitle.setText("添加客户");
    }


    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        finish();
    }

    @OnClick(R.id.head_tv_right)
    public void onHeadTvRightClicked() {
        // Each field is trimmed before its length is checked, so input of only spaces counts as
        // empty, and one empty field is enough to stop the request.
        if (addcustomerEtName.getText().toString().trim().length() == 0 ||
                addcustomerEtType.getText().toString().trim().length() == 0 ||
                addcustomerEtAddress.getText().toString().trim().length() == 0 ||
                addcustomerEtMobile.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "输入内容不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, String> stringStringMap = new HashMap<>();
        // The "id" key carries the stored lawyer id, not a customer id, tying the new customer to
        // the signed-in lawyer.
        stringStringMap.put("id", SPUtils.getLawyer_id(this));
        stringStringMap.put("customer_name", addcustomerEtName.getText().toString().trim());
        // Unlike the other three values, the source text is sent without trimming, so leading or
        // trailing spaces reach the server.
        stringStringMap.put("customer_from", addcustomerEtType.getText().toString());
        stringStringMap.put("customer_tel", addcustomerEtMobile.getText().toString().trim());
        stringStringMap.put("customer_address", addcustomerEtAddress.getText().toString().trim());
        // The request runs asynchronously; nothing is shown on failure, and the form stays filled
        // in.
        OkHttp.postAsync(MyHttpUrl.zhifu + "/index.php?r=test/addmycustomer", stringStringMap, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                Intent intent = new Intent(AddCustomerActivity.this, PubSuccessActivity.class);
                // The integer extra 6 is what PubSuccessActivity receives under "type".
                intent.putExtra("type", 6);
                startActivity(intent);
                // Finishing after startActivity removes the form from the back stack, so Back from
                // the success screen does not return here.
                finish();
            }
        });
    }
}
