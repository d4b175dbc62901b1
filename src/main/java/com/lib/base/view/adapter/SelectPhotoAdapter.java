/*
 * Shows a grid of picked images in which any LocalMedia whose path is blank acts as the add tile,
 * kept as the last item while the list is not yet full of real images. convert sizes each tile,
 * loads its picture and wires two clicks. Tapping the add tile may first show a storage-permission
 * explanation, then calls takePhoto to open the PictureSelector gallery. Tapping an image opens a
 * full-screen preview, and the delete button edits mData in place. Picker results go to
 * resultCallbackListener when one is set, otherwise through forResult with requestCode.
 */
package com.lib.base.view.adapter;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.R;
import com.lib.base.util.GlideEngine;
import com.lib.base.view.dialog.AppDialog;
import com.lib.glide.GlideUtil;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.List;

public class SelectPhotoAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {

    /**
     * Upper bound on images, used both as the picker's maxSelectNum and to detect a full list;
     * when the list holds this many items and the last has a path, no add tile is shown.
     */
    private int maxImageSum = 3;
    /**
     * Tile side length in dp, converted to pixels in convert, so every tile is square.
     */
    private int imageWidth = 58;
    /**
     * When true, tapping the add tile on a list with a single item shows a toast instead of
     * opening the picker; it is not checked when the list has more items.
     */
    private boolean isNoAdd;
    private Activity activity;
    private int requestCode;
    /**
     * Only one of fragment and activity is set, depending on the constructor; getPictureSelector
     * prefers fragment when it is non-null.
     */
    private Fragment fragment;
    /**
     * When non-null, picker results are delivered here instead of through requestCode.
     */
    private OnResultCallbackListener<LocalMedia> resultCallbackListener;
    /**
     * 是否只是查看状态
     */
    private boolean isOnlyLook;


    public SelectPhotoAdapter(Activity activity, int requestCode) {
        super(R.layout.adapter_select_image);
        this.activity = activity;
        this.requestCode = requestCode;
    }

