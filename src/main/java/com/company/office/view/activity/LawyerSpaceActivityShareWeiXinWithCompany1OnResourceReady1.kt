/*
 * Final step of the company share chain. It follows the same flow as the personal version: set the
 * logo or a gray fallback, render shareView to a bitmap, and share a WeChat mini-program card. The
 * mini-program path differs, pointing at the company home page with orgId taken from userId and no
 * identity parameter.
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

class LawyerSpaceActivityShareWeiXinWithCompany1OnResourceReady1(private val shareUserHeaderIV: ImageView,private val activity: LawyerSpaceActivity,private val shareView: View,private val title: String) : SimpleTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    shareUserHeaderIV.setImageBitmap(resource)
                    // The snapshot is taken after the logo bitmap is set, so the card shows it.
                    val bitmap = BitmapUtil.viewConversionBitmap(activity.context as Activity,shareView)
                     UmengShareUtils.shareWechatApplets(
                            activity.context,
                            EnvConfig.getH5Zhwx()+"/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId="+activity.userId,
                            title,
                            bitmap,
                            "page_firstChild/letuSpace/letuSpaceCompanyHome?orgId="+activity.userId+"&webType=zhls"
                    )
                }

                /**
                 * The card is still shared on logo failure, with the gray logo requested first.
                 */
                override fun onLoadFailed(errorDrawable: Drawable?) {
                    super.onLoadFailed(errorDrawable)
                    GlideUtil.loadImage(activity.context, R.drawable.icon_logo_circle_gray,shareUserHeaderIV, R.drawable.icon_logo_circle_gray)
                    val bitmap = BitmapUtil.viewConversionBitmap(activity.context as Activity,shareView)
                                    UmengShareUtils.shareWechatApplets(
                                            activity.context,
                                            EnvConfig.getH5Zhwx()+"/api/user/auth?authPage=myLawyer&noAuthPage=lawyerBinding&type=zh&lawyerOfficeId="+activity.userId,
                                            title,
                                            bitmap,
                                            "page_firstChild/letuSpace/letuSpaceCompanyHome?orgId="+activity.userId+"&webType=zhls"
                                    )
                }
            }
