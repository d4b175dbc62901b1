/*
 * Collects a special-affair request on one screen and sends it to the server through DataManager.
 * Picker helpers show a shared OptionPicker, and each selection callback writes the chosen label
 * into a TextView and a matching integer code into categoryId, payType or lawyerType. A
 * TextWatcher keeps a character counter beside the content field. submitForm checks the inputs in
 * a fixed order, packs them into a SpecialAffairParamsBean and passes this activity as the
 * ResponseCallback, so the reply returns through onApiResult, which closes the screen on success
 * or shows the server message otherwise.
 */
package com.caldalia.ltlp.activity.operation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.api.callback.ResponseCallback;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.EnterPublishParams;
import com.caldalia.ltlp.bean.PublishResultBean;
import com.caldalia.ltlp.bean.SpecialAffairParamsBean;
import com.caldalia.ltlp.utils.PhoneValidator;
import com.caldalia.ltlp.utils.ViewUtils;
import com.caldalia.ltlp.config.web.AppConfig;
import com.caldalia.ltlp.weight.OptionPicker;

/**
 * Implementing ResponseCallback lets submitForm hand this activity to DataManager and receive the
 * reply in onApiResult and onApiMessage.
 */
public class PublishSpecialAffairActivity extends BaseActivity implements View.OnClickListener,ResponseCallback {

    private RelativeLayout specialTypeLayout;
    private RelativeLayout lawyerTypeLayout;
    private TextView commitButton;
    private TextView specialTypeText;
    private TextView lawyerTypeText;
    private TextView payTypeText;
    private TextView sizeCountText;
    private TextView serviceIntroText;
    private EditText contentEdit;
    private EditText phoneEdit;
    private OptionPicker picker;
    /**
     * Both context and activity hold this activity once onCreate has run; the anonymous picker
     * listeners and the callback cast in submitForm go through them.
     */
    private Context context;
    private Activity activity;
    private DataManager dataManager;
    private ImageView backImage;

    /**
     * The request codes start at 0. For payType and lawyerType, 0 means nothing chosen, and
     * submitForm rejects it. For categoryId, 0 is also the code for "其它需求", so the category choice
     * is checked through its label text instead.
     */
    private int categoryId;
    private int payType;
    private int lawyerType;

