/*
 * Shows a three-column grid of themes loaded through OfficePresenter and lets the user mark one as
 * checked. On the preview button it opens the person-space detail route with the chosen theme.
 * initViewAndData creates the presenter and the adapter before it requests the list, so the
 * success callback has themeAdapter to fill. The selection is held only in each ThemeVo's isCheck
 * flag inside the adapter data, and onClick scans those flags to build the ThemeVo it sends with
 * the current user id.
 */
package com.company.office.view.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.company.office.databinding.ActivityThemeListBinding
import com.company.office.presenter.OfficePresenter
import com.company.office.view.adapter.ThemeAdapter
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.provider.vo.ThemeVo

class ThemeListActivity : BaseActivity<ActivityThemeListBinding>(),
    View.OnClickListener {

    private lateinit var themeAdapter: ThemeAdapter
    private lateinit var officePresenter: OfficePresenter

    override fun initViewAndData() {
        officePresenter = OfficePresenter(context)
        initRecyclerView()
        getThemeList()
        viewBinding.previewTV.setOnClickListener(this)


    }

    override fun onResume() {
        super.onResume()
        // The id returned here is stored in burialPointId, and onPause passes it back so both
        // tracking calls refer to the same page visit.
        BurialPointUtils.page(1, null, "page_4020", null) {
            this.burialPointId = it
        }
    }

    override fun onPause() {
        super.onPause()
        BurialPointUtils.page(2, burialPointId, "page_4020", null, null)
    }
    private fun initRecyclerView() {
        // Pull-to-refresh is turned off; the list is requested only from initViewAndData.
        viewBinding.view.swipeRefreshLayout.isEnabled = false
        viewBinding.view.recyclerView.layoutManager = GridLayoutManager(context, 3)
        themeAdapter = ThemeAdapter()
        viewBinding.view.recyclerView.adapter = themeAdapter
        // This keeps a single selection: every item's isCheck is set to 0, then the tapped one to
        // 1, and the whole grid is redrawn. For example, tapping position 2 after position 0
        // leaves only item 2 checked.
        themeAdapter.setOnItemClickListener { adapter, view, position ->
            val vo = themeAdapter.data[position]
            for (vo in themeAdapter.data) vo.isCheck = 0
            vo.isCheck = 1
            themeAdapter.notifyDataSetChanged()
        }
    }

    private fun getThemeList() {
        officePresenter.getThemeList(true, object : RequestListener<List<ThemeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<ThemeVo>>) {
                // A null or empty list shows the empty view in place of the grid.
                if (data.data == null || data.data.isEmpty()) {
                    viewBinding.view.emptyView.visibility = View.VISIBLE
                    viewBinding.view.recyclerView.visibility = View.GONE
                    return
                }
                viewBinding.view.emptyView.visibility = View.GONE
                viewBinding.view.recyclerView.visibility = View.VISIBLE
                themeAdapter.setNewData(data.data)
            }

            // On failure the screen is closed rather than left with an empty grid.
            override fun onRequestFailure(msg: String?, e: Throwable?) {
                ToastUtils.showShort(msg)
                finish()
            }
        })
    }

    override fun onClick(v: View?) {
        BurialPointUtils.button("button_40078", null)
        // The first checked item supplies its index, title and url; if none is checked, the
        // freshly constructed ThemeVo is sent as it is.
        var vo = ThemeVo()
        for ((index,value) in themeAdapter.data.withIndex()) {
            if (value.isCheck == 1){
                vo.index = index
                vo.themeName = value.title
                vo.url = value.url
                break
            }
        }
        ARouter.getInstance().build("/CloudOfficeRoute/PersonSpaceDetailActivity")
            .withSerializable("themeVo",vo)
            .withString("userId", UserManager.getInstance().userId)
             .navigation()
    }
}
