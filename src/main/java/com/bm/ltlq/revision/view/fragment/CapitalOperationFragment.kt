/*
 * Shows three financing entry buttons and a "more" link above a short list of business projects.
 * The list reloads in onResume and whenever the fragment is shown again after being hidden,
 * because a hide/show switch between fragments does not call onResume. Each click first records a
 * tracking event whose id depends on whether AppUtil.getAppType() is "4". It then checks the login
 * state: a signed-in user goes through ARouter to /app/CloudWebViewActivity with an h5Url built
 * from the EnvConfig cloud base, a page path and the user id. Anyone else is sent to login.
 */
package com.bm.ltlq.revision.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentCapitalOperationBinding
import com.bm.ltlq.revision.model.vo.BusinessProjectVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.BusinessProjectCapitalAdapter
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager
import com.lib.vo.PageVo

/**
 * 资本运营
 */
class CapitalOperationFragment : BaseFragment<FragmentCapitalOperationBinding>(),View.OnClickListener {

    private lateinit var presenter: LtNewPresenter
    /**
     * Created in initRecyclerView; getCapitalList needs it set before any response arrives.
     */
    private lateinit var adapter: BusinessProjectCapitalAdapter

    override fun initViewAndData() {
        presenter = LtNewPresenter(context)
        initClick()
        initRecyclerView()
    }

    override fun onResume() {
        super.onResume()
        getCapitalList()
    }

    /**
     * Runs only on hide/show changes; reloading when shown keeps the list current after other
     * screens change projects.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            getCapitalList()
        }
    }

    private fun initClick(){
        viewBinding.debtFinancingIV.setOnClickListener(this)
        viewBinding.equityFinancingIV.setOnClickListener(this)
        viewBinding.ventureCapitalIV.setOnClickListener(this)
        viewBinding.moreLL.setOnClickListener(this)
    }

    private fun initRecyclerView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = BusinessProjectCapitalAdapter()
        viewBinding.recyclerView.adapter = adapter
    }

    override fun onClick(v: View?) {
        // A null view matches no branch, so the click is ignored.
        when(v?.id){
            R.id.debtFinancingIV -> {
                // 债权融资
                if (AppUtil.getAppType() == "4") {
                    BurialPointUtils.button("button_200019", null)
                } else {
                    BurialPointUtils.button("button_20031", null)
                }
                // For userId 42 the h5Url becomes the cloud base followed by
                // "/#/pages/bondFinancing/bondFinancing?userId=42".
                if (UserManager.getInstance().isLogin) {
                    ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url", EnvConfig.getH5MainCloud()
                                    + "/#/pages/bondFinancing/bondFinancing?userId="
                                    + UserManager.getInstance().userId
                        )
                        .navigation()
                } else {
                    // The tracking event has already been sent even though the user goes to login
                    // instead of the page.
                    UserManager.goLoginActivity()
                }
            }
            R.id.equityFinancingIV -> {
                // 股权融资
                if (AppUtil.getAppType() == "4") {
                    BurialPointUtils.button("button_200020", null)
                } else {
                    BurialPointUtils.button("button_20032", null)
                }
                // Same login gate as the debt branch, using the stockFinancing page path.
                if (UserManager.getInstance().isLogin) {
                    ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url", EnvConfig.getH5MainCloud()
                                    + "/#/pages/stockFinancing/stockFinancing?userId="
                                    + UserManager.getInstance().userId
                        )
                        .navigation()
                } else {
                    UserManager.goLoginActivity()
                }
            }
            R.id.ventureCapitalIV -> {
                // 业务投资
                if (AppUtil.getAppType() == "4") {
                    BurialPointUtils.button("button_200021", null)
                } else {
                    BurialPointUtils.button("button_20033", null)
                }
                // Same login gate, using the businessInvest page path.
                if (UserManager.getInstance().isLogin) {
                    ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url", EnvConfig.getH5MainCloud()
                                    + "/#/pages/businessInvest/businessInvest?userId="
                                    + UserManager.getInstance().userId
                        )
                        .navigation()
                } else {
                    UserManager.goLoginActivity()
                }
            }
            R.id.moreLL -> {
                // 更多项目
                if (AppUtil.getAppType() == "4") {
                    BurialPointUtils.button("button_200022", null)
                } else {
                    BurialPointUtils.button("button_20034", null)
                }
                // Same login gate, but opens the full project list page instead of a financing
                // form.
                if (UserManager.getInstance().isLogin) {
                    ARouter.getInstance()
                        .build("/app/CloudWebViewActivity")
                        .withString(
                            "h5Url",
                            EnvConfig.getH5MainCloud()
                                    + "/#/pages/businessProject/listIndex?userId="
                                    + UserManager.getInstance().userId
                        )
                        .navigation()
                } else {
                    UserManager.goLoginActivity()
                }
            }
        }
    }

    /**
     * 获取项目融资列表
     */
    private fun getCapitalList(){
        // Requests page 1 with size 3, so at most three projects appear here; the full list is on
        // the "more" page.
        presenter.getCapitalList(false,1,3,object: RequestListener<PageVo<BusinessProjectVo>>{
            override fun onRequestSuccess(data: RequestResult<PageVo<BusinessProjectVo>>) {
                // Chooses the branch from the total reported in the PageVo rather than from the
                // size of the returned list.
                if (data.data.total > 0) {
                    adapter.setNewData(data.data.list)
                    viewBinding.noDataView.visibility = View.GONE
                } else {
                    // An empty list clears rows left from an earlier load before the no-data view
                    // is shown.
                    adapter.setNewData(ArrayList())
                    viewBinding.noDataView.visibility = View.VISIBLE
                }
            }

            // On failure the previous rows and the no-data view state are left unchanged.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }
}
