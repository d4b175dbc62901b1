/*
 * Displays one service's details, loaded by serviceId, and offers one bottom action chosen by the
 * service's status. The three @Autowired fields come from the routing extras. initViewAndData
 * creates the presenters, adapters, optional timeline fragment and click listeners, while onResume
 * fetches the service again each time and refills the text, both lists and the bottom button. The
 * bottom button can only appear when isTopTimeLine added the fragment. Clicks act on the state
 * kept from the last fetch, and the header's right icon opens a chat with the duty lawyer.
 */
package com.service.engine.view.activity

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.service.engine.R
import com.service.engine.databinding.ActivityServiceRecordBinding
import com.service.engine.model.vo.ServiceEngineVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.AttrInfoAdapter
import com.service.engine.view.adapter.ServiceAskAdapter
import com.service.engine.view.fragment.ServiceRecordFragment
import com.rennolix.xun.ChatManager

class ServiceRecordActivity : BaseActivity<ActivityServiceRecordBinding>(), View.OnClickListener {

    /**
     * Sent to getServiceInfo, with null replaced by an empty string, and passed on to
     * changeRequire.
     */
    @Autowired
    @JvmField
    var serviceId: String? = ""

    /**
     * When true, initTopTimeLine adds the timeline fragment; without it the bottom button stays
     * hidden.
     */
    @Autowired
    @JvmField
    var isTopTimeLine = false

    /**
     * Used as the header title only if it has non-blank text; otherwise the layout's title stays.
     */
    @Autowired
    @JvmField
    var title: String? = ""

    /**
     * changeRequire uses this one instance for both the duty-lawyer lookup and the follow-up
     * message.
     */
    lateinit var lawFirmPresenter: LawFirmPresenter

    /**
     * Null unless isTopTimeLine is set; its stageRecordAdapter provides the timeline entry read by
     * the status 8 and 14 actions.
     */
    private var fragment: ServiceRecordFragment? = null
    private lateinit var presenter: EnginePresenter

    private lateinit var serviceAskAdapter: ServiceAskAdapter
    private lateinit var attrInfoAdapter: AttrInfoAdapter

    /**
     * Result of the latest successful fetch; null before the first one, and each success
     * overwrites it, even with null.
     */
    private var serviceEngineVo: ServiceEngineVo? = null

    /**
     * Read by onClick to pick the bottom button's action; it keeps "0", which matches no action,
     * unless a fetch runs while the fragment exists.
     */
    private var serviceStatus = "0"

    override fun initViewAndData() {
        presenter = EnginePresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)

        if (isTopTimeLine)
            initTopTimeLine()

        if (!StringUtils.isTrimEmpty(title))
            viewBinding.headerBar.titleTV.text = title

