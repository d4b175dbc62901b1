/*
 * Collects a welfare service request and sends it through DataManager.publishWelfare, following
 * the same flow as the special-affair screen but with no phone field and no pay-type check. A
 * shared OptionPicker fills the category and lawyer-type labels and writes matching codes into
 * categoryId and lawyerType. submitForm checks content, the category label and the lawyer type in
 * that order, builds a SpecialAffairParamsBean and passes this activity as the ResponseCallback,
 * so onApiResult finishes the screen on success or shows the server message.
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
import com.caldalia.ltlp.utils.ViewUtils;
import com.caldalia.ltlp.config.web.AppConfig;
import com.caldalia.ltlp.weight.OptionPicker;

/**
 * Implementing ResponseCallback lets submitForm pass this activity to DataManager and receive the
 * reply in onApiResult.
 */
public class PublishWelfareActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {
    private RelativeLayout specialTypeLayout;
    private RelativeLayout welfareTypeLayout;
    private TextView commitButton;
    private TextView specialTypeText;
    private TextView sizeCountText;
    private TextView lawyerTypeText;
    private TextView serviceIntroText;
    private EditText contentEdit;
    private OptionPicker picker;
    private Context context;
    private Activity activity;
    private DataManager dataManager;
    private ImageView backImage;

    /**
     * Codes start at 0. A lawyerType of 0 means nothing chosen and is rejected in submitForm,
     * while a categoryId of 0 is also the code for "其它需求".
     */
    private int categoryId;
    private int payType;
    private int lawyerType;

    private String[] welfareTypeOptions = {"积分换服务","公益换服务","资源换服务","积分抵服务"};
    /**
     * Each option string must match a case in its picker's switch exactly, or the label changes
     * while the code does not.
     */
    private String[] categoryOptions = {"网购维权","交通事故","买房租房","合同起草","借贷纠纷","理财诈骗","企业股权架构","内部纠纷","版权保护","其它需求"};
    private String[] lawyerTypeOptions = {"青年律师","专业律师","精英律师"};

