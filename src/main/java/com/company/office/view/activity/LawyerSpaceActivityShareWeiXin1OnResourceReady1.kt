/*
 * Final step of the personal share chain. The avatar goes into shareUserHeaderIV, or a gray logo
 * drawable if the load fails. shareView is then rendered to a bitmap and shared as a WeChat
 * mini-program card through UmengShareUtils. Both callbacks send the same web URL (the EnvConfig
 * H5 base plus an auth path ending in lawyerOfficeId=userId) and the same mini-program path
 * carrying id, identity and webType.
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
import kotlin.jvm.internal.Ref

class LawyerSpaceActivityShareWeiXin1OnResourceReady1(private val shareUserHeaderIV: ImageView,private val activity: LawyerSpaceActivity,private val shareView: View,private val title: Ref.ObjectRef<String>,private val identity: Ref.ObjectRef<String>) : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    shareUserHeaderIV.setImageBitmap(resource)
                    // The snapshot is taken after the avatar is set, so the rendered card includes
                    // it. context must be an Activity for the cast to succeed.
                    val bitmap = BitmapUtil.viewConversionBitmap(activity.context as Activity,shareView)
                     UmengShareUtils.shareWechatApplets(
                            activity.context,
                            EnvConfig.getH5Zhwx()+"/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId="+activity.userId,
                            title.element,
                            bitmap,
                            "page_firstChild/letuSpace/letuSpaceHome?id="+activity.userId+"&identity="+identity.element+"&webType=zhls"
                    )
                }

                /**
                 * Sharing still happens when the avatar fails to load, using the bundled gray logo
                 * for both the image and its placeholder.
                 */
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    GlideUtil.loadImage(activity.context, R.drawable.icon_logo_circle_gray,shareUserHeaderIV, R.drawable.icon_logo_circle_gray)
                    val bitmap = BitmapUtil.viewConversionBitmap(activity.context as Activity,shareView)
                                    UmengShareUtils.shareWechatApplets(
                                            activity.context,
                                            EnvConfig.getH5Zhwx()+"/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId="+activity.userId,
                                            title.element,
                                            bitmap,
                                            "page_firstChild/letuSpace/letuSpaceHome?id="+activity.userId+"&identity="+identity.element+"&webType=zhls"
                                    )
                }
            }
