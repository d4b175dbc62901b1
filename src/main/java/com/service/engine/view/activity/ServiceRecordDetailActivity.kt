/*
 * Shows a service record screen whose body is a ServiceRecordFragment placed in containerFL.
 * Tapping the header's right icon asks LawFirmPresenter for the duty lawyer with the key chat.
 * When that lawyer has a non-blank IM username, it opens a chat with them through ChatManager.
 */
package com.service.engine.view.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.service.engine.R
import com.service.engine.databinding.ActivityServiceRecordDetailBinding
import com.service.engine.view.fragment.ServiceRecordFragment
import com.rennolix.xun.ChatManager

@Route(path = "/ServiceEngine/ServiceRecordDetailActivity")
class ServiceRecordDetailActivity : BaseActivity<ActivityServiceRecordDetailBinding>(), View.OnClickListener {

    /**
     * Filled by ARouter from the serviceId extra.
     */
    @Autowired
    @JvmField
    var serviceId = ""

    override fun initViewAndData() {

        val fragment = ServiceRecordFragment()
        val transaction = supportFragmentManager.beginTransaction()
        // A new fragment is added each time initViewAndData runs.
        transaction.add(R.id.containerFL, fragment)
        transaction.commit()
        viewBinding.headerBar.rightIV.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rightIV -> {
                LawFirmPresenter(context).getDutyLawyer("chat", object : RequestListener<LawyerVo> {
                    override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
                        // A null lawyer, or a username that is empty after trimming, gives a toast
                        // instead of a chat.
                        if (data.data != null && !StringUtils.isTrimEmpty(data.data.imUsername)) {
                            ChatManager.getInstance()
                                .startChatFromHomeActivity(context, data.data.imUsername)
                        } else {
                            ToastUtils.showShort("没有获取到值班信息")
                        }
                    }

                    // A failed lookup is ignored, and nothing is shown.
                    override fun onRequestFailure(error: String?, e: Throwable?) {

                    }

                })
            }
        }
    }
}
