/*
 * Runs the screen for posting a help request: a description, a place, a deadline, a thank-you fee,
 * a post category, an optional photo and two on/off flags, which are then submitted through
 * PublishService. onCreate reads the intent extras, which decide the type and the category option
 * names, binds the views, builds a date picker from now to a year ahead, and starts loading
 * publish info with this activity as the callback. The picker callbacks write area, endTime and
 * category. submitPublish checks those fields in order, copies them into seekParams and sends
 * them. Replies come back through onResponse. Photos come from PhotoPickerDialog and pass through
 * the permission callback and onActivityResult into showImage.
 */
package com.caldalia.ltlp.activity.operation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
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
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.AppNavigator;
import com.caldalia.ltlp.app.PublishService;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.BaseResponse;
import com.caldalia.ltlp.bean.EnterPublishParams;
import com.caldalia.ltlp.bean.PublishResultBean;
import com.caldalia.ltlp.bean.PublishSeekParams;
import com.caldalia.ltlp.config.url.UrlConfig;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.util.DateUtils;
import com.caldalia.ltlp.util.FileUtils;
import com.caldalia.ltlp.util.ImageUtils;
import com.caldalia.ltlp.util.ViewUtils;
import com.caldalia.ltlp.weight.AddressPicker;
import com.caldalia.ltlp.weight.CustomDatePicker;
import com.caldalia.ltlp.weight.OptionPicker;
import com.caldalia.ltlp.weight.PhotoPickerDialog;

import java.io.File;
import java.util.Calendar;

/**
 *
 * 发布寻求帮助
 *
 */

