/*
 * Fetches service-type icons for a label and lays them out as rows of up to five tappable tiles
 * inside a caller-supplied LinearLayout. The other methods open pages in the in-app web view
 * route, building the page address from EnvConfig's H5 base plus a hash route and query.
 * getRightsServiceTypeList creates an LtNewPresenter on first use and requests the list. On
 * success it inflates one layout per row and collects image and title views into two parallel
 * lists, then binds data items to them by index. A tap on a tile calls navigationToPageByMenuId
 * with the same label, and every navigation method first sends logged-out users to login instead.
 */
package com.bm.ltlq.revision.presenter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.model.vo.IconInfoVo
import com.lib.config.EnvConfig
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager

class LifeCauseServicePresenter {

    /**
     * Created on the first getRightsServiceTypeList call and reused afterwards, so it keeps the
     * context passed to that first call.
     */
    private var ltNewPresenter: LtNewPresenter? = null

    /**
     * 构建权益化服务接口数据
     */
    fun getRightsServiceTypeList(context: Context?,rightsBoxLL: LinearLayout, rightsLineView: View?, label: Int) {
        // On the first call the !! makes a null context throw here. Later calls skip creation, so
        // they tolerate a null context up to this point.
        if (ltNewPresenter == null) {
            ltNewPresenter = LtNewPresenter(context!!)
        }
        // The label is passed to the request and also captured for the click handler. Results
        // arrive later through the two callback methods below.
        ltNewPresenter!!.getServiceTypeListByTypeLabel(false, 4, label, object : RequestListener<List<IconInfoVo>> {
            override fun onRequestSuccess(data: RequestResult<List<IconInfoVo>>) {
                try {
                    // Clears tiles from any earlier call so that repeated calls replace the rows
                    // instead of stacking them.
                    rightsBoxLL.removeAllViews()
                    if (data.data.size > 0) {
                        rightsBoxLL?.setVisibility(View.VISIBLE)
                        rightsLineView?.setVisibility(View.VISIBLE)
                        val iconIVViewList: MutableList<Any> = ArrayList<Any>()
                        val titleTVViewList: MutableList<Any> = ArrayList<Any>()
                        // This is the number of rows of five, rounded up. For example, 12 items
                        // give ceil(2.4) = 3 rows.
                        val rows = Math.ceil((data.data.size / 5.0)).toInt()
                        // This is the number of items on a partial final row. For example, 12
                        // items give 2, while 10 items give 0, so both of their rows use the full
                        // five-slot layout.
                        val lastSize = data.data.size % 5
                        LogUtils.e(
                            "总数：" + data.data.size, "rows:" + rows, "lastSize" + lastSize
                        )
                        for (row in 0 until rows) {
                            // Only the last row, and only when there is a remainder, uses the
                            // partial layout. Every other row takes the full five-slot branch
                            // below.
                            if (row == rows - 1 && lastSize != 0) {
                                //当新的行为最后
                                val view = View.inflate(context, R.layout.view_rights_grid_n, null)
                                rightsBoxLL.addView(view)
                                val rowTopLL = view.findViewById<LinearLayout>(R.id.rowTopLL)
                                val row1IV = view.findViewById<ImageView>(R.id.row1IV)
                                val row1TV = view.findViewById<TextView>(R.id.row1TV)
                                val row2IV = view.findViewById<ImageView>(R.id.row2IV)
                                val row2TV = view.findViewById<TextView>(R.id.row2TV)
                                val row3CV = view.findViewById<CardView>(R.id.row3CV)
                                val row3IV = view.findViewById<ImageView>(R.id.row3IV)
                                val row3TV = view.findViewById<TextView>(R.id.row3TV)
                                val row4CV = view.findViewById<CardView>(R.id.row4CV)
                                val row4IV = view.findViewById<ImageView>(R.id.row4IV)
                                val row4TV = view.findViewById<TextView>(R.id.row4TV)
                                // Hides the slots that will not be used and collects the rest in
                                // order. The index in the view lists then keeps matching the index
                                // in data.data.
                                when (lastSize) {
                                    4 -> {
                                        iconIVViewList.add(row1IV)
                                        titleTVViewList.add(row1TV)
                                        iconIVViewList.add(row2IV)
                                        titleTVViewList.add(row2TV)
                                        iconIVViewList.add(row3IV)
                                        titleTVViewList.add(row3TV)
                                        iconIVViewList.add(row4IV)
                                        titleTVViewList.add(row4TV)
                                    }

                                    3 -> {
                                        row4CV.setVisibility(View.GONE)
                                        iconIVViewList.add(row1IV)
                                        titleTVViewList.add(row1TV)
                                        iconIVViewList.add(row2IV)
                                        titleTVViewList.add(row2TV)
                                        iconIVViewList.add(row3IV)
                                        titleTVViewList.add(row3TV)
                                    }

                                    2 -> {
                                        row3CV.setVisibility(View.GONE)
                                        row4CV.setVisibility(View.GONE)
                                        iconIVViewList.add(row1IV)
                                        titleTVViewList.add(row1TV)
                                        iconIVViewList.add(row2IV)
                                        titleTVViewList.add(row2TV)
                                    }

                                    // With one leftover item, the whole rowTopLL container is
                                    // hidden and the single item is bound to the row4 slot, not
                                    // row1.
                                    1 -> {
                                        rowTopLL.setVisibility(View.GONE)
                                        iconIVViewList.add(row4IV)
                                        titleTVViewList.add(row4TV)
                                    }
                                }
                            } else {
                                // A full row always contributes five image/title pairs, added in
                                // grid1 to grid5 order.
                                val view = View.inflate(context, R.layout.view_rights_grid, null)
                                rightsBoxLL.addView(view)
                                iconIVViewList.add(view.findViewById<View>(R.id.grid1IV))
                                titleTVViewList.add(view.findViewById<View>(R.id.grid1TV))
                                iconIVViewList.add(view.findViewById<View>(R.id.grid2IV))
                                titleTVViewList.add(view.findViewById<View>(R.id.grid2TV))
                                iconIVViewList.add(view.findViewById<View>(R.id.grid3IV))
                                titleTVViewList.add(view.findViewById<View>(R.id.grid3TV))
                                iconIVViewList.add(view.findViewById<View>(R.id.grid4IV))
                                titleTVViewList.add(view.findViewById<View>(R.id.grid4TV))
                                iconIVViewList.add(view.findViewById<View>(R.id.grid5IV))
                                titleTVViewList.add(view.findViewById<View>(R.id.grid5TV))
                            }
                        }

                        // The two view lists are filled in step, so one index gives an image, its
                        // title and its data item. For 12 items, rows 0 and 1 add 10 views and the
                        // last row adds 2, giving 12 views in total.
                        for ((position, imageView) in iconIVViewList.withIndex()) {
                            val itemIV = imageView as ImageView
                            // This bounds check skips any view that has no matching item.
                            if (position < data.data.size) {
                                val item = data.data[position]
                                // When background is empty, no image is loaded and the view keeps
                                // whatever its layout shows.
                                if (!StringUtils.isEmpty(item.background)) {
                                    GlideUtil.loadImage(
                                        context, item.background, itemIV, R.drawable.icon_banner_default
                                    )
                                }
                                (titleTVViewList[position] as TextView).setText(item.name)
                                // The lambda captures this item and label, so each tile navigates
                                // with its own service type.
                                itemIV.setOnClickListener(View.OnClickListener { navigationToPageByMenuId(item,label) })
                            }
                        }
                    } else {
                        rightsBoxLL.setVisibility(View.GONE)
                        rightsLineView?.setVisibility(View.GONE)
                    }
                } catch (e: Exception) {
                    // Any exception during building is only printed. Rows added before the failure
                    // stay in the container.
                    e.printStackTrace()
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                // On failure the user only sees the error as a toast. Container and line
                // visibility are left as they were.
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 页面跳转
     */
    fun navigationToPageByMenuId(item: IconInfoVo,label: Int) {
        // Logged-out users are sent to login and no page is opened. The same guard opens each
        // navigation method below.
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity()
            return
        }
        var type = ""
        // Labels 7, 1 and 2 map to type names. Any other label leaves type at its initial value,
        // and that value is still appended to the query.
        when (label) {
            7 -> type = "HOME"
            1 -> type = "LIFE"
            2 -> type = "CAUSE"
        }
        // The target page receives the service type id, its name and the mapped type as query
        // parameters in the h5Url extra.
        ARouter.getInstance().build("/app/CloudWebViewActivity")
            .withString("h5Url", (EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/lifeCausePowerTree"
                    + "?serviceTypeId=" + item.id + "&serviceTypeName=" + item.name + "&type=" + type)).navigation()
    }

    /**
     * 通过ID 跳转指定页面
     */
    fun navigationToPageById(item: IconInfoVo) {
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity()
            return
        }
        // Opens the guide page with the item id as firstType.
        ARouter.getInstance().build("/app/CloudWebViewActivity")
            .withString("h5Url", (EnvConfig.getH5MainCloud() + "/#/pages/service-engine/guide?firstType=" + item.id))
            .navigation()
    }

    /**
     * 跳转拍乐维权
     */
    fun navigationToPaLeWeiQuan(type: String) {
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity()
            return
        }
        // Passes the caller's type string through as applyType.
        ARouter.getInstance().build("/app/CloudWebViewActivity")
            .withString("h5Url", (EnvConfig.getH5MainCloud() + "/#/pages/leweiquan/index?applyType=" + type))
            .navigation()
    }

    /**
     * 跳转发布需求页面
     */
    fun navigationPostNeed(type: String) {
        if (!UserManager.getInstance().isLogin()) {
            UserManager.goLoginActivity()
            return
        }
        // Opens the release-requirements page with the caller's type string as applyType, using
        // the same route as the other methods.
        ARouter.getInstance().build("/app/CloudWebViewActivity")
            .withString(
                "h5Url", (EnvConfig.getH5MainCloud() + "/#/pages/life-cause-help/release-requirements?applyType=" + type)
            ).navigation()
    }

}
