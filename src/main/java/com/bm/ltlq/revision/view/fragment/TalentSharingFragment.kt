/*
 * Shows a short talent-sharing list plus two buttons that open web pages. The list is fetched
 * again on every resume and whenever the fragment is unhidden, and an empty-data view appears when
 * the server reports no items. Each button logs an event whose code depends on the app type, sends
 * logged-out users to login, and otherwise opens a web page carrying the user id. presenter and
 * adapter are lateinit, so initViewAndData must run before any fetch.
 */
package com.bm.ltlq.revision.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentTalentSharingBinding
import com.bm.ltlq.revision.model.vo.TalentShareVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.TalentSharingAdapter
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.vo.PageVo

class TalentSharingFragment : BaseFragment<FragmentTalentSharingBinding>(), View.OnClickListener {

    private lateinit var presenter: LtNewPresenter
    private lateinit var adapter: TalentSharingAdapter

    override fun initViewAndData() {

        presenter = LtNewPresenter(context)
        initRecycleView()
        initClick()
    }

    /**
     * Refetching on every resume keeps the list current; onResume and onHiddenChanged can each
     * trigger a separate request.
     */
    override fun onResume() {
        super.onResume()
        getTalentSharingList()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            getTalentSharingList()
        }
    }

    private fun initClick() {
        viewBinding.moreLL.setOnClickListener(this)
        viewBinding.publishNeedIV.setOnClickListener(this)
    }

    private fun initRecycleView() {
        viewBinding.recyclerView.setLayoutManager(LinearLayoutManager(context))
        adapter = TalentSharingAdapter()
        viewBinding.recyclerView.setAdapter(adapter)
    }

    /**
     * The event is logged before the login check, so taps by logged-out users are counted too,
     * even though they only reach the login screen.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.moreLL -> {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_200018", null)
                } else {
                    BurialPointUtils.button("button_20029", null)
                }
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/talent-sharing/index?" +
                                "userId=" + UserManager.getInstance().userId)
                        .navigation()
            }

            R.id.publishNeedIV -> {
                if ("4" == AppUtil.getAppType()) {
                    BurialPointUtils.button("button_200017", null)
                } else {
                    BurialPointUtils.button("button_20029_2", null)
                }
                if (!UserManager.getInstance().isLogin) {
                    UserManager.goLoginActivity()
                    return
                }
                ARouter.getInstance().build("/app/CloudWebViewActivity")
                        .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/office/talent-sharing/releaseTalentDemand?" +
                                "userId=" + UserManager.getInstance().userId)
                        .navigation()
            }
        }
    }

    /**
     * The branch follows the server's total rather than the list size. When total is 0, the
     * adapter is cleared and noDataView shown; when total is 5, the returned list is shown and
     * noDataView hidden.
     */
    private fun getTalentSharingList() {
        presenter.getTalentSharingList(false, 1, 3, object : RequestListener<PageVo<TalentShareVo>> {
            override fun onRequestSuccess(data: RequestResult<PageVo<TalentShareVo>>) {
                val total = data.data.total
                if (total > 0) {
                    adapter.setNewData(data.data.list)
                    viewBinding.noDataView.setVisibility(View.GONE)
                } else {
                    adapter.setNewData(ArrayList<TalentShareVo>())
                    viewBinding.noDataView.setVisibility(View.VISIBLE)
                }
            }

            // On failure only a toast appears; the list and the empty view keep their previous
            // state.
            override fun onRequestFailure(error: String?, exception: Throwable?) {
                ToastUtils.showLong(error)
            }

        })
    }

}
