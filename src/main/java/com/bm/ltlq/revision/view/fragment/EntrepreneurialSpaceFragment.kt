/*
 * Shows the entrepreneurial space screen, which has a fixed three-image notice banner, a short
 * shared-office product list and three entry points that open web pages. initViewAndData builds
 * the presenters, the banner, the list and the click handlers once. Every onResume refetches the
 * product list into the adapter and shows or hides the "more" link based on the reported total.
 * Each entry point logs an analytics button event chosen by AppUtil.getAppType() and sends
 * signed-out users to login. For signed-in users it routes to CloudWebViewActivity with an h5Url
 * built from EnvConfig.getH5MainCloud() and the current userId.
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentEntrepreneurialSpaceBinding
import com.bm.ltlq.revision.model.vo.ProductVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.EntrepreneurialSpaceNoticeBannerAdapter
import com.bm.ltlq.revision.view.adapter.ShareOfficeAdapter
import com.custom.banner.indicator.CircleIndicator
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.vo.PageVo

class EntrepreneurialSpaceFragment : BaseFragment<FragmentEntrepreneurialSpaceBinding>() {

    /**
     * Assigned in initViewAndData and read by getShareOfficeList from onResume, so that setup must
     * run first or the lateinit access throws.
     */
    private lateinit var presenter: LtNewPresenter
    private lateinit var lawFirmPresenter: LawFirmPresenter
    /**
     * Created once in initShareOffice, then refilled with setNewData after every successful fetch.
     */
    private lateinit var shareOfficeAdapter: ShareOfficeAdapter

    override fun initViewAndData() {
        presenter = LtNewPresenter(context)
        lawFirmPresenter = LawFirmPresenter(context)

        initNoticeBanner()
        initShareOffice()

        // The analytics event fires before the login check, so taps from signed-out users are
        // still recorded; returning from the listener skips navigation until the user logs in.
        viewBinding.secondSpaceIV.setOnClickListener {
            if ("4" == AppUtil.getAppType()) {
                BurialPointUtils.button("button_200016", null)
            } else {
                BurialPointUtils.button("button_20027", null)
            }
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            // Only this page's URL adds orderSource=LT_APP; the other two entry points pass just
            // userId.
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString(
                    "h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/secondSpace/secondSpaceList?userId=" + UserManager.getInstance().userId + "&orderSource=LT_APP"
                )
                .navigation()
        }

        viewBinding.handsExperienceLL.setOnClickListener {
            if ("4" == AppUtil.getAppType()) {
                BurialPointUtils.button("button_200014", null)
            } else {
                BurialPointUtils.button("button_20025", null)
            }
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString(
                    "h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/secondSpace/experience?userId=" + UserManager.getInstance().userId
                )
                .navigation()
        }

        viewBinding.moreLL.setOnClickListener {
            if ("4" == AppUtil.getAppType()) {
                BurialPointUtils.button("button_200015", null)
            } else {
                BurialPointUtils.button("button_20026", null)
            }
            if (!UserManager.getInstance().isLogin) {
                UserManager.goLoginActivity()
                return@setOnClickListener
            }
            ARouter.getInstance().build("/app/CloudWebViewActivity")
                .withString(
                    "h5Url",
                    EnvConfig.getH5MainCloud() + "/#/pages/office/product-list?userId=" + UserManager.getInstance().userId
                )
                .navigation()
        }

        // App type "2" gets the plain background and every other type gets the red variant, while
        // the text colour and tag icon below are set to the red versions in all cases.
        if ("2" == AppUtil.getAppType()) {
            viewBinding.handsExperienceBgRL.setBackgroundResource(R.drawable.icon_cloud_qlty)
        } else {
            viewBinding.handsExperienceBgRL.setBackgroundResource(R.drawable.icon_cloud_qlty_red)
        }
        viewBinding.handsExperienceTV.setTextColor(Color.parseColor("#C91C20"))
        viewBinding.handsExperienceTagIV.setImageResource(R.drawable.icon_cloud_wdfwsj_sj_red)
    }

    override fun onResume() {
        super.onResume()
        // Refetching here refreshes the list each time the fragment returns to the foreground, not
        // only on first display.
        getShareOfficeList()
    }

    /**
     * 初始化公告Banner
     */
    private fun initNoticeBanner() {
        val noticeDataList = arrayListOf<Int>()
        noticeDataList.add(R.drawable.icon_banner_notcie_1)
        noticeDataList.add(R.drawable.icon_banner_notcie_2)
        noticeDataList.add(R.drawable.icon_banner_notcie_3)
        // The banner is registered as an observer of this fragment's lifecycle; context!! throws
        // if the fragment is not attached when this runs.
        viewBinding.noticeBanner.addBannerLifecycleObserver(this) //添加生命周期观察者
            .setBannerGalleryMZ(30, 0.95f)
            .setAdapter(EntrepreneurialSpaceNoticeBannerAdapter(context!!, noticeDataList))
            .setIndicator(CircleIndicator(context)) //设置指示器

    }


    /**
     * 初始化共享办公列表
     */
    private fun initShareOffice() {
        viewBinding.shareOfficeRV.layoutManager = LinearLayoutManager(context)
        shareOfficeAdapter = ShareOfficeAdapter()
        viewBinding.shareOfficeRV.adapter = shareOfficeAdapter
    }

    /**
     * 获取共享办公列表信息
     */
    private fun getShareOfficeList() {
        // The request uses fixed arguments, and the success callback replaces the adapter's data
        // rather than appending to it.
        presenter.getProductList(false, 1, 4, 1, object : RequestListener<PageVo<ProductVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<ProductVo>>) {
                // The more link shows only when the server reports more than three items: a total
                // of 4 makes it visible, and a total of 3 hides it.
                if (data.data.total > 3) {
                    viewBinding.moreLL.visibility = View.VISIBLE
                } else {
                    viewBinding.moreLL.visibility = View.GONE
                }
                shareOfficeAdapter.setNewData(data.data.list)
            }

            // On failure only a toast appears; the list keeps whatever it showed after the
            // previous fetch.
            override fun onRequestFailure(error: String, e: Throwable) {
                ToastUtils.showShort(error)
            }

        })
    }
}
