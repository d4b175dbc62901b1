/*
 * Creates a collection folder, or edits one when a non-blank collectId is supplied, from a form
 * with a name, an introduction, a public checkbox and an optional cover image. In edit mode,
 * getCollect fills the form and keeps the loaded CollectVo. That object later supplies the id and
 * the existing image to submit. On submit, a newly picked image is uploaded first, and its
 * returned URL goes to clickSubmit; otherwise clickSubmit runs at once with the old image or an
 * empty string. The picker result arrives in onActivityResult under request code 999 and is stored
 * in localMedia, which decides whether an upload happens.
 */
package com.taltarex.view.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.bm.upload.AttachmentVo;
import com.bm.upload.UploadManager;
import com.lib.base.util.GlideEngine;
import com.lib.base.view.BaseActivity;
import com.lib.glide.GlideUtil;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.taltarex.R;
import com.taltarex.databinding.ActivityCreateCollectBinding;
import com.taltarex.model.vo.CollectVo;
import com.taltarex.presenter.SettingPresenter;

import java.util.List;

/**
 * 创建收藏夹和编辑收藏夹
 */
public class CreateCollectActivity extends BaseActivity<ActivityCreateCollectBinding> implements View.OnClickListener, TextWatcher {

    /**
     * 编辑时需要传递收藏夹ID
     */
    @Autowired
    String collectId = "";

    /**
     * Public flag for the folder; it starts true, so a new folder is public unless the user
     * unticks it, and clickSubmit sends it as 1 or 0.
     */
    private boolean isCheckbox = true;

    /**
     * Image picked in this session; non-null means submit must upload it before saving.
     */
    private LocalMedia localMedia;

    /**
     * Loaded folder in edit mode; clickSubmit uses it to choose the id and the success message,
     * and onClick uses it for the fallback image.
     */
    private CollectVo collectVo;

    @Override
    public void initViewAndData() {
        initClick();
    }

