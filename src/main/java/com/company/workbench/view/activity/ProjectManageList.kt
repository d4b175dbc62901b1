/*
 * Shows project lists in three tabs, each a ProjectListFragment given a "status" argument of "0",
 * "1" or "2". The titles array and fragmentList share indices, and TabFragmentAdapter and the
 * sliding tab layout both use them. Selecting a page asks that fragment to reload its data.
 */
package com.company.workbench.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.company.workbench.databinding.ActivityProjectManageListBinding
import com.company.workbench.view.fragment.ProjectListFragment
import com.lib.base.view.BaseActivity
import com.lib.base.view.adapter.TabFragmentAdapter

class ProjectManageList : BaseActivity<ActivityProjectManageListBinding>(), ViewPager.OnPageChangeListener {

    @JvmField
    var type = ""

    /**
     * Order must match fragmentList: title i labels the fragment whose status is "i".
     */
    private val titles = arrayOf("进行中", "待审核", "已完成")
    private val fragmentList = mutableListOf<Fragment>()

    override fun initViewAndData() {
        val fragment1 = ProjectListFragment()
        val bundle1 = Bundle()
        bundle1.putString("status", "0")
        fragment1.arguments = bundle1

        val fragment2 = ProjectListFragment()
        val bundle2 = Bundle()
        bundle2.putString("status", "1")
        fragment2.arguments = bundle2

        val fragment3 = ProjectListFragment()
        val bundle3 = Bundle()
        bundle3.putString("status", "2")
        fragment3.arguments = bundle3

        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        fragmentList.add(fragment3)

        viewBinding.viewPager.adapter = TabFragmentAdapter(supportFragmentManager, fragmentList, titles)
        viewBinding.viewPager.addOnPageChangeListener(this)
        // The limit equals the page count, so no fragment is destroyed while paging; refreshData
        // is then what keeps a revisited tab current.
        viewBinding.viewPager.offscreenPageLimit = fragmentList.size
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The cast holds because every entry added in initViewAndData is a ProjectListFragment.
        val fragment = fragmentList[position] as ProjectListFragment
        fragment.refreshData()
    }

}
