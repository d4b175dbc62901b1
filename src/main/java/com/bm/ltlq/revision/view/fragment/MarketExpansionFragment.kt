/*
 * Shows the market expansion screen with two short lists, product information and channel
 * cooperation, plus buttons for online consultation, viewing more and publishing. Both lists are
 * fetched through CloudPresenter using a marketing type string, once in onResume and again
 * whenever the fragment is unhidden. Each result either fills its adapter or swaps in an empty
 * list and a no-data view. Every button goes through onClick, which logs an analytics event picked
 * by AppUtil.getAppType() and sends signed-out users to login. Signed-in users then either get a
 * web page via CloudWebViewActivity or a chat with the first lawyer returned by LawFirmPresenter.
 */
package com.bm.ltlq.revision.view.fragment

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.law.firm.mode.vo.LawyerVo
import com.bm.law.firm.presenter.LawFirmPresenter
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentMarketExpansBinding
import com.bm.ltlq.revision.view.adapter.ChannelInfoAdapter
import com.bm.ltlq.revision.view.adapter.ProductInfoAdapter
import com.company.cloud.model.vo.MarketExpandVo
import com.company.cloud.presenter.CloudPresenter
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.vo.PageVo
import com.rennolix.xun.ChatManager

class MarketExpansionFragment : BaseFragment<FragmentMarketExpansBinding>(), View.OnClickListener {

    /**
     * Assigned in initViewAndData and read by every list fetch, so no fetch may run before that
     * setup or the lateinit access throws.
     */
    private lateinit var cloudPresenter: CloudPresenter
    /**
     * Internal rather than private, so other code in the module can reach both adapters; reading
     * either before initProductInfo or initChannelInfo has run throws.
     */
    internal lateinit var productInfoAdapter: ProductInfoAdapter
    internal lateinit var channelInfoAdapter: ChannelInfoAdapter

    override fun initViewAndData() {
        cloudPresenter = CloudPresenter(context)
        initProductInfo()
        initChannelInfo()
        initClick()
        // Both publish buttons get the same red text and stroke colour, applied after the click
        // handlers are attached.
        viewBinding.publishProductInfoTV.setTextColor(Color.parseColor("#C9151E"))
        viewBinding.publishProductInfoTV.setShapeStrokeColor(Color.parseColor("#C9151E")).setUseShape()
        viewBinding.publishChannelInfoTV.setTextColor(Color.parseColor("#C9151E"))
        viewBinding.publishChannelInfoTV.setShapeStrokeColor(Color.parseColor("#C9151E")).setUseShape()

    }

    override fun onResume() {
        super.onResume()
        getMarketExpandList(false, "PRODUCT_INFO")
        getMarketExpandList(false, "CHANNEL_COOPERATION")
    }

    /**
     * A fragment shown again through hide and show does not receive onResume, so unhiding
     * refetches both lists here. When both paths fire, the later result simply overwrites the
     * earlier one in each adapter.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getMarketExpandList(false, "PRODUCT_INFO")
            getMarketExpandList(false, "CHANNEL_COOPERATION")
        }
    }

    /**
     * 初始化产品信息
     */
    private fun initProductInfo() {
        viewBinding.productInfoRV.layoutManager = LinearLayoutManager(context)
        productInfoAdapter = ProductInfoAdapter()
        viewBinding.productInfoRV.adapter = productInfoAdapter
    }

    /**
     * 初始化渠道信息
     */
    private fun initChannelInfo() {
        viewBinding.channelInfoRV.layoutManager = LinearLayoutManager(context)
        channelInfoAdapter = ChannelInfoAdapter()
        viewBinding.channelInfoRV.adapter = channelInfoAdapter
    }

