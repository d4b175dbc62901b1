/*
 * A dialog that can only be closed by its own controls and shows an advertising image with an
 * optional action button. The button's label, colour and link come from AdvertisingVo. Tapping the
 * button dismisses the dialog and then opens either an article or a web page, depending on
 * linkType.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.DialogAdvertisingBinding
import com.lib.base.util.AppUtil
import com.lib.base.view.dialog.BaseDialog
import com.lib.glide.GlideUtil
import com.taltarex.model.vo.AdvertisingVo

/**
 * 广告图弹窗
 */
class AdvertisingDialog(context: Context, var advertisingVo: AdvertisingVo): BaseDialog(context) {
    private lateinit var binging: DialogAdvertisingBinding

    override fun contentViewResId(): Int {
        return R.layout.dialog_advertising
    }

    override fun initViewAndData() {
        binging = DialogAdvertisingBinding.inflate(inflater)
        setContentView(binging.root)
        // The back key and outside touches cannot close the dialog, so only closeIV or sureBtn end
        // it.
        setCancelable(false)

        if (advertisingVo.image != null) {
            GlideUtil.loadImage(context, advertisingVo.image.src, binging.imageView)
        }
        // The button appears only when buttonName has non-blank text; otherwise it is GONE and
        // takes up no space.
        if (!StringUtils.isTrimEmpty(advertisingVo.buttonName)) {
            binging.sureBtn.visibility = View.VISIBLE
            binging.sureBtn.text = advertisingVo.buttonName
            // Color.parseColor throws on a null or malformed colour string. The exception is
            // caught, so the button keeps its default look instead of crashing the dialog.
            try {
                binging.sureBtn.setShapeSolidColor(Color.parseColor(advertisingVo.buttonColor)).setUseShape()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            binging.sureBtn.visibility = View.GONE
        }

        binging.closeIV.setOnClickListener {
            //点击关闭
            BurialPointUtils.button("button_600002", null)

            dismiss()
        }
        binging.sureBtn.setOnClickListener {
            //点击按钮
            BurialPointUtils.button("button_600003", null)

            dismiss()

            // If linkType is "1", linkName and linkContent are used to open an article. If it is
            // "2", linkContent is passed as the web page address. Any other value only closes the
            // dialog.
            if ("1" == advertisingVo.linkType) {
                //跳转文章
                AppUtil.startArticleWithArticleId(advertisingVo.linkName, advertisingVo.linkContent)
            } else if ("2" == advertisingVo.linkType) {
                ARouter.getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url", advertisingVo.linkContent)
                    .navigation()
            }
        }
    }

}
