/*
 * Company variant of the first share step. The background bitmap goes into shareBgIV, and then the
 * organization logo is loaded into the next target. Unlike the personal chain, title is a plain
 * String fixed when the target is constructed.
 */
package com.company.office.view.activity

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition

class LawyerSpaceActivityShareWeiXinWithCompany1(private val shareBgIV: ImageView,private val activity: LawyerSpaceActivity,private val shareUserHeaderIV: ImageView,private val shareView: View,private val title: String) : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                shareBgIV.setImageBitmap(resource)
                Glide.with(activity.context)
                            .asBitmap()
                            .load(activity.userVo?.orgExtendInfo?.logo)
                                .into(
                                        LawyerSpaceActivityShareWeiXinWithCompany1OnResourceReady1(shareUserHeaderIV,activity,shareView,title)
                                )
            }
        }