    /**
     * Each option string must match a case in the picker's switch character for character; a
     * string with no case updates the label but leaves the code unchanged.
     */
    private String[] payTypeOptions = {"正常支付律师费","维权成功后付费","公益换服务","资源换服务","申请青禾公益基金维权"};
    private String[] categoryOptions = {"网购维权","交通事故","买房租房","合同起草","借贷纠纷","理财诈骗","企业股权架构","内部纠纷","版权保护","其它需求"};
    private String[] lawyerTypeOptions = {"青年律师","专业律师","精英律师"};
    private EnterPublishParams publishParams;
    private int otherType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_special_affair);
        dataManager = DataManager.getInstance();
        context = this;
        activity = this;
        // Runs after setContentView because findViewById can only find views in the layout that is
        // already set.
        initViews();
    }


    /**
     * 初始化控件
     */
    private void initViews(){
        specialTypeLayout = (RelativeLayout)findViewById(R.id.rl_SpecialType);
        lawyerTypeLayout = (RelativeLayout)findViewById(R.id.rl_lawyerType);
        commitButton = (TextView)findViewById(R.id.tv_commit);
        specialTypeText = (TextView)findViewById(R.id.tv_SpecialType);
        sizeCountText = (TextView)findViewById(R.id.tv_sizeCount);
        lawyerTypeText = (TextView)findViewById(R.id.tv_lawyerType);
        serviceIntroText = (TextView)findViewById(R.id.tv_ServiceIntro);

        contentEdit = (EditText)findViewById(R.id.et_typeContent);

        backImage = (ImageView)findViewById(R.id.img_back);

        // A single picker instance is reused by every show method.
        picker = new OptionPicker();
        specialTypeLayout.setOnClickListener(this);
        lawyerTypeLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        backImage.setOnClickListener(this);
        serviceIntroText.setOnClickListener(this);

        // Passes 20 for each of the four sides of the back button.
        ViewUtils.expandClickArea(backImage,20,20,20,20);
        // getSerializableExtra returns null when the intent has no such extra, and otherType then
        // keeps its default 0.
        publishParams = (EnterPublishParams)getIntent().getSerializableExtra("EnterPublishParams");
        if(publishParams != null){
            otherType = publishParams.getOther();
        }

        contentEdit.addTextChangedListener(contentWatcher);
    }

    @Override
    public void onClick(View v) {
        // Every view registered in initViews is routed here by its id; any other id falls through
        // and does nothing.
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_SpecialType:
                showCategoryPicker();
                break;
            case R.id.rl_lawyerType:
                showLawyerTypePicker();
                break;
            case R.id.tv_ServiceIntro:
                String url = AppConfig.getWebUrl("/#/serverspage");

                // Appends "?type=1" to the configured service page; the welfare screen opens the
                // same page with type=2.
                AppUtils.openWebPage(context,url+"?type=1");
                break;
            case R.id.tv_commit:
                submitForm();
                break;
        }
    }

    /**
     * 显示专项类型选择
     */
    private void showCategoryPicker(){
        picker.show(context,categoryOptions,  new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onItemSelected(String value) {
                // An empty selection is ignored, which keeps the previous label and code.
                if(!TextUtils.isEmpty(value)){
                    specialTypeText.setText(value);
                    // The label is set before the switch, so a value with no case changes the text
                    // but keeps the old code. Example: choosing "版权保护" sets categoryId to 9.
                    switch (value){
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
     * 显示支付类型
     */
    private void showPayTypePicker(){
        picker.show(context, payTypeOptions, new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onItemSelected(String value) {
                if(!TextUtils.isEmpty(value)){
                    payTypeText.setText(value);
                    // Maps the five payment options to codes 1–5; for example, "维权成功后付费" gives
                    // payType 2.
                    switch (value){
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
                        case "申请青禾公益基金维权":
                            payType = 5;
                            break;
                    }
                }
            }
        });
    }

    /**
     * 显示选择的律师类型
     */
    private void showLawyerTypePicker(){
        picker.show(context, lawyerTypeOptions, new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onItemSelected(String value) {
                if(!TextUtils.isEmpty(value)){
                    lawyerTypeText.setText(value);
                    // Codes run from 1 to 3 for the listed options; for example, "专业律师" gives
                    // lawyerType 2.
                    switch (value){
                        case "未加入":
                            lawyerType = 0;
                            break;
                        case "青年律师":
                            lawyerType = 1;
                            break;
                        case "专业律师":
                            lawyerType = 2;
                            break;
                        case "精英律师":
                            lawyerType = 3;
                            break;
                    }
                }
            }
        });
    }
    private TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Counts the untrimmed text in UTF-16 chars, so "ab " shows "3/500". The counter only
            // displays the number and sets no limit.
            int count = contentEdit.getText().toString().length();
            sizeCountText.setText(count+"/500");
        }
    };

    /**
     * 提交专项事务申请
     */
    private void submitForm(){
        // The checks run in order: content, phone present, phone format, category, pay type,
        // lawyer type. The first failure shows one toast and returns without sending anything.
        String specialType = specialTypeText.getText().toString().trim();
        // Trimming makes content that is only whitespace count as empty.
        String content = contentEdit.getText().toString().trim();

        if(TextUtils.isEmpty(content)){
            Toast.makeText(context,"请填写您的需求内容",Toast.LENGTH_SHORT).show();
            return;
        }

        String phoneNumber = phoneEdit.getText().toString().trim();
        if(TextUtils.isEmpty(phoneNumber)){
            Toast.makeText(context,"请填写您的手机号码",Toast.LENGTH_SHORT).show();
            return;
        }

        // Format acceptance is decided entirely by PhoneValidator.isMobileNumber.
        if(!PhoneValidator.isMobileNumber(phoneNumber)){
            Toast.makeText(context,"手机格式有误",Toast.LENGTH_SHORT).show();
            return;
        }

        // A category counts as unchosen while the label still reads "未选择". categoryId cannot serve
        // for this check, because 0 is a real category.
        if(specialType != null && specialType.equals("未选择")){
            Toast.makeText(context,"请选择专项事务委托的类型",Toast.LENGTH_SHORT).show();
            return;
        }

        if(payType == 0){
            Toast.makeText(context,"请选择支付方式",Toast.LENGTH_SHORT).show();
            return;
        }

        if(lawyerType == 0){
            Toast.makeText(context,"请选择律师类型",Toast.LENGTH_SHORT).show();
            return;
        }

        // The bean carries the numeric codes rather than labels; for example, "其它需求" is sent as
        // categoryId 0.
        SpecialAffairParamsBean affairParams = new SpecialAffairParamsBean();
        affairParams.setCategoryId(categoryId);
        affairParams.setPayType(payType);
        affairParams.setPhone(phoneNumber);
        affairParams.setDescription(content);
        affairParams.setLawyerType(lawyerType);
        // The cast holds because the class implements ResponseCallback. The server reply arrives
        // later in onApiResult.
        dataManager.publishSpecialAffair(affairParams,(ResponseCallback) activity);

    }

    /**
     * Builds a result URL from the base url in param plus query fields, for example base U, type
     * 3, code 10000 and id 42 give "U?formType=3&resultCode=10000&resultJson=42". A null param or
     * response, or null data, opens nothing.
     */
    private void openResultPage(EnterPublishParams param,ApiResponse<?> response){
        if(param == null || response == null)
            return;

        // The data must be a PublishResultBean; any other type throws ClassCastException here.
        PublishResultBean result = (PublishResultBean) response.getData();
        if(result != null){
            String url = param.getUrl();
            String urlParams = "formType=" + param.getType() + "&resultCode="+response.getCode()+"&resultJson="+result.getId();
            String urlPath = url + "?"+urlParams;
            AppUtils.openWebPage(activity,urlPath);
        }


    }

    @Override
    public void onApiResult(int taskId, int resultCode, ApiResponse<?> response) {
        // A response code of 10000 counts as success. On success only task 1040 shows a toast and
        // finishes, and other task ids are ignored. Any other code toasts the server message, and
        // the string concatenation turns a null message into "null".
        int code = response.getCode();
        String resultJson = response.getMessage();
        if(code == 10000){
            switch (taskId) {
                case 1040:
                    Toast.makeText(activity,"申请成功",Toast.LENGTH_SHORT).show();
                    activity.finish();
                    break;
                default:
                    break;
            }
        }else{
            Toast.makeText(activity,""+resultJson,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Raw-string results are accepted and discarded.
     */
    @Override
    public void onApiMessage(int taskId, int resultCode, String response) {

    }
}
