/*
 * Lists account names fetched through EnginePresenter for the current publishSource and search
 * text, and lets the user pick one. Setup creates the presenter, loads once, then reloads on each
 * keyboard search action. Each result replaces the adapter data and shows or hides the empty view.
 * Tapping a row posts the chosen AccountNameVo on the default EventBus and closes the screen.
 */
package com.service.engine.view.activity

import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.view.BaseListActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.service.engine.databinding.ActivitySelectAccountNameBinding
import com.service.engine.model.vo.AccountNameVo
import com.service.engine.presenter.EnginePresenter
import com.service.engine.view.adapter.AccountNameAdapter

import org.greenrobot.eventbus.EventBus

class SelectAccountNameActivity : BaseListActivity<ActivitySelectAccountNameBinding>() {
    private lateinit var presenter: EnginePresenter
    private lateinit var adapter: AccountNameAdapter

    // Set from the "publishSource" intent extra by the ARouter injector
    @JvmField
    var publishSource = ""

    /**
     * Keeps the new adapter so getData and onClickItem can reach it, while the base class receives
     * the same instance.
     */
    override fun initAdapter() = AccountNameAdapter().also {
        adapter = it
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.view.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.view.swipeRefreshLayout
    }

    override fun initViewAndData() {
        super.initViewAndData()
        // The presenter must be created before the getData call below, which reads this lateinit
        // property.
        presenter = EnginePresenter(context)
        getData()
        viewBinding.searchET.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(v)
                getData()
            }
            // Returning true consumes every editor action, and actions other than search do
            // nothing.
            true
        }
    }

    private fun getData() {
        // Trimming drops leading and trailing spaces, so a blank field sends an empty search
        // string.
        val searchText: String = viewBinding.searchET.text.toString().trim()
        presenter.getAccountName(
            publishSource,
            searchText,
            object : RequestListener<List<AccountNameVo>> {
                @Suppress("UNCHECKED_CAST")
                override fun onRequestSuccess(data: RequestResult<List<AccountNameVo>>) {
                    // Null or empty data goes to the else branch, which clears the list and shows
                    // the empty view.
                    val voList = data.data as List<AccountNameVo>?
                    if (!voList.isNullOrEmpty()) {
                        adapter.setNewData(voList)
                        viewBinding.view.emptyView.visibility = View.GONE
                    } else {
                        adapter.setNewData(ArrayList())
                        viewBinding.view.emptyView.visibility = View.VISIBLE
                    }
                }

                override fun onRequestFailure(error: String?, e: Throwable?) {
                    // A failure leaves the current list and empty view unchanged and only shows
                    // the error in a toast.
                    ToastUtils.showShort(error)
                }
            })
    }

    override fun onClickItem(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onClickItem(baseQuickAdapter, view, position)
        // position indexes the adapter's current data, which is the list getData last set.
        val vo: AccountNameVo = adapter.data[position]
        val eventBusVo = EventBusVo("\u9009\u62e9\u8d26\u53f7\u540d\u79f0", vo)
        // Subscribers get the selection before finish() closes the activity.
        EventBus.getDefault().post(eventBusVo)
        finish()
    }
}
