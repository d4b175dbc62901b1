/*
 * Shows one service's details in two tabs and, depending on whether type is "user", reveals the
 * action buttons that match the service's status. Each resume reloads the service through
 * EnginePresenter into serviceEngineVo, and the click handlers later read it to fill the screens
 * they open. Confirm and stop requests go through the presenter; on success they post a "刷新数据"
 * event and reload. The activity registers on EventBus in initViewAndData and unregisters in
 * onDestroy, and it receives the chosen auditor back as a "修改审核人员" event, which it uses to update
 * the auditor.
 */
package com.service.engine.view.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lib.base.util.JsonParseUtil
import com.lib.base.view.BaseActivity
import com.lib.base.view.adapter.TabFragmentAdapter
import com.lib.base.view.dialog.AppDialog
import com.lib.base.view.dialog.EditDialog
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.service.engine.R
import com.service.engine.databinding.ActivityServiceDetailBinding
import com.service.engine.model.vo.ServiceEngineVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.fragment.ServiceAskFragment
import com.service.engine.view.fragment.ServiceRecordFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServiceDetailActivity : BaseActivity<ActivityServiceDetailBinding>(), View.OnClickListener {
    /**
     * Filled from the "type" intent extra; "user" selects the user button set, and any other
     * value, null included, selects the other set.
     */
    @JvmField
    var type: String? = ""

    /**
     * Filled from the "serviceId" extra; every presenter call turns null into an empty string.
     */
    @JvmField
    var serviceId: String? = ""

    /**
     * The last loaded service, null until the first successful getServiceInfo, so clicks before
     * then send null extras.
     */
    private var serviceEngineVo: ServiceEngineVo? = null

    /**
     * Tab labels in the same order as fragmentList; both the adapter and the sliding tab layout
     * rely on that pairing.
     */
    private val titles = arrayOf("服务要求", "服务记录")

    //数据源
    private val fragmentList: MutableList<Fragment> = ArrayList()

    private val presenter = EnginePresenter(this)

    override fun initViewAndData() {
        val serviceAskFragment = ServiceAskFragment()
        val serviceRecordFragment = ServiceRecordFragment()
        fragmentList.add(serviceAskFragment)
        fragmentList.add(serviceRecordFragment)
        // Fragments are added before the adapter is built, so the adapter and the tab titles see
        // both pages from the start.
        viewBinding.viewPager.adapter = TabFragmentAdapter(supportFragmentManager, fragmentList, titles)
        //设置界面缓存数量
        viewBinding.viewPager.offscreenPageLimit = fragmentList.size
        //设置tabLayout跟viewpager绑定
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles)
        initClick()
        // Needed for watchEvent to receive the auditor picked in the person chooser; the matching
        // unregister is in onDestroy.
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the buttons follow the current status after the user comes
        // back from any screen opened here.
        getServiceInfo()
    }

    private fun getServiceInfo() {
        presenter.getServiceInfo(serviceId ?: "", object : RequestListener<ServiceEngineVo> {
            override fun onRequestSuccess(data: RequestResult<ServiceEngineVo>) {
                // Every status button is hidden first, so a reload after a status change never
                // leaves a button from the old status visible.
                viewBinding.changeRequireTV.visibility = View.GONE
                viewBinding.serviceContainerLL.visibility = View.GONE
                viewBinding.stopServiceTV.visibility = View.GONE
                viewBinding.distributeWorkLawyerTV.visibility = View.GONE
                viewBinding.distributeEvaluateLawyerTV.visibility = View.GONE
                viewBinding.distributeAuditLawyerTV.visibility = View.GONE
                serviceEngineVo = data.data
                // In user mode, status "1" shows changeRequireTV and serviceContainerLL, "3" and
                // "15" show nothing, and any other value, a null status included, shows
                // stopServiceTV; otherwise "9", "4" and "11"/"12" each show one distribute button,
                // and any other status shows none.
                if ("user" == type) {
                    when (serviceEngineVo?.serviceStatus?.value) {
                        "1" -> {
                            viewBinding.changeRequireTV.visibility = View.VISIBLE
                            viewBinding.serviceContainerLL.visibility = View.VISIBLE
                        }                                                                         //待确认
                        "3","15" -> {}                                                            //服务终止
                        else -> viewBinding.stopServiceTV.visibility = View.VISIBLE              //更多的服务状态
                    }
                } else {
                    //律所模式
                    when (serviceEngineVo?.serviceStatus?.value) {
                        "9" -> viewBinding.distributeWorkLawyerTV.visibility = View.VISIBLE
                        "4" -> viewBinding.distributeEvaluateLawyerTV.visibility = View.VISIBLE
                        "11","12" -> viewBinding.distributeAuditLawyerTV.visibility = View.VISIBLE
                    }
                }
            }

            // On failure only the message is shown; the buttons keep whatever visibility they had
            // before.
            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * sureServiceTV and stopServiceTV2 get listeners here, but getServiceInfo never changes their
     * visibility directly.
     */
    private fun initClick() {
        viewBinding.changeRequireTV.setOnClickListener(this)
        viewBinding.sureServiceTV.setOnClickListener(this)
        viewBinding.stopServiceTV2.setOnClickListener(this)
        viewBinding.stopServiceTV.setOnClickListener(this)
        viewBinding.distributeEvaluateLawyerTV.setOnClickListener(this)
        viewBinding.distributeWorkLawyerTV.setOnClickListener(this)
        viewBinding.distributeAuditLawyerTV.setOnClickListener(this)
    }


    /**
     * Dispatches on the view id; a null view matches no branch.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.changeRequireTV -> {
                // Uses the injected serviceId rather than serviceEngineVo, so it does not depend
                // on a completed load.
                ARouter.getInstance()
                    .build("/ServiceEngine/PublishRequireActivity")
                    .withString("serviceId",serviceId)
                    .navigation()
            }
            R.id.sureServiceTV -> {
                //确认服务需求
                AppDialog(context).apply {
                    title("确认服务需求")
                    message("该需求是否已对用户对接过，确认无误？")
                    // The dialog is dismissed before the request starts, so it closes whatever the
                    // request's outcome.
                    positiveBtn("确定") { dialog ->
                        dialog.dismiss()
                        confirmingService()
                    }
                    negativeBtn("取消") { dialog ->
                        dialog.dismiss()
                    }
                    show()
                }

            }
            // Both stop buttons share this handler; the keyboard is hidden from the clicked view,
            // then the entered text goes to stopService as the reason.
            R.id.stopServiceTV, R.id.stopServiceTV2 -> {
                //终止服务
                EditDialog(context!!, "终止服务", "请输入终止服务理由", true, EditDialog.IDialogListener { content, _ ->
                    KeyboardUtils.hideSoftInput(v)
                    stopService(content)
                }).show()
            }
            // Every value comes from serviceEngineVo, so a field missing from the last load is
            // sent as a null extra; the attachment list is sent as JSON text.
            R.id.distributeEvaluateLawyerTV -> {
                //跳转到发起工单，但是需要携带参数
                ARouter.getInstance().build("/app/NewJobActivity")
                    .withString("serviceId",serviceEngineVo?.serviceId)
                    .withString("workSourceType", "ASSESS")
                    .withString("workName", serviceEngineVo?.name)
                    .withString("workTargets",serviceEngineVo?.serviceExpect)
                    .withString("accessory",JsonParseUtil.objToJson(serviceEngineVo?.accessoryList))
                    .withString("categoryId",serviceEngineVo?.customer?.customerType?.code)
                    .withString("custom_type_name",serviceEngineVo?.customer?.customerType?.desc)
                    .withString("custom_name_id",serviceEngineVo?.customer?.id)
                    .withString("custom_name_text",serviceEngineVo?.customer?.name)
                    .navigation()
            }
            R.id.distributeWorkLawyerTV -> {
                //跳转到发起工单，但是需要携带参数
                val urgentLevel = serviceEngineVo?.urgentLevel
                // Navigation happens only when urgentLevel is present; it is parsed to an int and
                // sent as priorityType.
                if (urgentLevel != null){
                    val priorityType = urgentLevel.toInt()
                    ARouter.getInstance().build("/app/NewJobActivity")
                        .withString("serviceId",serviceEngineVo?.serviceId)
                        .withString("workSourceType", "LAWYER")
                        .withString("workName", serviceEngineVo?.name)
                        .withString("workTargets",serviceEngineVo?.serviceExpect)
                        .withString("accessory",JsonParseUtil.objToJson(serviceEngineVo?.accessoryList))
                        .withString("mUndertakeId", serviceEngineVo?.lawyerId)
                        .withString("mUndertakeName", serviceEngineVo?.lawyerName)
                        .withString("standardTime", serviceEngineVo?.serviceDuration)
                        .withInt("priorityType", priorityType) //紧急程度
                        .withString("categoryId",serviceEngineVo?.customer?.customerType?.code)
                        .withString("custom_type_name",serviceEngineVo?.customer?.customerType?.desc)
                        .withString("custom_name_id",serviceEngineVo?.customer?.id)
                        .withString("custom_name_text",serviceEngineVo?.customer?.name)
                        .navigation()
                }
            }
            // The chosen person comes back through watchEvent under a tag with the same text as
            // the business string set here.
            R.id.distributeAuditLawyerTV -> {
                //跳转到人员选择，修改审核人员
                ARouter.getInstance().build("/app/ChoosePersonActivity")
                    .withInt("type", 13)
                    .withString("business","修改审核人员")
                    .navigation()
            }
        }
    }

    /**
     * 终止服务
     */
    private fun stopService(stopReason: String) {
        // After a stop succeeds, the event tells other subscribers to refresh, and then this
        // screen reloads its own buttons.
        presenter.stopService(serviceId ?: "", stopReason, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("服务已终止")
                //刷新数据
                EventBus.getDefault().post(EventBusVo<Any>("刷新数据"))
                getServiceInfo()
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 驳回需求
     */
    private fun rejectingService(rejectReason: String, stopFlag: Boolean) {
        // Follows the same success path as stopService, and also passes stopFlag to the presenter.
        presenter.rejectingService(serviceId ?: "", rejectReason, stopFlag, object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("服务需求已驳回")
                //刷新数据
                EventBus.getDefault().post(EventBusVo<Any>("刷新数据"))
                getServiceInfo()
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 确认服务需求
     */
    private fun confirmingService() {
        // On success it refreshes the same way as stopService, which normally changes which
        // buttons getServiceInfo shows.
        presenter.confirmingService(serviceId ?: "", object : RequestListener<Any> {
            override fun onRequestSuccess(data: RequestResult<Any>) {
                ToastUtils.showShort("服务需求已确认")
                //刷新数据
                EventBus.getDefault().post(EventBusVo<Any>("刷新数据"))
                getServiceInfo()
            }

            override fun onRequestFailure(error: String?, throwable: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 修改审核人员
     */
    private fun updateAuditor(userId: String) {
        // Does nothing when no service is loaded or it has no workId; the update is keyed by
        // workId, not serviceId.
        serviceEngineVo?.workId?.let {
            presenter.updateAuditor(it, userId, object : RequestListener<Any> {
                override fun onRequestSuccess(data: RequestResult<Any>) {
                    // Shows no toast on success; the reload reflects the new auditor.
                    getServiceInfo()
                }

                override fun onRequestFailure(error: String?, throwable: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register in initViewAndData, so the bus stops delivering events to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread, so updateAuditor and its callbacks start from the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag) {
            "修改审核人员" -> {
                // The content must be an array, and the text of its first element becomes the
                // auditor's user id.
                val array = eventBusVo.content as Array<*>
                updateAuditor(array[0].toString())
            }
        }
    }

}
