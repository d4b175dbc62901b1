/*
 * Collects a new customer's name, phone, source and tightness, then posts them to the server as a
 * new customer record. Source and tightness are both picked in CustomerFromActivity, started for a
 * result with different addType values. onActivityResult tells the two replies apart by result
 * code and stores the chosen int. The commit button checks every field in a fixed order and, only
 * if all pass, calls addCustomer. addCustomer sends the map asynchronously and closes the screen
 * when the server replies with code 0.
 */
package com.caldalia.zhonghuei.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.RequestResultBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.EmptyUtil;
import com.caldalia.zhonghuei.utils.JsonParseUtil;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.SystemUtil;
import com.lljjcoder.style.citylist.Toast.ToastUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

public class AddCustomerActivity extends BaseActivity implements View.OnClickListener {

    private ImageView add_custom_name_back;
    private TextView job_custom_type;
    private TextView new_add_customer_jinmi_type;
    private TextView add_customer_commit;
    /**
     * Bottom-sheet dialog built in setDialog; held in a field so it outlives that call.
     */
    private Dialog mCameraDialog;

    private RelativeLayout customer_source;


    private EditText job_work_add_edit;
    private EditText job_work_name;

    /**
     * Request code shared by both picker launches; replies are told apart by result code, not by
     * this value.
     */
    private int FROMINCODE = 200;
    /**
     * Sent as addType to ask for a customer source, and expected back as the result code for that
     * choice.
     */
    private int FROMOUTCODE = 201;
    /**
     * Sent as addType to ask for a tightness level, and expected back as the result code for that
     * choice.
     */
    private int JINMIOUTCODE = 202;

    private Map<String, String> params;

    /**
     * -1 means no source chosen yet; commit refuses to submit while it stays -1.
     */
    private int customerFromType = -1;

