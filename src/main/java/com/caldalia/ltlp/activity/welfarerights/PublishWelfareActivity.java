/*
 * Lets a user publish a special-affair request. Two OptionPicker dialogs fill the issue category
 * and the lawyer experience, and an EditText holds the description with a live length counter.
 * submit validates the form before handing a SpecialAffairParamsBean to
 * DataManager.publishSpecialAffair. The activity is itself the ResponseCallback for that call and
 * for the login check started in onCreate. In onResponse a success for request 1063 opens
 * PublishRightResultActivity and closes the form, code 10001 starts LoginActivity for a result,
 * and onActivityResult closes the form unless login returns 102.
 */
package com.caldalia.ltlp.activity.welfarerights;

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
import com.caldalia.ltlp.base.BaseResponse;
import com.caldalia.ltlp.bean.EnterPublishParams;
import com.caldalia.ltlp.bean.PublishResultBean;
import com.caldalia.ltlp.bean.SpecialAffairParamsBean;
import com.caldalia.ltlp.weight.OptionPicker;

/**
 * 描述：专项事务发布活动
 */

public class PublishWelfareActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    private Toolbar toolbar;
    private TextView commitButton;
    private TextView specialTypeText;
    private RelativeLayout specialTypeLayout;
    private RelativeLayout welfareTypeLayout;
    private TextView sizeCountText;
    private TextView lawyerTypeText;
    private TextView serviceIntroText;
    private EditText contentEdit;
    private OptionPicker pickerDialog;
    private DataManager dataManager;
    private Context context;
    private Activity activity;
    private String serviceIntro;
    private String[] payTypeOptions = {"积分换服务", "公益换服务", "资源换服务", "积分抵服务"};
    private String[] experienceOptions = {"1-3年工作经验", "4-6年工作经验", "7-10年工作经验",
            "10年以上工作经验"};
    private String[] issueTypeOptions = {"网购维权", "交通事故", "买房租房", "合同起草", "借贷纠纷",
            "理财诈骗", "企业股权架构", "内部纠纷", "版权保护", "其它需求"};
    /**
     * Set by the issue picker; 0 is both the default and the code for 其它需求, so submit relies on
     * the label check rather than this value to detect that no choice was made.
     */
    private int categoryId;
    private int payType;
    /**
     * 0 means no experience chosen; submit refuses to send while it is 0, and the experience
     * picker only assigns 1 to 4.
     */
    private int lawyerType;
    /**
     * Copied from the EnterPublishParams extra when one is present, otherwise stays 0.
     */
    private int other = 0;
    /**
     * Must match the check in onActivityResult so the login result is recognised.
     */
    private int loginRequestCode = 1000;
    private EnterPublishParams publishParams;
    private TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Counts the untrimmed text, so spaces count too; e.g. 12 typed characters show
            // 12/500. This watcher only displays the length.
            int length = contentEdit.getText().toString().length();
            sizeCountText.setText(length + "/500");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_welfare);

        dataManager = DataManager.getInstance();
        context = this;
        activity = this;
        initViews();
        initToolbar(toolbar);

        // Runs after initViews so the views exist; this activity is passed as the
        // ResponseCallback, so a reply with code 10001 in onResponse leads to the login screen.
        dataManager.checkLogin(this, this);
    }

    private void initViews() {
        specialTypeLayout = (RelativeLayout) findViewById(R.id.rl_SpecialType);
        welfareTypeLayout = (RelativeLayout) findViewById(R.id.rl_welfareType);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        commitButton = (TextView) findViewById(R.id.tv_commit);
        specialTypeText = (TextView) findViewById(R.id.tv_SpecialType);
        sizeCountText = (TextView) findViewById(R.id.tv_sizeCount);
        lawyerTypeText = (TextView) findViewById(R.id.tv_lawyerType);
        serviceIntroText = (TextView) findViewById(R.id.tv_ServiceIntro);
        contentEdit = (EditText) findViewById(R.id.et_typeContent);
        pickerDialog = new OptionPicker();
        specialTypeLayout.setOnClickListener(this);
        welfareTypeLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        serviceIntroText.setOnClickListener(this);
        // May be null when the extra is missing; the intro click checks for empty before opening
        // it.
        serviceIntro = getIntent().getStringExtra("SERVICE_INTRO");
        publishParams = (EnterPublishParams) getIntent().getSerializableExtra("EnterPublishParams");
        if (publishParams != null) {
            other = publishParams.getOther();
        }
        contentEdit.addTextChangedListener(contentWatcher);
        contentEdit.requestFocus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_SpecialType:
                showIssueTypePicker();
                break;

            case R.id.rl_welfareType:
                showExperiencePicker();
                break;

            case R.id.tv_ServiceIntro:
                if (!TextUtils.isEmpty(serviceIntro)) {
                    AppUtils.openWebPage(context, serviceIntro);
                }
                break;

            case R.id.tv_commit:
                submit();
                break;
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, com.caldalia.ltlp.base.ApiResponse<?> response) {
        int resultCode = response.getCode();
        String message = response.getMessage();
        // On success, only request code 1063 acts. A 10000 code for any other request does nothing
        // here.
        if (resultCode == 10000) {

            if (requestCode == 1063) {
                onPublishSuccess(response);
                activity.finish();
            }
        } else if (resultCode == 10001) {
            // Code 10001 sends the user to login; the outcome comes back in onActivityResult under
            // loginRequestCode.
            startActivityForResult(new Intent(this, LoginActivity.class), loginRequestCode);
        } else if (!TextUtils.isEmpty(message)) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onFailure(int requestCode, int errorCode, String message) {

    }

    // 显示问题类型选择器
    private void showIssueTypePicker() {
        // Maps the chosen label to categoryId by exact text match. The first nine options give 1
        // to 9 in list order and 其它需求 gives 0, e.g. 借贷纠纷 gives 5. The label view shows the chosen
        // text, which submit later checks.
        pickerDialog.show(context, issueTypeOptions, new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(String curSelectedOption) {
                // An empty selection leaves both the label and categoryId as they were.
                if (!TextUtils.isEmpty(curSelectedOption)) {
                    specialTypeText.setText(curSelectedOption);
                    switch (curSelectedOption) {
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

    // 显示服务经验选择器
    private void showExperiencePicker() {
        // Same scheme for lawyer experience: 1-3年工作经验 gives 1, up to 10年以上工作经验 giving 4, so any
        // pick clears the 0 that submit rejects.
        pickerDialog.show(context, experienceOptions, new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onOptionSelected(String curSelectedOption) {
                if (!TextUtils.isEmpty(curSelectedOption)) {
                    lawyerTypeText.setText(curSelectedOption);
                    switch (curSelectedOption) {
                        case "未加入":
                            lawyerType = 0;
                            break;
                        case "1-3年工作经验":
                            lawyerType = 1;
                            break;
                        case "4-6年工作经验":
                            lawyerType = 2;
                            break;
                        case "7-10年工作经验":
                            lawyerType = 3;
                            break;
                        case "10年以上工作经验":
                            lawyerType = 4;
                            break;
                    }
                }
            }
        });
    }

    /**
     * Validates in a fixed order (description, issue type, then lawyer type) and shows one toast
     * for the first failure, sending nothing. The description is trimmed, so whitespace-only text
     * counts as empty and the trimmed text is what is sent.
     */
    private void submit() {
        String specialType = specialTypeText.getText().toString().trim();
        String strContext = contentEdit.getText().toString().trim();
        if (TextUtils.isEmpty(strContext)) {
            Toast.makeText(context, "请填写您的需求内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // The issue type is read from the label text, so the check passes as soon as the picker
        // has written any option into it.
        if (specialType != null && specialType.equals("未选择")) {
            Toast.makeText(context, "请选择专项事务委托的类型", Toast.LENGTH_SHORT).show();
            return;
        }
        if (lawyerType == 0) {
            Toast.makeText(context, "请选择律师类型", Toast.LENGTH_SHORT).show();
            return;
        }
        SpecialAffairParamsBean paramsBean = new SpecialAffairParamsBean();
        paramsBean.setCategoryId(categoryId);
        paramsBean.setPayType(payType);
        paramsBean.setDescription(strContext);
        paramsBean.setLawyerType(lawyerType);

        // activity is this instance, which implements ResponseCallback, so the reply comes back to
        // onResponse.
        dataManager.publishSpecialAffair(paramsBean, (ResponseCallback) activity);
    }


    // 发布成功后跳转到结果界面
    private void onPublishSuccess(BaseResponse<?> response) {
        // If the data is missing no result screen opens, yet onResponse still finishes the form,
        // so the user simply leaves it. The cast assumes the success data for this request is a
        // PublishResultBean.
        if (response != null) {
            PublishResultBean bean = (PublishResultBean) response.getData();
            if (bean != null) {
                Intent intent = new Intent(context, PublishRightResultActivity.class);
                intent.putExtra("RIGHTS_ID", bean.getId());
                // PublishResult true selects the success view and lets its button open the new
                // rights detail.
                intent.putExtra("PublishResult", true);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login round trip is handled: result 102 keeps the form open, and any other
        // result, such as backing out of login, closes it.
        if (requestCode == loginRequestCode) {
            if (resultCode != 102) {
                finish();
            }
        }
    }
}
