/*
 * Shows a paged list of DynamicVo posts for one personal or company space, filtered by a module
 * type and by an optional post type that the user picks with three tabs. The fragment arguments
 * set userId, moduleType, isCompany and isRed once, in initViewAndData. OfficePresenter then
 * serves three requests: getData loads list pages, getDynamicTotal fetches per-type counts that
 * relabel the tabs, and getUserInfo decides whether the publish button stays visible. Each reload
 * first resets PageUtil's page index and then calls getData. EventBus events from other screens
 * either trigger such a reload or patch one row in place.
 */
package com.company.office.view.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.burial.point.CaseType
import com.chad.library.adapter.base.BaseQuickAdapter
import com.company.office.R
import com.company.office.databinding.FragmnetLifeCareerBinding
import com.company.office.model.vo.DynamicCountVo
import com.company.office.model.vo.DynamicVo
import com.company.office.presenter.OfficePresenter
import com.company.office.view.activity.LawyerSpaceActivity
import com.company.office.view.activity.PersonSpaceDetailActivity
import com.company.office.view.adapter.LifeCareerAdapter
import com.company.office.view.widget.PublishDynamicPopup
import com.lib.base.util.AppManager
import com.lib.base.util.AppUtil
import com.lib.base.util.PageUtil
import com.lib.base.view.BaseListFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.EventBusVo
import com.lib.provider.vo.UserVo
import com.lib.vo.PageVo
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LifeCareerFragment : BaseListFragment<FragmnetLifeCareerBinding>(), View.OnClickListener {

    /**
     * Created in initViewAndData before getUserInfo runs; any request made before that point would
     * throw, because the property is lateinit.
     */
    private lateinit var presenter: OfficePresenter
    /**
     * Supplies the pageIndex and pageRows that getData sends, and receives each loaded page or
     * failure; it is built around the adapter and the empty view.
     */
    private lateinit var pageUtil: PageUtil<DynamicVo>
    private lateinit var adapter: LifeCareerAdapter

    /**
     * Overwritten from the arguments in initViewAndData, where a missing value becomes "LIFE". It
     * is sent with the list, count and publish requests.
     */
    private var moduleType: String = "HONOR"
    /**
     * 动态类型（DYNAMIC/ARTICLE 动态/文章），全部为空，过滤条件
     */
    private var dynamicType: String = ""
    /**
     * The space owner whose posts are listed. In a personal space it is compared with the
     * logged-in user to decide publish rights; it is empty when the argument is missing.
     */
    private var userId: String = ""
    /**
     * Chooses which analytics button id each click reports, and whether adminId or userId decides
     * the publish button.
     */
    private var isCompany: Boolean = false

    /**
     * Only passed on to the adapter.
     */
    private var isRed: Boolean = false

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = LifeCareerAdapter()
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.swipeRefreshLayout
    }

    /**
     * adapter is assigned in initAdapter, which must have run before this point, or the lateinit
     * access below throws. switchTab(0) only highlights the all tab; the list itself is first
     * loaded in onResume.
     */
    override fun initViewAndData() {
        super.initViewAndData()
        moduleType = arguments?.getString("moduleType") ?: "LIFE"
        userId = arguments?.getString("userId") ?: ""
        isCompany = arguments?.getBoolean("isCompany") ?: false
        isRed = arguments?.getBoolean("isRed") ?: false
        adapter.userId=userId
        adapter.isRed =isRed
        presenter = OfficePresenter(context)
        pageUtil = PageUtil(adapter, null, viewBinding.emptyView)

        initClick()
        switchTab(0)
        setLoadMoreListener()
        // Registered here and unregistered in onDestroy, so watchEvent keeps receiving events
        // while the fragment is stopped but not yet destroyed.
        EventBus.getDefault().register(this)
        getUserInfo()

    }

    /**
     * Each return to the foreground reloads from the reset page index with a progress indicator,
     * and refreshes the tab counts.
     */
    override fun onResume() {
        super.onResume()
        pageUtil.resetPageIndex()
        getData(true)
        getDynamicTotal()
    }


    /**
     * Continues from PageUtil's current index; the tab handlers and events reset it before their
     * own getData calls.
     */
    override fun onLoadMoreRequest() {
        super.onLoadMoreRequest()
        getData(false)
    }

    /**
     * Puts all three tabs back to the unselected look; switchTab calls it first so that only one
     * tab ends up selected.
     */
    private fun initTab() {
        viewBinding.allTabTV.setBackgroundResource(R.drawable.shape_space_tab_unselect)
        viewBinding.allTabTV.setTextColor(Color.parseColor("#999999"))

        viewBinding.dynamicTabTV.setBackgroundResource(R.drawable.shape_space_tab_unselect)
        viewBinding.dynamicTabTV.setTextColor(Color.parseColor("#999999"))

        viewBinding.articleTabTV.setBackgroundResource(R.drawable.shape_space_tab_unselect)
        viewBinding.articleTabTV.setTextColor(Color.parseColor("#999999"))
    }


    /**
     * Index 0 is the all tab, 1 the DYNAMIC tab and 2 the ARTICLE tab, matching the dynamicType
     * that each click handler sets. Any other index leaves every tab unselected.
     */
    private fun switchTab(index: Int) {
        initTab()
        when (index) {
            0 -> {
                viewBinding.allTabTV.setBackgroundResource(R.drawable.shape_space_tab_select)
                viewBinding.allTabTV.setTextColor(Color.parseColor("#333333"))
            }

            1 -> {
                viewBinding.dynamicTabTV.setBackgroundResource(R.drawable.shape_space_tab_select)
                viewBinding.dynamicTabTV.setTextColor(Color.parseColor("#333333"))
            }
            2 -> {
                viewBinding.articleTabTV.setBackgroundResource(R.drawable.shape_space_tab_select)
                viewBinding.articleTabTV.setTextColor(Color.parseColor("#333333"))
            }

        }
    }

    private fun initClick() {
        viewBinding.allTabTV.setOnClickListener(this)
        viewBinding.dynamicTabTV.setOnClickListener(this)
        viewBinding.articleTabTV.setOnClickListener(this)
        viewBinding.addDynamicTV.setOnClickListener(this)
    }


    /**
     * Each tab branch reports a personal or company analytics id, highlights its tab, sets the
     * dynamicType filter (empty for all), resets paging, and reloads the list without a progress
     * indicator along with the counts. Tapping the tab that is already active also reloads.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.allTabTV -> {
//40118 全部动态Tab-个人空间【点击】
//40153 全部动态Tab-企业空间【点击】
                if (!isCompany) {
                    BurialPointUtils.button("button_40118", null, CaseType.LAW_SPACE, userId, getTitle())

                } else {
                    BurialPointUtils.button("button_40153", null, CaseType.LAW_SPACE, userId, getTitle())

                }
                switchTab(0)
                dynamicType = ""
                pageUtil.resetPageIndex()
                getData(false)
                getDynamicTotal()


            }
            R.id.dynamicTabTV -> {
//40120 动态Tab-个人空间【点击】
//40154 动态Tab-企业空间【点击】
                if (!isCompany) {
                    BurialPointUtils.button("button_40120", null, CaseType.LAW_SPACE, userId, getTitle())

                } else {
                    BurialPointUtils.button("button_40154", null, CaseType.LAW_SPACE, userId, getTitle())

                }
                switchTab(1)
                dynamicType = "DYNAMIC"
                pageUtil.resetPageIndex()
                getData(false)
                getDynamicTotal()


            }
            R.id.articleTabTV -> {
//40120_2 文章Tab-个人空间【点击】
//40154_2 文章Tab-企业空间【点击】
                if (!isCompany) {
                    BurialPointUtils.button("button_40120_2", null, CaseType.LAW_SPACE, userId, getTitle())

                } else {
                    BurialPointUtils.button("button_40154_2", null, CaseType.LAW_SPACE, userId, getTitle())

                }
                switchTab(2)
                dynamicType = "ARTICLE"
                pageUtil.resetPageIndex()
                getData(false)
                getDynamicTotal()


            }
            R.id.addDynamicTV -> {
//40121 右下角添加动态【点击】
//40155 右下角添加动态【点击】【企业】
                if (!isCompany) {
                    BurialPointUtils.button("button_40121", null, CaseType.LAW_SPACE, userId, getTitle())

                } else {
                    BurialPointUtils.button("button_40155", null, CaseType.LAW_SPACE, userId, getTitle())

                }
                // Only opens the publish popup for the current module type; nothing is reloaded
                // here.
                PublishDynamicPopup(requireContext(), moduleType, isCompany).showBottom(v)
            }
        }
    }

    /**
     * The success callback reads the dynamicType field when the reply arrives, not the value it
     * had when the request was sent. So a page is applied only if the reply's msg matches the tab
     * that is selected now. For example, a reply with msg "DYNAMIC" that arrives after the user
     * switched to the ARTICLE tab is dropped without reaching PageUtil.
     */
    private fun getData(isShowProgress:Boolean){
        presenter.getDynamicList(isShowProgress ,pageUtil.pageIndex, pageUtil.pageRows,
             userId,moduleType,dynamicType,object :RequestListener<PageVo<DynamicVo>>{
                 override fun onRequestSuccess(data: RequestResult<PageVo<DynamicVo>>) {
                     //判断请求成功的类型,解决来回切换,数据错乱的问题
                     if (data.msg==dynamicType){
                         pageUtil.loadListSuccess(data.data.list)
                     }
                 }

                 // Failures always toast and report to PageUtil, whichever tab is active.
                 override fun onRequestFailure(error: String?, e: Throwable?) {
                     ToastUtils.showShort(error)
                     pageUtil.loadListFailed()
                 }

             })
    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Runs on the main thread, so it can update the adapter directly; a tag that matches none of
     * the four cases does nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag)
        {
            "收藏成功" ->
            {
                (eventBusVo.content as Int).let {
                    // The content must be an Int row position, or the cast above throws. Safe
                    // calls skip the update when the row or its bottom is missing, and a null
                    // collectNum counts as 0, so it becomes 1.
                    adapter.getItem(it)?.bottom?.isCollect=true
                    adapter.getItem(it)?.bottom?.collectNum= (adapter.getItem(it)?.bottom?.collectNum?:0)+1
                    adapter.notifyItemChanged(it)
                }
            }

            "刷新动态" -> {
                // Reloads without a progress indicator; the two tab-switch tags below do the same
                // but show one.
                getDynamicTotal()
                pageUtil.resetPageIndex()
                getData(false)
            }
            "切换事业tab" -> {
                getDynamicTotal()
                pageUtil.resetPageIndex()
                getData(true)
            }
            "切换生活tab" -> {
                getDynamicTotal()
                pageUtil.resetPageIndex()
                getData(true)

            }

        }
    }

    override fun onClickItem(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onClickItem(adapter, view, position)
        // The position indexes adapter.data directly.
        AppUtil.startArticleDynamicWithDynamicId(adapter.data[position].id)
    }

    /**
     * 获取动态数量
     */
    private fun getDynamicTotal() {
        // Entries of type DYNAMIC relabel the dynamic tab and entries of type ARTICLE relabel the
        // article tab; other types are ignored, and the all tab never shows a count. A tab whose
        // type is absent from the reply keeps its previous label.
        presenter.getDynamicTotal(userId, moduleType,
            object : RequestListener<MutableList<DynamicCountVo>> {
                override fun onRequestSuccess(data: RequestResult<MutableList<DynamicCountVo>>) {

                    var list = data.data as List<DynamicCountVo>
                    list.forEach {
                        if (it.dynamicType?.name == "DYNAMIC") {
                            // A count of 0 shows the bare label, below 1000 the exact number,
                            // below 10000 whole thousands rounded down with k+, and 10000 or more
                            // shows 10k+. For example, 2500 becomes 2k+ and 9999 becomes 9k+.
                            if (it.count == 0) {
                                viewBinding.dynamicTabTV.text = "动态"
                            }else if (it.count < 1000) {
                                viewBinding.dynamicTabTV.text = "动态(${it.count})"
                            } else if (it.count < 10000) {
                                viewBinding.dynamicTabTV.text = "动态(${it.count / 1000}k+)"
                            } else {
                                viewBinding.dynamicTabTV.text = "动态(10k+)"
                            }
                        } else if (it.dynamicType?.name == "ARTICLE") {
                            // Uses the same thresholds as the dynamic tab.
                            if (it.count == 0) {
                                viewBinding.articleTabTV.text = "文章"
                            }else  if (it.count < 1000) {
                                viewBinding.articleTabTV.text = "文章(${it.count})"
                            } else if (it.count < 10000) {
                                viewBinding.articleTabTV.text = "文章(${it.count / 1000}k+)"
                            } else {
                                viewBinding.articleTabTV.text = "文章(10k+)"
                            }
                        }
                    }

                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }

            })
    }
    private fun getUserInfo(){
        // Copies adminId and isCompany to the adapter. It then hides the publish button unless the
        // logged-in user owns the space: for a company the user must match adminId, and for a
        // person the user must match userId. Nothing here shows the button again once it is
        // hidden. On failure it toasts and calls AppManager's finishActivity.
        presenter.getUserInfo(true,userId,isCompany,object :RequestListener<UserVo>{
            override fun onRequestSuccess(data: RequestResult<UserVo>) {
                val user = UserManager.getInstance().queryLoginUser()

                adapter.adminId=data.data.adminId
                adapter.isCompany=isCompany

                if (isCompany){
                    //判断是否是管理员本人,否则隐藏发布入口
                    if (user.userId != data?.data?.adminId)
                    {
                        viewBinding.addDynamicTV.visibility=View.GONE
                    }
                }else{
                    if (user.userId!=userId) {
                        //隐藏发布的按钮
                        viewBinding.addDynamicTV.visibility = View.GONE
                    }
                }

            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                AppManager.getAppManager().finishActivity()
            }
        })
    }

    /**
     * Returns the title of the host activity when that activity is PersonSpaceDetailActivity or
     * LawyerSpaceActivity, and an empty string otherwise; every analytics button call sends this
     * value.
     */
    private fun getTitle():String{
        when(activity){
            is PersonSpaceDetailActivity ->(activity as PersonSpaceDetailActivity).let {
              return   it.getTileTvTitle()
            }
            is LawyerSpaceActivity ->(activity as LawyerSpaceActivity).let {
              return   it.getTileTvTitle()
            }  else -> {
                return ""
        }

        }
    }
}
