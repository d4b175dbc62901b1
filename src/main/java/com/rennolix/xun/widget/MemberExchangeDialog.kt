/*
 * A dialog that shows a member's remaining consultation count and points, lets them spend points
 * on more consultations, and then starts a consultation. On open it loads the exchange options
 * from `LawFirmPresenter` and fills the labels. Each of the three exchange buttons asks for
 * confirmation, sends the exchange and reloads the data. The confirm button checks the shared
 * `residueAmount` and then either asks the server to start a consultation or opens a web page,
 * depending on `type`.
 */
package com.rennolix.xun.widget

import android.content.Context
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ExchangeTypeVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.util.CallUtil
import com.lib.base.view.dialog.AppDialog
import com.lib.base.view.dialog.BaseDialog
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.LawyerVo
import com.rennolix.xun.ChatManager
import com.rennolix.xun.R
import com.rennolix.xun.databinding.DialogMemberExchangeBinding
import org.greenrobot.eventbus.EventBus

/**
 * `type` selects both the time labels and the consultation path. The values -1, 1, 2 and 3 are
 * handled; any other value leaves the labels as the layout sets them and makes the confirm button
 * only close the dialog. `lawyerVo` may be null; its id is then passed on as null.
 */
class MemberExchangeDialog(context: Context, val type:Int, val lawyerVo: LawyerVo?) : BaseDialog(context), View.OnClickListener {

    private lateinit var binding: DialogMemberExchangeBinding
    private lateinit var presenter: LawFirmPresenter
    /**
     * Remaining count from the last load; it falls back to 0 when the response has no data. A
     * value of 0 blocks the confirm button.
     */
    private var residueAmount = 0
    /**
     * Assigned only when the server returns more than two entries, which is also the only time the
     * three exchange buttons become visible to click.
     */
    private lateinit var equityList: List<ExchangeTypeVo.EquityListBean>
    /**
     * Assigned only for a non-null response, which is also when the hint icon is made visible, so
     * the icon can only be tapped after this is set.
     */
    private lateinit var exchangeTypeVo: ExchangeTypeVo

    override fun contentViewResId() = R.layout.dialog_member_exchange

    override fun initViewAndData() {
        binding = DialogMemberExchangeBinding.inflate(inflater)
        setContentView(binding.root)

        presenter = LawFirmPresenter(context)

        // Types -1 and 1 show 30-minute labels, while 2 and 3 show 15-minute labels.
        when(type) {
            -1, 1 -> {
                binding.levelTimeTV1.text = "（30分钟）"
                binding.levelTimeTV2.text = "（30分钟）"
                binding.levelTimeTV3.text = "（30分钟）"
            }
            2 -> {
                binding.levelTimeTV1.text = "（15分钟）"
                binding.levelTimeTV2.text = "（15分钟）"
                binding.levelTimeTV3.text = "（15分钟）"
            }
            3 -> {
                binding.levelTimeTV1.text = "（15分钟）"
                binding.levelTimeTV2.text = "（15分钟）"
                binding.levelTimeTV3.text = "（15分钟）"
            }
        }

        getData()

        binding.cancelBtn.setOnClickListener(this)
        binding.sureBtn.setOnClickListener(this)
        binding.exchangeTV1.setOnClickListener(this)
        binding.exchangeTV2.setOnClickListener(this)
        binding.exchangeTV3.setOnClickListener(this)
        binding.hintIV.setOnClickListener(this)
    }