    private EnterPublishParams publishParams;
    private int otherType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_welfare);
        dataManager = DataManager.getInstance();
        context = this;
        activity = this;
        // Must follow setContentView, because initViews looks up views in the layout that has been
        // set.
        initViews();
    }

    private void initViews() {
        specialTypeLayout = (RelativeLayout)findViewById(R.id.rl_SpecialType);
        welfareTypeLayout = (RelativeLayout)findViewById(R.id.rl_welfareType);
        commitButton = (TextView)findViewById(R.id.tv_commit);
        specialTypeText = (TextView)findViewById(R.id.tv_SpecialType);
        sizeCountText = (TextView)findViewById(R.id.tv_sizeCount);
        lawyerTypeText = (TextView)findViewById(R.id.tv_lawyerType);
        serviceIntroText = (TextView)findViewById(R.id.tv_ServiceIntro);

        contentEdit = (EditText)findViewById(R.id.et_typeContent);
        backImage = (ImageView)findViewById(R.id.img_back);

        picker = new OptionPicker();
        specialTypeLayout.setOnClickListener(this);
        welfareTypeLayout.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        backImage.setOnClickListener(this);
        serviceIntroText.setOnClickListener(this);

        ViewUtils.expandClickArea(backImage,20,20,20,20);
        // A missing extra yields null, which leaves otherType at 0.
        publishParams = (EnterPublishParams)getIntent().getSerializableExtra("EnterPublishParams");
        if(publishParams != null){
            otherType = publishParams.getOther();
        }

        contentEdit.addTextChangedListener(contentWatcher);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_SpecialType:
                showCategoryPicker();
                break;
            // The welfare-type row opens the lawyer-type picker, whose choice lands in
            // tv_lawyerType and lawyerType.
            case R.id.rl_welfareType:
                showLawyerTypePicker();
                break;
            case R.id.tv_ServiceIntro:
                String url = AppConfig.getWebUrl("/#/serverspage");

                // Opens the same service page as the special-affair screen, distinguished by
                // type=2.
                AppUtils.openWebPage(context,url+"?type=2");
                break;
            case R.id.tv_commit:
                submitForm();
                break;
        }
    }

    @Override
    public void onApiResult(int taskId, int resultCode, ApiResponse<?> response) {
        int code = response.getCode();
        String resultJson = response.getMessage();
        // Code 10000 is success. Only task 1063 then shows a toast and closes the screen, and
        // other task ids are ignored.
        if(code == 10000){
            switch (taskId) {
                case 1063:
                    Toast.makeText(activity,"申请成功",Toast.LENGTH_SHORT).show();
                    activity.finish();
                    break;
                default:
                    break;
            }
        }else{
            // Shows the server message; string concatenation shows a null message as "null".
            Toast.makeText(activity,""+resultJson,Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Raw-string results are accepted and ignored.
     */
    @Override
    public void onApiMessage(int taskId, int resultCode, String result) {

    }



    /**
     * 显示专项类型选择
     */
    private void showCategoryPicker(){
        picker.show(context,categoryOptions,  new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onItemSelected(String value) {
                // An empty selection keeps the previous label and categoryId.
                if(!TextUtils.isEmpty(value)){
                    specialTypeText.setText(value);
                    // The label is set first, and the switch then picks the code; for example,
                    // "借贷纠纷" gives categoryId 5, and "其它需求" gives 0.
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
     * 显示选择的律师类型
     */
    private void showLawyerTypePicker(){
        picker.show(context, lawyerTypeOptions, new OptionPicker.OnOptionSelectedListener() {
            @Override
            public void onItemSelected(String value) {
                if(!TextUtils.isEmpty(value)){
                    lawyerTypeText.setText(value);
                    // The listed options map to 1–3; for example, "精英律师" gives lawyerType 3, which
                    // passes the non-zero check in submitForm.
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
            // Shows the length of the untrimmed text in UTF-16 chars, so "ab " reads "3/500"; no
            // limit is enforced here.
            int count = contentEdit.getText().toString().length();
            sizeCountText.setText(count+"/500");
        }
    };

    /**
     * 提交申请
     */
    private void submitForm(){
        // Checks run in order, and the first failure shows one toast and returns; trimming makes
        // whitespace-only content count as empty.
        String specialType = specialTypeText.getText().toString().trim();
        String content = contentEdit.getText().toString().trim();

        if(TextUtils.isEmpty(content)){
            Toast.makeText(this.context,"请填写您的需求内容",Toast.LENGTH_SHORT).show();
            return;
        }

        // The category counts as unchosen while its label still reads "未选择", because categoryId 0
        // is a real category.
        if(specialType != null && specialType.equals("未选择")){
            Toast.makeText(this.context,"请选择委托事项",Toast.LENGTH_SHORT).show();
            return;
        }

        if(lawyerType == 0){
            Toast.makeText(this.context,"请选择律师类型",Toast.LENGTH_SHORT).show();
            return;
        }

        // Unlike the special-affair request, no phone number is set on the bean.
        SpecialAffairParamsBean affairParams = new SpecialAffairParamsBean();
        affairParams.setCategoryId(categoryId);
        affairParams.setPayType(payType);
        affairParams.setDescription(content);
        affairParams.setLawyerType(lawyerType);
        // The cast is valid because this class implements ResponseCallback, and the reply comes
        // back in onApiResult.
        dataManager.publishWelfare(affairParams, (ResponseCallback) activity);

    }

    /**
     * Appends formType, resultCode and the result id to the base url in param; for example, type
     * 2, code 10000 and id 7 give "?formType=2&resultCode=10000&resultJson=7". A null param or
     * response opens nothing.
     */
    private void openResultPage(EnterPublishParams param,ApiResponse<?> response){
        if(param == null || response == null)
            return;

        // The response data must be a PublishResultBean, or the cast throws ClassCastException;
        // null data opens nothing.
        PublishResultBean result = (PublishResultBean) response.getData();
        if(result != null){
            String url = param.getUrl();
            String urlParams = "formType=" + param.getType() + "&resultCode="+response.getCode()+"&resultJson="+result.getId();
            String urlPath = url + "?"+urlParams;
            AppUtils.openWebPage(activity,urlPath);
        }


    }
}
