/*
 * Popup showing the user's avatar and a QR code that encodes the given path, with an option to
 * save the whole card as a photo. The constructor builds the QR bitmap once; the save action hides
 * both buttons, renders the card view to a bitmap and hands it to a permission-checked save.
 */
package com.taltarex.view.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lib.base.util.BitmapUtil;
import com.lib.base.util.FileUtil;
import com.lib.base.view.popup.BasePopupWindow;
import com.lib.glide.GlideUtil;
import com.lib.provider.user.UserManager;
import com.taltarex.R;
import com.taltarex.util.QrCodeBitmapTool;

/**
 * 分享二维码
 */
public class ShareCodePopup extends BasePopupWindow implements View.OnClickListener {

    private View popupView;
    private ImageView closeIV;
    private TextView saveTV;
    private ImageView headerIV, qrCodeIV;
    /**
     * The text encoded into the QR code.
     */
    private String path;

    public ShareCodePopup(Context context, String path) {
        super(context);
        this.path = path;

        // init() reads headerIV and qrCodeIV, which only initViewAndData assigns, so it depends on
        // that having run inside super(context).
        init();
    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_share_code;
    }

    @Override
    public void initViewAndData() {
        popupView = contentView.findViewById(R.id.popupView);
        closeIV = contentView.findViewById(R.id.closeIV);
        saveTV = contentView.findViewById(R.id.saveTV);
        headerIV = contentView.findViewById(R.id.headerIV);
        qrCodeIV = contentView.findViewById(R.id.qrCodeIV);

        closeIV.setOnClickListener(this);
        saveTV.setOnClickListener(this);
    }

    private void init() {
        // The avatar is loaded only for a logged-in user; otherwise the image view keeps whatever
        // the layout sets.
        if (UserManager.getInstance().queryLoginUser() != null) {
            GlideUtil.loadImage(context, UserManager.getInstance().getUserHeadImg(), headerIV, R.drawable.icon_logo_lt);
        }

        // Builds a 120dp QR bitmap of path with the logo drawable overlaid at 22dp; both sizes are
        // converted to pixels for the current screen density.
        Bitmap bitmap = QrCodeBitmapTool.createQrCodeImageAndLog(SizeUtils.dp2px(120), path, BitmapFactory.decodeResource(context.getResources(), R.drawable.icon_qr_code_log), SizeUtils.dp2px(22));
        qrCodeIV.setImageBitmap(bitmap);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.closeIV) {
            dismiss();
        } else if (id == R.id.saveTV) {//保存图片
            // Both buttons are hidden before the snapshot so they are left out of the saved image.
            // INVISIBLE keeps their space, so the card's size is unchanged.
            closeIV.setVisibility(View.INVISIBLE);
            saveTV.setVisibility(View.INVISIBLE);
            // The context is cast to Activity, so this popup must be created with an Activity
            // context for saving to work.
            Bitmap bitmap = BitmapUtil.viewConversionBitmap2((Activity) context, popupView);
            FileUtil.checkPermissionAndSaveBitmapToPhotos(context, bitmap);
            // The buttons are not made visible again because the popup closes right after saving.
            dismiss();
        }
    }
}
