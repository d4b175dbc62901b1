/*
 * Builds a scrollable dashboard tab with a top banner, a marquee of article titles, a
 * pending-service list with an empty state, a red dot for the user's own pending work, and
 * shortcut buttons. initViewAndData creates three presenters and wires the views once. onStart and
 * onHiddenChanged(false) restart the marquee and reload both pending-work requests, while onStop
 * and hiding stop the marquee. All clicks go through one onClick switch that either opens an
 * ARouter path or calls startEvaluate, which chains a duty-lawyer lookup, two sendReply calls and
 * a chat launch.
 */
package com.company.workbench.view.fragment

import android.graphics.Color
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.view.adapter.CloudBannerAdapter
import com.company.workbench.R
import com.company.workbench.databinding.FragmentTabCompanyBinding
import com.company.workbench.model.vo.MyServiceVo
import com.company.workbench.model.vo.WorkVo
import com.company.workbench.presenter.WorkbenchPresenter
import com.company.workbench.view.adapter.MyServiceAdapter
import com.custom.banner.indicator.RectangleIndicator
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo
import com.rennolix.xun.ChatManager
import com.rennolix.xun.network.presenter.ChatPresenter

class CompanyTabFragment : BaseFragment<FragmentTabCompanyBinding>(), View.OnClickListener {
    private lateinit var workbenchPresenter: WorkbenchPresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    /**
     * Created in initViewAndData; startEvaluate uses it for both sendReply calls, so it must be
     * assigned before any shortcut icon is clicked.
     */
    lateinit var chatPresenter: ChatPresenter

    /**
     * Holds the last article page so a marquee click can map its position back to an article;
     * while null, marquee clicks do nothing.
     */
    private var marqueeList: List<ArticleVo>? = null

    private lateinit var myServiceAdapter: MyServiceAdapter

    override fun initViewAndData() {
        // Presenters are created first because initTopBanner and initMarquee send requests as soon
        // as they run.
        workbenchPresenter = WorkbenchPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        chatPresenter = ChatPresenter(context)


        initScrollView()
        initTopBanner()
        initMarquee()
        // Assigns the lateinit myServiceAdapter, which the getWaitWorkList success callback writes
        // into.
        initWaitWork()

        //初始化点击事件
        initClick()
    }

    override fun onStart() {
        super.onStart()
        viewBinding.marqueeView.startFlipping()

        // Both pending-work requests run again on every start, so returning from another screen
        // shows current data.
        getWaitWorkList()

        getWaitMyWork()
    }

    override fun onStop() {
        super.onStop()
        viewBinding.marqueeView.stopFlipping()
    }

