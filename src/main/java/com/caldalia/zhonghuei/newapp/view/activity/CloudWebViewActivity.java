/*
 * Shows a web page whose address comes from the launching Intent, after appending the login token,
 * user id, work role and tracking parameters to it, and exposes a JavaScript bridge to that page.
 * In meeting mode it also allows media to autoplay and asks at runtime for microphone, camera and
 * audio-settings permissions. The chrome client reports page titles to analytics, decides the
 * page's camera and microphone requests by origin, and opens the system picker when the page asks
 * for a file. The pending callback in uploadFiles links onShowFileChooser to onActivityResult,
 * which hands it the picked Uri, or null on cancel, and then clears it. For request code 991 the
 * picked file is uploaded instead, and the result is pushed to the page through a JavaScript call.
 */
package com.caldalia.zhonghuei.newapp.view.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.DomainHelper;
import com.lib.base.app.BaseApplication;
import com.lib.base.util.AppUtil;
import com.lib.base.util.JsonParseUtil;
import com.lib.base.util.PlatformUtil;
import com.lib.base.util.SelectFileUtil;
import com.lib.provider.user.TokenManager;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.lib.umeng.UmengManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 云盘视频会议页面
 */
public class CloudWebViewActivity extends BaseActivity {

    /**
     * MIME types the file picker accepts. They are used both in the joined type string and in the
     * EXTRA_MIME_TYPES array.
     */
    public static final String PDF = "application/pdf";
    public static final String DOC = "application/msword";
    public static final String XLS = "application/vnd.ms-excel application/x-excel";
    public static final String PPT = "application/vnd.ms-powerpoint";
    public static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
    public static final String XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet";
    public static final String PPTX = "application/vnd.openxmlformats-officedocument.presentationml.presentation";

    private WebView webView;
    private String h5Url = "";
    private boolean isMeeting;
    /**
     * Title reported to UmengManager on page start and again on page end in onDestroy.
     */
    private String buriedTitle;//埋点标题

    private ValueCallback<Uri[]> mFilePathCallback;

    static final int CHOOSE_REQUEST_CODE = 0x601;
    private ValueCallback<Uri> uploadFile;
    /**
     * Callback from the page's file input. It is kept from onShowFileChooser until
     * onActivityResult delivers a result to it, then set back to null.
     */
    private ValueCallback<Uri[]> uploadFiles;

    /**
     * Same eight types as the format string in openFileChooseProcess, passed as EXTRA_MIME_TYPES
     * so pickers that read the array can filter by every type.
     */
    private String[] mimeTypes = new String[]{
            "image/*",
            DOCX,
            PPT,
            PPTX,
            PDF,
            XLSX,
            XLS,
            DOC
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_cloud);
        webView = findViewById(R.id.webView);
        // The clients are installed before loadWebViewUrl starts loading, so the first page's
        // title, permission requests and file chooser calls go through them.
        initWebViewClient();
        AppUtil.initWebViewSetting(webView);
        h5Url = getIntent().getStringExtra("h5Url");
        // Defaults to false when the extra is absent, so the meeting settings and permission
        // requests below are skipped.
        isMeeting = getIntent().getBooleanExtra("isMeeting", false);
        loadWebViewUrl();
        webView.addJavascriptInterface(new CloudJsBridge(context, webView), "LeTuJSPlugin");