    /**
     * Loads the data on open and again after each successful exchange. A failed load shows the
     * error and closes the whole dialog.
     */
    private fun getData() {
        presenter.getExchangeType(false, type, object:RequestListener<ExchangeTypeVo?> {
            override fun onRequestSuccess(data: RequestResult<ExchangeTypeVo?>?) {
                val vo = data?.data
                residueAmount = vo?.residueAmount ?: 0
                binding.countTV.text = "$residueAmount"
                binding.scoreTV.text = "${vo?.integral}"
                if (vo != null) {
                    exchangeTypeVo = vo
                    binding.hintIV.visibility = View.VISIBLE
                }
                // Entries 0 to 2 are read, so at least three are required. With exactly two
                // entries, the buttons stay hidden and `equityList` is not assigned.
                if (vo?.equityList != null && vo.equityList.size > 2) {
                    equityList = vo.equityList

                    binding.levelTV1.text = "${equityList[0].integral}积分/次"
                    binding.levelTV2.text = "${equityList[1].integral}积分 /次"
                    binding.levelTV3.text = "${equityList[2].integral}积分/次"

                    binding.exchangeTV1.visibility = View.VISIBLE
                    binding.exchangeTV2.visibility = View.VISIBLE
                    binding.exchangeTV3.visibility = View.VISIBLE
                }
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
                dismiss()
            }
        })
    }

    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.cancelBtn -> {
                dismiss()
            }
            R.id.sureBtn -> {
                goConsult()
            }
            R.id.exchangeTV1 -> {
                exchangeEquityWithDialog(equityList[0].id)
            }
            R.id.exchangeTV2 ->  {
                exchangeEquityWithDialog(equityList[1].id)
            }
            R.id.exchangeTV3 ->  {
                exchangeEquityWithDialog(equityList[2].id)
            }
            R.id.hintIV -> {
                MemberHintPopup(context, exchangeTypeVo).showAsDropDown(v, 0, 0)
            }
        }
    }

    /**
     * When nothing remains, the early return skips `dismiss`, so the dialog stays open for an
     * exchange. Otherwise the dialog closes right after the request or navigation starts, without
     * waiting for the server's reply.
     */
    private fun goConsult() {
        when (type) {
            -1, 1, 2 -> {
                if(residueAmount == 0) {
                    ToastUtils.showShort("请兑换会员次数")
                    return
                }
                goConsultToExchange(type, lawyerVo?.lawyerId)
            }
            3 -> {
                if(residueAmount == 0) {
                    ToastUtils.showShort("请兑换会员次数")
                    return
                }
                // Both ids in the URL depend on the environment, and the production environment
                // replaces both of them.
                var firstType = "161"
                var id = "162"
                if (EnvConfig.isProEnv()) {
                    firstType = "291"
                    id = "302"
                }

                // Type 3 makes no server call here; it only opens the web page with the lawyer id
                // in the query.
                ARouter
                    .getInstance()
                    .build("/app/CloudWebViewActivity")
                    .withString("h5Url", "${EnvConfig.getH5MainCloud()}/#/pages/service-engine/new-release-demand?type=1&sources=4&lawyerId=${lawyerVo?.lawyerId}&firstType=$firstType&id=$id")
                    .navigation()
            }
        }

        dismiss()
    }

    /**
     * Nothing is exchanged until the user confirms; cancelling only closes the prompt.
     */
    private fun exchangeEquityWithDialog(equityId: Int) {
        AppDialog(context)
            .title("温馨提示")
            .message("请确认是否兑换会员次数？")
            .positiveBtn("确定") {
                it.dismiss()
                exchangeEquity(equityId)
            }
            .negativeBtn("取消") {
                it.dismiss()
            }
            .show()
    }

    /**
     * A success reloads the data so the count and points update. A failure leaves the dialog open.
     */
    private fun exchangeEquity(equityId: Int) {
        presenter.exchangeEquity(false, equityId, object:RequestListener<Boolean?> {
            override fun onRequestSuccess(data: RequestResult<Boolean?>?) {
                ToastUtils.showShort("兑换成功")
                getData()
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * A null or blank id is rejected before any request is made. The `type` parameter here
     * receives the same value as the dialog's `type` property.
     */
    private fun goConsultToExchange(type: Int, lawyerId: String?) {
        if(StringUtils.isTrimEmpty(lawyerId)) {
            ToastUtils.showShort("律师id不能为空")
            return
        }
        presenter.goConsultToExchange(true, type, lawyerId, object : RequestListener<String?> {
            override fun onRequestSuccess(data: RequestResult<String?>?) {
                // What follows a success depends on `type`: -1 posts an event to refresh the
                // chat's disabled state, 1 opens a chat with the lawyer's username, and 2 dials
                // the number returned in the response.
                when(type) {
                    -1 -> {
                        EventBus.getDefault().post(EventBusVo<Any>("刷新聊天禁用状态"))
                    }
                    1 -> {
                        ChatManager.getInstance().startChatFromHomeActivity(context, lawyerVo?.imUsername)
                    }
                    2 -> {
                        CallUtil.callWithPhone(context, data?.data)
                    }
                }
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
}
