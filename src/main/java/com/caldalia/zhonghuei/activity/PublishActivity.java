/*
 * Collects a feed item and posts it in up to two phases. The user enters a title and content and
 * picks a publish style, which sets the type sent and whether the picture grid shows. The user may
 * also add pictures through the image picker and choose a reward from a dialog. On publish, a text
 * item or an item without pictures goes straight to postFeed. Otherwise the pictures are uploaded
 * strictly one after another, each success starting the next, and postFeed runs after the last
 * with the addresses joined into "banner". selImageList, imageUrls, publishStyleType and price are
 * the state that the dialogs, the upload chain and the final request share.
 */
package com.caldalia.zhonghuei.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ImagePickerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.GlideImageLoader;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;

import org.json.JSONObject;

/**
 * 发布: posts a feed item (title, content, pictures, how it shows and an optional reward in yuan)
 * under the feed type the caller passes as "type", to /App/Feed/postFeed.
 */
public class PublishActivity extends BaseActivity implements ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * Request code that ties the picker's result back to onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    /**
     * Position the picker adapter reports for its add tile, as distinct from the index of a real
     * picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_topbar)
    RelativeLayout rlTopbar;
    @BindView(R.id.activity_publish_tv_publishStype)
    TextView activityPublishTvPublishStype;
    @BindView(R.id.activity_publish_rl_publishStype)
    RelativeLayout activityPublishRlPublishStype;
    @BindView(R.id.et_projectname)
    EditText etProjectname;
    @BindView(R.id.et_inputContent)
    EditText etInputContent;
    @BindView(R.id.recyclerview_image)
    RecyclerView recyclerviewImage;
    @BindView(R.id.tv_exceptionalamount)
    TextView tvExceptionalamount;
    @BindView(R.id.publish_tv_yuan)
    TextView publishTvYuan;
    @BindView(R.id.rl_exceptional)
    RelativeLayout rlExceptional;
    @BindView(R.id.btn_publish)
    TextView btnPublish;

    /**
     * 发布方式 and the feed item type the feed lists show it by (ZhlsCareerAdapter: 2 图文, 4 文字).
     */
    private String[] publishStyles = {"图文", "文字"};
    /**
     * Parallel to publishStyles: the index the dialog returns picks both the label shown and the
     * value sent as "type".
     */
    private String[] publishStyleTypes = {"2", "4"};
    /**
     * Starts at "2" to match the label publishStyles[0] that onCreate shows.
     */
    private String publishStyleType = "2";
    /**
     * 悬赏金额 in yuan, "0" for none. Same amounts as the tip dialog of the lawyer pages.
     */
    private String[] amounts = {"10", "20", "50", "66", "88", "666", "888"};
    /**
     * Sent as "price" exactly as stored; only the reward dialog's confirm button changes it.
     */
    private String price = "0";
    /**
     * Sent as "type_id"; a missing extra is sent as "".
     */
    private String typeId;

    private ImagePickerAdapter adapter;
    /**
     * Pictures picked so far; the adapter shows them and the upload chain reads them by index.
     */
    private ArrayList<ImageItem> selImageList = new ArrayList<>();
    /**
     * Upper bound on pictures; each picker round is limited to what is left.
     */
    private int maxImgCount = 9;
    /**
     * Upload addresses in the same order as selImageList, because only one upload runs at a time.
     */
    private ArrayList<String> imageUrls = new ArrayList<>();
    private String TAG = "PublishActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_publish);
        ButterKnife.bind(this);
        typeId = getIntent().getStringExtra("type");
        tvTitle.setText("发布");
        activityPublishTvPublishStype.setText(publishStyles[0]);
        // The picker is a shared singleton, so its loader is set here and its limit is set before
        // each launch.
        ImagePicker.getInstance().setImageLoader(new GlideImageLoader());
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        recyclerviewImage.setLayoutManager(new GridLayoutManager(this, 3));
        recyclerviewImage.setAdapter(adapter);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            // Limits this round to the remaining room: with 9 allowed and 7 already chosen, the
            // picker allows 2 more.
            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
            startActivityForResult(new Intent(this, ImageSelectActivity.class), REQUEST_CODE_SELECT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancels and other results are ignored; only the picker's own result code with data is
        // read.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && data != null && requestCode == REQUEST_CODE_SELECT) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                // Appends rather than replaces, so pictures from earlier rounds are kept.
                selImageList.addAll(images);
                adapter.setImages(selImageList);
            }
        }
    }

    @OnClick(R.id.activity_publish_rl_publishStype)
    public void onActivityPublishRlPublishStypeClicked() {
        new AlertDialog.Builder(this).setItems(publishStyles, (dialog, which) -> {
            activityPublishTvPublishStype.setText(publishStyles[which]);
            publishStyleType = publishStyleTypes[which];
            // Pictures belong to 图文 only.
            recyclerviewImage.setVisibility("2".equals(publishStyleType) ? View.VISIBLE : View.GONE);
        }).show();
    }

    @OnClick({R.id.iv_back, R.id.rl_exceptional, R.id.btn_publish})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_exceptional:
                showExceptionalDialog();
                break;
            case R.id.btn_publish:
                publish();
                break;
        }
    }

    /**
     * Builds the reward dialog. Tapping an amount highlights it and stores it as a pending pick;
     * only confirm copies it into price, so cancel keeps the earlier amount.
     */
    private void showExceptionalDialog() {
        View inflate = View.inflate(this, R.layout.exceptional_dialog7, null);
        ((TextView) inflate.findViewById(R.id.tv_title)).setText("悬赏金额");
        final Dialog dialog = new Dialog(this);
        int[] ids = {R.id.tv_amount1, R.id.tv_amount2, R.id.tv_amount3, R.id.tv_amount4,
                R.id.tv_amount5, R.id.tv_amount6, R.id.tv_amount7};
        final TextView[] views = new TextView[ids.length];
        // One-element array so the click lambdas can change the pending amount. It starts at the
        // current price, so confirming without a tap keeps that price.
        final String[] picked = {price};
        for (int i = 0; i < ids.length; i++) {
            views[i] = inflate.findViewById(ids[i]);
            // Effectively final copy of i for the lambda to capture, since the loop variable
            // itself changes.
            final int index = i;
            views[i].setOnClickListener(v -> {
                // Repaints every tile so only the tapped one looks selected.
                for (int j = 0; j < views.length; j++) {
                    views[j].setBackgroundResource(j == index ? R.drawable.zhls_exceptional_selected : R.drawable.zhls_exceptional_unselect);
                    views[j].setTextColor(Color.parseColor(j == index ? "#cc0000" : "#999999"));
                }
                // ids, views and amounts share indexes: the fourth tile picks "66".
                picked[0] = amounts[index];
            });
        }
        inflate.findViewById(R.id.tv_cancle).setOnClickListener(v -> dialog.dismiss());
        inflate.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            price = picked[0];
            // Shown as the bare number, with the yuan label made visible beside it.
            tvExceptionalamount.setText(price);
            publishTvYuan.setVisibility(View.VISIBLE);
            dialog.dismiss();
        });
        // Must come before setContentView, as Android requires window features to be requested
        // before content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(inflate);
        dialog.show();
    }

    private void publish() {
        // Checked on trimmed text, so input of only spaces counts as empty.
        if (etProjectname.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "请输入标题", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etInputContent.getText().toString().trim().length() == 0) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Cleared so addresses from an earlier, failed attempt are not sent again.
        imageUrls.clear();
        // Pictures still in selImageList after switching to 文字 are not uploaded, and the banner
        // stays empty.
        if (!"2".equals(publishStyleType) || selImageList.isEmpty()) {
            postFeed();
            return;
        }
        // The progress indicator stays up through the whole chain and is dismissed at its end or
        // on a failure.
        showProgress();
        // Pictures go up one after another; the feed is posted once the last one has its address.
        uploadImage(0);
    }

    /**
     * Uploads the picture at index and, on success, calls itself with index + 1; an index equal to
     * the list size means all are done. With 3 pictures it runs 0, 1 and 2, then at 3 it posts the
     * feed.
     */
    private void uploadImage(final int index) {
        if (index == selImageList.size()) {
            dismissProgress();
            postFeed();
            return;
        }
        String path = selImageList.get(index).path;
        // Each upload is named "feed" plus its position, e.g. "feed0".
        UploadManager.getInstance().uploadSingeFileAndCompress(this, "feed" + index, path, new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(AttachmentVo attachmentVo) {
                // Moves to the UI thread before touching imageUrls and starting the next upload.
                runOnUiThread(() -> {
                    imageUrls.add(attachmentVo.getSrc());
                    uploadImage(index + 1);
                });
            }

            @Override
            public void uploadFailed() {
                // A failure ends the chain: nothing is posted, and the addresses gathered so far
                // stay until the next publish clears them.
                runOnUiThread(() -> {
                    dismissProgress();
                    Toast.makeText(PublishActivity.this, "图片上传失败", Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    private void postFeed() {
        Map<String, String> params = new HashMap<>();
        params.put("type_id", typeId == null ? "" : typeId);
        params.put("type", publishStyleType);
        params.put("title", etProjectname.getText().toString().trim());
        params.put("intro", etInputContent.getText().toString().trim());
        // Comma-joined addresses in upload order; with no pictures this is "".
        params.put("banner", String.join(",", imageUrls));
        params.put("price", price);
        OkHttp.postAsync(MyHttpUrl.ltsq + MyHttpUrl.postFeed, params, new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.e(TAG, "requestFailure: ");
            }

            @Override
            public void requestSuccess(final String result) throws Exception {
                // The reply is handled on the UI thread because it starts activities and shows
                // toasts.
                runOnUiThread(() -> {
                    JSONObject jsonObject;
                    // A body that is not JSON is only printed, and the screen stays as it is.
                    try {
                        jsonObject = new JSONObject(result);
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                    int code = jsonObject.optInt("code");
                    // 10000 means success: opens the success page with type 4 and closes this
                    // screen.
                    if (code == 10000) {
                        Intent intent = new Intent(PublishActivity.this, PubSuccessActivity.class);
                        intent.putExtra("type", 4);
                        startActivity(intent);
                        finish();
                    } else if (code == 10001) {
                        // 10001 opens the login screen by its route path; the filled form stays
                        // open behind it.
                        ARouter.getInstance().build("/app/UserLoginActivity").navigation();
                    } else {
                        Toast.makeText(PublishActivity.this, "" + jsonObject.optString("msg"), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }
}
