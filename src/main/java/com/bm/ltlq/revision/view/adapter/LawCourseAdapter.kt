/*
 * Binds course advertisements with a title, a description and a cover image. A tap checks login
 * and then opens the cloud web view on the video playback page, with the item's id, cover src and
 * video src in the query. The item parameter is nullable, so every field is read through safe
 * calls. Fields are read from the bound item at tap time, not copied at bind time.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.provider.user.UserManager
import com.taltarex.model.vo.AdvertisingVo

class LawCourseAdapter : BaseQuickAdapter<AdvertisingVo, BaseViewHolder>(R.layout.adapter_law_course) {
    override fun convert(helper: BaseViewHolder, item: AdvertisingVo?) {
        helper.setText(R.id.titleTV, item?.name)
        helper.setText(R.id.introTV, item?.description)
        var imageView: ImageView = helper.getView(R.id.imageView)
        GlideUtil.loadImage(mContext, item?.cover?.src, imageView)
        var itemLL = helper.getView<View>(R.id.itemLL)
        itemLL.setOnClickListener {
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            var loadUrl= "/app/CloudWebViewActivity"
            ARouter.getInstance().build(loadUrl)
                    .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud() + "/#/pages/video/play-record-complete?id=" + item?.id+ "&cover=" + item?.cover?.src+ "&src=" + item?.video?.src
                    )
                    .navigation()

        }


    }


}