    /**
     * -1 means no tightness chosen yet; same sentinel rule as customerFromType.
     */
    private int tightness = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_add_customer);
        // Dark status-bar icons over a white bar, padded by the new_job_view placeholder view.
        ImmersionBar.with(this).statusBarDarkFont(true).statusBarView(R.id.new_job_view).statusBarColor("#FFFFFF").init();
        // initView must run before initClick, which calls setOnClickListener on the views it
        // finds.
        initView();
        initClick();
        initData();
    }

    private void initData() {
    }

    private void initView() {
        add_custom_name_back = findViewById(R.id.add_custom_name_back);
        job_custom_type = findViewById(R.id.job_custom_type);
        new_add_customer_jinmi_type = findViewById(R.id.new_add_customer_jinmi_type);
        add_customer_commit = findViewById(R.id.add_customer_commit);
        job_work_add_edit = findViewById(R.id.job_work_add_edit);
        job_work_name = findViewById(R.id.job_work_name);

    }

    private void initClick() {
        add_custom_name_back.setOnClickListener(this);
        job_custom_type.setOnClickListener(this);
        new_add_customer_jinmi_type.setOnClickListener(this);
        add_customer_commit.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        // Created for every click but only used by the two picker cases.
        Intent intent = new Intent();
        switch (view.getId()) {
            case R.id.add_custom_name_back:
                finish();
                break;

            case R.id.job_custom_type:
                intent.setClass(this, CustomerFromActivity.class);
                intent.putExtra("addType", FROMOUTCODE);
                startActivityForResult(intent, FROMINCODE);
                break;

            case R.id.new_add_customer_jinmi_type:
                intent.setClass(this, CustomerFromActivity.class);
                intent.putExtra("addType", JINMIOUTCODE);
                startActivityForResult(intent, FROMINCODE);
                break;
            case R.id.add_customer_commit:
                // job_work_name holds the phone number; it is trimmed here before the checks.
                String job_custom_tel = job_work_name.getText().toString().trim();
                // Checks run in a fixed order: name, source, tightness, phone present, phone
                // length, phone format. The first failure shows a toast and returns, so only one
                // message appears per tap.
                if (EmptyUtil.isEmpty(job_work_add_edit.getText().toString())) {
                    ToastUtils.showShortToast(this, "请输入客户名称");
                    return;
                }
                if (customerFromType == -1) {
                    ToastUtils.showShortToast(this, "请选择客户来源");
                    return;
                }
                if (tightness == -1) {
                    ToastUtils.showShortToast(this, "请选择紧密程度");
                    return;
                }
                if (TextUtils.isEmpty(job_custom_tel)) {
                    Toast.makeText(this, "请输入手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Length is checked before the format rule; for example a 10-digit entry stops
                // here and never reaches SystemUtil.isMobileRight.
                if (job_custom_tel.length() != 11) {
                    Toast.makeText(this, "请输入11位手机号码", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!SystemUtil.isMobileRight(job_custom_tel)) {
                    ToastUtils.showShortToast(this, "您输入的手机号有误，请重新输入");
                    return;
                }
                addCustomer();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns RESULT_CANCELED (0), which matches neither branch, so the
        // earlier choice and its label stay in place. If the extra is missing, getIntExtra yields
        // -1 and the field reads as unset again.
        if (requestCode == FROMINCODE && resultCode == FROMOUTCODE) {
            customerFromType = data.getIntExtra("customerFromType", -1);
            String textStr = data.getStringExtra("textStr");
            // The picker's display text replaces the label, while the int goes to the request
            // body.
            job_custom_type.setText(textStr);
        } else if (requestCode == FROMINCODE && resultCode == JINMIOUTCODE) {
            tightness = data.getIntExtra("tightness", -1);
            String textStr = data.getStringExtra("textStr");
            new_add_customer_jinmi_type.setText(textStr);
        }
    }


    /**
     * Builds a full-width dialog anchored to the bottom of the screen, with its four option views
     * wired to this activity's onClick.
     */
    private void setDialog() {
        mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(R.layout.add_customer_botton_dialog, null);
        root.findViewById(R.id.add_swstj).setOnClickListener(this);
        root.findViewById(R.id.add_lstj).setOnClickListener(this);
        root.findViewById(R.id.add_qt).setOnClickListener(this);
        root.findViewById(R.id.add_back).setOnClickListener(this);
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // No dimming behind the dialog.
        dialogWindow.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Not focusable, so the dialog does not take input focus from the activity window.
        dialogWindow.setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Width is the full display width in pixels; height below is the full display height.
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = getWindowManager().getDefaultDisplay().getHeight();
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();//显示对话框
    }

    /**
     * 添加客户
     */
    private void addCustomer() {
        // Request body has five keys. customerCategoryId comes from the Intent that started this
        // screen and is null if the caller did not supply it.
        String servicePath = MyHttpUrl.newJavaInterface + "/api/zhApiProject/mycustomer/insert";
        Map<String, Object> stringMap = new HashMap<>(4);
        stringMap.put("customerName", job_work_add_edit.getText().toString()); //客户名称
        stringMap.put("customerFromType", customerFromType); //客户来源类型
        stringMap.put("tightness", tightness); //紧密程度
        stringMap.put("customerTel", job_work_name.getText().toString());  //客户电话
        stringMap.put("customerCategoryId", getIntent().getStringExtra("customerCategoryId")); //分组ID


        OkHttp.postObjectAsync(servicePath, stringMap, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                // A network failure is only logged; the user sees nothing and the screen stays
                // open.
                LogUtils.e(e.getMessage());
            }

            @Override
            public void requestSuccess(String result) throws Exception {
                RequestResultBean resultBean = JsonParseUtil.jsonStrToObject(result, RequestResultBean.class);
                // Code 0 means the insert succeeded; any other code shows the server's msg.
                if (resultBean.getCode() == 0) {
                    finish();
                } else {
                    ToastUtils.showShortToast(AddCustomerActivity.this, resultBean.getMsg());
                }
            }
        });

    }

}