public class PublishSeekHelpActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    //条目控件
    private ImageView selectedImage;//添加图片
    private ImageView deletePicButton;//删除图片
    private ImageView platformIcon,anonymousIcon;
    private TextView addressText,dateText,publishTypeText;//地点，日期
    private TextView serviceIntroText;//服务介绍
    private TextView cancelText;//返回
    private RelativeLayout addressLayout,dateLayout,payCostLayout,platformLayout,anonymousLayout,publishTypeLayout;//地点，日期,感谢费
    private TextView titleText;
    private TextView sizeCountText;//描述字数
    private TextView publishButton;//提交
    private String[] publishTypeNames;//帮共类型
    //编辑控件
    private EditText contentEdit;//内容描述
    private EditText payCauseEdit;//事由即感谢费

    //参数（非默认传递参数）
    private boolean isPublishResult;

    /**
     * Holds the mode chosen in the photo dialog. onRequestPermissionsResult compares it with
     * MODE_CAMERA or MODE_ALBUM to decide what to open once permission is granted.
     */
    private int permissionState;
    private String area;
    /**
     * endTime holds the chosen deadline as a string of epoch seconds. It stays null until the date
     * picker returns a time, and submitPublish refuses to send while it is empty.
     */
    private String endTime,pendingDate;
    /**
     * Each flag is 0 or 1. They are flipped by the toggle rows in bindToggleClicks and copied into
     * seekParams on submit.
     */
    private int platformRelease,anonymousRelease;
    /**
     * The parity of these click counts decides the next toggle state: an even count means the next
     * click turns the flag on.
     */
    int platformClicks = 0,anonymousClicks = 0;

    //其他
    private PublishSeekParams seekParams;//寻求参数，用于提交
    private File imageFile;
    private Activity activity;//上下文
    private Context context;
    private PublishService publishService;//提交服务
    private Calendar calendar;//日历
    private CustomDatePicker datePicker;//日期选择
    private OptionPicker publishTypePicker;//类型选择
    private AddressPicker addressPicker;//地点选择
    private String currentTime;//当前时间
    private EnterPublishParams publishParams;//进入发布需要携带的参数
    /**
     * When publishType is 1, the screen shows the mutual-aid title and option list. category stays
     * 0 until the type picker sets 1 or 2, and submitPublish rejects 0.
     */
    private int publishType = 0,introType = 0,introId = 0,category = 0;
    /**
     * login result code 100 is checked in onActivityResult and finishes this screen.
     */
    private int loginRequestCode = 100;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish_seek_help);

        publishService = PublishService.getInstance();
        calendar =  Calendar.getInstance();
        // activity and context must be set before the init methods, because the pickers and the
        // date picker are built with activity.
        activity = this;
        context = activity;

        //初始化
        readIntentExtras();
        // Runs after readIntentExtras because it reads publishType to pick the title. It also
        // creates seekParams, which later clicks write into.
        initViews();
        initDatePicker();
        publishService.loadPublishInfo(activity,this);
    }

    /**
     * An EnterPublishParams extra overrides PUBLISH_TYPE with its getOther value. For example,
     * PUBLISH_TYPE 2 with params whose other is 1 yields publishType 1 and the 生活互助/资源共享 options.
     * Any other value, including the default 0, gets the 事业互助/资源共享 list.
     */
    private void readIntentExtras(){
        publishType = getIntent().getIntExtra("PUBLISH_TYPE",0);
        introType = getIntent().getIntExtra("INTRO_TYPE",0);
        introId = getIntent().getIntExtra("INTRO_ID",0);
        isPublishResult = getIntent().getBooleanExtra("IS_PUBLISH_RES",false);
        publishParams = (EnterPublishParams) getIntent().getSerializableExtra("EnterPublishParams");
        if(publishParams != null){
            publishType = publishParams.getOther();
        }
        if(publishType == 1){
            publishTypeNames = new String[]{"生活互助", "资源共享"};
        }else {
            publishTypeNames = new String[]{"事业互助", "资源共享"};
        }
    }

    private void initViews(){
        selectedImage = (ImageView) findViewById(R.id.img_SelectedImg);
        deletePicButton = (ImageView) findViewById(R.id.img_DeletePic);
        //编辑控件
        cancelText = (TextView) findViewById(R.id.tv_Cancel);
        platformIcon = (ImageView) findViewById(R.id.tv_PlatformPublishIcon);
        anonymousIcon = (ImageView) findViewById(R.id.tv_AnonymousPublishIcon);
        publishTypeText = (TextView) findViewById(R.id.tv_PublishType);
        publishButton = (TextView) findViewById(R.id.tv_publish);
        sizeCountText = (TextView) findViewById(R.id.tv_sizeCount);
        addressText = (TextView) findViewById(R.id.tv_Address);
        dateText = (TextView) findViewById(R.id.tv_SelectedDate);
        titleText = (TextView) findViewById(R.id.tv_Title);
        serviceIntroText = (TextView) findViewById(R.id.tv_ServiceIntro);
        payCauseEdit = (EditText) findViewById(R.id.et_PayCause);
        contentEdit = (EditText) findViewById(R.id.et_inputContent);
        //条目控件
        addressLayout = (RelativeLayout) findViewById(R.id.rl_Address);
        dateLayout = (RelativeLayout) findViewById(R.id.rl_Date);
        payCostLayout = (RelativeLayout) findViewById(R.id.rl_PayCost);
        platformLayout = (RelativeLayout) findViewById(R.id.rl_PlatformPublish);
        anonymousLayout = (RelativeLayout) findViewById(R.id.rl_AnonymousPublish);
        publishTypeLayout = (RelativeLayout) findViewById(R.id.rl_PublishType);

        addressLayout.setOnClickListener(this);
        dateLayout.setOnClickListener(this);
        publishButton.setOnClickListener(this);
        cancelText.setOnClickListener(this);
        serviceIntroText.setOnClickListener(this);
        publishTypeLayout.setOnClickListener(this);
        deletePicButton.setOnClickListener(this);
        selectedImage.setOnClickListener(this);

        ViewUtils.expandTouchArea(cancelText, 20, 20, 20, 20);

        publishTypePicker = new OptionPicker();
        addressPicker = new AddressPicker();
        // Must come after the platform and anonymous layouts are looked up, since it attaches
        // listeners to them.
        bindToggleClicks();
        contentEdit.addTextChangedListener(contentWatcher);
        seekParams = new PublishSeekParams();
        if(publishType == 1){
            titleText.setText("发布互助");
        }else{
            titleText.setText("发布资源");
        }
        ViewUtils.expandTouchArea(cancelText, 20, 20, 20, 20);
    }
    /**
     * Limits selection to between the current minute and midnight of the same day one year later.
     * Both bounds are formatted as "yyyy-MM-dd HH:mm" strings, as the picker expects.
     */
    private void initDatePicker() {
        //日期选择
        int year = calendar.get(Calendar.YEAR);//当前年份
        // The shared calendar field is changed in place: the year goes up by one and the time is
        // cleared to 00:00:00. Milliseconds are left as they are, but the minute-level format
        // drops them.
        calendar.set(Calendar.YEAR,year + 1);
        calendar.set(Calendar.HOUR_OF_DAY,0);
        calendar.set(Calendar.MINUTE,0);
        calendar.set(Calendar.SECOND,0);
        Long currentTimeLong = System.currentTimeMillis();
        long afterYearTimeLong = calendar.getTimeInMillis();

        currentTime = DateUtils.formatTime(currentTimeLong, "yyyy-MM-dd HH:mm");
        String afterYearTime = DateUtils.formatTime(afterYearTimeLong, "yyyy-MM-dd HH:mm");

        //日期选择控件
        datePicker = new CustomDatePicker(activity, new CustomDatePicker.DatePickerListener() {
            @Override
            public void onTimeSelected(String time) {
                if (!TextUtils.isEmpty(time)) {
                    // The picked text is turned into epoch seconds and then multiplied by 1000 to
                    // redisplay it in the Chinese date format. For example, "1700000000" seconds
                    // becomes 1700000000000 ms. Long.parseLong relies on the helper returning a
                    // numeric string.
                    endTime = DateUtils.toTimestampSeconds(time, "yyyy-MM-dd HH:mm");
                    Long resultTime = Long.parseLong(endTime) * 1000L;
                    dateText.setText(DateUtils.formatTime(resultTime, "yyyy年MM月dd HH:mm"));

                }
            }
        }, currentTime,afterYearTime);

        datePicker.setTimeVisible(true);
        datePicker.setCyclic(false);
    }



    @Override
    public void onClick(View v) {
        // Dispatches by view id. The platform and anonymous rows have their own listeners from
        // bindToggleClicks, so they are not handled here.
        switch (v.getId()){
            case R.id.tv_Cancel:
                finish();
                break;
            case R.id.img_DeletePic:
                selectedImage.setImageResource(R.mipmap.zygx_list_img_add);
                deletePicButton.setVisibility(View.GONE);
                // Clearing the field and seekParams keeps the removed picture out of the submit.
                // The placeholder image restores the add prompt.
                imageFile = null;
                seekParams.setImgFile(null);
                break;
            case R.id.img_SelectedImg:
                //照片选择器
                showPhotoPicker();
                break;
            case R.id.rl_Address:
                //地址选择器
                addressPicker.show(activity, new AddressPicker.OnAddressSelectedListener() {
                    @Override
                    public void onAddressSelected(String address) {
                        // An empty address is ignored, so any earlier choice stays in area and on
                        // screen.
                        if(!TextUtils.isEmpty(address)){
                            area = address;
                            addressText.setText(address);
                        }
                    }
                });
                break;
            case R.id.rl_Date:
                //日期选择器
                datePicker.show(currentTime);
                break;
            case R.id.rl_PublishType:
                //帮共类型选择器
                publishTypePicker.show(activity, publishTypeNames, new OptionPicker.OnOptionSelectedListener() {
                    @Override
                    public void onOptionSelected(String content) {
                        if(!TextUtils.isEmpty(content)){
                            publishTypeText.setText("" + content);
                            // "资源共享" maps to category 2, and any other non-empty option maps to 1.
                            // The same value is later sent as the result page's type.
                            if(content.equals("资源共享")){
                                category = 2;
                            }else{
                                category = 1;
                            }
                        }
                    }
                });
                break;
            case R.id.tv_ServiceIntro:
                // introId comes from the INTRO_ID extra and defaults to 0 when that extra is
                // missing.
                String itroUrl = UrlConfig.buildWebUrl("/#/contentpage?id=") + introId;
                AppNavigator.openWebPage(activity, itroUrl);
                break;
            case R.id.tv_publish:
                //提交
                submitPublish();
                break;
        }
    }

    /**
     * Only records the chosen mode. In this class, the camera or album is opened only from
     * onRequestPermissionsResult, using that mode; cancelling leaves permissionState unchanged.
     */
    private void showPhotoPicker(){
        PhotoPickerDialog.show(activity, new PhotoPickerDialog.OnPhotoPickerListener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onModeSelected(int state) {
                permissionState = state;
            }

        });
    }

    /**
     * 图片操作结果
     */
    private void handleImageResult(int requestCode, int resultCode, Intent data) {
        // On cancel, no image is shown and nothing is stored in imageFile or seekParams.
        if (resultCode == RESULT_CANCELED) {
            //操作取消
            if (ImageUtils.captureUri != null) {
                FileUtils.getFileFromUri(ImageUtils.captureUri, context);
            }
        } else {
            switch (requestCode) {
                case 5001:
                    //拍照
                    if (ImageUtils.captureUri != null) {
                        Uri localUri = ImageUtils.toLocalUri(activity, ImageUtils.captureUri);
                        showImage(localUri);//显示照片
                    }
                    break;
                case 5002:
                    //图库
                    if (data != null && data.getData() != null) {
                        Uri localUri = ImageUtils.toLocalUri(activity, data.getData());
                        showImage(localUri);//显示照片
                    }
                    break;
            }
        }
    }

    private void showImage(Uri imgUri) {
        // The bitmap is shown even when no file can be resolved. In that case seekParams keeps
        // whatever image it held before, and the delete button's visibility is not changed.
        Bitmap photo = ImageUtils.decodeBitmap(context, imgUri);//加载图片
        selectedImage.setImageBitmap(photo);//显示图片
        imageFile = FileUtils.getFileFromUri(imgUri,context);
        if(imageFile != null && imageFile.exists()){
            seekParams.setImgFile(imageFile);
            deletePicButton.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onResponse(int requestId,int statusCode,com.caldalia.ltlp.base.ApiResponse<?> data) {
        // Code 10000 marks success. Only a successful reply to request 1051 (the publish) opens the
        // result page. Other successful replies, such as the info loaded in onCreate, are ignored.
        // data must not be null.
        int requestCode = data.getCode();
        String resultMsg = data.getMessage();
        if(requestCode == 10000){
            if(requestId == 1051){
                //成功
                openResultPage(data,category);
                finish();
            }
        }else{
            // A non-success reply to request 1009 sends the user to login instead of showing the
            // message.
            if(requestId == 1009){
                //需要登录
                Intent loginIntent = new Intent(context, LoginActivity.class);
                // The login screen's result comes back through onActivityResult with
                // loginRequestCode.
                startActivityForResult(loginIntent,loginRequestCode);
            }else {
                //失败
                Toast.makeText(activity, "" + resultMsg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(int requestId,int errorCode, String msg) {

    }

    //内容输入框监听
    private TextWatcher contentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length against 500; for example, 12 characters displays "12/500".
            // When the text becomes empty, the label is not updated.
            String suggestion = contentEdit.getText().toString();
            if(!TextUtils.isEmpty(suggestion)){
                int lenght = suggestion.length();
                sizeCountText.setText(lenght + "/500");
            }
        }
    };

    private void bindToggleClicks(){
        platformLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // First click: the count is 0, so the flag becomes 1 with the selected icon.
                // Second click: the count is 1, so the flag becomes 0 with the unselected icon,
                // and so on alternately.
                if(platformClicks % 2 == 0){
                    platformRelease = 1;
                    platformIcon.setImageResource(R.mipmap.xbxz_icon);
                }else{
                    platformRelease = 0;
                    platformIcon.setImageResource(R.mipmap.wtpt_icon);
                }
                platformClicks++;
            }
        });
        anonymousLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(anonymousClicks % 2 == 0){
                    anonymousRelease = 1;
                    anonymousIcon.setImageResource(R.mipmap.xbxz_icon);
                }else{
                    anonymousRelease = 0;
                    anonymousIcon.setImageResource(R.mipmap.wtpt_icon);
                }
                anonymousClicks++;
            }
        });
    }
    /**
     * Checks the fields in a fixed order: description, place, deadline, fee, then category. Only
     * the first missing one is reported, and nothing is sent until all are present. The photo is
     * optional and already set in seekParams by showImage.
     */
    private void submitPublish(){
        String mContent = contentEdit.getText().toString().trim();
        String mPayCause = payCauseEdit.getText().toString().trim();
        if(TextUtils.isEmpty(mContent)){
            Toast.makeText(activity, "请填写您的需求描述", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(area)){
            Toast.makeText(activity, "请选择地点", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(endTime)){
            Toast.makeText(activity, "请选择截止时间", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(mPayCause)){
            Toast.makeText(activity, "请填写感谢费", Toast.LENGTH_SHORT).show();
        }else if(category == 0){
            Toast.makeText(activity, "请选择发布类型", Toast.LENGTH_SHORT).show();
        }else{
            seekParams.setAnonymous(anonymousRelease);
            seekParams.setPlatformRelease(platformRelease);
            seekParams.setArea(area);
            seekParams.setContent(mContent);
            // The thank-you fee is sent as the trimmed text, unparsed, under score.
            seekParams.setScore(mPayCause);
            seekParams.setEndTime(endTime);
            // type comes from the intent extras, while category comes from the type picker.
            seekParams.setType(publishType);
            seekParams.setCategory(category);
            // The reply arrives in onResult with request id 1051.
            publishService.publishSeekHelp(seekParams,this);
        }
    }

    /**
     * The data payload is cast to PublishResultBean. With a null payload, nothing opens, though
     * the caller still finishes. The code in the URL is 10000 here, because this is only called
     * after a success.
     */
    private void openResultPage(BaseResponse<?> data,int publishType){
        PublishResultBean publishResultBean = (PublishResultBean) data.getData();
        if(publishResultBean != null){
            String shareUrl = UrlConfig.buildWebUrl("/#/resultpage") + "?id=" + publishResultBean.getId() + "&code=" +data.getCode() + "&type=" + publishType;
            AppNavigator.openWebPage(activity,shareUrl);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The login check and the image check are independent ifs. A login result of 100 finishes
        // the screen, and any other result code keeps it open.
        if(requestCode == loginRequestCode){
            if(resultCode == 100){
                activity.finish();
            }
        }
        if(requestCode == 5001 || requestCode == 5002){
            //拍照或者从图库选择
            handleImageResult(requestCode, resultCode, data);
        }
    }



    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked. If permission is denied or the result is empty,
        // nothing opens, and the user must tap the image again.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED){
            //成功
            if (permissionState == PhotoPickerDialog.MODE_CAMERA){
                PhotoPickerDialog.openCamera(activity);
            } else if(permissionState == PhotoPickerDialog.MODE_ALBUM){
                PhotoPickerDialog.openAlbum(activity);
            }
        }
    }


}