    /**
     * Showing or hiding a tab fragment does not pass through onStart and onStop, so this mirrors
     * them: it stops flipping when hidden and restarts and reloads when shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            viewBinding.marqueeView.stopFlipping()
        } else {
            viewBinding.marqueeView.startFlipping()

            getWaitWorkList()

            getWaitMyWork()
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {
        viewBinding.consultIV.setOnClickListener(this)
        viewBinding.htqcIV.setOnClickListener(this)
        viewBinding.htscIV.setOnClickListener(this)
        viewBinding.flyjsIV.setOnClickListener(this)
        viewBinding.lshIV.setOnClickListener(this)
        viewBinding.zxfwIV.setOnClickListener(this)
        viewBinding.qtIV.setOnClickListener(this)
        viewBinding.newWorkItemLL.setOnClickListener(this)
        viewBinding.newProjectItemLL.setOnClickListener(this)
        viewBinding.myWorkItemLL.setOnClickListener(this)
        viewBinding.myProjectItemLL.setOnClickListener(this)
        viewBinding.moreWaitLL.setOnClickListener(this)
    }

    /**
     * 初始化滚动监听
     */
    private fun initScrollView() {
        //滚动监听
        viewBinding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY in 0..200) {
                // x runs from 0 to 1 over the first 200 px. At scrollY 100, x is 0.5, the title
                // background alpha is 127 and the line alpha is 70. At 200 they reach 255 and 0.
                val x = scrollY.toFloat() / 200
                viewBinding.titleContainerLL.setBackgroundColor(Color.argb((255 * x).toInt(), 255, 255, 255))
                viewBinding.titleLine.setBackgroundColor(Color.argb((140 * (1 - x)).toInt(), 255, 255, 255))
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.white))
                viewBinding.consultIV.setColorFilter(Color.WHITE)
            } else {
                viewBinding.titleContainerLL.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleLine.setBackgroundColor(resources.getColor(R.color.white))
                viewBinding.titleTV.setTextColor(resources.getColor(R.color.thin_dark_text))
                viewBinding.consultIV.setColorFilter(Color.BLACK)
            }
        }
    }

    /**
     * 初始化待办工作
     */
    private fun initWaitWork() {
        viewBinding.myWaitRV.layoutManager = LinearLayoutManager(context)
        myServiceAdapter = MyServiceAdapter()
        viewBinding.myWaitRV.adapter = myServiceAdapter
        // Opens the service record for the tapped item, passing its id as serviceId with type
        // "user".
        myServiceAdapter.setOnItemClickListener { adapter, view, position ->
            val vo = myServiceAdapter.data[position]
            ARouter.getInstance()
                    .build("/ServiceEngine/ServiceRecordActivity")
                    .withString("type", "user")
                    .withString("serviceId", vo.id)
                    .withBoolean("isTopTimeLine", true)
                    .navigation()
        }
    }

    /**
     * 获取待办工作
     */
    private fun getWaitWorkList() {
        // Requests page 1 with 10 items.
        workbenchPresenter.getWaitWorkList(true, 1, 10, object : RequestListener<PageVo<MyServiceVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<MyServiceVo>>) {
                try {
                    // A non-empty list shows the RecyclerView and hides emptyView; a null or empty
                    // list does the reverse. Any exception, such as a null data.data, is swallowed
                    // and leaves the previous views unchanged.
                    if (data.data.list != null && data.data.list.isNotEmpty()) {
                        viewBinding.myWaitRV.visibility = View.VISIBLE
                        viewBinding.emptyView.visibility = View.GONE
                        // setNewData replaces the adapter's items, so repeated refreshes do not
                        // accumulate.
                        myServiceAdapter.setNewData(data.data?.list)
                    } else {
                        viewBinding.myWaitRV.visibility = View.GONE
                        viewBinding.emptyView.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {

                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                // Failures only toast, so the list keeps whatever it last showed.
                ToastUtils.showLong(error)
            }
        })
    }

    /**
     * 获取我的待办，有数据时显示红点
     */
    private fun getWaitMyWork() {
        // Page size 1 is enough because the code only checks whether any item exists.
        workbenchPresenter.getWaitMyWork(false, 1, 1, object : RequestListener<PageVo<WorkVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<WorkVo>>) {
                try {
                    if (data.data.list != null && data.data.list.isNotEmpty()) {
                        // An exception in this block is swallowed and leaves the dot as it was.
                        viewBinding.redPointIV.visibility = View.VISIBLE
                    } else {
                        viewBinding.redPointIV.visibility = View.GONE
                    }
                } catch (e: Exception) {

                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showLong(error)
            }
        })
    }

    /**
     * 初始化轮播图
     */
    private fun initTopBanner() {
        // The banner starts with an empty adapter and gets its items later through setDatas;
        // context!! throws if the fragment has no context.
        viewBinding.topBanner
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setAdapter(CloudBannerAdapter(context!!, arrayListOf()))
                .indicator = RectangleIndicator(context)



        //轮播图数据
        lawFirmPresenter.getBannerList("AppCompanyTopBanner", object : RequestListener<ResourceVo> {
            override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                try {
                    viewBinding.topBanner.setDatas(data.data.detail)
                } catch (e: Exception) {

                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {

            }
        })
    }


    /**
     * 初始化跑马灯提示
     */
    private fun initMarquee() {
        getMarqueeList()
        // position indexes marqueeList, which holds the articles in the same order as the titles
        // given to startWithList.
        viewBinding.marqueeView.setOnItemClickListener { position, view ->
            marqueeList?.get(position)?.let {
                AppUtil.startArticleWithArticleId(it.title, it.id.toString())
            }
        }
    }

    /**
     * 获取跑马灯提示
     */
    private fun getMarqueeList() {
        // Requests page 1 with 3 articles for the category id passed here.
        lawFirmPresenter.getArticleList(false, 1, 3, 12114, object : RequestListener<PageVo<ArticleVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                // The list is stored even when it is empty; the marquee is only started when at
                // least one article arrived.
                marqueeList = data.data.list
                marqueeList?.let {
                    if (it.isNotEmpty()) {
                        val titleList = ArrayList<String>()
                        for (vo in it) {
                            // Titles are added in list order so each marquee index matches its
                            // article.
                            titleList.add(vo.title!!)
                        }
                        viewBinding.marqueeView.startWithList(titleList)
                    }
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * The six service icons each pass a business code to startEvaluate, the consult icon calls
     * AppUtil.callConsult, and the remaining views open fixed ARouter routes; a null view or
     * unmatched id does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.htqcIV -> {
                startEvaluate("contract_draft")
            }
            R.id.htscIV -> {
                startEvaluate("contract_review")
            }
            R.id.flyjsIV -> {
                startEvaluate("law_advice")
            }
            R.id.lshIV -> {
                startEvaluate("lawyer_letter")
            }
            R.id.zxfwIV -> {
                startEvaluate("special_service")
            }
            R.id.qtIV -> {
                startEvaluate("other_law")
            }
            R.id.consultIV -> {
                AppUtil.callConsult(context)
            }
            R.id.newWorkItemLL -> {
                ARouter.getInstance()
                        .build("/CloudCompanyRoute/NewWorkActivity")
                        .navigation()
            }
            R.id.newProjectItemLL -> {
                ARouter.getInstance()
                    .build("/CloudOffice/NewProjectActivity")
                    .navigation()
            }
            R.id.myWorkItemLL -> {
                ARouter.getInstance()
                        .build("/CloudCompanyRoute/WorkManageList")
                        .navigation()
            }
            R.id.myProjectItemLL -> {
                ARouter.getInstance()
                    .build("/CloudOffice/ProjectManageList")
                    .navigation()
            }
            R.id.moreWaitLL -> {
                ARouter.getInstance()
                        .build("/CloudOffice/MyServiceActivity")
                        .navigation()
            }
        }
    }

    /**
     * 获取值班律师，依次发送两条回复后进入聊天
     */
    private fun startEvaluate(businessCode: String) {
        // The progress indicator stays up until one of the five branches below calls
        // dismissProgress.
        showProgress()
        // Uses a new LawFirmPresenter for each click instead of the lawFirmPresenter field.
        LawFirmPresenter(context).getDutyLawyer("chat", object : RequestListener<LawyerVo> {
            override fun onRequestSuccess(data: RequestResult<LawyerVo>) {
                // The chat needs a duty lawyer with a non-blank imUsername; otherwise the user
                // sees a toast and the progress is dismissed.
                if (data.data != null && !StringUtils.isTrimEmpty(data.data.imUsername)) {
                    // First reply is "counselor_reply" with "1". After it succeeds and 1000 ms
                    // pass, the second reply sends businessCode with "2". After another 1000 ms
                    // the chat opens. So the chat opens at least 2 seconds after the first reply
                    // succeeds.
                    chatPresenter.sendReply("", "counselor_reply", "1", "", "", object : RequestListener<Any> {
                        override fun onRequestSuccess(obj: RequestResult<Any>?) {
                            // Delays are posted on the root view, so they run on the main thread.
                            viewBinding.root.postDelayed({
                                chatPresenter.sendReply("", businessCode, "2", "", "", object : RequestListener<Any> {
                                    override fun onRequestSuccess(obj: RequestResult<Any>?) {
                                        viewBinding.root.postDelayed({
                                            dismissProgress()
                                            // Opens the chat with the duty lawyer's imUsername
                                            // captured from the first response.
                                            ChatManager.getInstance().startChatActivity(context, data.data.imUsername)
                                        }, 1000)
                                    }

                                    override fun onRequestFailure(error: String?, e: Throwable?) {
                                        ToastUtils.showShort(error)
                                        // A failure at either reply step stops the chain before
                                        // the chat opens.
                                        dismissProgress()
                                    }
                                })
                            }, 1000)
                        }

                        override fun onRequestFailure(error: String?, e: Throwable?) {
                            ToastUtils.showShort(error)
                            dismissProgress()
                        }
                    })
                } else {
                    ToastUtils.showShort("没有获取到值班信息")
                    dismissProgress()
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                dismissProgress()
            }
        })
    }
}
