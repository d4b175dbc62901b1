/*
 * Form screen where the user describes a special affair request, picks a category and a lawyer
 * experience level from OptionPicker lists, and submits. Picker choices become the integer ids
 * categoryId and lawyerType. submit() packs these with the trimmed text into a
 * SpecialAffairParamsBean for DataManager.publish. Replies arrive in onResponse: a success for
 * request 1040 opens PublishAffairResultActivity with the new id and closes the form, while
 * failures show the server message. A login check runs at creation; returning from login with any
 * result code other than 102 closes the form.
 */
package com.caldalia.ltlp.activity.specialaffair;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.EnterPublishParams;
import com.caldalia.ltlp.bean.PublishResultBean;
import com.caldalia.ltlp.bean.SpecialAffairParamsBean;
import com.caldalia.ltlp.weight.OptionPicker;

public class PublishSpecialAffairActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    /**
     * Ids sent to the server, all starting at 0. submit() treats a lawyerType of 0 as "not
     * chosen". categoryId also stays 0 if no category is picked, which is the same id the last
     * category maps to.
     */
    private int lawyerType,categoryId,payType;
    private Toolbar toolbar;
    private RelativeLayout specialTypeLayout,lawyerTypeLayout;
    private TextView commitButton, specialTypeText, sizeCountText, lawyerTypeText, serviceIntroText;
    private EditText contentEdit;
    private Context context;
    private Activity hostActivity;
    private OptionPicker pickerDialog;
    private DataManager dataManager;
    private EnterPublishParams enterPublishParams;
    private String serviceIntro;
    /**
     * Option lists shown by the pickers. Each label must match a case string in its picker
     * callback exactly, or the related id field is left unchanged.
     */
    private String[] payTypeData = {"正常支付律师费","维权成功后付费","公益换服务","资源换服务","申请晴川公益基金维权"};
    private String[] data = {"网购维权", "交通事故", "买房租房", "合同起草", "借贷纠纷", "理财诈骗", "企业股权架构", "内部纠纷", "版权保护", "其它需求"};
    private String[] exData = {"1-3年工作经验","4-6年工作经验","7-10年工作经验","10年以上工作经验"};
    /**
     * Copied from EnterPublishParams.getOther() when that extra is present; otherwise it stays 0.
     */
    private int otherFlag = 0;
    /**
     * Request code for the login screen, matched again in onActivityResult.
     */
    private int mLoginInt = 1000;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_special_affair);
        dataManager = DataManager.getInstance();
        context = this;
        hostActivity = this;
        initViews();
        initToolbar(toolbar);
        dataManager.checkLogin(this, this);

    }

    private void initViews() {
        specialTypeLayout = findViewById(R.id.rl_SpecialType);
        lawyerTypeLayout = findViewById(R.id.rl_lawyerType);
        toolbar = findViewById(R.id.toolbar);
        commitButton = findViewById(R.id.tv_commit);
        specialTypeText = findViewById(R.id.tv_SpecialType);
        sizeCountText = findViewById(R.id.tv_sizeCount);
        lawyerTypeText = findViewById(R.id.tv_lawyerType);
        serviceIntroText = findViewById(R.id.tv_ServiceIntro);
        contentEdit = findViewById(R.id.et_typeContent);
        pickerDialog = new OptionPicker();

        specialTypeLayout.setOnClickListener(this);
        lawyerTypeLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        serviceIntroText.setOnClickListener(this);
        // Either extra may be absent. serviceIntro is checked for emptiness before use, and
        // enterPublishParams for null.
        serviceIntro = getIntent().getStringExtra("SERVICE_INTRO");
        enterPublishParams = (EnterPublishParams) getIntent().getSerializableExtra("EnterPublishParams");
        if (enterPublishParams != null) {
            otherFlag = enterPublishParams.getOther();
        }
        // Keeps the character counter in step with every edit of the content field.
        contentEdit.addTextChangedListener(mContentWatcher);
    }

    private TextWatcher mContentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Uses the current full length, so typing 37 characters shows "37/500".
            int dc = contentEdit.getText().toString().length();

            sizeCountText.setText(dc + "/500");
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_SpecialType:
                pickCategory();
                break;
            case R.id.rl_lawyerType:
                pickExperience();
                break;
            case R.id.tv_ServiceIntro:
                // The link opens only when a non-empty SERVICE_INTRO extra was passed in.
                if (!TextUtils.isEmpty(serviceIntro)){
                    AppUtils.openUrl(context,serviceIntro);
                }
                break;
            case R.id.tv_commit:
                submit();
                break;
        }
    }

    @Override
    public void onResponse(int requestCode,int statusCode, ApiResponse<?> response) {
        int code = response.getCode();
        String msg = response.getMessage();
        // On success, only request code 1040 opens the result screen. Any non-10000 code shows the
        // message, and for 1009 it also starts login. Because of the string concatenation, a null
        // message is shown as "null".
        if (code == 10000) {
            if(requestCode == 1040) {
                openResult(response);
                // Closes the form after starting the result screen, so going back from the result
                // does not return to a filled form.
                hostActivity.finish();
            }
        } else {
            if(requestCode == 1009) {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, mLoginInt);
            }
            Toast.makeText(hostActivity, msg + "", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String error) {

    }

    private void pickCategory() {
        // The listener runs once per choice. An empty option leaves both the label and categoryId
        // as they were.
        pickerDialog.show(context, data, new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(String option) {
                if (!TextUtils.isEmpty(option)) {
                    specialTypeText.setText(option);
                    // The first nine labels map to ids 1 through 9 in list order and the last maps
                    // to 0. For example, picking the second entry sets categoryId to 2.
                    switch (option) {
                        case "网购维权":
                            categoryId = 1;
                            break;

                        case "交通事故":
                            categoryId = 2;
                            break;

                        case "买房租房":
                            categoryId = 3;
                            break;

                        case "合同起草":
                            categoryId = 4;
                            break;

                        case "借贷纠纷":
                            categoryId = 5;
                            break;

                        case "理财诈骗":
                            categoryId = 6;
                            break;

                        case "企业股权架构":
                            categoryId = 7;
                            break;

                        case "内部纠纷":
                            categoryId = 8;
                            break;

                        case "版权保护":
                            categoryId = 9;
                            break;

                        case "其它需求":
                            categoryId = 0;
                            break;

                    }
                }
            }
        });
    }

    /**
     * 选择付款方式
     */
    private void pickPayType() {
        // Maps the five payTypeData labels to payType 1 through 5 in list order.
        pickerDialog.show(context, payTypeData, new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(String option) {
                if (!TextUtils.isEmpty(option)) {
                    switch (option) {
                        case "正常支付律师费":
                            payType = 1;
                            break;

                        case "维权成功后付费":
                            payType = 2;
                            break;

                        case "公益换服务":
                            payType = 3;
                            break;

                        case "资源换服务":
                            payType = 4;
                            break;

                        case "申请晴川公益基金维权":
                            payType = 5;
                            break;

                    }
                }
            }
        });
    }

    /**
     * Validates in order: content, then category label, then lawyerType. The first failure shows a
     * toast and returns before any request is sent.
     */
    private void submit() {
        String specialType = specialTypeText.getText().toString().trim();
        // Trimmed, so content made only of whitespace counts as empty.
        String content = contentEdit.getText().toString().trim();

        if (TextUtils.isEmpty(content)) {
            Toast.makeText(context, "请填写您的需求内容", Toast.LENGTH_SHORT).show();
            return;
        }

        if (specialType != null) {
            // A category counts as unpicked as long as the label still holds the placeholder text
            // "未选择".
            if (specialType.equals("未选择")) {
                Toast.makeText(context, "请选择专项事务委托的类型", Toast.LENGTH_SHORT).show();
                return;
            }
        }

        // lawyerType stays 0 until a level is picked, since every exData entry maps to a value
        // from 1 to 4.
        if (lawyerType == 0){
            Toast.makeText(context,"请选择律师类型",Toast.LENGTH_SHORT).show();
            return;
        }



        SpecialAffairParamsBean affairParamsBean = new SpecialAffairParamsBean();
        affairParamsBean.setCategoryId(categoryId);
        affairParamsBean.setPayType(payType);
        affairParamsBean.setDescription(content);
        affairParamsBean.setLawyerType(lawyerType);
        // The cast holds because hostActivity is this activity, which implements ResponseCallback,
        // so the reply comes back to onResponse.
        dataManager.publish(affairParamsBean, (ResponseCallback) hostActivity);
    }
    private void pickExperience(){
        pickerDialog.show(context, exData, new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(String option) {
                if (!TextUtils.isEmpty(option)) {
                    lawyerTypeText.setText(option);
                    // Maps the exData labels to 1 through 4 in list order. For example,
                    // "7-10年工作经验" gives 3.
                    switch (option){
                        case "未加入":  lawyerType = 0;
                            break;
                        case "1-3年工作经验":   lawyerType = 1;
                            break;
                        case "4-6年工作经验":   lawyerType = 2;
                            break;
                        case "7-10年工作经验":   lawyerType = 3;
                            break;
                        case "10年以上工作经验":   lawyerType = 4;
                            break;

                    }
                }
            }
        });
    }
    /**
     * Opens the result screen only when the response carries data. The data is cast to
     * PublishResultBean, its id becomes AFFAIR_ID, and PublishResult is always true on this path.
     */
    private void openResult(ApiResponse<?> response){
        if (response != null) {
           PublishResultBean resultBean = (PublishResultBean) response.getData();
            if (resultBean != null) {
                Intent intent = new Intent(context, PublishAffairResultActivity.class);
                intent.putExtra("AFFAIR_ID",resultBean.getId());
                intent.putExtra("PublishResult",true);
                startActivity(intent);
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This form stays open only for login result code 102, whereas the result screen checks
        // 1009.
        if (requestCode == mLoginInt && !(resultCode == 102)){
            finish();
        }
    }
}
