/*
 * Shows the stage timeline of one service, either as a full record or, when the isTopTimeLine
 * argument is true, as a shortened top timeline. On each resume, and on each matching EventBus
 * event, it runs two independent presenter requests. The service request hands the service object,
 * type and top-timeline flag to the adapter. The stage request reverses the stage list and starts
 * one detail request per stage. Each detail response stores its entries on its stage object, then
 * rebuilds the list of stages that have entries from every stage seen so far and posts it to the
 * adapter. A scroll listener records the top item and its offset so scrollToPosition can restore
 * them after data changes.
 */
package com.service.engine.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.lib.base.view.BaseFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.service.engine.databinding.FragmentServiceRecordBinding
import com.service.engine.model.vo.ServiceEngineVo
import com.service.engine.model.vo.ServiceTimeLineContainerVo
import com.service.engine.model.vo.StageRecordVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.StageRecordAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ServiceRecordFragment : BaseFragment<FragmentServiceRecordBinding>() {

    private lateinit var presenter: EnginePresenter
    private var serviceId = ""
    /**
     * Read from the activity intent and passed unchanged to the adapter on each service response.
     */
    var type: String = ""

    lateinit var stageRecordAdapter: StageRecordAdapter
    /**
     * Comes from the fragment arguments, not the intent, and defaults to false when there are no
     * arguments.
     */
    var isTopTimeLine = false

    override fun initViewAndData() {
        initStageInfo()
        type = activity?.intent?.getStringExtra("type") ?: ""
        isTopTimeLine = arguments?.getBoolean("isTopTimeLine") ?: false
        serviceId = activity?.intent?.getStringExtra("serviceId") ?: ""
        presenter = EnginePresenter(context)
        // Registered here and unregistered only in onDestroy, so events keep triggering reloads
        // while the fragment is stopped.
        EventBus.getDefault().register(this)
        viewBinding.stageRV.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Recording on every scroll state change keeps lastPosition and lastOffset
                // matching the latest scroll.
                getPositionAndOffset()
            }
        })

    }

    /**
     * Pixel top of the first attached row; it can be negative when that row is partly scrolled
     * off.
     */
    private var lastOffset = 0
    private var lastPosition = 0

    //获取滚动的位置和高度
    private fun getPositionAndOffset() {
        val layoutManager: LinearLayoutManager = viewBinding.stageRV.layoutManager as LinearLayoutManager
        // Child 0 is the first attached view, so it is null only while the list has no children;
        // in that case the saved values stay as they were.
        val topView = layoutManager.getChildAt(0)
        if (topView != null) {
            lastOffset = topView.top
            lastPosition = layoutManager.getPosition(topView)
        }
    }

    //滚动到指定位置
    private fun scrollToPosition() {
        // Both values start at 0, so before any scroll this scrolls to the first item with no
        // offset.
        if (viewBinding.stageRV.layoutManager != null && lastPosition >= 0) {
            (viewBinding.stageRV.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(lastPosition, lastOffset)
        }
    }


    override fun onResume() {
        super.onResume()
        getServiceInfo()
        // The two requests are independent, so the adapter may receive stages before or after the
        // service object.
        getServiceStageInfo()
    }

    private fun initStageInfo() {
        viewBinding.stageRV.layoutManager = LinearLayoutManager(context)
        stageRecordAdapter = StageRecordAdapter()
        viewBinding.stageRV.adapter = stageRecordAdapter
    }


    private fun getServiceStageInfo() {
        presenter.getServiceStageInfo(serviceId, object : RequestListener<List<StageRecordVo>> {

            override fun onRequestSuccess(data: RequestResult<List<StageRecordVo>>) {
                try {
                    // A null data throws inside the try, and the empty catch swallows it, so
                    // nothing is shown.
                    data.data!!.let {
                        // Stages are reversed before use, and temp below keeps this reversed
                        // order.
                        val dataList = it.reversed()
                        if (dataList.isNotEmpty()) {
                            for (stageRecordVo in dataList) {
                                // Every detail callback gets the whole list, so it can rebuild the
                                // stages that have entries from all responses received so far.
                                getServiceStageDetailInfo(dataList, stageRecordVo)
                            }
                        }

                    }
                } catch (e: Exception) {
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    private fun getServiceInfo() {
        presenter.getServiceInfo(serviceId, object : RequestListener<ServiceEngineVo> {

            override fun onRequestSuccess(data: RequestResult<ServiceEngineVo>) {
                stageRecordAdapter.serviceEngineVo = data.data
                stageRecordAdapter.type = type
                // The serviceId is passed with the flag so the adapter can use it when building
                // rows.
                stageRecordAdapter.setTopTimeline(isTopTimeLine, serviceId)
                stageRecordAdapter.notifyDataSetChanged()
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }


    /**
     * @param dataList         所有阶段
     * @param stageRecordVo    当前阶段
     */
    private fun getServiceStageDetailInfo(dataList: List<StageRecordVo>, stageRecordVo: StageRecordVo) {
        presenter.getServiceStageDetailInfo(
            serviceId, stageRecordVo.code,
            object : RequestListener<List<ServiceTimeLineContainerVo>> {

                override fun onRequestSuccess(data: RequestResult<List<ServiceTimeLineContainerVo>>) {
                    try {
                        data.data!!.let {
                            var list = it

                            // Reversed before trimming, so the first entries kept are the last
                            // ones returned.
                            list = list.reversed()

                            //顶部时间轴只保留最新的
                            if (isTopTimeLine) {
                                // With five entries the first two after reversal are kept; with
                                // one entry that single entry stays; an empty list is left as is.
                                if (list.size > 1) {
                                    list = list.subList(0, 2)
                                } else if (list.isNotEmpty()) {
                                    list = list.subList(0, 1)
                                }
                            }
                            // Writing into the shared stage object is what lets later responses
                            // see this stage as loaded.
                            stageRecordVo.list = list


                            //表示当前是完成了几步
                            var temp = mutableListOf<StageRecordVo>()
                            // Example: with stages A, B, C where only B and C have responded with
                            // entries, temp is [B, C].
                            for (sr in dataList) {
                                if (sr.list.isNotEmpty()) {
                                    temp.add(sr)
                                }
                            }

                            //顶部时间轴只保留最新的
                            if (isTopTimeLine && temp.size > 0) {
                                // For the top timeline only the first loaded stage in reversed
                                // order is kept.
                                temp = temp.subList(0, 1)
                            }
                            // Each detail response replaces the adapter data after 100 ms, and the
                            // content view is made visible only here, once a stage response has
                            // been handled.
                            viewBinding.stageRV.postDelayed({
                                stageRecordAdapter.setNewData(temp)

                                viewBinding.contentView.visibility = View.VISIBLE
                            }, 100)
                            scrollToPosition()

                        }
                    } catch (e: Exception) {
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)

                }
            })

    }

    /**
     * 监听eventbus
     */
    @Subscribe
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        // Only events carrying exactly this tag string reload; any other tag is ignored.
        if (eventBusVo.tag == "刷新数据") {
            getServiceInfo()
            getServiceStageInfo()
        }
    }


    override fun onDestroy() {
        super.onDestroy()


        // Balances the register call in initViewAndData.
        EventBus.getDefault().unregister(this)
    }

}
