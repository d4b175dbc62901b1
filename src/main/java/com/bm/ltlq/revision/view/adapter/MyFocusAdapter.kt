/*
 * Binds each DynamicVo to a feed row showing the author, date, summary, comment and like counts,
 * and either a three-column image grid or an article cover card, chosen by the item's dynamic
 * type. Three click handlers are attached on every bind: the avatar opens a person or company
 * space, the share area shares an H5 page for the item, and the like area toggles the like. A like
 * toggle changes the item's bottom fields and the row's views right after sending the request
 * through a new OfficePresenter, without reading any result from that request.
 */
package com.bm.ltlq.revision.view.adapter

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.company.office.model.vo.DynamicVo
import com.company.office.presenter.OfficePresenter
import com.lib.base.util.AppUtil
import com.lib.config.EnvConfig
import com.lib.umeng.UmengShareUtils

class MyFocusAdapter : BaseQuickAdapter<DynamicVo, BaseViewHolder>(R.layout.adapter_my_focus) {
    override fun convert(helper: BaseViewHolder, item: DynamicVo) {
        val headerIV = helper.getView<ImageView>(R.id.headerIV)
        AppUtil.loadHeadImage(mContext, item.avatar, headerIV)
        helper.setText(R.id.lawyerNameTV, item.name)
        helper.setText(R.id.timeTV, item.createDate)
        helper.setText(R.id.contentTV, item.summary)
        helper.setText(R.id.commentNumTV, item.bottom.commentNum.toString())
        helper.setText(R.id.zanTV, item.bottom.likesNum.toString())
        val zanIV = helper.getView<ImageView>(R.id.zanIV)
        if (item.bottom.isLikes) {
            zanIV.setImageResource(R.drawable.icon_focus_zan_sel)
        } else {
            zanIV.setImageResource(R.drawable.icon_focus_zan)
        }
        val images = item.images
        val imageRV = helper.getView<RecyclerView>(R.id.imageRV)
        // The holder's views are recycled, so the nested DynamicImageAdapter and its
        // GridLayoutManager are created only on a holder's first bind; later binds reuse them, and
        // the cast below relies on this being the only adapter ever set on imageRV.
        var adapter = imageRV.adapter
        if (null == adapter) {
            adapter = DynamicImageAdapter()
            imageRV.layoutManager = GridLayoutManager(mContext, 3)
            imageRV.adapter = adapter
        }
        val articleRL = helper.getView<View>(R.id.articleRL)
        // A null dynamicType fails this comparison and takes the image-grid branch.
        if (item.dynamicType?.name == "ARTICLE") {
            imageRV.visibility = View.GONE
            articleRL.visibility = View.VISIBLE
            // Only the first image is used as the article cover; when images is null or empty,
            // imageUrl stays empty.
            var imageUrl = ""
            if (null != images && images.isNotEmpty()) {
                imageUrl = images[0]
            }
            val articleIV = helper.getView<ImageView>(R.id.articleIV)
            AppUtil.loadImage(mContext, imageUrl, articleIV)
        } else {
            // The grid is hidden when there are no images, so a recycled row does not keep showing
            // the previous item's grid.
            if (null != images && images.isNotEmpty()) {
                imageRV.visibility = View.VISIBLE
                (adapter as DynamicImageAdapter).setNewData(images)
            } else {
                imageRV.visibility = View.GONE
            }
            articleRL.visibility = View.GONE
        }
        // The title is set for every type, even when the article card that holds it is hidden.
        helper.setText(R.id.articleTitleTV, item.title)
        headerIV.setOnClickListener {
            var isCompany = false
            var userId = item.userId
            // A non-blank orgId (whitespace-only counts as blank) opens a company space keyed by
            // orgId; for example, orgId "88" gives userId "88" and isCompany true, while a blank
            // orgId keeps item.userId and false.
            if(!StringUtils.isTrimEmpty(item.orgId)){
                isCompany = true
                userId = item.orgId
            }
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                    .withString("userId", userId)
                    .withBoolean("isCompany", isCompany)
                    .navigation()
            BurialPointUtils.button("button_7", null)
        }
        helper.getView<View>(R.id.shareLL).setOnClickListener{
            var pic = ""
            if (null != item.images && item.images.isNotEmpty()) {
                pic = item.images[0]
            }
            val url =  "${EnvConfig.getH5MainCloud()}/#/pages/contentpage/contentpage?id=${item.id}"
            // The adapter's context must be an Activity, or this cast throws ClassCastException.
            UmengShareUtils.shareDynamicWithId(mContext as Activity, url)
            BurialPointUtils.button("button_8", null)
        }
        // Each tap flips isLikes and moves likesNum by one; for example, a liked item with 5 likes
        // becomes unliked with 4. The views are updated directly instead of through a notify call.
        // Because convert sets a new listener on every bind, a recycled row always acts on its
        // current item.
        helper.getView<View>(R.id.zanLL).setOnClickListener{
            if(item.bottom.isLikes){
                unLike(item.id)
                item.bottom.isLikes = false
                item.bottom.likesNum --
                zanIV.setImageResource(R.drawable.icon_focus_zan)
                helper.setText(R.id.zanTV, item.bottom.likesNum.toString())
                BurialPointUtils.button("button_10", null)
            }else{
                doLike(item.id);
                item.bottom.isLikes = true
                item.bottom.likesNum ++
                zanIV.setImageResource(R.drawable.icon_focus_zan_sel)
                helper.setText(R.id.zanTV, item.bottom.likesNum.toString())
                BurialPointUtils.button("button_9", null)
            }
        }
    }
    /**
     * A new OfficePresenter is created on each like or unlike, and both calls send the fixed type
     * "USER_DYNAMIC" together with the dynamic's id.
     */
    private fun doLike(dynamicId: String) {
        val presenter = OfficePresenter(mContext)
        presenter.doLike(dynamicId, "USER_DYNAMIC")
    }

    private fun unLike(dynamicId: String) {
        val presenter = OfficePresenter(mContext)
        presenter.unLike(dynamicId, "USER_DYNAMIC")
    }

}
