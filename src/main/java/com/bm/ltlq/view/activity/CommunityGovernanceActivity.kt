/*
 * A community governance screen shows a banner, up to three charitable activities, a horizontal
 * row of category tabs, and up to five articles for the selected tab. initViewAndData builds the
 * adapters and requests the tab list. The first tab's success callback checks that tab and loads
 * its articles. onResume reloads the banner and activities on every return to the foreground. Tab
 * switches arrive as EventBus events, which are received between the register call in
 * initViewAndData and the unregister call in onDestroy. The "more" link looks up the checked tab
 * in tabAdapter's data.
 */
package com.bm.ltlq.view.activity

import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ActivityVo
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.mode.vo.ResourceVo
import com.bm.law.firm.mode.vo.WatchCategoryVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.law.firm.view.adapter.ArticlePublicAdapter
import com.bm.ltlq.R
import com.bm.ltlq.databinding.ActivityCommunityGovernanceBinding
import com.bm.ltlq.view.adapter.GovernanceTabAdapter
import com.bm.ltlq.view.adapter.WelfareActivityAdapter
import com.lib.base.view.BaseActivity
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.lib.vo.PageVo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 社区治理
 */
class CommunityGovernanceActivity : BaseActivity<ActivityCommunityGovernanceBinding>(),View.OnClickListener {
    /**
     * Its data holds the categories; the isChecked flag on an item marks the selected tab, which
     * watchEvent sets and onClick reads.
     */
    private lateinit var tabAdapter:GovernanceTabAdapter
    private lateinit var welfareActivityAdapter:WelfareActivityAdapter
    private lateinit var lawFirmPresenter:LawFirmPresenter
    private lateinit var streetAdapter:ArticlePublicAdapter
    override fun initViewAndData() {
        lawFirmPresenter = LawFirmPresenter(context)
        initWelfareActivity()
        initTab()
        getMenuList()
        viewBinding.bannerIV.setOnClickListener(this)
        viewBinding.moreWelfareActivityLL.setOnClickListener(this)
        viewBinding.moreWelfareLL.setOnClickListener(this)
        viewBinding.streetRV.layoutManager = LinearLayoutManager(context)
        streetAdapter = ArticlePublicAdapter("社区治理",true)
        viewBinding.streetRV.adapter = streetAdapter
        // Registration lets watchEvent receive "切换tab" events; onDestroy removes it.
        EventBus.getDefault().register(this)
    }

    /**
     * Banner and activities refresh on each resume, while tabs and articles are loaded once, in
     * initViewAndData.
     */
    override fun onResume() {
        super.onResume()
        getBanner()
        getActivityList()
    }

