/*
 * A popup that lists business types from the server in a RecyclerView, with a "全部" entry always
 * placed first. When opened, it requests the list, builds the entries and marks the one matching
 * selectBusinessTypeVo as checked. If no selection was passed, "全部" is checked instead. On a
 * failed request the error is shown as a toast and the list stays empty.
 */
package com.bm.ltlq.revision.view.widget

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ToastUtils
import com.bm.law.office.open.model.vo.BusinessTypeVo
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.BusinessTypeAdapter
import com.lib.base.view.popup.BasePopupWindow
import com.lib.listener.RequestListener
import com.lib.network.RequestResult

/**
 * 业务类型弹出框
 */
class BusinessTypePopup(context: Context, var selectBusinessTypeVo: BusinessTypeVo?) : BasePopupWindow(context) {

    private var recyclerView: RecyclerView? = null
    /**
     * Created in initViewAndData before the request starts, so it exists by the time the success
     * callback uses it.
     */
    private lateinit var adapter: BusinessTypeAdapter

    override fun contentViewResId(): Int {
        return R.layout.popup_business_type
    }

    override fun initViewAndData() {
        contentView.findViewById<View>(R.id.closeIV).setOnClickListener { dismiss() }
        recyclerView = contentView.findViewById(R.id.recyclerView)
        recyclerView?.layoutManager = LinearLayoutManager(context)
        adapter = BusinessTypeAdapter()
        recyclerView?.setAdapter(adapter)

        getBusinessTypeList()
    }

    private fun getBusinessTypeList() {
        val ltNewPresenter = LtNewPresenter(context)
        ltNewPresenter.getBusinessTypeList(true, "PROJECT", object : RequestListener<List<BusinessTypeVo>> {
            override fun onRequestSuccess(data: RequestResult<List<BusinessTypeVo>>) {
                val businessTypeVoList: MutableList<BusinessTypeVo> = ArrayList()
                // The synthetic "全部" entry has an empty key and starts unchecked. It is checked
                // only in the branch where no selection was passed in.
                val allDataVo = BusinessTypeVo("", "全部", false)
                businessTypeVoList.add(allDataVo)
                // The list holds the same item objects as the server response, so the checked
                // flags set in the loop below show up in the adapter's data.
                data.data?.let { businessTypeVoList.addAll(it) }

                if (selectBusinessTypeVo != null) {
                    if (data.data != null && !(data.data as MutableList<BusinessTypeVo>).isEmpty()) {
                        for (businessTypeVo in (data.data as MutableList<BusinessTypeVo>)) {
                            // Each server item is checked only if its key equals the selected key;
                            // all others are explicitly cleared. For example, with a selected key
                            // "b" and server keys "a" and "b", the result is 全部 false, a false, b
                            // true.
                            businessTypeVo.checked = selectBusinessTypeVo?.key.equals(businessTypeVo.key)
                        }
                    }
                } else {
                    businessTypeVoList[0].checked = true
                }

                adapter.setNewData(businessTypeVoList)
            }

            override fun onRequestFailure(errorType: String?, throwable: Throwable?) {
                ToastUtils.showShort(errorType)
            }

        })
    }

}
