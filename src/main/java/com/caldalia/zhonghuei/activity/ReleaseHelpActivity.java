/*
 * Collects a help request (name, need, deadline, reward score, region) and up to nine picked
 * images, then posts it to the server. Picker and preview results arrive in onActivityResult,
 * which keeps selImageList (shown by the adapter) and imagesPath (local file paths) in step. On
 * submit the fields are checked in order. With no images the form is posted at once; otherwise
 * each path is uploaded through the object-storage client, and once the number of returned URLs
 * equals the number of paths, confirmPublish joins them and posts. Both posting paths dismiss the
 * shared progress dialog pd, and on code "200" they swap the form for the success panel.
 */
package com.caldalia.zhonghuei.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSPlainTextAKSKCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ImagePickerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.dialog.DateViewDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.DateUtils;
import com.caldalia.zhonghuei.utils.GlideImageLoader;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.caldalia.zhonghuei.utils.SelectCityView;
import com.caldalia.zhonghuei.utils.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONArray;
import org.json.JSONObject;

public class ReleaseHelpActivity extends BaseActivity implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * 选择相册中图片实际请求码值
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * 图片预览请求码
     */
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Used only to give the date dialog the current moment as its begin time, so the picker starts
     * from now.
     */
    private SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 图片选择适配器对象
     */
    private ImagePickerAdapter adapter;
    /**
     * 已选择的图片集合
     */
    private ArrayList<ImageItem> selImageList;
    /**
     * 当前最大选择图片数量
     */
    private int maxImgCount = 9;
    /**
     * 默认的图片选取下标值
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Holds only the last batch returned by the picker or the preview screen; each result
     * overwrites it, while selImageList keeps the running total.
     */
    private ArrayList<ImageItem> images = null;

    @BindView(R.id.title_bar) LinearLayout titleBarView;
    @BindView(R.id.title_bar_title) TextView titleBarTitle;
    @BindView(R.id.title_bar_back) TextView title_bar_back;
    @BindView(R.id.ac_zxwt_rv_selectImg) RecyclerView acZxwtRvSelectImg;
    @BindView(R.id.release_edit_name) EditText release_edit_name;
    @BindView(R.id.release_help_need) EditText release_help_need;
    @BindView(R.id.release_edit_time) TextView release_edit_time;
    @BindView(R.id.release_edit_score) EditText release_edit_score;
    @BindView(R.id.release_edit_area) TextView release_edit_area;
    @BindView(R.id.release_edit_commit) TextView release_edit_commit;
    @BindView(R.id.release_scroll) ScrollView release_scroll;
    @BindView(R.id.offer_success_back) TextView offer_success_back;
    @BindView(R.id.offer_success_linear) LinearLayout offer_success_linear;

    /**
     * Read from the launching intent's "res_type" extra, defaulting to 0, and sent unchanged as
     * the "type" form field in both posts.
     */
    private int res_type;
    /**
     * Kept parallel to selImageList. Its size picks direct posting or uploading in submit, and it
     * is the target count the upload callbacks compare against.
     */
    private ArrayList<String> imagesPath = new ArrayList<>();  //图片地址
    private JSONArray data;
    /**
     * URLs of uploaded images, appended in the order uploads finish. submit clears it before each
     * attempt with images.
     */
    private ArrayList<String> all_path_list = new ArrayList<>();
    /**
     * Built on a background thread in initView and used by getImgUrl, so it must be assigned
     * before an upload starts.
     */
    private OSS oss;
    /**
     * Created anew on each valid submit. Every success and failure callback dismisses it, after a
     * null check.
     */
    private ProgressDialog pd;
    private String TAG = "ReleaseHelpActivity";

    private DateViewDialog dateViewDialog;
    private SelectCityView selectCityView;

    /**
     * Snapshot of the form taken in submit. Both publish methods read these fields later, after
     * the asynchronous uploads, rather than re-reading the views.
     */
    private String name,need,time,score,area;

    /**
     * ButterKnife.bind must run before initView, because initView uses the bound views. ADJUST_PAN
     * pans the window when the keyboard opens instead of resizing the layout.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_release_help);
        ButterKnife.bind(this);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT,true);

        res_type = getIntent().getIntExtra("res_type", 0);
        initView();//初始化view
        //初始化图片查看  可以多选  可以裁剪等
        initImagePicker();
        // 初始化时间选择器弹出框，
        initDialog();
    }

    /**
     * 初始化弹出框
     */
    private void initDialog() {
        dateViewDialog = new DateViewDialog();
        dateViewDialog = new DateViewDialog();
        dateViewDialog.setBeginTime(sf.format(new Date()));
        dateViewDialog.setSureBtnColor(Color.parseColor("#DC1A21"));
        dateViewDialog.setNormalColor(Color.parseColor("#666666"));
        dateViewDialog.setSelectedColor(Color.parseColor("#DC1A21"));
    }

    private void initView() {
        titleBarTitle.setText("发布求助");
        // Top padding equals the status bar height, so the title bar content sits below the
        // transparent status bar set in onCreate.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this),0,0);
        //实例化存储待选择图片的集合
        selImageList = new ArrayList<>();
        //初始化图片添加的适配器
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        // Adapter clicks come back to onItemClick. The add tile reports IMAGE_ITEM_ADD and every
        // other tile reports its image position.
        adapter.setOnItemClickListener(this);
        // Lays the picked images out as a three-column grid.
        acZxwtRvSelectImg.setLayoutManager(new GridLayoutManager(this, 3));
        acZxwtRvSelectImg.setHasFixedSize(true);
        acZxwtRvSelectImg.setAdapter(adapter);

        // The client is created off the main thread, so oss stays null until this runnable has
        // run.
        new Thread(new Runnable() {
            @Override public void run() {
                OSSPlainTextAKSKCredentialProvider ossPlainTextAKSKCredentialProvider = new OSSPlainTextAKSKCredentialProvider("YOUR_OSS_ACCESS_KEY_ID", "YOUR_OSS_ACCESS_KEY_SECRET");
                oss = new OSSClient(ReleaseHelpActivity.this, "oss-cn-beijing.aliyuncs.com", ossPlainTextAKSKCredentialProvider);
            }
        }).start();

        selectCityView = new SelectCityView();
    }

    /**
     * 初始化图片参数
     */
    private void initImagePicker() {
        // ImagePicker is a process-wide singleton, so these settings also govern
        // ImageSelectActivity when it is started below.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);//开启裁剪模式
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        // Starts at the full nine. onItemClick lowers it each time the picker opens, to the number
        // of slots still free.
        imagePicker.setSelectLimit(maxImgCount);//每次最多选择的图片
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//设置裁剪形状
        // An 800×800 crop frame; the cropped result is written at 1000×1000 pixels.
        imagePicker.setFocusWidth(800);//要将聚焦框设置多大
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    /**
     * Tapping an existing image opens the preview/delete screen with the whole list and the tapped
     * position. Its reply comes back as RESULT_CODE_BACK and is handled in onActivityResult.
     */
    @Override public void onItemClick(View view, int position) {
        if(position != IMAGE_ITEM_ADD) {//点击已经添加的图片查看图片
            Intent intent = new Intent(ReleaseHelpActivity.this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }else{//拍照  相册
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机  拍照
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(ReleaseHelpActivity.this, ImageSelectActivity.class);
                            // The camera case differs from the album case only by this "TAKE"
                            // extra. Both report back under REQUEST_CODE_SELECT.
                            intent.putExtra("TAKE", true);
                            startActivityForResult(intent,REQUEST_CODE_SELECT);
                            break;
                        case 1: // 图库选择  相册
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent albumIntent = new Intent(ReleaseHelpActivity.this, ImageSelectActivity.class);
                            startActivityForResult(albumIntent,REQUEST_CODE_SELECT);
                            break;
                    }
                }
            },names);
        }
    }
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(ReleaseHelpActivity.this, R.style.transparentFrameWindowStyle, listener, names);
        // The dialog is shown only while the activity is not finishing, so no window opens on a
        // closing screen. The dialog is returned either way.
        if (!ReleaseHelpActivity.this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }




    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart first by resultCode: picker results append, and preview results
        // replace the whole selection.
        if(resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null){
                    // New picks are added to the earlier ones, so 3 earlier and 2 new give 5
                    // thumbnails and 5 paths.
                    selImageList.addAll(images);
                    //获取图片地址
                    for(int i=0;i<images.size();i++){
                        imagesPath.add(images.get(i).path);
                        Log.e(TAG, "images=" + images.get(i).path );
                    }
                    adapter.setImages(selImageList);
                }

            }
        }else if(resultCode == ImagePicker.RESULT_CODE_BACK){//预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview screen returns the full list that remains after deletions, so
                    // both lists are rebuilt instead of appended to.
                    selImageList.clear();
                    selImageList.addAll(images);
                    //预览中可能删除了图片，同步图片地址
                    imagesPath.clear();
                    for (int i = 0; i < images.size(); i++) {
                        imagesPath.add(images.get(i).path);
                    }
                    adapter.setImages(selImageList);
                }
            }
        }
    }

    /**
     * Wired to the five clickable views by the binding class below. The ids listed here must match
     * the ones it registers.
     */
    @OnClick({R.id.title_bar_back, R.id.release_edit_time, R.id.release_edit_area, R.id.release_edit_commit,R.id.offer_success_back})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.title_bar_back:
                // Each edit field is passed in turn, so the keyboard closes whichever of them had
                // focus before the screen finishes.
                hideKeyboard(release_edit_name);
                hideKeyboard(release_help_need);
                hideKeyboard(release_edit_score);
                finish();
                break;
            case R.id.release_edit_time://选择时间点击
                dateViewDialog.initWheelViewDialog(this, new DateViewDialog.ISelectedCallBack() {
                    @Override public void selectedItem(String dateText, long millis) {
                        // The dialog's text carries no seconds, so the current clock second is
                        // appended without padding: a second of 7 yields a trailing ":7".
                        Calendar c = Calendar.getInstance();
                        int second = c.get(Calendar.SECOND);
                        release_edit_time.setText(dateText +":"+second);
                    }

                    @Override public void selectedDayItem(String time) {

                    }
                },true);
                break;
            case R.id.release_edit_area:
                // An empty address is ignored and keeps the earlier text. The stored text is later
                // split on "-" into province and city, so it needs at least one "-".
                selectCityView.selectAddress(this, Color.parseColor("#DC1A21"), new SelectCityView.ISelectedCallBack() {
                    @Override public void selectedItem(String address) {
                        if(!TextUtils.isEmpty(address)){
                            release_edit_area.setText(address);
                        }
                    }
                });
                break;
            case R.id.release_edit_commit:
                submit();
                break;
            case R.id.offer_success_back:
                finish();
                break;
        }
    }

    /**
     * Checks stop at the first empty field and show its toast. Only when all five fields are
     * non-empty is the progress dialog shown and a post started.
     */
    private void submit() {
        name = release_edit_name.getText().toString().trim();
        need = release_help_need.getText().toString().trim();
        time = release_edit_time.getText().toString().trim();
        score = release_edit_score.getText().toString().trim();
        area = release_edit_area.getText().toString().trim();

        if(TextUtils.isEmpty(name)){
            Toast.makeText(this, "请填写您的名称", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(need)){
            Toast.makeText(this, "请填写您的需求", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(time)){
            Toast.makeText(this, "请选择时间", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(score)){
            Toast.makeText(this, "请填写积分", Toast.LENGTH_SHORT).show();
        }else if(TextUtils.isEmpty(area)){
            Toast.makeText(this, "请选择地区", Toast.LENGTH_SHORT).show();
        }else{
            //            显示提交弹框
            pd = new ProgressDialog(ReleaseHelpActivity.this);
            //设置点击进度对话框外的区域对话框不消失
            pd.setCanceledOnTouchOutside(false);
            //设置在点击Dialog的返回键的时候，对话框消失。
            pd.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override public void onCancel(DialogInterface dialog) {
                    Log.i(TAG, "onCancel: ");
                }
            });
            pd.setMessage("正在发布...");
            pd.show();
            // Chooses the path: no image paths means a direct post; otherwise one upload per path,
            // with posting deferred until all of them have succeeded.
            if(imagesPath.size() == 0){//没有图片  只确认发布
                confirmPublishNoImg();
            }else{//有图片
                //清除上次提交时已上传的地址
                all_path_list.clear();
                //            循环获取图片地址，当所有图片地址获取完后开始发布求助
                for (int i=0; i<imagesPath.size(); i++){
                    // The index only sets the file-name suffix in getImgUrl.
                    getImgUrl(imagesPath.get(i),i);
                }
            }

        }
    }

    /**
     * 只确认发布  不传照片
     */
    private void confirmPublishNoImg() {
        // Same request as confirmPublish, except that imgUrl is empty. The user id comes from
        // SPUtils and is placed in the query string.
        String url = MyHttpUrl.javaInterface + "/api/user/help/addtion?userId ="+SPUtils.getLawyer_id(this);
        Map<String,String> map = new HashMap<>();
        map.put("title",name);
        map.put("content",need);
        map.put("imgUrl","");
        map.put("type",res_type+"");
        map.put("deadLineTime",time);
        map.put("rewardScore",score);
        // An area of "Guangdong-Shenzhen" yields province "Guangdong" and city "Shenzhen". Any
        // text after a second "-" is not sent.
        String[] split = area.split("-");
        map.put("province",split[0]);
        map.put("city",split[1]);
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override public void requestFailure(Request request, IOException e) {
                Log.e(TAG, e.getMessage());
                if(pd != null) {
                    pd.dismiss();
                    Toast.makeText(ReleaseHelpActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override public void requestSuccess(String result) throws Exception {
                Log.e(TAG, result);
                JSONObject jsonObject = new JSONObject(result);
                String code = jsonObject.optString("code");
                // Only a string "code" of "200" counts as success. optString returns "" for a
                // missing key, so a reply without a code falls to the failure branch.
                if(code.equals("200")){//发布成功
                    if(pd != null) {
                        pd.dismiss();
                        //发布成功弹框换成背景
                        release_scroll.setVisibility(View.GONE);
                        offer_success_linear.setVisibility(View.VISIBLE);
                    }
                }else{//失败
                    if(pd != null) {
                        pd.dismiss();
                        Toast.makeText(ReleaseHelpActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }


    /**
     * 上传图片  获取图片地址
     */
    private void getImgUrl(final String img_path,int number){
        // The object name is the user id, then "-home", the timestamp, "-", the index plus one and
        // ".jpg". Index 0 gives a name ending "-1.jpg", so images in one submit get distinct keys.
        String nowDateTime1 = DateUtils.getNowDateTime1();
        final String name = SPUtils.getLawyer_id(this)+"-home"+nowDateTime1+"-"+(number+1)+".jpg";
        // 构造上传请求
        final PutObjectRequest put = new PutObjectRequest("filestroe", name,img_path);
        // 异步上传
        oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The storage callbacks are not run on the UI thread. Hopping there means
                // all_path_list is appended to and checked on the same thread as submit's clear,
                // and confirmPublish touches views from the main thread.
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        // The stored URL is the bucket's public host followed by the object key
                        // returned in the request.
                        all_path_list.add("https://filestroe.oss-cn-beijing.aliyuncs.com/"+request.getObjectKey());
//                        每有一张图片上传成功就上传地址数组中添加，当添加到与图片数量相等后  所有图片上传成功并获取地址
                        if(all_path_list.size() == imagesPath.size()){
                            //                            调用确认发布
                            confirmPublish();
                        }
                    }
                });
            }
            @Override
            public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                runOnUiThread(new Runnable() {
                    @Override public void run() {
                        // The first failure dismisses the dialog and shows the toast. The
                        // isShowing check stops later failures in the same batch from repeating
                        // the toast.
                        if(pd != null && pd.isShowing()) {
                            pd.dismiss();
                            Toast.makeText(ReleaseHelpActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                // 请求异常
                if (clientExcepion != null) {
                    // 本地异常如网络异常等
                    clientExcepion.printStackTrace();
                }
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


    /**
     * 确认发布
     */
    private void confirmPublish() {
        // Joins the URLs with commas and no trailing separator: ["a", "b", "c"] becomes "a,b,c",
        // and a single URL stays as it is.
        String all_path ="";
        for (int i=0;i<all_path_list.size();i++){
            if(i == 0){
                all_path = all_path_list.get(i);
            }else{
                all_path = all_path + "," +all_path_list.get(i);
            }
        }
        Log.i(TAG, "all_path: "+ all_path);

        // Same endpoint and fields as confirmPublishNoImg, with imgUrl holding the joined upload
        // URLs.
        String url = MyHttpUrl.javaInterface + "/api/user/help/addtion?userId ="+SPUtils.getLawyer_id(this);
        Map<String,String> map = new HashMap<>();
        map.put("title",name);
        map.put("content",need);
        map.put("imgUrl",all_path);
        map.put("type",res_type+"");
        map.put("deadLineTime",time);
        map.put("rewardScore",score);
        String[] split = area.split("-");
        map.put("province",split[0]);
        map.put("city",split[1]);
        OkHttp.postAsync(url, map, new OkHttp.DataCallBack() {
            @Override public void requestFailure(Request request, IOException e) {
                Log.e(TAG, e.getMessage());
                if(pd != null) {
                    pd.dismiss();
                    Toast.makeText(ReleaseHelpActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override public void requestSuccess(String result) throws Exception {
                Log.e(TAG, result);
                JSONObject jsonObject = new JSONObject(result);
                String code = jsonObject.optString("code");
                if(code.equals("200")){//提交成功
                    if(pd != null) {
                        pd.dismiss();
                        //发布成功弹框换成背景
                        release_scroll.setVisibility(View.GONE);
                        offer_success_linear.setVisibility(View.VISIBLE);
                    }
                }else{//失败
                    if(pd != null) {
                        pd.dismiss();
                        Toast.makeText(ReleaseHelpActivity.this, "提交失败", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * 关闭键盘
     */
    public void hideKeyboard(View v) {
        // Uses the given view's window token; if the input method service is not available,
        // nothing is done.
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
}
