/*
 * Lists the enterprises or organizations that the current user's phone number is bound to, fetched
 * once through LtNewPresenter. Above the list, a hint shows the number, formatted by
 * AppUtil.replacePhone, in bold black, followed by grey text saying any of these organizations can
 * be entered.
 */
package com.bm.ltlq.revision.view.activity

import android.graphics.Color

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.databinding.ActivitySelectOrgBinding
import com.bm.ltlq.revision.model.vo.LegalPersonVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.SelectOrgAdapter
import com.lib.base.app.BaseApplication
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseActivity
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager

class SelectOrgActivity : BaseActivity<ActivitySelectOrgBinding>() {
    private lateinit var presenter: LtNewPresenter
    private lateinit var adapter: SelectOrgAdapter

    override fun initViewAndData() {
        presenter = LtNewPresenter(this)
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        adapter = SelectOrgAdapter()
        viewBinding.recyclerView.adapter = adapter
        // In SpanUtils each setForegroundColor or setTypeface styles the text appended just before
        // it, and create writes the result into hintTV.
        SpanUtils.with(viewBinding.hintTV)
                .append("+${AppUtil.replacePhone(UserManager.getInstance().mobile)}")
                .setForegroundColor(Color.parseColor("#000000"))
                .setTypeface(BaseApplication.boldFace)
                .append("已在以下企业或组织绑定了账号，你可进入以下任一企业或组织")
                .setForegroundColor(Color.parseColor("#C4C4C4"))
                .create()
        getOrgList()
    }

    private fun getOrgList() {
        presenter.getOrgList(true, "2", object : RequestListener<List<LegalPersonVo>> {
            override fun onRequestSuccess(data: RequestResult<List<LegalPersonVo>>) {
                // A null or empty result both install a fresh empty list, so rows from an earlier
                // load are cleared.
                if (data.data != null && data.data.isNotEmpty()) {
                    // The cast requires the response list to be a MutableList at runtime;
                    // otherwise it throws ClassCastException.
                    adapter.setNewData(data.data as MutableList<LegalPersonVo>)
                } else {
                    adapter.setNewData(mutableListOf())
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                // A failure only shows a toast, and the adapter keeps whatever it already held.
                ToastUtils.showShort(error)
            }

        })
    }
}
