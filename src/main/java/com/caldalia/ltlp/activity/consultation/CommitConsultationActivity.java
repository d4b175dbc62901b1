/*
 * Lets the user write a consultation question and send it either as a new question or as an edit
 * of an existing one, chosen by an intent flag. onCreate binds the views, then initData fills them
 * from intent extras and asks DataManager to check login and fetch the user's score, with this
 * activity as the callback. Every server reply returns through onResponse or onFailure and is
 * dispatched by request code. Depending on the reply, the screen finishes with result 1001, offers
 * a top-up dialog, or launches LoginActivity. The progress dialog is the state shared between
 * submitting and handling the reply.
 */
package com.caldalia.ltlp.activity.consultation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.UserScoreInfo;
import com.caldalia.ltlp.config.AppConfig;
import com.caldalia.ltlp.weight.DialogUtils;
import com.caldalia.ltlp.weight.ProgressCommitDialog;

public class CommitConsultationActivity extends BaseActivity implements View.OnClickListener,ResponseCallback {
    private Context context;
    private TextView tvCancel,tvCommit,tvTotalSize,tvSpendIntegral;
    private EditText etContent;
    private Activity activity;
    private  DataManager dataManager;
    private ProgressCommitDialog progressDialog;
    /**
     * Read from the UPDATE_CONSULT extra; when true, the labels change and submitConsultation
     * calls updateQuestion with questionId instead of submitQuestion.
     */
    private boolean isUpdate=false;
    private String questionId;
    private String consultationContent ;
    private String payUrl;
    /**
     * onActivityResult compares both codes against the code LoginActivity returns with, so they
     * must stay distinct.
     */
    private int loginRetryRequestCode=1000; //重新登录请求Code
    private int loginRequestCode=1001; //需要登录请求Code

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_consultation);
        context=this;
        activity = this;
        dataManager = DataManager.getInstance();
        initViews();
        initData();

    }

    /**
     * Must run after initViews: setText here fires the text watcher, which updates the counter and
     * the commit button's enabled look for prefilled text.
     */
    private void initData() {
        isUpdate = getIntent().getBooleanExtra("UPDATE_CONSULT",false);
        questionId = getIntent().getStringExtra("Question_ID");
        consultationContent = getIntent().getStringExtra("CONSULTATION_CONTENT");
        if(!TextUtils.isEmpty(consultationContent)){
            etContent.setText(consultationContent);
        }

        if(isUpdate){
            tvCommit.setText("完成");
            tvSpendIntegral.setText("修改问题不消耗积分");
        }

        // Puts the cursor after any prefilled text, for example at position 12 for a 12-character
        // question.
        String content = etContent.getText().toString();
        if(!TextUtils.isEmpty(content))
            etContent.setSelection(content.length());

        //获取付费地址和用户分数
        dataManager.checkLogin(this,this);
        dataManager.requestUserScore((ResponseCallback)activity);
    }

    private void initViews() {
        tvCancel = (TextView)findViewById(R.id.tv_cancel);
        tvCommit = (TextView)findViewById(R.id.tv_commite);
        tvTotalSize = (TextView) findViewById(R.id.tv_TotleSize);
        tvSpendIntegral = (TextView)findViewById(R.id.tv_spendIntegral);
        etContent = (EditText)findViewById(R.id.et_ConsultationContent);
        // Starts half transparent because the field is empty; afterTextChanged then keeps the
        // alpha in step with the text length.
        tvCommit.setAlpha(0.5f);
        etContent.requestFocus();
        tvCancel.setOnClickListener(this);
        tvCommit.setOnClickListener(this);
        etContent.addTextChangedListener(textWatcher);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.tv_cancel:
                AppUtils.hideSoftInput(activity,tvCancel);
                finish();
                break;

            case R.id.tv_commite:
                submitConsultation();
                break;

            default:
                break;
        }
    }

    /**
     * Empty text does nothing, which also covers taps while the button only looks disabled.
     * Network availability is checked only after the user confirms. progressDialog is assigned
     * before the request is sent, because showResultDialog acts only when it is non-null.
     */
    private void submitConsultation() {
        final String content = etContent.getText().toString();
        final String message = isUpdate ? "点击确认按钮将提交您修改后的问题" : "点击确认按钮律师会收到您的问题并及时解答";
        if(!TextUtils.isEmpty(content)){
            DialogUtils.showConfirmDialog(context,"-提示信息-",message, new DialogUtils.ConfirmListener() {
                @Override
                public void onConfirm() {
                    if(!AppUtils.isNetworkAvailable(activity)){
                        Toast.makeText(activity,"网络连接错误,请检查网络",Toast.LENGTH_SHORT).show();
                        return;
                    }
                    progressDialog = ProgressCommitDialog.showCommitCancelable((BaseActivity) activity, "", true, true);
                    if(isUpdate){
                        dataManager.updateQuestion(questionId,content, CommitConsultationActivity.this);
                    }else{
                        dataManager.submitQuestion(content, CommitConsultationActivity.this);
                    }
                }
            });
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        /*
         * 10000：成功 10002：接口操作不成功 10003：钱包余额不足 10001：无权限调用
         */
        int result = response.getCode();//结果类别
        // 接口请求成功返回10000，用户余额10003，显示失败页面
        if (result == 10000) {
            // Code 1031 carries the score data; 1032 and 1033 show the success state in the
            // progress dialog, which then closes the screen.
            switch (requestCode) {
                case 1031: // 用户积分
                    handleUserScore((UserScoreInfo)response.getData());
                    break;
                case 1032: // 提交问题
                    showResultDialog(true,"提交成功");
                    break;

                case 1033: // 修改问题
                    showResultDialog(true,"修改成功");
                    break;
                default:
                    break;
            }
        } else if(result == 10002 ){
            if(requestCode==1032){
                // A 10002 on submit closes the progress dialog and keeps the screen and the typed
                // question open.
                dismissProgressDialog();
                Toast.makeText(activity,"提交失败",Toast.LENGTH_SHORT).show();
            }else if(requestCode==1009)
                startActivityForResult(new Intent(this, LoginActivity.class),loginRetryRequestCode);
        }else if(result == 10003){
            if(requestCode==1032){
                dismissProgressDialog();
                showInsufficientScoreDialog(false);
            }
        }else if(result == 10001){
            if(requestCode==1009)
                startActivityForResult(new Intent(this, LoginActivity.class),loginRequestCode);
        }
    }

    /**
     * Only submit and update failures are shown to the user; a failed score fetch leaves no
     * message.
     */
    @Override
    public void onFailure(int requestCode, int errorCode, String content) {
        if(requestCode == 1032 || requestCode == 1033){
            if (errorCode == AppConfig.ErrorCode.NETWORK_ERROR) {
                Toast.makeText(activity, "网络连接错误,请检查网络", Toast.LENGTH_SHORT).show();
            } else if (errorCode == AppConfig.ErrorCode.REQUEST_FAILED) {
                Toast.makeText(activity, "网络请求失败", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * If progressDialog is null, for example after onDestroy cleared it, nothing is shown and the
     * activity neither sets a result nor finishes.
     */
    private void showResultDialog(boolean isSuccess,String content) {
        if(progressDialog!=null) {
            progressDialog.showResult(isSuccess, content, new ProgressCommitDialog.DismissCallback() {
                @Override
                public void onDismiss() {
                    dismissProgressDialog();
                    activity.setResult(1001);
                    activity.finish();
                }
            });
        }
    }

    private void dismissProgressDialog() {
        if(progressDialog!=null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    /**
     * payUrl is stored even when the score is enough, so a later 10003 on submit can still open
     * the top-up page. The threshold is 10: a score of 8 opens the dialog that closes the screen
     * on "返回", while a score of 10 passes.
     */
    private void handleUserScore(UserScoreInfo data) {
        if(data!=null){
            int userScore = data.getUserScore();
            payUrl = data.getPayUrl();

            if(userScore<10){
               showInsufficientScoreDialog(true);
            }
        }

    }

    /**
     * finishOnBack decides whether "返回" closes the screen: true for the check on load, false after a rejected
     * submit.
     */
    private void showInsufficientScoreDialog(final boolean finishOnBack) {
        DialogUtils.showTwoButtonDialog(context, "返回", "去充值", "-积分不足-", "在线咨询需要最少10积分,请充值",
                new DialogUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // With no pay address stored, for example before the score reply arrives,
                        // "去充值" does nothing.
                        if (!TextUtils.isEmpty(payUrl)) {
                            AppUtils.openUrl(context, payUrl);
                        }
                    }
                }, new DialogUtils.OnCancelListener() {
                    @Override
                    public void onCancel() {
                        if(finishOnBack)
                          activity.finish();
                    }
                });
    }

    private TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                  int arg3) {
        }

        @Override
        public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
        }

        // Counts the whole field after each edit, so 37 characters show "37/500". The 500 is only
        // displayed here and is not enforced by this code.
        @Override
        public void afterTextChanged(Editable arg0) {
            int size = etContent.getText().toString().length();
            if(size==0){
                tvCommit.setClickable(false);
                tvCommit.setAlpha(0.5f);
            }else {
                tvCommit.setClickable(true);
                tvCommit.setAlpha(1f);
            }

            tvTotalSize.setText(size+"/"+"500");
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping the reference makes a late success reply skip showResultDialog instead of
        // touching a destroyed screen.
        progressDialog = null;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // After a retry login, the screen stays open only if LoginActivity returned result code
        // 1009; any other result, including a cancel, closes it.
        if (requestCode == loginRetryRequestCode
                && resultCode != 1009) {
            finish();
        }

        if(requestCode == loginRequestCode){
            finish();
        }
    }

}
