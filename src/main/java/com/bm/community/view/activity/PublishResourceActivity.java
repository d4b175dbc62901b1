/*
 * Collects a resource's name, description, area, closeness level and photos, uploads every chosen
 * photo, then publishes the resource. A submit click checks the fields, shows progress and starts
 * one upload per photo. Each upload result is posted to the UI thread, where addFileVo appends its
 * URL to the shared imgList. Once imgList is as long as the photo list, publishResource sends
 * everything through the presenter. The photo grid always holds the picked images plus, while
 * there is room, an empty LocalMedia placeholder slot. That placeholder has no compress path, so
 * the submit filter drops it.
 */
package com.bm.community.view.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.community.R;
import com.bm.community.databinding.ActivityPublishResourceBinding;
import com.bm.community.presenter.CommunityPresenter;
import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.lib.base.view.BaseActivity;
import com.lib.base.view.adapter.SelectPhotoAdapter;
import com.lib.base.view.popup.AreaPickerPopup;
import com.lib.base.vo.ProvinceVo;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PublishResourceActivity extends BaseActivity<ActivityPublishResourceBinding> implements View.OnClickListener {

    @Autowired
    String applyType;

    /**
     * Starts at "HIGH" to match tightnessTV1; only the three tightness views change it.
     */
    private String closeLevel = "HIGH";// HIGH、MIDDLE、LOW
    /**
     * Set together with selectCityVo only by the area picker callback; submit checks only the
     * province for null.
     */
    private ProvinceVo selectProvinceVo;
    private ProvinceVo selectCityVo;

    private CommunityPresenter presenter = new CommunityPresenter(this);

    private SelectPhotoAdapter photoAdapter;
    /**
     * Holds the URLs of uploaded photos; its size is compared with the photo count to decide when
     * to publish.
     */
    private List<String> imgList = new ArrayList<>();

    @Override
    public void initViewAndData() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false);
        viewBinding.submitBtn.setOnClickListener(this);
        viewBinding.selectAreaUV.setOnClickListener(this);

        viewBinding.tightnessTV1.setOnClickListener(this);
        viewBinding.tightnessTV2.setOnClickListener(this);
        viewBinding.tightnessTV3.setOnClickListener(this);
        initPhotoRecyclerView(viewBinding.photoRV);
    }

    private void initPhotoRecyclerView(RecyclerView photoRV) {
        // Four columns; request code 101 is given to the adapter and matched again in
        // onActivityResult, and at most 9 images may be picked.
        photoRV.setLayoutManager(new GridLayoutManager(this, 4));
        photoAdapter = new SelectPhotoAdapter(this, 101);
        photoAdapter.setMaxImageSum(9);
        photoAdapter.setImageWidth(68);
        photoRV.setAdapter(photoAdapter);
        List<LocalMedia> sourceList = new ArrayList<>();
        // A lone empty LocalMedia seeds the grid as the placeholder slot.
        sourceList.add(new LocalMedia());
        photoAdapter.setNewData(sourceList);
    }

    @Override
    public void onClick(View v) {
        int sId = v.getId();
        if (sId == R.id.selectAreaUV) {
            KeyboardUtils.hideSoftInput(this);
            AreaPickerPopup areaPickerPopup = new AreaPickerPopup(context, new AreaPickerPopup.ProvincePickerListener() {
                @Override
                public void selectArea(ProvinceVo provinceVo, ProvinceVo cityVo, ProvinceVo districtVo) {
                    // Shows "province-city"; the district passed to the callback is not kept.
                    viewBinding.selectAreaUV.getContentTextView().setText(provinceVo.getName() + "-" + cityVo.getName());
                    viewBinding.selectAreaUV.getContentTextView().setTextColor(Color.parseColor("#333333"));
                    selectProvinceVo = provinceVo;
                    selectCityVo = cityVo;
                }
            });
            areaPickerPopup.initPicker(false);
            areaPickerPopup.showBottom(v);

        } else if (sId == R.id.submitBtn) {
            KeyboardUtils.hideSoftInput(this);
            // Checks run in this order: login, name, description, province, photos. Each failure
            // shows a toast and returns before the progress dialog appears.
            if (!UserManager.getInstance().isLogin()) {
                UserManager.goLoginActivity();
                return;
            }
            if (StringUtils.isTrimEmpty(viewBinding.nameUV.getContentText())) {
                ToastUtils.showShort("请填写名称");
                return;
            }
            if (StringUtils.isTrimEmpty(viewBinding.descET.getText().toString())) {
                ToastUtils.showShort("请详细填写您的需求");
                return;
            }

            if (selectProvinceVo == null) {
                ToastUtils.showShort("请选择所在地区");
                return;
            }
            // Keeps only entries with a compress path, e.g. three photos plus the placeholder give
            // four entries, of which three are kept.
            List<LocalMedia> sourceImageList = photoAdapter.getData();
            List<LocalMedia> imageList = new ArrayList<>();
            if (sourceImageList.size() > 0) {
                for (LocalMedia value : sourceImageList) {
                    if (!StringUtils.isTrimEmpty(value.getCompressPath())) {
                        imageList.add(value);
                    }
                }
            }
            if (imageList.size() == 0) {
                ToastUtils.showShort("请上传图片");
                return;
            }
            // Dismissed on publish success or failure, on an upload failure, or when handling an
            // upload result throws.
            showProgress();
            for (LocalMedia value : imageList) {
                imgList = new ArrayList<>();
                uploadFile(imageList, value);
            }

        } else if (sId == R.id.tightnessTV1) {
            // Each tightness view highlights itself, grays the other two, and sets the matching
            // closeLevel.
            viewBinding.tightnessTV1.setBackgroundResource(R.drawable.icon_tightness_select_bg);
            viewBinding.tightnessTV2.setBackgroundResource(R.drawable.shape_corner_bg_gray_3);
            viewBinding.tightnessTV3.setBackgroundResource(R.drawable.shape_corner_bg_gray_3);
            closeLevel = "HIGH";

        } else if (sId == R.id.tightnessTV2) {
            viewBinding.tightnessTV1.setBackgroundResource(R.drawable.shape_corner_bg_gray_3);
            viewBinding.tightnessTV2.setBackgroundResource(R.drawable.icon_tightness_select_bg);
            viewBinding.tightnessTV3.setBackgroundResource(R.drawable.shape_corner_bg_gray_3);
            closeLevel = "MIDDLE";

        } else if (sId == R.id.tightnessTV3) {
            viewBinding.tightnessTV1.setBackgroundResource(R.drawable.shape_corner_bg_gray_3);
            viewBinding.tightnessTV2.setBackgroundResource(R.drawable.shape_corner_bg_gray_3);
            viewBinding.tightnessTV3.setBackgroundResource(R.drawable.icon_tightness_select_bg);
            closeLevel = "LOW";

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101 is the request code given to photoAdapter, so only its picker result is handled
        // here.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            List<LocalMedia> selectImages = PictureSelector.obtainMultipleResult(data);
            // Replaces the whole grid with the new pick. A placeholder is appended only below the
            // maximum: 8 picked images give 9 entries, while 9 picked images get none.
            if (selectImages != null && selectImages.size() < photoAdapter.getMaxImageSum()) {
                selectImages.add(new LocalMedia());
            }
            photoAdapter.setNewData(selectImages);
        }
    }

    private void publishResource() {
        // Sends the form values and the uploaded URLs in imgList. On success it dismisses
        // progress, shows a toast and closes the screen.
        presenter.publishResource(false, applyType,
                viewBinding.nameUV.getContentText(), viewBinding.descET.getText().toString(), closeLevel,
                selectProvinceVo, selectCityVo, imgList, new RequestListener<Object>() {
                    @Override
                    public void onRequestSuccess(RequestResult<Object> result) {
                        dismissProgress();
                        ToastUtils.showShort("提交成功，请等待平台审核");
                        finish();
                    }

                    @Override
                    public void onRequestFailure(String message, Throwable e) {
                        dismissProgress();
                        // The failure toast shows the message string as it was received.
                        ToastUtils.showShort(message);
                    }
                });
    }

    private synchronized void uploadFile(List<LocalMedia> tempList, LocalMedia tempImage) {
        // The file name is the text after the last '/', e.g. "/a/b/c.jpg" gives "c.jpg". With no
        // '/', the index is -1, so the whole path is used.
        int index = tempImage.getCompressPath().lastIndexOf("/");
        String fileName = tempImage.getCompressPath().substring(index + 1);
        UploadManager.getInstance().uploadSingeFileAndCompress(this, fileName, tempImage.getCompressPath(), new UploadManager.UploadListener() {
            @Override
            public void uploadSuccess(AttachmentVo result) {
                // Upload callbacks are posted to the UI thread, so imgList and the progress dialog
                // are touched there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            addFileVo(tempList, result);
                        } catch (Exception e) {
                            e.printStackTrace();
                            dismissProgress();
                        }
                    }
                });
            }

            @Override
            public void uploadFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed upload adds nothing to imgList, so its size never reaches the
                        // photo count and publishResource is not called.
                        dismissProgress();
                        ToastUtils.showShort("阿里云上传失败");
                    }
                });
            }
        });
    }

    /**
     * Appends one uploaded URL and publishes once every photo has one, e.g. with 3 photos the
     * third success triggers the publish.
     */
    private synchronized void addFileVo(List<LocalMedia> files, AttachmentVo attachmentVo) {
        try {
            imgList.add(attachmentVo.getSrc());
            if (imgList.size() == files.size()) {
                //上传图片完成之后发布资源
                publishResource();
            }
        } catch (Exception e) {
            dismissProgress();
            e.printStackTrace();
        }
    }
}