    /**
     * 初始化事件
     */
    private fun initClick() {
        viewBinding.imChartIV.setOnClickListener(this)
        viewBinding.moreProductLL.setOnClickListener(this)
        viewBinding.moreChannelLL.setOnClickListener(this)
        viewBinding.publishProductInfoTV.setOnClickListener(this)
        viewBinding.publishChannelInfoTV.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so the click is ignored. In every
        // branch the analytics event is logged before the login check, and the early return exits
        // onClick without navigating.
        when (v?.id) {
            //在线咨询
            R.id.imChartIV -> {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_200023", null)
                } else {
                    BurialPointUtils.button("button_20036", null)
                }
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // Unlike the other buttons, signed-in users here start a chat instead of opening a
                // web page.
                getDutyLawyer()
            }
            //更多产品
            R.id.moreProductLL -> {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_200024", null)
                } else {
                    BurialPointUtils.button("button_20037", null)
                }
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/market-expansion/index?userId=" + UserManager.getInstance().userId
                    )
                    .navigation()
            }
            //更多渠道
            R.id.moreChannelLL -> {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_200026", null)
                } else {
                    BurialPointUtils.button("button_20039", null)
                }
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // This URL carries the user id in an id parameter and adds userRole=company,
                // whereas the other pages pass it as userId.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/office/channelInfo/channelIndex?id=" + UserManager.getInstance().userId + "&userRole=company"
                    )
                    .navigation()
            }
            //发布产品
            R.id.publishProductInfoTV -> {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_200025", null)
                } else {
                    BurialPointUtils.button("button_20038", null)
                }
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                // Publishing a product and publishing a channel open the same page; only the
                // type=product parameter tells them apart.
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/office/channelInfo/releaseChannel?type=product&userId=" + UserManager.getInstance().userId

                    )
                    .navigation()
            }
            // 发布渠道
            R.id.publishChannelInfoTV -> {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_200027", null)
                } else {
                    BurialPointUtils.button("button_20039_2", null)
                }
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                    .withString(
                        "h5Url",
                        EnvConfig.getH5MainCloud() + "/#/pages/office/channelInfo/releaseChannel?userId=" + UserManager.getInstance().userId
                    )
                    .navigation()
            }
        }
    }

    /**
     * 获取市场拓展列表
     * @param marketingType 类型：PRODUCT_INFO-产品信息 CHANNEL_COOPERATION-渠道合作
     */
    private fun getMarketExpandList(isShowProgress: Boolean, marketingType: String) {
        // The captured marketingType decides which list receives the result, so both requests
        // share one callback shape while filling separate adapters.
        cloudPresenter.getMarketExpandList(isShowProgress, 1, 3, marketingType, object : RequestListener<PageVo<MarketExpandVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<MarketExpandVo>>) {
                // Any type string other than PRODUCT_INFO falls into the channel branch.
                if (marketingType == "PRODUCT_INFO") {
                    // A total of 0 clears the adapter with an empty list and shows the no-data
                    // view. A total of 2 hands the returned list to the adapter as is and hides
                    // that view.
                    if (data.data.total > 0) {
                        productInfoAdapter.setNewData(data.data.list)
                        viewBinding.productInfoNoData.visibility = View.GONE
                    } else {
                        productInfoAdapter.setNewData(arrayListOf())
                        viewBinding.productInfoNoData.visibility = View.VISIBLE
                    }
                } else {
                    if (data.data.total > 0) {
                        channelInfoAdapter.setNewData(data.data.list)
                        viewBinding.channelInfoNoData.visibility = View.GONE
                    } else {
                        channelInfoAdapter.setNewData(arrayListOf())
                        viewBinding.channelInfoNoData.visibility = View.VISIBLE
                    }
                }
            }

            // Only a toast is shown; both adapters and no-data views keep their previous state.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 获取创业助手信息
     */
    private fun getDutyLawyer() {
        // A new presenter is created on each tap.
        LawFirmPresenter(context).getDutyLawyerByType("10", object : RequestListener<List<LawyerVo>> {
            // A null or empty list means no assistant is configured, so a toast appears and no
            // chat opens. Otherwise only the first entry is used, and its imUsername becomes the
            // chat target.
            override fun onRequestSuccess(data: RequestResult<List<LawyerVo>>) {
                if (data.data == null || data.data.isEmpty()) {
                    ToastUtils.showShort("没配置创业助手")
                    return
                }
                ChatManager.getInstance().startChatActivity(context, data.data[0].imUsername)
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

}