        if (isMeeting) {

            //设定WebView属性，启用js和媒体播放不需要用户手动点击
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            settings.setMediaPlaybackRequiresUserGesture(false);

            // Only permissions not yet granted are collected, and they are asked for in one dialog
            // batch with request code 1. When all three are already granted, no request is made.
            List<String> missingPermissions = new ArrayList<>();
            // 判断是否获取音频权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) !=
                    PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(Manifest.permission.RECORD_AUDIO);
            }
            // 判断是否获取相机权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) !=
                    PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(Manifest.permission.CAMERA);
            }
            // 判断是否获取修改音频设置权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.MODIFY_AUDIO_SETTINGS) !=
                    PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(Manifest.permission.MODIFY_AUDIO_SETTINGS);
            }
            if (!missingPermissions.isEmpty()) {
                ActivityCompat.requestPermissions(this, missingPermissions.toArray(new String[0]), 1);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        UmengManager.onPageEnd(buriedTitle);
        BurialPointUtils.exitH5(BaseApplication.h5Data);
    }

    private void loadWebViewUrl() {
        // 链接后面统一拼接固定参数
        String token = TokenManager.getInstance().getToken();
        // A blank or missing URL skips every parameter below, but the platform parameters are
        // still appended.
        if (!StringUtils.isTrimEmpty(h5Url)) {
            if (h5Url.contains("?")) {
                h5Url = h5Url + "&token=" + token;
            } else {
                h5Url = h5Url + "?token=" + token;
            }

            UserVo userVo = UserManager.getInstance().queryLoginUser();

            // userId and workRole are added only when the URL does not already carry them. Values
            // already set by the caller are kept.
            if (userVo != null && !h5Url.contains("userId=")) {
                h5Url = h5Url + "&userId=" + userVo.getUserId();
            }

            // 添加工作角色的参数
            if (!h5Url.contains("workRole=")) {
                h5Url = h5Url + "&workRole=" + AppUtil.getAppType();
            }

            // Every public tracking parameter is appended as "&key=value" exactly as returned, in
            // the map's iteration order.
            for (Map.Entry entry : BurialPointUtils.getPublicParams().entrySet()) {
                h5Url = String.format("%s&%s=%s", h5Url, entry.getKey(), entry.getValue());
            }
        }
        h5Url += PlatformUtil.getWebViewPublicParam();
        LogUtils.e("加载的h5地址-清理缓存:" + BaseApplication.isFirstLoadH5);
        webView.loadUrl(h5Url);
    }

    private void initWebViewClient() {
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }
        });
        WebChromeClient chromeClient = new MyWebChromeClient(webView) {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A title equal to this fixed app name is ignored. A blank title falls back to the
                // full URL, so a page start is recorded under some name on each other title
                // change.
                if (!"忠慧APP".equals(title)) {
                    buriedTitle = title;
                    if (StringUtils.isTrimEmpty(buriedTitle)) {
                        buriedTitle = h5Url;
                    }
                    UmengManager.onPageStart(buriedTitle);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true tells the WebView that this activity now owns the callback. It
                // must receive a value exactly once, which onActivityResult does on OK or cancel;
                // otherwise the page's file input stays stuck.
                uploadFiles = filePathCallback;
                openFileChooseProcess();
                return true;
            }

            @Override
            public void onPermissionRequest(PermissionRequest request) {
                // 只给打开的h5Url所在站点授予它请求的摄像头/麦克风，其他来源一律拒绝
                if (DomainHelper.isPageHost(String.valueOf(request.getOrigin()), h5Url)) {
                    // All resources the allowed origin requested are granted together, not one at
                    // a time.
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }
        };
        webView.setWebChromeClient(chromeClient);
    }

    private void openFileChooseProcess() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        // The type list is joined with "|" into one string, and the same list goes in
        // EXTRA_MIME_TYPES.
        intent.setType(String.format("%s|%s|%s|%s|%s|%s|%s|%s",
                "image/*",
                DOCX,
                PPT,
                PPTX,
                PDF,
                XLSX,
                XLS,
                DOC));
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        startActivityForResult(Intent.createChooser(intent, "Choose"), CHOOSE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK and CANCELED are handled. A pending callback is completed only in these two
        // branches.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0x601: {
                    if (uploadFile != null) {
                        // On the 0x601 path only one Uri from getData() is read, so the page
                        // receives at most one file per pick, wrapped in a one-element array.
                        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                        uploadFile.onReceiveValue(result);
                        uploadFile = null;
                    }
                    if (uploadFiles != null) {
                        Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();
                        uploadFiles.onReceiveValue(new Uri[]{result});
                        uploadFiles = null;
                    }
                    break;
                }
                case 991: {
                    try {
                        // For request 991 the Uri is turned into a file path, and the file name is
                        // the text after the last "/". For example, "/storage/doc/a.pdf" gives
                        // "a.pdf". A null Intent or path throws, and that is caught below with
                        // only a stack trace.
                        Uri uri = data.getData();
                        String path = SelectFileUtil.getFileAbsolutePath(context, uri);
                        String fileName = path.substring(path.lastIndexOf("/") + 1);
                        uploadFile(fileName, path, new CloudJsBridge.UploadListener() {
                            @Override
                            public void uploadSuccess(AttachmentVo attachmentVo) {
                                List<AttachmentVo> list = new ArrayList<>();
                                list.add(attachmentVo);

                                // The page receives a JSON object with a "files" array holding the
                                // single uploaded attachment.
                                Map<String, Object> params = new HashMap<>(4);
                                params.put("files", list);
                                // 转义后作为JS单引号字符串传入
                                String json = String.valueOf(JsonParseUtil.objToJson(params))
                                        .replace("\\", "\\\\").replace("'", "\\'");
                                // Backslashes are escaped before quotes, so the escapes added for
                                // quotes are not doubled again. The JSON therefore survives as one
                                // single-quoted JavaScript string argument.
                                webView.loadUrl("javascript: callJsForGetFile('" + json + "')");
                            }

                            @Override
                            public void uploadFailed() {

                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                }
            }

        } else if (resultCode == RESULT_CANCELED) {
            // A cancel hands null to any pending callback so the WebView resets its chooser state
            // and the page can open the picker again.
            if (uploadFile != null) {
                uploadFile.onReceiveValue(null);
                uploadFile = null;
            }
            if (uploadFiles != null) {
                uploadFiles.onReceiveValue(null);
                uploadFiles = null;
            }
        }

    }

    /**
     * 通用的单个文件上传接口
     */
    private synchronized void uploadFile(String fileName, String path, final CloudJsBridge.UploadListener listener) {
        // The progress indicator stays up until one of the two upload callbacks dismisses it on
        // the UI thread.
        showProgress();
        // The upload callbacks may arrive off the main thread, so each one posts back through the
        // Activity behind webView's context before touching the UI.
        UploadManager.getInstance().uploadSingeFileAndCompress(webView.getContext(), fileName, path, new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(AttachmentVo attachmentVo) {
                ((Activity) webView.getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        listener.uploadSuccess(attachmentVo);
                    }
                });
            }

            @Override
            public void uploadFailed() {
                ((Activity) webView.getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        dismissProgress();
                        // On failure only a toast is shown, and the caller's listener.uploadFailed
                        // is not called.
                        ToastUtils.showShort("阿里云上传失败");
                    }
                });
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back first steps through the WebView's own history and closes the activity only when
        // there is no earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
}