    //初始化福利活动
    private fun initWelfareActivity() {
        viewBinding.welfareActivityRV.layoutManager = LinearLayoutManager(context)
        welfareActivityAdapter = WelfareActivityAdapter()
        viewBinding.welfareActivityRV.adapter = welfareActivityAdapter
    }
    //初始化福利列表分类
    private fun initTab() {
        viewBinding.tabRV.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)
        tabAdapter = GovernanceTabAdapter()
        viewBinding.tabRV.adapter = tabAdapter
    }
    //获取banner
    private fun getBanner(){
        // Only the first detail's URL is used; if detail is empty or anything in the chain is
        // null, the exception is caught and the image keeps its current content. Failures are
        // ignored.
        lawFirmPresenter.getBannerList("LTWelfareCommunityManagementBanner", object :RequestListener<ResourceVo>{
            override fun onRequestSuccess(data: RequestResult<ResourceVo>) {
                try {
                    GlideUtil.loadImage(context,data.data.detail[0].url,viewBinding.bannerIV,R.drawable.icon_lt_law_security_default)
                }catch (e:Exception){

                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {

            }
        })
    }
    //获取活动列表
    private fun getActivityList(){
        // Asks for page 1 with 3 items of the CHARITABLE_ACTIVITIES type.
        lawFirmPresenter.getActivityList(true,1,3,"CHARITABLE_ACTIVITIES","CHARITABLE_ACTIVITIES",object :RequestListener<PageVo<ActivityVo>>{
            override fun onRequestSuccess(data: RequestResult<PageVo<ActivityVo>>) {
                // With totalCount 0 the section is hidden, but the adapter keeps whatever list it
                // held before.
                if (data.data.totalCount>0){
                    viewBinding.welfareActivityInfoLL.visibility = View.VISIBLE
                    welfareActivityAdapter.setNewData(data.data.list)
                }else{
                    viewBinding.welfareActivityInfoLL.visibility = View.GONE
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
    //获取菜单列表
    private fun getMenuList(){
        // When the result has items, the first tab is checked before tabAdapter receives the list,
        // so it shows as selected; a null or empty result leaves no tab checked and no articles
        // requested.
        lawFirmPresenter.getArticleListByMenuId(false,999,12426,object :RequestListener<MutableList<WatchCategoryVo>>{
            override fun onRequestSuccess(data: RequestResult<MutableList<WatchCategoryVo>>) {
                if (data.data!=null&&data.data.isNotEmpty()){
                    data.data[0].isChecked = true
                    getStreetList(data.data[0].menuId)
                    streetAdapter.setTag(data.data[0].menuName)
                }
                tabAdapter.setNewData(data.data)
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
  //获取社区治理列表
    private fun getStreetList(menuId:Int) {
        // Asks for page 1 with 5 articles of the given menu; the "more" link needs totalCount
        // above that page size.
        lawFirmPresenter.getArticleList(true, 1, 5, menuId, object : RequestListener<PageVo<ArticleVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                streetAdapter.setNewData(data.data.list)
                if (data.data.list!=null&&data.data.list.size>0){
                    // For example, totalCount 5 makes the link INVISIBLE, which still reserves its
                    // space; totalCount 6 shows it.
                    if (data.data.totalCount>5){
                        viewBinding.moreWelfareLL.visibility = View.VISIBLE
                    }else{
                        viewBinding.moreWelfareLL.visibility = View.INVISIBLE;
                    }
                    viewBinding.noDataView.visibility = View.GONE
                    viewBinding.streetRV.visibility = View.VISIBLE
                }else{
                    viewBinding.moreWelfareLL.visibility = View.GONE
                    viewBinding.noDataView.visibility = View.VISIBLE
                    viewBinding.streetRV.visibility = View.GONE
                }
            }

            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * The banner opens the live course list with a fixed menu id. "More activities" opens a web
     * page under the H5 base URL from EnvConfig. "More articles" opens the full list for the
     * checked tab.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.bannerIV->{
                //公益直播课
                ARouter.getInstance().build("/ltlq/PublicLiveCourseActivity")
                    .withString("title","公益直播课")
                    .withInt("menuId",12434)
                    .navigation();
            }
            R.id.moreWelfareActivityLL->{
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString("h5Url",EnvConfig.getH5MainCloud()+"/#/pages/office/publicActivities/publicActivities-index?publicType=activity")
                    .navigation();
            }
            R.id.moreWelfareLL->{
                var watchCategoryVo :WatchCategoryVo ?= null
                // If several items are checked, the last one wins; if none is, the click does
                // nothing.
                for (i in 0 until tabAdapter.data.size){
                    if (tabAdapter.data[i].isChecked){
                        watchCategoryVo = tabAdapter.data[i]
                    }
                }
                if (watchCategoryVo!=null){
                    ARouter.getInstance().build("/LawFirm/ArticlePublicListActivity")
                        .withInt("menuId",watchCategoryVo.menuId)
                        .withString("title",watchCategoryVo.menuName)
                        .withString("tag",watchCategoryVo.menuName)
                        .navigation()
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    /**
     * Clears every check and then checks the tab at the position carried in content. It then loads
     * that tab's articles and redraws the tabs. Content that doesn't parse as an Int throws
     * NumberFormatException, and a position outside the data throws an index exception.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any?>) {
        when (eventBusVo.tag) {
            "切换tab"->{
                for (i in 0 until tabAdapter.data.size){
                    tabAdapter.data[i].isChecked = false
                }
                val position:Int = eventBusVo.content.toString().toInt()
                tabAdapter.data[position].isChecked = true
                getStreetList(tabAdapter.data[position].menuId)
                streetAdapter.setTag(tabAdapter.data[position].menuName)
                tabAdapter.notifyDataSetChanged()
            }
        }
    }
}
