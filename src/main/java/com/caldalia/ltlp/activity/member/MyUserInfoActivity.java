/*
 * Shows and edits the signed-in user's profile. onCreate requests the profile from DataManager;
 * onResponse stores it in userInfo, and showUserInfo fills the rows, choosing the layout by role.
 * Tapping a row opens UpdateUserInfoActivity with the field key and current value, and a matching
 * result reloads the profile. The head image flow starts in a permission dialog that records
 * permissionType, continues through onRequestPermissionsResult to the camera, gallery and crop
 * results in handlePhotoResult, and ends in a background upload whose reply returns to the main
 * thread via handler, is saved with updateUserInfo, and is followed by a fresh profile fetch.
 */
package com.caldalia.ltlp.activity.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.bean.MyUserInfoBean;
import com.caldalia.ltlp.util.FileUtils;
import com.caldalia.ltlp.util.PhotoUtils;
import com.caldalia.ltlp.util.UploadUtils;
import com.caldalia.ltlp.config.AppConfig;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.CircleImageView;
import com.caldalia.ltlp.weight.PermissionHelper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public class MyUserInfoActivity extends BaseActivity implements View.OnClickListener, ResponseCallback {

    private Toolbar toolbar;
    private CircleImageView headImage;
    private RelativeLayout proveStateLayout;
    private ImageView organizeImage;
    private TextView headTypeText;
    private TextView userNameTypeText;
    private TextView userNameText;
    private TextView nickTypeText;
    private TextView nickNameText;
    private TextView loginTelText;
    private TextView sexText;
    private TextView emailText;
    private TextView proveStateText;
    private TextView addressText;
    private RelativeLayout headLayout;
    private RelativeLayout userNameLayout;
    private RelativeLayout nickNameLayout;
    private RelativeLayout loginTelLayout;
    private RelativeLayout sexLayout;
    private RelativeLayout emailLayout;
    private RelativeLayout addressLayout;
    private String role;
    /**
     * Holds the whole body text of the last upload reply; it is written on the upload thread and
     * read when handler runs.
     */
    private String headImgUrl;
    /**
     * Created as a field while the activity is built on the main thread, so the no-argument
     * Handler is bound to the main looper and handleMessage runs there. This lets the upload
     * thread's reply show toasts and start requests. Only what 0 is handled.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                MyUserInfoActivity.this.handleUploadResult(headImgUrl);
            }
        }
    };
    /**
     * Matched in onActivityResult: a result code of 1001 from the edit page reloads the profile.
     */
    private int updateRequestCode = 1000;
    private int PHOTO_REQUEST_CODE = 5004;
    private DataManager dataManager;
    private ImageLoader imageLoader;
    private Context context;
    /**
     * Null until the first 1043 response arrives; while it is null, onClick passes "" as the
     * current value.
     */
    private MyUserInfoBean userInfo;
    private int loginRequestCode = 100;
    /**
     * Set by the dialog callback and read later in onRequestPermissionsResult, so the dialog
     * choice must be made before the permission result arrives.
     */
    private int permissionType;
    private Activity activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);

        dataManager = DataManager.getInstance();
        imageLoader = ImageLoader.getInstance();
        context = this;
        activity = this;

        initViews();

        // Sent after initViews because the reply writes into those views.
        dataManager.requestUserInfo(this);
    }

    private void initViews() {
        headImage = (CircleImageView) findViewById(R.id.img_UserHead);
        organizeImage = (ImageView) findViewById(R.id.img_organize);
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        headLayout = (RelativeLayout) findViewById(R.id.rl_UserHead);
        userNameLayout = (RelativeLayout) findViewById(R.id.rl_UserName);
        nickNameLayout = (RelativeLayout) findViewById(R.id.rl_NickName);
        loginTelLayout = (RelativeLayout) findViewById(R.id.rl_LoginTel);
        emailLayout = (RelativeLayout) findViewById(R.id.rl_email);
        sexLayout = (RelativeLayout) findViewById(R.id.rl_Sex);
        addressLayout = (RelativeLayout) findViewById(R.id.ll_address);
        proveStateLayout = (RelativeLayout) findViewById(R.id.rl_ProveState);
        headTypeText = (TextView) findViewById(R.id.tv_headType);
        userNameTypeText = (TextView) findViewById(R.id.tv_UserNameType);
        userNameText = (TextView) findViewById(R.id.tv_UserName);
        nickTypeText = (TextView) findViewById(R.id.tv_NickType);
        nickNameText = (TextView) findViewById(R.id.tv_NickName);
        loginTelText = (TextView) findViewById(R.id.tv_LoginTel);
        sexText = (TextView) findViewById(R.id.tv_Sex);
        addressText = (TextView) findViewById(R.id.tv_address);
        proveStateText = (TextView) findViewById(R.id.tv_ProveState);
        emailText = (TextView) findViewById(R.id.tv_Email);

        initToolbar(toolbar);

        userNameLayout.setOnClickListener(this);
        nickNameLayout.setOnClickListener(this);
        emailLayout.setOnClickListener(this);
        sexLayout.setOnClickListener(this);
        addressLayout.setOnClickListener(this);
        headImage.setOnClickListener(this);
        organizeImage.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both images open the same dialog; showUserInfo makes only one of them visible for a
            // given role.
            case R.id.img_UserHead:
                showPhotoDialog();
                break;
            case R.id.img_organize:
                showPhotoDialog();
                break;
            case R.id.rl_NickName:
                // Each row sends its own key; the value is the current field from userInfo, or ""
                // before the profile has loaded.
                String nick_name = userInfo == null ? "" : userInfo.getNickName();
                openUpdatePage("nickname", nick_name);
                break;
            case R.id.rl_UserName:
                String userName = userInfo == null ? "" : userInfo.getUserName();
                openUpdatePage("username", userName);
                break;
            case R.id.rl_Sex:
                String sex = userInfo == null ? "" : userInfo.getSex();
                openUpdatePage("sex", sex);
                break;
            case R.id.ll_address:
                String address = userInfo == null ? "" : userInfo.getAddress();
                openUpdatePage("address", address);
                break;
            case R.id.rl_email:
                String email = userInfo == null ? "" : userInfo.getEmail();
                openUpdatePage("email", email);
                break;
            default:
                break;
        }
    }

    @Override
    protected void initToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        toolbar.setNavigationIcon(R.mipmap.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void showPhotoDialog() {
        // The callback only stores the chosen type, and onCancel does nothing; the stored type is
        // acted on in onRequestPermissionsResult.
        PermissionHelper.showDialog(activity, new PermissionHelper.PermissionCallback() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onTypeSelected(int permissionType) {
                MyUserInfoActivity.this.permissionType = permissionType;
            }
        });
    }

    private void openUpdatePage(String key, String value) {
        // The edit page receives the field key and current value as UPDATE_KEY and UPDATE_VALUE.
        Intent intent = new Intent(activity, UpdateUserInfoActivity.class);
        intent.putExtra("UPDATE_KEY", key);
        intent.putExtra("UPDATE_VALUE", value);
        startActivityForResult(intent, updateRequestCode);
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> responseData) {
        int code = responseData.getCode();
        String message = responseData.getMsg();
        // On code 10000, request 1043 carries the profile, which is stored and shown, while
        // request 1044 only triggers a new profile fetch so the page reflects the saved value.
        // Code 10001 opens login for a result, and other codes show the server message as a toast.
        if (code == 10000) {
            if (requestCode == 1043) {
                userInfo = (MyUserInfoBean) responseData.getData();
                showUserInfo(userInfo);
            } else if (requestCode == 1044) {
                dataManager.requestUserInfo(this);
            }
        } else if (code == 10001) {
            navigateToLogin();
        } else {
            Toast.makeText(context, "" + message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String errorMsg) {
        // Only REQUEST_FAILED errors are reported; other error codes are ignored.
        if (errorCode == AppConfig.ErrorCode.REQUEST_FAILED) {
            onRequestFailed();
        }
    }

    /**
     * Nothing happens for a null bean. getRole, getStatus and getSex must not return null, because
     * equals is called on each of them.
     */
    private void showUserInfo(MyUserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            role = userInfoBean.getRole();
            String status = userInfoBean.getStatus();
            String sex = userInfoBean.getSex();
            String headUrl = userInfoBean.getHeadImgUrl();
            // Role "1" shows headImage and the sex row, hides the proof row and organizeImage, and
            // sets the matching labels; every other role gets the opposite set.
            if (role.equals("1")) {
                proveStateLayout.setVisibility(View.GONE);
                organizeImage.setVisibility(View.GONE);
                headImage.setVisibility(View.VISIBLE);
                sexLayout.setVisibility(View.VISIBLE);
                headTypeText.setText("头像");
                userNameTypeText.setText("姓名");
                nickTypeText.setText("昵称");
            } else {
                proveStateLayout.setVisibility(View.VISIBLE);
                organizeImage.setVisibility(View.VISIBLE);
                headImage.setVisibility(View.GONE);
                sexLayout.setVisibility(View.GONE);
                headTypeText.setText("形象图片");
                userNameTypeText.setText("机构名称");
                nickTypeText.setText("简称");
            }

            // Status values other than "0" and "1" leave the proof text unchanged.
            if (status.equals("0")) {
                proveStateText.setText("未认证");
            } else if (status.equals("1")) {
                proveStateText.setText("已认证");
            }

            // These defaults hold for any sex value other than "1" or "2": the unknown label and
            // the male placeholder image.
            String sexStr = "未知";
            DisplayImageOptions options = ImageOptions.getOptions(R.mipmap.icon_head_male);
            if (sex.equals("1")) {
                sexStr = "男";
                options = ImageOptions.getOptions(R.mipmap.icon_head_male);
            } else if (sex.equals("2")) {
                sexStr = "女";
                options = ImageOptions.getOptions(R.mipmap.icon_head_female);
            }
            sexText.setText(sexStr);

            // Both image views load the same URL with the same options; only one of them is
            // visible, so what appears depends on role alone.
            imageLoader.displayImage(headUrl, organizeImage, options);
            imageLoader.displayImage(headUrl, headImage, options);

            String address = userInfoBean.getAddress();
            String userName = userInfoBean.getUserName();
            // An empty user name leaves that row unchanged, while each text field below falls back
            // to the same placeholder text.
            if (!TextUtils.isEmpty(userName)) {
                userNameText.setText(userName);
            }
            if (!TextUtils.isEmpty(address)) {
                addressText.setText(address);
            } else {
                addressText.setText("暂无");
            }

            String email = userInfoBean.getEmail();
            if (!TextUtils.isEmpty(email)) {
                emailText.setText(email);
            } else {
                emailText.setText("暂无");
            }

            String mobile = userInfoBean.getMobile();
            if (!TextUtils.isEmpty(mobile)) {
                loginTelText.setText(mobile);
            } else {
                loginTelText.setText("暂无");
            }

            String nickName = userInfoBean.getNickName();
            if (!TextUtils.isEmpty(nickName)) {
                nickNameText.setText(nickName);
            } else {
                nickNameText.setText("暂无");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches are checked in order: edit result 1001 reloads, login result 102 reloads, any
        // other login result closes the page, and a return from request 5004 reloads.
        if (requestCode == updateRequestCode && resultCode == 1001) {
            dataManager.requestUserInfo(this);
        } else if (requestCode == loginRequestCode && resultCode == 102) {
            dataManager.requestUserInfo(this);
        } else if (requestCode == loginRequestCode && resultCode != 102) {
            activity.finish();
        }  else if (requestCode == PHOTO_REQUEST_CODE) {
            dataManager.requestUserInfo(this);
        }
        // Runs after every result, even one that has just finished the activity, because the photo
        // request codes 5001 to 5003 match none of the branches above.
        handlePhotoResult(requestCode, resultCode, data);
    }

    private void handlePhotoResult(int requestCode, int resultCode, Intent data) {
        // A cancelled result stops the photo flow at whatever step it was on.
        if (resultCode != RESULT_CANCELED) {
            switch (requestCode) {
                // 5001 crops the image at PhotoUtils.cameraUri, 5002 crops the one picked in data,
                // and 5003 uploads the crop at PhotoUtils.cropUri; so a capture or a pick leads to
                // a crop, and the crop result leads to the upload.
                case 5001:
                    if (PhotoUtils.cameraUri != null) {
                        PhotoUtils.startCrop(this, PhotoUtils.cameraUri);
                    }
                    break;

                case 5002:
                    if (data != null) {
                        if (data.getData() != null) {
                            PhotoUtils.startCrop(this, data.getData());
                        }
                    }
                    break;

                case 5003:
                    if (PhotoUtils.cropUri != null) {
                        Uri uri = PhotoUtils.resolveUri(activity, PhotoUtils.cropUri);
                        if (uri != null) {
                            final String url = AppConfig.Api.buildUrl("/App/Letu/uploadHeadImg");
                            final File file = FileUtils.uriToFile(uri, activity);
                            // The upload runs on a new thread so the network call does not block
                            // the main thread; an empty reply sends no message, so nothing is
                            // shown.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    UploadUtils.upload(file, url, new UploadUtils.UploadCallback() {
                                        @Override
                                        public void onResponse(String responseStr) {
                                            if (!TextUtils.isEmpty(responseStr)) {
                                                // The field is set before the message is sent, so
                                                // handler reads this reply when it runs.
                                                headImgUrl = responseStr;
                                                Message m = Message.obtain();
                                                m.what = 0;
                                                handler.sendMessage(m);
                                            }
                                        }
                                    });
                                }
                            }).start();
                        }
                    }
                    break;

                default:
                    break;
            }
        }
    }

    /**
     * Parses the upload reply. Code 10000 shows a success toast and, if data holds a non-empty
     * headImgUrl, saves it through updateUserInfo, whose reply comes back to onResponse; any other
     * code shows msg as a toast. A reply that is not JSON, or that lacks a data object, throws
     * JSONException, which is caught and only logged.
     */
    private void handleUploadResult(String responseStr) {
        if (!TextUtils.isEmpty(responseStr)) {
            try {
                JSONObject jsonObject = new JSONObject(responseStr);
                int code = jsonObject.optInt("code");
                String message = jsonObject.optString("msg");
                if (code == 10000) {
                    Toast.makeText(activity, "上传成功", Toast.LENGTH_SHORT).show();
                    JSONObject dataObject = jsonObject.getJSONObject("data");
                    if (dataObject != null) {
                        String headImgUrl = dataObject.optString("headImgUrl");
                        if (!TextUtils.isEmpty(headImgUrl)) {
                            dataManager.updateUserInfo("headimgurl", headImgUrl, MyUserInfoActivity.this);
                        }
                    }
                } else {
                    Toast.makeText(activity, "" + message, Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                ThrowableExtension.printStackTrace(e);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, so grantResults {GRANTED, DENIED} still
        // proceeds. The stored permissionType chooses which PermissionHelper handler runs, and any
        // other value does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (permissionType == PermissionHelper.TYPE_FIRST) {
                PermissionHelper.handleFirstType(activity);
            } else if (permissionType == PermissionHelper.TYPE_SECOND) {
                PermissionHelper.handleSecondType(activity);
            }
        }
    }

    private void navigateToLogin() {
        // Started for a result so that onActivityResult can reload on result 102 or close the page
        // otherwise.
        startActivityForResult(new Intent(context, LoginActivity.class), loginRequestCode);
    }
}
