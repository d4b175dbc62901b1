/*
 * Shows the organizations the user can switch to, each with a logo, name and type description. The
 * row whose orgId equals the current user's orgId gets a red fill and stroke. Tapping a row asks
 * LtNewPresenter to select that organization with its id and web type code. On success the
 * returned token and user replace the stored ones, the chat client logs in with the new user's IM
 * name and signature, and the app routes to the cloud main screen.
 */
package com.bm.ltlq.revision.view.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView

import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.LegalPersonVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.view.widget.shapeView.ShapeRelativeLayout
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.TokenManager
import com.lib.provider.user.UserManager
import com.lib.provider.vo.LoginVo
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.rennolix.xun.ChatManager

/**
 * 选择机构
 */
class SelectOrgAdapter() :
    BaseQuickAdapter<LegalPersonVo, BaseViewHolder>(R.layout.adapter_select_org) {

    override fun convert(helper: BaseViewHolder, item: LegalPersonVo) {
        val imageView = helper.getView<View>(R.id.imageView) as ImageView
        GlideUtil.loadImage(mContext, item.logo, imageView, R.drawable.icon_legal_person_default)

        helper.setText(R.id.nameTV, item.orgName)
        helper.setText(R.id.descTV, item.webType.desc)

        val itemRL = helper.getView<View>(R.id.itemRL) as ShapeRelativeLayout
        // Both branches set fill and stroke, so a recycled row never keeps a highlight from an
        // earlier binding.
        if (item.orgId == UserManager.getInstance().orgId) {
            itemRL
                .setShapeSolidColor(Color.parseColor("#FFF3F3"))
                .setShapeStrokeColor(Color.parseColor("#D71F27"))
                .setUseShape()
        }else {
            itemRL
                .setShapeSolidColor(Color.parseColor("#FFFFFF"))
                .setShapeStrokeColor(Color.parseColor("#E0E0E0"))
                .setUseShape()
        }

        helper.getView<View>(R.id.itemRL).setOnClickListener {
            val presenter = LtNewPresenter(mContext)
            // The numeric orgId is sent as a string, along with the web type code.
            presenter.selectOrg(orgId = item.orgId.toString(), item.webType.code, object : RequestListener<LoginVo>{
                override fun onRequestSuccess(data: RequestResult<LoginVo>) {
                    // Token, then user record, then chat login; navigation happens only after all
                    // three.
                    TokenManager.getInstance().token = data.data.token
                    UserManager.getInstance().insertOrReplace(data.data.user)
                    ChatManager.getInstance().login(mContext, data.data.user.imUserName, data.data.user.userSig)

                    ARouter.getInstance().build("/ltsqNew/CloudMainActivity").navigation()
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    // On failure only a toast is shown, and the current organization stays
                    // selected.
                    ToastUtils.showShort(error)
                }
            })
        }
    }
}