    private void initClick() {
        viewBinding.addPhotoRL.setOnClickListener(this);
        viewBinding.checkBoxLL.setOnClickListener(this);
        viewBinding.submitTV.setOnClickListener(this);
        viewBinding.nameET.addTextChangedListener(this);

        // StringUtils.isTrimEmpty treats null, empty and whitespace-only ids as blank, so any of
        // these means create mode.
        if (!StringUtils.isTrimEmpty(collectId)) {
            viewBinding.headerBar.getTitleTV().setText("编辑收藏夹");
            getCollect();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Edit and create modes log different page codes; onPause uses the same test so each
        // record is closed under the code it was opened with.
        if (!StringUtils.isTrimEmpty(collectId)) {
            BurialPointUtils.page(1, null, "page_4051", null, new BurialPointUtils.Callback() {
                @Override
                public void call(String burialPointId) {
                    CreateCollectActivity.this.burialPointId = burialPointId;
                }
            });
        } else {
            BurialPointUtils.page(1, null, "page_4050", null, new BurialPointUtils.Callback() {
                @Override
                public void call(String burialPointId) {
                    CreateCollectActivity.this.burialPointId = burialPointId;
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (!StringUtils.isTrimEmpty(collectId)) {
            BurialPointUtils.page(2, burialPointId, "page_4051", null, null);
        } else {
            BurialPointUtils.page(2, burialPointId, "page_4050", null, null);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.addPhotoRL) {
            takePhoto();

        } else if (id == R.id.checkBoxLL) {
            isCheckbox = !isCheckbox;
            if (isCheckbox) {
                viewBinding.checkBoxIV.setImageResource(R.drawable.icon_checked_blue_square);
            } else {
                viewBinding.checkBoxIV.setImageResource(R.drawable.icon_checked_white_square);
            }

        } else if (id == R.id.submitTV) {
            if (!StringUtils.isTrimEmpty(collectId)) {
                BurialPointUtils.button("button_40197", null);
            } else {
                BurialPointUtils.button("button_40196", null);
            }

            String name = viewBinding.nameET.getText().toString().trim();
            // The name is trimmed before the check, so " a " becomes "a" with length 1 and is
            // rejected.
            if (StringUtils.isTrimEmpty(name) || name.length() < 2) {
                ToastUtils.showShort("收藏夹名称至少2个字符串");
                return;
            }

            if (localMedia != null) {
                // 上传文件到阿里云
                uploadFile();
            } else {
                if (collectVo != null) {
                    clickSubmit(collectVo.getImage());
                } else {
                    clickSubmit("");
                }
            }
        }
    }

    private void takePhoto() {
        // Opens the gallery for one compressed image; the request code 999 must match the check in
        // onActivityResult.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(1)
                .isCompress(true)
                .forResult(999);
    }

    /**
     * Builds the create-or-edit request. An empty id means create; in edit mode it is the loaded
     * folder's id. Name and introduction are reread and trimmed from the fields when this runs,
     * which after an upload is when the upload finishes. Success shows a message and closes the
     * screen, while failure only shows the error, so the user can retry.
     */
    private void clickSubmit(String imageUrl) {
        int isOpen = 0;
        if (isCheckbox) {
            isOpen = 1;
        }

        String id = "";
        if (collectVo != null) {
            id = String.valueOf(collectVo.getId());
        }
        new SettingPresenter(context).createCollect(true, id, imageUrl, viewBinding.nameET.getText().toString().trim(), viewBinding.introET.getText().toString().trim(), isOpen, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                if (collectVo != null) {
                    ToastUtils.showShort("编辑成功");
                } else {
                    ToastUtils.showShort("提交成功");
                }
                finish();
            }

            @Override
            public void onRequestFailure(String error, Throwable t) {
                ToastUtils.showShort(error);
            }
        });
    }

    private void getCollect() {
        // Shows a progress dialog while loading; null data or a failure closes the screen, because
        // editing needs an existing folder.
        new SettingPresenter(context).getCollect(true, collectId, new RequestListener<CollectVo>() {
            @Override
            public void onRequestSuccess(RequestResult<CollectVo> result) {
                collectVo = result.getData();
                if (collectVo == null) {
                    finish();
                    return;
                }

                // A folder without a cover hides the preview, so the add-photo area is shown
                // alone.
                if (StringUtils.isTrimEmpty(collectVo.getImage())) {
                    viewBinding.photoIV.setVisibility(View.GONE);
                } else {
                    viewBinding.photoIV.setVisibility(View.VISIBLE);
                    GlideUtil.loadImage(context, collectVo.getImage(), viewBinding.photoIV, R.drawable.icon_collect_default);
                }

                viewBinding.nameET.setText(collectVo.getName());
                viewBinding.introET.setText(collectVo.getIntroduction());
                // Only isOpen equal to 1 ticks the checkbox; the icon is then set to match.
                if (collectVo.getIsOpen() == 1) {
                    isCheckbox = true;
                } else {
                    isCheckbox = false;
                }
                if (isCheckbox) {
                    viewBinding.checkBoxIV.setImageResource(R.drawable.icon_checked_blue_square);
                } else {
                    viewBinding.checkBoxIV.setImageResource(R.drawable.icon_checked_white_square);
                }
            }

            @Override
            public void onRequestFailure(String error, Throwable t) {
                ToastUtils.showShort(error);
                finish();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 999 && resultCode == RESULT_OK) {
            List<LocalMedia> obtainMultipleResult = PictureSelector.obtainMultipleResult(data);

            // The list is checked before get(0), so a cancelled or empty result leaves any earlier
            // choice in place.
            if (obtainMultipleResult != null && obtainMultipleResult.size() > 0) {
                localMedia = obtainMultipleResult.get(0);
                viewBinding.photoIV.setVisibility(View.VISIBLE);
                // The preview shows the compressed file, the same path uploadFile later sends.
                GlideUtil.loadImage(context, localMedia.getCompressPath(), viewBinding.photoIV, R.drawable.icon_shape_default);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Shows the trimmed length against 20, for example "  ab " gives "2/20"; this counter does
        // not limit input.
        String title = viewBinding.nameET.getText().toString().trim();
        viewBinding.nameCountTV.setText(title.length() + "/20");
    }


    /***********************************************
     * 上传文件
     *********************************************/

    private synchronized void uploadFile() {
        // The file name is the text after the last "/", so "/a/b/c.jpg" gives "c.jpg"; a path with
        // no "/" gives lastIndexOf -1, and the whole path is used.
        String fileName = localMedia.getCompressPath().substring(localMedia.getCompressPath().lastIndexOf("/") + 1);
        UploadManager.getInstance().uploadSingeFileAndCompress(this, fileName,
                localMedia.getCompressPath(), new UploadManager.UploadListener() {
                    @Override
                    public void uploadSuccess(AttachmentVo attachmentVo) {
                        // The work is posted to the UI thread, whatever thread the callback comes
                        // on, because clickSubmit reads the edit texts.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    addFileVo(attachmentVo);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    dismissProgress();
                                }
                            }
                        });
                    }

                    @Override
                    public void uploadFailed() {
                        // A failed upload only shows a message; the form keeps its values, so the
                        // user can submit again.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtils.showShort("阿里云上传失败");
                            }
                        });
                    }
                });
    }

    /**
     * Uses the uploaded attachment's src as the cover URL in clickSubmit, catching and printing
     * any exception.
     */
    private synchronized void addFileVo(AttachmentVo attachmentVo) {
        try {
            // 上传成功提交
            clickSubmit(attachmentVo.getSrc());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
