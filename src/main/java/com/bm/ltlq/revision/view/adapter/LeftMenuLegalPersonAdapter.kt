/*
 * Lists the organisations a user can switch to, and switches account when one is tapped. A row
 * with a positive orgId calls selectOrg, which asks LtNewPresenter to select that org. On success
 * it replaces the stored token and user, logs in to IM, opens the cloud main screen and posts a
 * 切换法人 event. Any other orgId only posts a 切换个人账户 event.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.LegalPersonVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.TokenManager
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.LoginVo
import com.rennolix.xun.ChatManager

import org.greenrobot.eventbus.EventBus

class LeftMenuLegalPersonAdapter : BaseQuickAdapter<LegalPersonVo, BaseViewHolder>(R.layout.adapter_left_menu_legal_person) {
    override fun convert(helper: BaseViewHolder, item: LegalPersonVo) {
        val view: ImageView = helper.getView(R.id.imageView)
        helper.setText(R.id.nameTV, item.orgName)
        // In this adapter library setGone takes a visible flag, so true shows readLine and false
        // hides it. With app type "4" the line shows for negative orgIds; otherwise it shows for
        // the org that matches the current user's orgId.
        if ("4" == AppUtil.getAppType()) {
            if(item.orgId<0){
                helper.setGone(R.id.readLine,true)
            }else{
                helper.setGone(R.id.readLine,false)
            }
            GlideUtil.loadImage(mContext, item.logo, view, R.drawable.icon_user_header_default_fang)
        } else {
            if(item.orgId==UserManager.getInstance().orgId){
                helper.setGone(R.id.readLine,true)
            }else{
                helper.setGone(R.id.readLine,false)
            }
            GlideUtil.loadImage(mContext, item.logo, view, R.drawable.icon_legal_person_default)
        }
        val itemLL = helper.getView<View>(R.id.itemLL)
        itemLL.setOnClickListener {
            // Zero and negative orgIds both take the personal-account path, so only positive ids
            // reach the network call.
            if(item.orgId>0){
                selectOrg(item)
            }else{
                EventBus.getDefault().post(EventBusVo<Any>("切换个人账户"))
            }
        }
    }

    private fun selectOrg(item: LegalPersonVo) {
        val ltlNewPresenter = LtNewPresenter(mContext)
        ltlNewPresenter.selectOrg(item.orgId.toString(), item.webType.code, object : RequestListener<LoginVo> {
            override fun onRequestSuccess(data: RequestResult<LoginVo>) {
                // The token and the user record are stored before the IM login, the navigation and
                // the event, so all of these run with the newly selected account already saved.
                TokenManager.getInstance().token = data.data.token
                UserManager.getInstance().insertOrReplace(data.data.user)
                //登录IM
                ChatManager.getInstance().login(mContext, data.data.user.imUserName, data.data.user.userSig)
                ARouter.getInstance().build("/ltsqNew/CloudMainActivity").navigation()
                EventBus.getDefault().post(EventBusVo<Any>("切换法人"))
            }

            // On failure only the error text is shown as a toast; the token, the user and the
            // screen are left unchanged.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }

        })
    }


}
