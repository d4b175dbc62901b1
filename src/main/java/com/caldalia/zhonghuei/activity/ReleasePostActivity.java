/*
 * Collects a company name, position, job description, one required image and an optional logo,
 * then submits them as a certification request. The logo is picked from the gallery in
 * onActivityResult, then compressed, Base64-encoded and posted at once by setImgByStr, whose
 * callback stores the returned path in logoPath. The required image is chosen through the
 * ImagePicker grid or preview screens, and those results keep selImageList and imagesPath in step.
 * Save validates the fields and uploads the first entry of imagesPath to OSS with getImgPath. Only
 * that upload's success callback calls getBanners, which posts the form with the uploaded URL as
 * license and logoPath as banner; logoPath is sent as "" if the logo response has not arrived yet.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ReleaseImagePickerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.UpAvatarBean;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DateUtils;
import com.caldalia.zhonghuei.utils.GlideImageLoader;
import com.caldalia.zhonghuei.utils.ImageUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * ReleasePost 发布职位
 */


public class ReleasePostActivity extends BaseActivity implements ReleaseImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * onItemClick treats this position as the adapter's add tile; every other position opens the
     * preview-and-delete screen for that image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Request codes that onActivityResult uses to tell a fresh pick (SELECT, which appends) from a
     * return from preview (PREVIEW, which replaces the selection).
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * Request code for the logo gallery pick started by the company-logo row and decoded in
     * onActivityResult.
     */
    private static final int PHOTO_REQUEST_GALLERY = 2;
    private static final int PHOTO_REQUEST_CUT = 3;
    @BindView(R.id.activity_releasePost_iv_back)
    ImageView activityReleasePostIvBack;
    @BindView(R.id.activity_releasePost_tv_title)
    TextView activityReleasePostTvTitle;
    @BindView(R.id.activity_releasePost_btn_save)
    TextView activityReleasePostBtnSave;
    @BindView(R.id.activity_releasePost_rl_topbar)
    RelativeLayout activityReleasePostRlTopbar;
    @BindView(R.id.activity_releasePost_vw)
    View activityReleasePostVw;
    @BindView(R.id.activity_releasePost_rl_company)
    LinearLayout activityReleasePostRlCompany;
    @BindView(R.id.activity_releasePost_rl_post)
    LinearLayout activityReleasePostRlPost;
    @BindView(R.id.activity_releasePost_iv_companyLogo)
    ImageView activityReleasePostIvCompanyLogo;
    @BindView(R.id.activity_releasePost_tv_companyLogo)
    TextView activityReleasePostTvCompanyLogo;
    @BindView(R.id.activity_releasePost_rv_recyclerViewIme)
    RecyclerView activityReleasePostRvRecyclerViewIme;
    @BindView(R.id.activity_releasePost_et_company)
    EditText activityReleasePostEtCompany;
    @BindView(R.id.activity_releasePost_et_post)
    EditText activityReleasePostEtPost;
    @BindView(R.id.activity_releasePost_et_inputContent)
    EditText activityReleasePostEtInputContent;
    @BindView(R.id.activity_releasePost_rl_companyLogo)
    RelativeLayout activityReleasePostRlCompanyLogo;

    /**
     * Caps both the adapter and the picker; each pick is limited to maxImgCount minus the current
     * selection size, so with 1 and an image already chosen the limit becomes 0.
     */
    private int maxImgCount = 1;
    private String uid;
    private OSS oss;
    private ReleaseImagePickerAdapter adapter;
    /**
     * Holds whichever list the last picker or preview result returned and is reassigned on every
     * return.
     */
    private ArrayList<ImageItem> images = null;
    private ArrayList<ImageItem> selImageList;
    /**
     * Local file paths waiting for upload, kept in the same order as selImageList; only index 0 is
     * uploaded on save.
     */
    private ArrayList<String> imagesPath = new ArrayList<>();
    /**
     * Public URLs appended after each successful OSS upload; getBanners reads only the last one,
     * so repeated saves keep growing this list.
     */
    private ArrayList<String> all_path_list = new ArrayList<>();
    private String all_path = "";
    private String TAG = "zhls_ReleasePostActivity";
    private String mtype;
    /**
     * Path returned by the logo upload in setImgByStr; it stays "" until a response longer than 80
     * characters arrives, and getBanners sends it as banner.
     */
    private String logoPath = "";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_post);

        // Binding must happen before initWidget, which configures the bound RecyclerView; without
        // it that field would still be null.
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);


        initView();
        // Settings go onto ImagePicker.getInstance(), so they also apply to the picker screens
        // this activity opens later.
        initImagePicker();
        initWidget();
    }

    private void initView() {

        // uid becomes the prefix of every OSS object key built in getImgPath.
        uid = SPUtils.getLawyer_id(this);
        mtype = getIntent().getStringExtra("type");
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        imagePicker.setSaveRectangle(true);
        // This is only the initial limit; onItemClick recomputes it from the current selection
        // before each pick.
        imagePicker.setSelectLimit(maxImgCount);
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    private void initWidget() {
        selImageList = new ArrayList<>();
        // The adapter receives the same selImageList instance that onActivityResult later fills
        // and passes back through setImages.
        adapter = new ReleaseImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // A span count of 1 lays the image tiles out in a single column.
        activityReleasePostRvRecyclerViewIme.setLayoutManager(new GridLayoutManager(this, 1));
        activityReleasePostRvRecyclerViewIme.setHasFixedSize(true);
        activityReleasePostRvRecyclerViewIme.setAdapter(adapter);

        String endpoint = "oss-cn-beijing.aliyuncs.com";
        // 由阿里云颁发的AccessKeyId/AccessKeySecret。
        String accessKeyId = "YOUR_ACCESS_KEY_ID";
        String accessKeySecret = "YOUR_ACCESS_KEY_SECRET";
        OSSPlainTextAKSKCredentialProvider credentialProvider = new OSSPlainTextAKSKCredentialProvider(accessKeyId, accessKeySecret);
        // The OSS client is created once here, and getImgPath relies on it, so initWidget must run
        // before the save button can upload.
        oss = new OSSClient(this, endpoint, credentialProvider);
    }


    @Override
    public void onItemClick(View view, int position) {
        // The add tile offers two choices; the dialog position selects camera (0) or album (1),
        // and any other position does nothing.
        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ReleasePostActivity.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent albumIntent = new Intent(ReleasePostActivity.this, ImageGridActivity.class);
                            startActivityForResult(albumIntent, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;

                    }
                }
            }, names);
        } else {
            // The preview receives the adapter's full list and the tapped index; its result comes
            // back under REQUEST_CODE_PREVIEW with whatever images remain.
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing, but it is returned either
        // way.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @OnClick(R.id.activity_releasePost_iv_back)
    public void onActivityReleasePostIvBackClicked() {
        finish();
    }

    @OnClick(R.id.activity_releasePost_btn_save)
    public void onActivityReleasePostBtnSaveClicked() {

        String company = activityReleasePostEtCompany.getText().toString().trim();
        // The fields are checked in order (company, position, description, image); the first empty
        // one shows its toast and ends the save without any upload.
        if (company.length() == 0 || company.equals("")) {
            Toast.makeText(this, "公司名称不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        String post = activityReleasePostEtPost.getText().toString().trim();
        if (post.length() == 0 || post.equals("")) {
            Toast.makeText(this, "职位不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        String content = activityReleasePostEtInputContent.getText().toString().trim();
        if (content.length() == 0 || content.equals("")) {
            Toast.makeText(this, "工作描述不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        if (imagesPath.size() == 0) {
            Toast.makeText(this, "上传资料不能为空", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the first selected path is uploaded; with maxImgCount 1 that is the whole
        // selection.
        getImgPath(imagesPath.get(0));
    }


    private void getImgPath(String imagePath) {

        // The object key is uid, then the DateUtils time string, then ".jpg", e.g. uid "7" and
        // time string T give "7T.jpg"; two saves with the same time string reuse one key.
        String nowDateTime1 = DateUtils.getNowDateTime1();
        String url = uid + nowDateTime1 + ".jpg";

        //参数依次为OSS的bucket名称、上传后的文件名、手机上的文件路径
        PutObjectRequest put = new PutObjectRequest("filestroe", url, imagePath);
        // The upload is asynchronous and its callbacks can run off the main thread, which is why
        // the success path switches to the UI thread before touching the list and views.
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        // The public URL is a fixed prefix plus the object key; appending it here
                        // is what makes the last-element read in getBanners valid.
                        all_path_list.add("https://filestroe.oss-cn-beijing.aliyuncs.com/" + request.getObjectKey());

                        getBanners();

                    }
                });

            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {


                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
                // A failed upload only logs the client or service error details; no toast is shown
                // and getBanners is not called, so the user can tap save again.
                if (serviceException != null) {
                    // 服务异常
                    Log.e("ErrorCode", serviceException.getErrorCode());
                    Log.e("RequestId", serviceException.getRequestId());
                    Log.e("HostId", serviceException.getHostId());
                    Log.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });

    }

    private void getBanners() {
        // The last element is the URL appended by the upload that just succeeded; calling this
        // while all_path_list is empty would throw IndexOutOfBoundsException.
        String img_path = all_path_list.get(all_path_list.size() - 1);

        Map<String, String> param = new HashMap<>();
        param.put("company_name", activityReleasePostEtCompany.getText().toString().trim());
        param.put("position", activityReleasePostEtPost.getText().toString().trim());
        param.put("job_description", activityReleasePostEtInputContent.getText().toString().trim());
        param.put("license", img_path);
        // banner carries the logo path from setImgByStr, or "" when no logo was picked or its
        // upload has not answered yet.
        param.put("banner", logoPath);
        Log.i(TAG, "getBanners: logoPath="+logoPath );
        Log.i(TAG, "getBanners: imgPath="+img_path );
        //获取请求地址
        OkHttp.postAsync(MyHttpUrl.ltsq + "/App/Feed/certification", param, new OkHttp.DataCallBack() {

            @Override
            public void requestFailure(Request request, IOException e) {

                // A network failure is only logged; the screen stays open with its input
                // unchanged.
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                Log.i(TAG, "result: " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            // optInt returns 0 when "code" is missing, which falls through to the
                            // last branch and toasts whatever "msg" holds.
                            int code = jsonObject.optInt("code");
                            // This branch stores the vip flag "1", toasts the server message,
                            // opens ReleasePostListActivity and finishes this screen.
                            if (code == 10000) {

                                //设置有认证权限
                                SPUtils.setVip(ReleasePostActivity.this, "1");

                                //吐司
                                Toast.makeText(ReleasePostActivity.this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(ReleasePostActivity.this, ReleasePostListActivity.class);
                                startActivity(intent);
                                finish();
                            } else if (code == 10001) {
                                // This branch routes to the login path through ARouter and leaves
                                // this screen open behind it.
                                ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                            } else {
                                //吐司
                                Toast.makeText(ReleasePostActivity.this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            // An unparseable response is only printed, with no toast, so the user
                            // gets no feedback.
                            e.printStackTrace();
                        }

                    }
                });

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //选择图片
        if (requestCode == PHOTO_REQUEST_GALLERY && null != data) {
            Bitmap bitmap = decodeUriAsBitmap(data.getData());
            activityReleasePostIvCompanyLogo.setImageBitmap(bitmap);
            // The preview shows the uncompressed bitmap, while the ImageUtils-compressed copy is
            // what gets uploaded.
            setImgByStr(ImageUtils.compressImage(bitmap));
        }

        super.onActivityResult(requestCode, resultCode, data);
        // Picker screens are recognised by ImagePicker's result codes first, then matched to the
        // request code that started them.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are appended to both lists, which keeps imagesPath index-aligned
                    // with selImageList.
                    selImageList.addAll(images);
                    for (int i = 0; i < images.size(); i++) {
                        imagesPath.add(images.get(i).path);
                    }
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // Both lists are cleared and refilled from the preview's result, so any images
                    // deleted there drop out of the adapter and out of the upload.
                    selImageList.clear();
                    selImageList.addAll(images);
                    // 预览中可能删除了图片，待上传路径与剩余图片保持一致
                    imagesPath.clear();
                    for (int i = 0; i < images.size(); i++) {
                        imagesPath.add(images.get(i).path);
                    }

                    adapter.setImages(selImageList);
                }
            }
        }
    }

    @OnClick(R.id.activity_releasePost_rl_companyLogo)
    public void onActivityReleasePostRlCompanyLogoClicked() {
        Intent intent = new Intent(Intent.ACTION_PICK, null);
        intent.setType("image/*");
        startActivityForResult(intent, PHOTO_REQUEST_GALLERY);
    }

    private Bitmap decodeUriAsBitmap(Uri uri) {
        Bitmap bitmap = null;
        try {
            // The method returns null when the URI cannot be opened, and decodeStream also yields
            // null for data that is not a decodable image.
            bitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(uri));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        return bitmap;
    }

    private void setImgByStr(Bitmap bitmap) {
        //Bitmap转换成byte数组
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so Bitmap.compress ignores the quality value 80 here.
        bitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);//把压缩后的数据存放到baos中
        byte[] bit = baos.toByteArray();
        // Base64.DEFAULT wraps the output with line breaks, and the server receives the string in
        // that form.
        String img_data = new String(Base64.encodeToString(bit, Base64.DEFAULT));

        String url = MyHttpUrl.zhifu + "/index.php?r=test/img";
        OkHttpClient client;
        // A new OkHttpClient is built on each call instead of going through the OkHttp helper
        // class used elsewhere.
        client = new OkHttpClient();
        MultipartBody.Builder multipartBodybBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        // The form carries a fixed "id" field next to the encoded image.
        multipartBodybBuilder.addFormDataPart("id", "391");
        multipartBodybBuilder.addFormDataPart("base64", img_data);

        MultipartBody body = multipartBodybBuilder.build();

        Request request = new Request.Builder()
                .url(url)
                .post(body)
                .build();

        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is read on the callback thread, because only the UI-thread work below
                // may touch logoPath safely.
                final String string = response.body().string();
                final Gson gson = new Gson();

                ReleasePostActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only responses longer than 80 characters are parsed; shorter ones leave
                        // logoPath unchanged, and the data field of UpAvatarBean becomes the
                        // banner path.
                        if (string.length() > 80) {
                            UpAvatarBean upAvatarBean = gson.fromJson(string, UpAvatarBean.class);
                            String data = upAvatarBean.getData();
                            logoPath = data;
                        }
                    }
                });
            }
        });
    }

}