    public SelectPhotoAdapter(Fragment fragment, int requestCode) {
        super(R.layout.adapter_select_image);
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    public void setNoAdd(boolean noAdd) {
        isNoAdd = noAdd;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setResultCallbackListener(OnResultCallbackListener<LocalMedia> resultCallbackListener) {
        this.resultCallbackListener = resultCallbackListener;
    }

    /**
     * 设置是否是只是查看状态
     *
     * @param onlyLook
     */
    public void setOnlyLook(boolean onlyLook) {
        isOnlyLook = onlyLook;
    }

    public void setMaxImageSum(int maxImageSum) {
        this.maxImageSum = maxImageSum;
    }

    public int getMaxImageSum() {
        return maxImageSum;
    }

    /**
     * Runs for every bound row; because the listeners capture helper and read getAdapterPosition
     * at click time, they act on the row's current position rather than the one at bind time.
     */
    @Override
    protected void convert(final BaseViewHolder helper, final LocalMedia item) {
        final ImageView imageView = helper.getView(R.id.imageView);
        // The cast requires the image's parent in the item layout to be a FrameLayout; e.g. with
        // imageWidth 58 both sides become dp2px(58).
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        params.width = SizeUtils.dp2px(imageWidth);
        params.height = SizeUtils.dp2px(imageWidth);
        final ImageView deleteView = helper.getView(R.id.deleteIV);

        // A blank path marks the add tile, which never shows a delete button.
        if (StringUtils.isTrimEmpty(item.getPath())) {
            imageView.setImageResource(R.drawable.icon_add_photo);
            deleteView.setVisibility(View.GONE);
        } else {
            // The compressed file is preferred when present; getPictureSelectionModel turns
            // compression on, so newly picked images usually carry one.
            if (!StringUtils.isTrimEmpty(item.getCompressPath())) {
                GlideUtil.loadRadiusImage(mContext, item.getCompressPath(), imageView, 5, R.drawable.shape_default);
            } else {
                GlideUtil.loadRadiusImage(mContext, item.getPath(), imageView, 5, R.drawable.shape_default);
            }

            // In view-only mode real images also hide their delete button.
            if (isOnlyLook) {
                deleteView.setVisibility(View.GONE);
            } else {
                deleteView.setVisibility(View.VISIBLE);
            }
        }


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isTrimEmpty(item.getPath())) {
                    // Without both storage permissions an explanation dialog is shown, and
                    // confirming it calls takePhoto; otherwise the gallery opens straight away.
                    if (!PermissionUtils.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        new AppDialog(mContext)
                                .title("相机权限、文件存储权限使用说明")
                                .message("用于拍照场景")
                                .negativeBtn("取消", new AppDialog.OnClickListener() {
                                    @Override
                                    public void onClick(AppDialog dialog) {
                                        dialog.cancel();
                                    }
                                })
                                .positiveBtn("确定", new AppDialog.OnClickListener() {
                                    @Override
                                    public void onClick(AppDialog dialog) {
                                        dialog.cancel();
                                        takePhoto();
                                    }
                                }).show();
                    } else {
                        takePhoto();
                    }
                } else {
                    //预览图片
                    if (mData.size() == maxImageSum &&
                            !StringUtils.isTrimEmpty(mData.get(maxImageSum - 1).getPath())) {

                        // A full list whose last item has a path has no add tile, so the whole
                        // list is previewed; e.g. with maxImageSum 3 and [a, b, c] all three are
                        // shown.
                        getPictureSelector()
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(helper.getAdapterPosition(), mData);
                    } else {
                        // Otherwise the last item is taken to be the add tile and dropped from a
                        // copy, leaving mData untouched; in view-only mode no tile is assumed and
                        // the full copy is used.
                        List<LocalMedia> localMedias = new ArrayList<>(mData);
                        if (!isOnlyLook) {
                            localMedias.remove(mData.size() - 1);
                        }
                        getPictureSelector()
                                .themeStyle(R.style.picture_default_style)
                                .imageEngine(GlideEngine.createGlideEngine())
                                .openExternalPreview(helper.getAdapterPosition(), localMedias);
                    }
                }
            }
        });


        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With maxImageSum 3: [a, b, +] delete a gives [b, +]; [a, b, c] delete a gives
                // [b, c] and then a fresh add tile is appended, giving [b, c, +], because the list
                // is no longer full.
                if (mData.size() == maxImageSum) {
                    if (StringUtils.isTrimEmpty(mData.get(maxImageSum - 1).getPath())) {
                        mData.remove(helper.getAdapterPosition());
                    } else {
                        mData.remove(helper.getAdapterPosition());
                        mData.add(new LocalMedia());
                    }
                } else {
                    mData.remove(helper.getAdapterPosition());
                }

                // Guarantees at least the add tile remains, so the grid never becomes empty.
                if (mData.size() == 0) {
                    mData.add(new LocalMedia());
                }
                // A full refresh rebinds every row, since positions after the removed one shift.
                notifyDataSetChanged();
            }
        });
    }

    private void takePhoto() {
        // A single item is taken to be only the add tile, so the gallery opens with nothing
        // preselected.
        if (mData.size() == 1) {

            if (resultCallbackListener != null) {
                if (isNoAdd) {
                    ToastUtils.showLong("请先选择检测结果");
                } else {
                    getPictureSelectionModel()
                            .forResult(resultCallbackListener);
                }
            } else {
                if (isNoAdd) {
                    ToastUtils.showLong("请先选择检测结果");
                } else {
                    getPictureSelectionModel()
                            .forResult(requestCode);
                }
            }
        } else {
            // The trailing add tile is dropped from a copy and the remaining images are passed as
            // selectionData, so the picker opens with them already selected.
            List<LocalMedia> localMedias = new ArrayList<>(mData);
            localMedias.remove(mData.size() - 1);
            if (resultCallbackListener != null) {
                getPictureSelectionModel()
                        .selectionData(localMedias)
                        .forResult(resultCallbackListener);

            } else {
                getPictureSelectionModel()
                        .selectionData(localMedias)
                        .forResult(requestCode);
            }
        }
    }

    /**
     * Builds the selector on the fragment when one was supplied, so results return to that
     * fragment rather than to the activity.
     */
    private PictureSelector getPictureSelector() {
        return fragment != null ? PictureSelector.create(fragment) : PictureSelector.create(activity);
    }

    /**
     * Shared picker setup: images only, Glide loading, at most maxImageSum selections and
     * compression enabled.
     */
    private PictureSelectionModel getPictureSelectionModel() {
        return getPictureSelector()
                .openGallery(PictureMimeType.ofImage())
                .theme(R.style.picture_default_style)
                .imageEngine(GlideEngine.createGlideEngine())
                .maxSelectNum(maxImageSum)
                .isCompress(true);
    }
}
