/*
 * Renders recommended lawyers with avatar, name, an organization and services line, and either a
 * follow button or a followed label, and lets the user follow, unfollow or open the lawyer's space
 * page. The follow and unfollow taps call LtNewPresenter. On success the callback flips
 * item.isAttention and swaps the two controls on the same helper, so the shown state follows the
 * item flag.
 */
package com.bm.ltlq.revision.view.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.lib.base.util.AppUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.LawyerVo

class RecommendUserAdapter : BaseQuickAdapter<LawyerVo, BaseViewHolder>(R.layout.adapter_recommend_user) {
    override fun convert(helper: BaseViewHolder, item: LawyerVo) {
        val headerIV  = helper.getView<ImageView>(R.id.headerIV)
        AppUtil.loadHeadImage(mContext, item.getAvatar(), headerIV)
        helper.setText(R.id.nameTV, item.lawyerName)

        // Made visible first because holders are reused and the last branch hides it.
        helper.setVisible(R.id.positionTV, true)
        // isTrimEmpty treats whitespace-only text as blank. Org "A" with services "B" gives "A |
        // B". With only one of them, that one is shown alone. With neither, the view is hidden.
        if (!StringUtils.isTrimEmpty(item.lawyerServices) && !StringUtils.isTrimEmpty(item.orgName)) {
            helper.setText(R.id.positionTV, item.orgName + " | " + item.lawyerServices)
        } else if (!StringUtils.isTrimEmpty(item.lawyerServices)) {
            helper.setText(R.id.positionTV, item.lawyerServices)
        } else if (!StringUtils.isTrimEmpty(item.orgName)) {
            helper.setText(R.id.positionTV, item.orgName)
        } else {
            helper.setText(R.id.positionTV, "暂无")
            helper.setVisible(R.id.positionTV, false)
        }
        // setGone(id, false) makes the view GONE. A followed lawyer therefore shows only
        // alreadyFocusTV, and any other lawyer shows only focusIV.
        if (item.isAttention) {
            helper.setGone(R.id.focusIV, false)
            helper.setGone(R.id.alreadyFocusTV, true)
        } else {
            helper.setGone(R.id.focusIV, true)
            helper.setGone(R.id.alreadyFocusTV, false)
        }
        helper.getView<View>(R.id.focusIV).setOnClickListener {
            // A new presenter is created on each tap, and "1" and lawyerId are passed to the
            // follow request.
            LtNewPresenter(mContext).focusLawyer("1", item.lawyerId,object :RequestListener<Any>{
                override fun onRequestSuccess(data: RequestResult<Any>?) {
                    // The flag is inverted rather than set to true, and the two controls then
                    // mirror it.
                    item.isAttention = !item.isAttention
                    if (item.isAttention) {
                        helper.setGone(R.id.focusIV, false)
                        helper.setGone(R.id.alreadyFocusTV, true)
                    } else {
                        helper.setGone(R.id.focusIV, true)
                        helper.setGone(R.id.alreadyFocusTV, false)
                    }
                }

                // On failure only the error text is toasted, and the flag and controls stay as
                // they were.
                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }

            })
        }
        helper.getView<View>(R.id.alreadyFocusTV).setOnClickListener {
            // Same flow as follow, but through focusLawyerCancel. It is reachable only while the
            // followed label is visible.
            LtNewPresenter(mContext).focusLawyerCancel("1", item.lawyerId,object :RequestListener<Any>{
                override fun onRequestSuccess(data: RequestResult<Any>?) {
                    item.isAttention = !item.isAttention
                    if (item.isAttention) {
                        helper.setGone(R.id.focusIV, false)
                        helper.setGone(R.id.alreadyFocusTV, true)
                    } else {
                        helper.setGone(R.id.focusIV, true)
                        helper.setGone(R.id.alreadyFocusTV, false)
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }

            } )
        }
        // Tapping the avatar opens PersonSpaceActivity, passing lawyerId as userId.
        helper.getView<View>(R.id.headerIV).setOnClickListener {
            ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceActivity")
                .withString("userId", item.lawyerId).navigation()
        }
    }
}