        initServiceAsk()
        initClick()

    }

    /**
     * Fetches on every resume, so data changed while another screen was in front is shown again on
     * return.
     */
    override fun onResume() {
        super.onResume()
        getServiceInfo()
    }

    private fun initTopTimeLine() {
        fragment = ServiceRecordFragment()

        val bundle = Bundle()
        bundle.putBoolean("isTopTimeLine", true)

        fragment?.arguments = bundle

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // commit only schedules the transaction, so the fragment is not attached at once.
        fragmentTransaction.add(R.id.containerFL, fragment!!)
        fragmentTransaction.commit()
    }

    private fun initClick() {
        viewBinding.bottomBtn.setOnClickListener(this)
        viewBinding.headerBar.rightIV.setOnClickListener(this)
    }

    private fun initServiceAsk() {
        serviceAskAdapter = ServiceAskAdapter()
        viewBinding.serviceAskRV.layoutManager = LinearLayoutManager(context)
        viewBinding.serviceAskRV.adapter = serviceAskAdapter

        attrInfoAdapter = AttrInfoAdapter()
        viewBinding.attrRV.layoutManager = LinearLayoutManager(context)
        viewBinding.attrRV.adapter = attrInfoAdapter

    }


    private fun getServiceInfo() {
        presenter.getServiceInfo(serviceId ?: "", object : RequestListener<ServiceEngineVo> {
            override fun onRequestSuccess(data: RequestResult<ServiceEngineVo>) {

                serviceEngineVo = data.data
                // A success without data leaves every view and serviceStatus as they were.
                if (serviceEngineVo != null) {
                    viewBinding.serviceTitleTV.text = serviceEngineVo?.name
                    viewBinding.serviceCodeTV.text = serviceEngineVo?.code
                    viewBinding.serviceTypeTV.text = serviceEngineVo?.serviceType?.desc
                    viewBinding.businessAreaNameTV.text = serviceEngineVo?.businessAreaName
                    viewBinding.deliverDateTV.text = serviceEngineVo?.expectEndTime
                    viewBinding.createDateTV.text = serviceEngineVo?.createDate
                    // Level codes "1" to "4" map to four labels; any other value, null included,
                    // leaves lawyerLevelTV unchanged.
                    when (serviceEngineVo?.lawyerLevel) {
                        "1" -> {
                            viewBinding.lawyerLevelTV.text = "初级"
                        }
                        "2" -> {
                            viewBinding.lawyerLevelTV.text = "中级"
                        }
                        "3" -> {
                            viewBinding.lawyerLevelTV.text = "高级"
                        }
                        "4" -> {
                            viewBinding.lawyerLevelTV.text = "资深"
                        }
                    }
                    when (serviceEngineVo?.urgentLevel) {
                        "1" -> {
                            viewBinding.urgentLevelTV.text = "低"
                        }
                        "2" -> {
                            viewBinding.urgentLevelTV.text = "中"
                        }
                        "3" -> {
                            viewBinding.urgentLevelTV.text = "高"
                        }
                    }

                    val serviceExpect = serviceEngineVo?.serviceExpect
                    // Non-blank serviceExpect is parsed by JsonParseUtil into a string list, one
                    // row per entry; blank or null hides the section.
                    if (!StringUtils.isTrimEmpty(serviceExpect)) {
                        val list = JsonParseUtil.jsonStrToListString(serviceExpect)
                        serviceAskAdapter.setNewData(list)
                        viewBinding.serviceAskInfoLL.visibility = View.VISIBLE
                    } else {
                        viewBinding.serviceAskInfoLL.visibility = View.GONE
                    }

                    // Attachments show only for a non-empty list; null or empty hides the section.
                    if (serviceEngineVo?.accessoryList != null && serviceEngineVo?.accessoryList?.isNotEmpty()!!) {
                        attrInfoAdapter.setNewData(serviceEngineVo?.accessoryList!!)
                        viewBinding.attrInfoLL.visibility = View.VISIBLE
                    } else {
                        viewBinding.attrInfoLL.visibility = View.GONE
                    }

                    // Hidden first so it stays gone when the fragment is missing or the status has
                    // no action, for example "5".
                    viewBinding.bottomBtn.visibility = View.GONE
                    if (fragment != null) {

                        // A null status falls back to "0", which matches no branch below.
                        serviceStatus = serviceEngineVo?.serviceStatus?.value ?: "0"
                        when (serviceStatus) {
                            "1" -> {
                                viewBinding.bottomBtn.text = "变更需求"
                                viewBinding.bottomBtn.visibility = View.VISIBLE
                            }
                            "8" -> {
                                viewBinding.bottomBtn.text = "查看评估报告"
                                viewBinding.bottomBtn.visibility = View.VISIBLE
                            }
                            "14" -> {
                                viewBinding.bottomBtn.text = "服务评价"
                                viewBinding.bottomBtn.visibility = View.VISIBLE
                            }
                        }
                    }
                }


            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.bottomBtn -> {
                // Branches on the status from the last fetch, so the action matches the label that
                // fetch set.
                when (serviceStatus) {
                    "1" -> {
                        // serviceStatus can stay "1" after a later success that returned null
                        // data, so the object is checked again here.
                        if (null != serviceEngineVo) {
                            changeRequire(serviceId, serviceEngineVo?.name)
                        }
                    }
                    "8" -> {
                        // First entry of the first stage group in the fragment's adapter; if any
                        // step is missing, all three extras are passed as null.
                        val vo = fragment?.stageRecordAdapter?.data?.firstOrNull()?.list?.firstOrNull()
                        ARouter.getInstance().build("/ServiceEngine/LookReportActivity")
                                .withString("serviceId", vo?.serviceTimeLineEntity?.serviceId)
                                .withString("evaluationId", vo?.serviceTimeLineEntity?.content)
                                .withString("serviceCount", vo?.serviceTimeLineEntity?.serviceCount)
                                .navigation()
                    }
                    "14" -> {
                        val vo = fragment?.stageRecordAdapter?.data?.firstOrNull()?.list?.firstOrNull()
                        ARouter.getInstance().build("/ServiceEngine/ServiceFeedbackActivity")
                                .withString("serviceId", vo?.serviceTimeLineEntity?.serviceId)
                                .withString("workId", vo?.satisfactionTemplateDTO?.workId)
                                .withString("templateListStr",
                                        JsonParseUtil.objToJson(vo?.satisfactionTemplateDTO?.templateList))
                                .navigation()
                    }
                }
            }
            R.id.rightIV -> {
                // A fresh LawFirmPresenter asks for the duty lawyer of type "chat"; request
                // failures are ignored without feedback.
                LawFirmPresenter(context).getDutyLawyer("chat", object : RequestListener<LawyerVo> {
                    override fun onRequestSuccess(data: RequestResult<LawyerVo>) {

                        // Without data or a non-blank IM user name there is no one to chat with,
                        // so a toast is shown and nothing opens.
                        if (data.data == null || StringUtils.isTrimEmpty(data.data.imUsername)) {
                            ToastUtils.showShort("没有获取到值班信息")
                            return
                        }

                        ChatManager.getInstance().startChatFromHomeActivity(context, data.data.imUsername)

                    }

                    override fun onRequestFailure(error: String?, e: Throwable?) {}
                })
            }

        }
    }

    private fun changeRequire(serviceId: String?, serviceName: String?) {

        // Looks up duty lawyers of type "2", messages the first one about the change, then opens a
        // chat with them.
        lawFirmPresenter.getDutyLawyerByType("2", object : RequestListener<List<LawyerVo>> {

            override fun onRequestSuccess(data: RequestResult<List<LawyerVo>>) {
                try {
                    // An empty or null list makes this throw; the catch below swallows it, so the
                    // click then does nothing.
                    val vo = (data.data as List<*>)[0] as LawyerVo
                    val loginUser = UserManager.getInstance().queryLoginUser()
                    // One key/value pair binding sName to the service name, matching the {sName}
                    // token in the message text.
                    val representMsgVoList = ArrayList<HashMap<String, Any?>>()
                    val hashMap = HashMap<String, Any?>(2)
                    hashMap["key"] = "sName"
                    hashMap["value"] = serviceName
                    representMsgVoList.add(hashMap)

                    // Sent from the logged-in user to the lawyer's id with serviceId attached; the
                    // chat opens only after sending succeeds.
                    lawFirmPresenter.sendCustomMsg(true,
                            loginUser.userId,
                            "${vo.id}",
                            serviceId,
                            "【示例法律服务】",
                            "{sName}，变更需求",
                            representMsgVoList, object : RequestListener<Any> {
                        override fun onRequestSuccess(data: RequestResult<Any>?) {
                            ChatManager.getInstance().startChatActivity(context, vo.imUsername)
                        }

                        override fun onRequestFailure(error: String?, e: Throwable?) {
                            ToastUtils.showShort(error)
                        }

                    })
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })

    }
}
