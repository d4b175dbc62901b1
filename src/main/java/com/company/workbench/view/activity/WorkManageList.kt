/*
 * Shows work lists in tabs of WorkListFragment, each given a "workStatus" argument, with the tab
 * set chosen by workListType. Type 0 builds five tabs for statuses "0" to "4"; type 1 builds three
 * tabs for statuses "1" to "3". Titles and fragments are matched by index, selecting a page
 * refreshes its fragment, and analytics page tracking brackets each visible period.
 */
package com.company.workbench.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.company.workbench.databinding.ActivityWorkManageListBinding
import com.company.workbench.view.fragment.WorkListFragment
import com.lib.base.view.BaseActivity
import com.lib.base.view.adapter.TabFragmentAdapter
import com.lib.umeng.UmengManager

class WorkManageList : BaseActivity<ActivityWorkManageListBinding>(), ViewPager.OnPageChangeListener {

    @JvmField
    var workListType = 0

    private var titles = arrayOf("待接受", "进行中", "待审核", "已完成", "已拒绝")
    private val fragmentList = mutableListOf<Fragment>()

    override fun initViewAndData() {
        // Type 1 drops the first and last titles, so the three remaining titles line up with
        // statuses "1", "2" and "3".
        if (workListType == 1) {
            titles = arrayOf("进行中", "待审核", "已完成")
        }
        // Status "0" goes first so it lines up with the first of the five default titles.
        if (workListType == 0) {
            val fragment0 = WorkListFragment()
            val bundle0 = Bundle()
            bundle0.putString("workStatus", "0")
            fragment0.arguments = bundle0
            fragmentList.add(fragment0)
        }
        val fragment1 = WorkListFragment()
        val bundle1 = Bundle()
        bundle1.putString("workStatus", "1")
        fragment1.arguments = bundle1

        val fragment2 = WorkListFragment()
        val bundle2 = Bundle()
        bundle2.putString("workStatus", "2")
        fragment2.arguments = bundle2

        val fragment3 = WorkListFragment()
        val bundle3 = Bundle()
        bundle3.putString("workStatus", "3")
        fragment3.arguments = bundle3

        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        fragmentList.add(fragment3)

        // Status "4" is added last so it lines up with the last of the five default titles.
        if (workListType == 0) {
            val fragment4 = WorkListFragment()
            val bundle4 = Bundle()
            bundle4.putString("workStatus", "4")
            fragment4.arguments = bundle4
            fragmentList.add(fragment4)
        }
        viewBinding.viewPager.adapter =
            TabFragmentAdapter(supportFragmentManager, fragmentList, titles)
        viewBinding.viewPager.addOnPageChangeListener(this)
        // All pages are kept alive, so each tab's data reloads only through onPageSelected.
        viewBinding.viewPager.offscreenPageLimit = fragmentList.size
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // The position indexes fragmentList directly, so it must keep the same order as titles.
        val fragment = fragmentList[position] as WorkListFragment
        fragment.refreshData()
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPageEnd in onPause under the same page name, so each visible period is
        // recorded as one page visit.
        UmengManager.onPageStart("我的工作")
    }

    override fun onPause() {
        super.onPause()
        UmengManager.onPageEnd("我的工作")
    }

}
