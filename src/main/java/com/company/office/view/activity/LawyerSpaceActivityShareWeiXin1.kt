/*
 * Glide target for the first step of the personal share chain. When the background bitmap loads,
 * it is put into shareBgIV, and then the user's avatar is loaded into a second target that
 * finishes the card and shares it. title and identity are Ref.ObjectRef holders, so the next step
 * reads whatever element they hold at the moment it runs.
 */
package com.company.office.view.activity

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.jvm.internal.Ref

class LawyerSpaceActivityShareWeiXin1(private val shareBgIV: ImageView,private val activity: LawyerSpaceActivity,private val shareUserHeaderIV: ImageView,private val shareView: View,private val title: Ref.ObjectRef<String>,private val identity: Ref.ObjectRef<String>) : SimpleTarget<Bitmap>() {
            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                shareBgIV.setImageBitmap(resource)
                Glide.with(activity.context)
                            .asBitmap()
                            .load(activity.userVo?.avatar)
                                .into(
                                        LawyerSpaceActivityShareWeiXin1OnResourceReady1(shareUserHeaderIV,activity,shareView,title,identity)
                                )
            }
        }
