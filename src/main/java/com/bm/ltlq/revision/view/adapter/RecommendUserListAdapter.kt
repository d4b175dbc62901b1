/*
 * Binds one recommended lawyer card from a LawyerVo: avatar, name, a position line built from org
 * name and services, a tag list in a nested flexbox RecyclerView, and one of two buttons. The
 * isHire flag switches the buttons between a hire pair and a follow pair. In hire mode a tap opens
 * a product detail page. In follow mode a tap calls LtNewPresenter, and on success it flips
 * item.isAttention in place, posts an EventBus refresh message and swaps which button shows on the
 * same holder. Tapping the avatar routes to the person space page with the lawyer id.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.LawyerVo

import org.greenrobot.eventbus.EventBus

/**
 * 推荐用户列表
 */
class RecommendUserListAdapter() :
    BaseQuickAdapter<LawyerVo, BaseViewHolder>(R.layout.adapter_recommend_user_list) {

    /**
     * Read on every bind and at click time, so rows already on screen keep their current button
     * layout until they are bound again.
     */
    var isHire = false

    private fun setIsHire(isHire: Boolean){
        this.isHire = isHire
    }

    override fun convert(helper: BaseViewHolder, item: LawyerVo) {
        val headerIV = helper.getView<View>(R.id.headerIV) as ImageView
        GlideUtil.loadImage(mContext, item.avatar, headerIV, R.drawable.icon_logo_circle_gray)
        helper.setText(R.id.nameTV, item.lawyerName)

        // Both values non-blank gives "org | services", e.g. orgName "A" and lawyerServices "B"
        // show "A | B". One alone is shown by itself. Neither clears the text, so a recycled row
        // does not keep an earlier lawyer's position.
        if (!StringUtils.isTrimEmpty(item.lawyerServices) && !StringUtils.isTrimEmpty(item.orgName)) {
            helper.setText(com.company.office.R.id.positionTV, "${item.orgName} | ${item.lawyerServices}")
        } else if (!StringUtils.isTrimEmpty(item.lawyerServices)) {
            helper.setText(com.company.office.R.id.positionTV, item.lawyerServices)
        } else if (!StringUtils.isTrimEmpty(item.orgName)) {
            helper.setText(com.company.office.R.id.positionTV, item.orgName)
        } else {
            helper.setText(com.company.office.R.id.positionTV, "")
        }

        // Each branch shows exactly one of focusTV and alreadyFocusTV. In hire mode only isPay
        // decides which one, and isAttention is ignored.
        if (isHire){
            //是否聘请 0-未聘请，其余为已聘请
            if (item.isPay == 0){
                helper.setText(R.id.focusTV, "聘请")
                helper.setGone(R.id.focusTV, true)
                helper.setGone(R.id.alreadyFocusTV, false)
            }else{
                helper.setText(R.id.alreadyFocusTV, "已聘请")
                helper.setGone(R.id.focusTV, false)
                helper.setGone(R.id.alreadyFocusTV, true)
            }
        }else{
            if (item.isAttention) {
                helper.setGone(R.id.focusTV, false)
                helper.setGone(R.id.alreadyFocusTV, true)
            } else {
                helper.setGone(R.id.focusTV, true)
                helper.setGone(R.id.alreadyFocusTV, false)
            }
        }


        // The tag adapter and layout manager are created once per holder and reused on later
        // binds. The cast relies on tagRV never holding any other adapter type.
        val tagRV = helper.getView<RecyclerView>(R.id.tagRV)
        var tagAdapter: TagAdapter? = null
        if (tagRV.adapter != null) {
            tagAdapter = tagRV.adapter as TagAdapter
        } else {
            tagAdapter = TagAdapter()
            tagRV.layoutManager = FlexboxLayoutManager(mContext)
            tagRV.adapter = tagAdapter
        }
        tagAdapter!!.setNewData(item.userProfessionalName)


        // Listeners are set again on every bind, so each click acts on the item currently bound to
        // this holder.
        helper!!.getView<View>(R.id.focusTV).setOnClickListener {
            if (isHire){
                // In hire mode focusTV is visible only when isPay is 0, so this route is taken
                // only for unpaid items.
                AppUtil.openProductDetail(item.lawServiceProductId, item.lawyerId)
            }else{
                val presenter = LtNewPresenter(mContext)
                presenter.focusLawyer("1",item.lawyerId, object : RequestListener<Any> {
                    override fun onRequestSuccess(data: RequestResult<Any>) {
                        // The flag is inverted rather than set to true, and the buttons are
                        // redrawn from its new value.
                        item.isAttention = !item.isAttention
                        EventBus.getDefault().post(EventBusVo<Any>("刷新推荐律师"))
                        if (item.isAttention) {
                            helper.setGone(R.id.focusTV, false)
                            helper.setGone(R.id.alreadyFocusTV, true)
                        } else {
                            helper.setGone(R.id.focusTV, true)
                            helper.setGone(R.id.alreadyFocusTV, false)
                        }
                    }
                    override fun onRequestFailure(error: String?, e: Throwable?) {
                        // On failure the error text is shown as a short toast, and the item and
                        // buttons stay unchanged.
                        ToastUtils.showShort(error)
                    }

                })
            }
        }

        helper!!.getView<View>(R.id.alreadyFocusTV).setOnClickListener {
            // In hire mode a tap on the hired label does nothing.
            if (!isHire){
                val presenter = LtNewPresenter(mContext)
                presenter.focusLawyerCancel("1",item.lawyerId, object : RequestListener<Any> {
                    override fun onRequestSuccess(data: RequestResult<Any>) {
                        // Same inversion and redraw as the follow path, here after a successful
                        // cancel.
                        item.isAttention = !item.isAttention
                        EventBus.getDefault().post(EventBusVo<Any>("刷新推荐律师"))
                        if (item.isAttention) {
                            helper.setGone(R.id.focusTV, false)
                            helper.setGone(R.id.alreadyFocusTV, true)
                        } else {
                            helper.setGone(R.id.focusTV, true)
                            helper.setGone(R.id.alreadyFocusTV, false)
                        }
                    }
                    override fun onRequestFailure(error: String?, e: Throwable?) {
                        ToastUtils.showShort(error)
                    }

                })
            }
        }


        // Routes by path with the lawyer id as "userId".
        helper.getView<View>(R.id.headerIV).setOnClickListener {
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                .withString("userId", item.lawyerId).navigation()
        }
    }
}
