/*
 * Shows a list of intro entries in a RecyclerView and swaps in an empty-state view when there is
 * nothing to show. initViewAndData must run before updateList, because it creates the adapter that
 * updateList fills and passes the isRed flag from the arguments to it.
 */
package com.company.office.view.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.company.office.databinding.FragmentPersonIntroBinding
import com.company.office.view.adapter.PersonIntroAdapter
import com.lib.base.view.BaseFragment
import com.lib.provider.vo.CustomIntroVo

class PersonIntroFragment : BaseFragment<FragmentPersonIntroBinding>() {

    private var isRed = false

    private lateinit var adapter: PersonIntroAdapter
    override fun initViewAndData() {
        adapter = PersonIntroAdapter()
        viewBinding.personIntroRV.layoutManager = LinearLayoutManager(context)
        viewBinding.personIntroRV.adapter = adapter
        // Both missing arguments and a missing "isRed" key give false.
        isRed = arguments?.getBoolean("isRed") ?: false
        adapter.isRed = isRed
    }

    fun updateList(list: List<CustomIntroVo>?) {
        // A null or empty list only toggles the views to noDataView, so the adapter keeps whatever
        // data it held before.
        if (list != null && list.isNotEmpty()) {
            viewBinding.personIntroRV.visibility = View.VISIBLE
            viewBinding.noDataView.visibility = View.GONE

            adapter.setNewData(list)
        } else {
            viewBinding.personIntroRV.visibility = View.GONE
            viewBinding.noDataView.visibility = View.VISIBLE
        }

    }
}
