/*
 * Shows a randomly assigned lawyer during registration and completes the registration parameters
 * passed in by the previous screen. onCreate binds the views, reads the RegistParamsBean extra and
 * asks DataManager for a random lawyer. The reply comes back through onResponse under request code
 * 1036; it fills the views and writes the lawyer uid, device token, fixed os and channel values
 * and the user agent into registParams. Tapping the exchange area repeats that request. Tapping
 * the selected-lawyer area gathers device information once the phone-state permission is granted,
 * retrying from onRequestPermissionsResult. A 1037 reply with code 10000 saves the session and IM
 * credentials, opens MainActivity and closes this screen.
 */
package com.caldalia.ltlp.activity.system;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ApiResponseCallback;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.ImManager;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.CurrentUserInfo;
import com.caldalia.ltlp.bean.RandomLawyerInfo;
import com.caldalia.ltlp.bean.RegistParamsBean;
import com.caldalia.ltlp.utils.PermissionUtils;
import com.caldalia.ltlp.utils.PrefUtils;
import com.caldalia.ltlp.utils.ScreenUtils;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 注册时选取专属律师界面
 */
public class SelectPersonalLawyerActivity extends BaseActivity
        implements View.OnClickListener, ApiResponseCallback {

    private DataManager dataManager;
    private Activity activity;
    private Context context;
    private ImageView backIcon;
    private ImageView lawyerHeadImage;
    private TextView lawyerInfoText;
    private TextView lawyerDescText;
    private TextView loginLinkText;
    private LinearLayout exchangeLawyerLayout;
    private RelativeLayout selectedLawyerLayout;
    /**
     * Uid of the lawyer most recently shown; it is overwritten on every non-null random-lawyer
     * reply, so after an exchange it always matches the displayed lawyer.
     */
    private String lawyerUid;
    private LeTuApplication application;
    private ImageLoader imageLoader;

    /**
     * Taken from the REGIST_PARAMS intent extra; when the extra is absent it is null and
     * showRandomLawyer skips filling it.
     */
    private RegistParamsBean registParams;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_personal_lawyer);
        activity = SelectPersonalLawyerActivity.this;
        context = SelectPersonalLawyerActivity.this;
        application = LeTuApplication.getInstance();
        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();

        // Views are bound before the request goes out, because the reply handler writes straight
        // into them.
        initViews();
        initData();

    }

    private void initData() {
        registParams = (RegistParamsBean) getIntent()
                .getSerializableExtra("REGIST_PARAMS");
        // The activity itself is the callback; the reply is handled in onResponse under request
        // code 1036, where its data is cast to RandomLawyerInfo.
        dataManager.requestRandomLawyer((ApiResponseCallback) activity);
    }

    private void initViews() {
        backIcon = (ImageView) findViewById(R.id.img_back);
        lawyerHeadImage = (ImageView) findViewById(R.id.img_lawyerHead);
        exchangeLawyerLayout = (LinearLayout) findViewById(R.id.ll_exchangeLawyer);
        lawyerInfoText = (TextView) findViewById(R.id.tv_LawyerInfo);
        lawyerDescText = (TextView) findViewById(R.id.tv_LawyerDesc);
        loginLinkText = (TextView) findViewById(R.id.tv_ToLogin);
        selectedLawyerLayout = (RelativeLayout) findViewById(R.id.rl_selectedLawyer);

        backIcon.setOnClickListener(this);
        exchangeLawyerLayout.setOnClickListener(this);
        selectedLawyerLayout.setOnClickListener(this);
        backIcon.setOnClickListener(this);
        loginLinkText.setOnClickListener(this);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> apiResponse) {

        // The request code decides how the generic payload is cast: 1036 carries a
        // RandomLawyerInfo, 1037 a CurrentUserInfo, and any other code is ignored.
        if (requestCode == 1036) {
            // A code other than 10000 is dropped silently, so the previously shown lawyer stays on
            // screen.
            if (apiResponse.getCode() == 10000) {
                RandomLawyerInfo randomLawyerInfo = (RandomLawyerInfo) apiResponse.getData();
                showRandomLawyer(randomLawyerInfo);
            }

        } else if (requestCode == 1037) {
            int code = apiResponse.getCode();
            String msg = apiResponse.getMsg();
            if (code == 10000) {
                Toast.makeText(activity, "注册成功", Toast.LENGTH_SHORT).show();
                CurrentUserInfo currentUserInfo = (CurrentUserInfo) apiResponse.getData();
                // The session is saved before MainActivity is started, so the stored cookie and IM
                // credentials already exist when the next screen opens.
                saveCurrentUser(currentUserInfo);
                navigateToMain();
                finish();
            } else {
                // The "" + prefix turns a null message into the text "null" instead of throwing.
                Toast.makeText(activity, "" + msg, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String msg) {
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;

            case R.id.ll_exchangeLawyer:
                // The same request is sent again; the new lawyer replaces the old one both in the
                // views and in registParams.
                dataManager.requestRandomLawyer((ApiResponseCallback) activity);
                break;

            case R.id.rl_selectedLawyer:
                // Selecting the lawyer collects device information, and may first trigger the
                // phone-state permission prompt.
                fillDeviceInfo();
                break;

            case R.id.tv_ToLogin:
                Intent intent = new Intent(activity, LoginActivity.class);
                // This screen is finished after starting login, so going back from LoginActivity
                // does not return here.
                intent.putExtra("SHOW_MAIN_LOGIN", true);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }


    /**
     * 专属律师系统
     *
     * @param randomLawyerInfo 律师信息
     */
    private void showRandomLawyer(RandomLawyerInfo randomLawyerInfo) {
        // A null payload leaves every view, lawyerUid and registParams unchanged.
        if (randomLawyerInfo != null) {
            String lawyerHeadImgUrl = randomLawyerInfo.getLawyerHeadImgUrl();
            String lawyerIntro = randomLawyerInfo.getLawyerIntro();
            String lawyerName = randomLawyerInfo.getLawyerName();
            lawyerUid = randomLawyerInfo.getLawyerUid();
            String device_token = PrefUtils.getString(context, AppConfig.DEVICE_TOKEN_KEY);


            if (registParams != null) {
                registParams.setLawyer_uid(lawyerUid);
                registParams.setDevice_token(device_token);
                // os_type and channel are fixed strings, rewritten on every refresh together with
                // the user agent.
                registParams.setOs_type("2");
                registParams.setChannel("4");
                registParams.setUser_agent(AppUtils.getUserAgent());
            }

            imageLoader.displayImage(lawyerHeadImgUrl, lawyerHeadImage);
            // Empty values keep the previous text. For example, exchanging to a lawyer with no
            // intro leaves the last lawyer's description visible under the new name.
            if (!TextUtils.isEmpty(lawyerIntro)) {
                lawyerDescText.setText(lawyerIntro);
            }
            if (!TextUtils.isEmpty(lawyerName)) {
                lawyerInfoText.setText(lawyerName);
            }
        }
    }

    /**
     * 保存登录用户信息
     *
     * @param currentUserInfo 登录用户信息
     */
    private void saveCurrentUser(CurrentUserInfo currentUserInfo) {
        if (currentUserInfo != null) {
            application.configureCookieDomain();
            String sso_cookie = currentUserInfo.getSso_cookie();
            String netease_accid = currentUserInfo.getNetease_accid();
            String netease_token = currentUserInfo.getNetease_token();
            ImManager.login(netease_accid);
            ImManager.init(LeTuApplication.getInstance());

            // The cookie and IM account id and token are written under fixed preference keys after
            // the IM login call.
            PrefUtils.put(activity, "sso_cookie", sso_cookie);
            PrefUtils.put(activity, AppConfig.NETEASE_ACCID_KEY, netease_accid);
            PrefUtils.put(activity, AppConfig.NETEASE_TOKEN_KEY, netease_token);
        }
    }

    private void navigateToMain() {
        Intent intent = new Intent(activity, MainActivity.class);
        startActivity(intent);
    }

    /**
     * 请求读取手机状态权限并填写设备信息
     */
    private void fillDeviceInfo() {
        // When the check passes, the device fields are filled at once. When it does not, a grant
        // for request code 104 arrives in onRequestPermissionsResult, which calls this method
        // again.
        if (PermissionUtils.checkPermission((Activity)
                        context, "android.permission.READ_PHONE_STATE",
                104)) {

            // The "" + prefix turns the system version into a string whatever type it is returned
            // as.
            String systemVersion = "" + ScreenUtils.getDeviceInfo(context).getSystemVersion();
            String deviceId = ScreenUtils.getDeviceId(context);
            registParams.setSystem_version(systemVersion);
            registParams.setSocial_id(deviceId);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, matching the single permission requested; a denial
        // does nothing, so system_version and social_id stay unset.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

            if (requestCode == 104) {
                fillDeviceInfo();
            }
        }
    }

}
