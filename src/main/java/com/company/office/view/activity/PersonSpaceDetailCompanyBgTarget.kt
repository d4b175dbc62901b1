/*
 * Glide target for the share background. Once the bitmap arrives it is shown in shareBgIV, and a
 * second load fetches the company logo into a PersonSpaceDetailCompanyShareTarget, which finishes
 * the share, so the background is set before the logo step begins.
 */
package com.company.office.view.activity

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

/**
 * Sets the share background, then loads the company logo before sharing.
 */
class PersonSpaceDetailCompanyBgTarget(
    private val shareBgIV: ImageView,
    private val activity: PersonSpaceDetailActivity,
    private val shareUserHeaderIV: ImageView,
    private val shareView: View,
    private val title: String
) : SimpleTarget<Bitmap>() {

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        shareBgIV.setImageBitmap(resource)
        // A null userVo, orgExtendInfo or logo gives a null model, which Glide reports as a failed
        // load, so the share takes the fallback-logo path.
        Glide.with(activity.context)
            .asBitmap()
            .load(activity.userVo?.orgExtendInfo?.logo)
            .into(
                PersonSpaceDetailCompanyShareTarget(
                    shareUserHeaderIV,
                    activity,
                    shareView,
                    title
                )
            )
    }
}
