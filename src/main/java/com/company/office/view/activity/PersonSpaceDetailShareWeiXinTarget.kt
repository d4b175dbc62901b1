/*
 * Glide target that finishes a personal space share. It puts the loaded header image, or the law
 * office background drawable when the load fails, into shareUserHeaderIV, renders shareView to a
 * bitmap and shares it as a WeChat mini program card. It uses the same web link as the company
 * target but opens the letuSpaceHome page keyed by id instead of the company home page.
 */
package com.company.office.view.activity

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.company.office.R
import com.lib.base.util.BitmapUtil
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.umeng.UmengShareUtils

/**
 * Sets the header image (or a fallback) on the share view, then shares it as a WeChat mini program card.
 */
class PersonSpaceDetailShareWeiXinTarget(
    private val shareUserHeaderIV: ImageView,
    private val activity: PersonSpaceDetailActivity,
    private val shareView: View,
    private val title: String
) : SimpleTarget<Bitmap>() {

    override fun onLoadFailed(errorDrawable: Drawable?) {
        super.onLoadFailed(errorDrawable)
        GlideUtil.loadImage(
            activity.context,
            R.drawable.icon_space_lawyer_office_bg,
            shareUserHeaderIV,
            R.drawable.icon_space_lawyer_office_bg
        )
        // Throws ClassCastException if activity.context is not an Activity.
        val bitmap = BitmapUtil.viewConversionBitmap(activity.context as Activity, shareView)
        // With userId 42 the mini program path is subpage/user/letuSpace/letuSpaceHome?id=42 and
        // the link ends in lawyerOfficeId=42.
        UmengShareUtils.shareWechatApplets(
            activity.context,
            EnvConfig.getH5Zhwx() + "/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId=${activity.userId}",
            title,
            bitmap,
            "subpage/user/letuSpace/letuSpaceHome?id=${activity.userId}"
        )
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        shareUserHeaderIV.setImageBitmap(resource)
        // The view is captured after setImageBitmap, so the header image appears in the shared
        // picture.
        val bitmap = BitmapUtil.viewConversionBitmap(activity.context as Activity, shareView)
        UmengShareUtils.shareWechatApplets(
            activity.context,
            EnvConfig.getH5Zhwx() + "/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId=${activity.userId}",
            title,
            bitmap,
            "subpage/user/letuSpace/letuSpaceHome?id=${activity.userId}"
        )
    }
}
