/*
 * Shows a company home page with four sections (a notice banner, news, company activities and
 * company members) that are refreshed from the server. initViewAndData creates both presenters and
 * attaches empty adapters and the banner, and getData then fires four independent requests, each
 * scoped to the logged-in user's orgId. Each success callback either fills its own section or
 * swaps it for that section's no-data view, depending on the returned total, while each failure
 * only shows a toast. Taps on the "more" and management views build an H5 URL carrying the user's
 * ids and open it in a web view route, or open a native member screen.
 */
package com.bm.ltlq.revision.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.law.firm.mode.vo.ArticleVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentCompanyHomepageBinding
import com.bm.ltlq.revision.model.vo.CompanyActivityVo
import com.bm.ltlq.revision.model.vo.CompanyMemberVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.CompanyActivityAdapter
import com.bm.ltlq.revision.view.adapter.CompanyMemberAdapter
import com.bm.ltlq.revision.view.adapter.NewsDynamicAdapter
import com.bm.ltlq.revision.view.adapter.NoticeBannerAdapter
import com.custom.banner.indicator.RectangleIndicator
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.vo.PageVo

/**
 * Acts as its own click listener so that one onClick can dispatch every section's navigation by
 * view id.
 */
class CompanyHomepageFragment : BaseFragment<FragmentCompanyHomepageBinding>(),
    View.OnClickListener {

    /**新闻动态适配器**/
    private lateinit var newsDynamicAdapter: NewsDynamicAdapter

    /**
     * Holds the company activity list; its data is replaced in getCompanyActivityList's success
     * callback.
     */
    private lateinit var companyActivityAdapter: CompanyActivityAdapter

    /**
     * Holds the member list; its data is replaced in getCompanyMemberList's success callback.
     */
    private lateinit var companyMemberAdapter: CompanyMemberAdapter

    //获取公告和新闻动态
    private lateinit var lawFirmPresenter: LawFirmPresenter

    /**
     * Serves the activity and member requests, while lawFirmPresenter serves the notice and news
     * article requests.
     */
    private lateinit var presenter: LtNewPresenter

    /**
     * The presenters and adapters are lateinit and are used by getData, so this setup must run
     * before any fetch, or property access throws.
     */
    override fun initViewAndData() {
        //设置标题距离顶部间距
        viewBinding.titleContainerLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
        presenter = LtNewPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)
        setNoticeBanner()
        setNewsDynamic()
        setCompanyActivity()
        setCompanyMember()
        initClick()
    }

    /**
     * Refetches every section each time the fragment resumes, so returning from a detail or web
     * page shows current data.
     */
    override fun onResume() {
        super.onResume()
        getData()
    }

    /**
     * Show and hide through fragment transactions do not call onResume, so becoming visible again
     * triggers its own refresh.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getData()
        }
    }

    /**
     * The four requests are not chained and may complete in any order; each callback touches only
     * its own section's views, so the order does not matter.
     */
    private fun getData() {
        getNoticeData()
        getNewsDynamic()
        getCompanyActivityList()
        getCompanyMemberList()
    }

    private fun initClick() {
        viewBinding.moreNoticeLL.setOnClickListener(this)
        viewBinding.moreNewsDynamicLL.setOnClickListener(this)
        viewBinding.moreCompanyActivityLL.setOnClickListener(this)
        viewBinding.companyManageIV.setOnClickListener(this)
        viewBinding.moreCompanyMemberLL.setOnClickListener(this)
    }

    /**
     * The banner starts with an empty list that setDatas later replaces, and context!! throws if
     * the fragment is not attached. Registering the fragment as a lifecycle observer ties the
     * banner to the fragment's lifecycle.
     */
    private fun setNoticeBanner() {
        viewBinding.noticeBanner.addBannerLifecycleObserver(this)
            .setBannerGalleryMZ(15, 1f)
            .setAdapter(NoticeBannerAdapter(context!!, mutableListOf()))
            .setIndicator(RectangleIndicator(context))
    }

    private fun setNewsDynamic() {
        newsDynamicAdapter = NewsDynamicAdapter()
        viewBinding.newsDynamicRV.layoutManager = LinearLayoutManager(context)
        viewBinding.newsDynamicRV.adapter = newsDynamicAdapter
    }

    private fun setCompanyActivity() {
        companyActivityAdapter = CompanyActivityAdapter()
        viewBinding.companyActivityRV.layoutManager = LinearLayoutManager(context)
        viewBinding.companyActivityRV.adapter = companyActivityAdapter
    }

    private fun setCompanyMember() {
        companyMemberAdapter = CompanyMemberAdapter()
        viewBinding.companyMemberRV.layoutManager = LinearLayoutManager(context)
        viewBinding.companyMemberRV.adapter = companyMemberAdapter
    }

    /**
     * This call and getNewsDynamic pass identical arguments except the fourth (12661 here, 12664
     * there), which is the only thing separating the notice request from the news request.
     */
    private fun getNoticeData() {
        val vo = UserManager.getInstance().queryLoginUser()
        lawFirmPresenter.getArticleList(
            false,
            1,
            3,
            12661,
            vo.orgId.toString(),
            object : RequestListener<PageVo<ArticleVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    // The branch is chosen by the server's total, not by the list size, so a total
                    // of 0 hides the banner and shows the placeholder, while a positive total
                    // shows whatever list arrived.
                    if (data.data.total > 0) {
                        viewBinding.noticeBanner.setDatas(data.data.list)
                        viewBinding.noticeBanner.visibility = View.VISIBLE
                        viewBinding.noNoticeDataView.visibility = View.GONE
                    } else {
                        viewBinding.noticeBanner.visibility = View.GONE
                        viewBinding.noNoticeDataView.visibility = View.VISIBLE
                    }
                }

                // A failed request leaves the section's previous content and visibility as they
                // were and only toasts the message.
                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }
            })
    }

    private fun getNewsDynamic() {
        val vo = UserManager.getInstance().queryLoginUser()
        lawFirmPresenter.getArticleList(
            false,
            1,
            3,
            12664,
            vo.orgId.toString(),
            object : RequestListener<PageVo<ArticleVo>> {
                // Same show-or-placeholder rule as the notice banner, applied to the news
                // RecyclerView.
                override fun onRequestSuccess(data: RequestResult<PageVo<ArticleVo>>) {
                    if (data.data.total > 0) {
                        // Each refresh hands the adapter the full new list from the first request,
                        // so the section shows only the latest result.
                        newsDynamicAdapter.setNewData(data.data.list)
                        viewBinding.newsDynamicRV.visibility = View.VISIBLE
                        viewBinding.newsDynamicNoData.visibility = View.GONE
                    } else {
                        viewBinding.newsDynamicRV.visibility = View.GONE
                        viewBinding.newsDynamicNoData.visibility = View.VISIBLE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }

            })
    }

    private fun getCompanyActivityList() {
        val vo = UserManager.getInstance().queryLoginUser()
        // Unlike the article calls, orgId is passed here without conversion to a string, and the
        // literals sent are 1 and 1 rather than the 1 and 3 used for members.
        presenter.getCompanyActivityList(false, 1, 1, vo.orgId,
            object : RequestListener<PageVo<CompanyActivityVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<CompanyActivityVo>>) {
                    // A total of 0 hides the activity list and shows companyActivityNoData;
                    // otherwise the returned list replaces the adapter data.
                    if (data.data.total > 0) {
                        companyActivityAdapter.setNewData(data.data.list)
                        viewBinding.companyActivityRV.visibility = View.VISIBLE
                        viewBinding.companyActivityNoData.visibility = View.GONE
                    } else {
                        viewBinding.companyActivityRV.visibility = View.GONE
                        viewBinding.companyActivityNoData.visibility = View.VISIBLE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }

            })
    }

    private fun getCompanyMemberList() {
        val vo = UserManager.getInstance().queryLoginUser()
        // Uses the same orgId scoping as the other sections, with the literals 1 and 3.
        presenter.getCompanyMemberList(false, 1, 3, vo.orgId,
            object : RequestListener<PageVo<CompanyMemberVo>> {
                override fun onRequestSuccess(data: RequestResult<PageVo<CompanyMemberVo>>) {
                    if (data.data.total > 0) {
                        companyMemberAdapter.setNewData(data.data.list)
                        viewBinding.companyMemberRV.visibility = View.VISIBLE
                        viewBinding.companyMemberNoData.visibility = View.GONE
                    } else {
                        viewBinding.companyMemberRV.visibility = View.GONE
                        viewBinding.companyMemberNoData.visibility = View.VISIBLE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    ToastUtils.showShort(error)
                }

            })
    }

    /**
     * A null view gives a null id, which matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // The URL is built at click time from UserManager, so it always carries the ids of
            // whoever is logged in when the tap occurs.
            R.id.moreNoticeLL -> {
                //更多公告
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/notice/noticeIndex?id=${UserManager.getInstance().userId}&isShowRecommend=1&orgId=${UserManager.getInstance().orgId}"
                    )
                    .navigation()
            }
            // Same route and parameter shape as the notice link (id, isShowRecommend, orgId), with
            // a different H5 page path.
            R.id.moreNewsDynamicLL -> {
                //更多新闻动态
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/newsDynamic/newsDynamicIndex?id=${UserManager.getInstance().userId}&isShowRecommend=1&orgId=${UserManager.getInstance().orgId}"
                    )
                    .navigation()
            }
            // This page takes the user id as userId rather than id and sends no isShowRecommend
            // flag.
            R.id.moreCompanyActivityLL -> {
                //查看更多公司活动
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/activityPage/companyActivityList?userId=${UserManager.getInstance().userId}&orgId=${UserManager.getInstance().orgId}"
                    )
                    .navigation()
            }
            // Sends userId and orgId like the activity link, and also adds isShowRecommend=1.
            R.id.companyManageIV -> {
                //公司管理
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/company/management?userId=${UserManager.getInstance().userId}&orgId=${UserManager.getInstance().orgId}&isShowRecommend=1"
                    )
                    .navigation()
            }
            // Unlike the other targets, this opens a native route and passes no extras.
            R.id.moreCompanyMemberLL -> {
                //更多公司成员
                ARouter.getInstance().build("/ltsqNew/CompanyMemberActivity").navigation()
            }
        }
    }

}
