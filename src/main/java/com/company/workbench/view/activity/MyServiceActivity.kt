/*
 * Shows service records in five tabs ("待处理" to "已拒绝"), each a ServiceListFragment given a "status"
 * argument of "1" to "5" in the same order. The ViewPager, its TabFragmentAdapter and the sliding
 * tab layout all share the titles array and fragmentList. Selecting a page tells that page's
 * fragment to refresh.
 */
package com.company.workbench.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.company.workbench.databinding.ActivityMyServiceBinding
import com.company.workbench.view.fragment.ServiceListFragment
import com.lib.base.view.BaseActivity
import com.lib.base.view.adapter.TabFragmentAdapter

/**
 * 我的服务
 */
class MyServiceActivity : BaseActivity<ActivityMyServiceBinding>(), ViewPager.OnPageChangeListener {
    /**
     * The titles' order must match fragmentList and the status values, because position alone
     * links a tab to its fragment.
     */
    private val titles = arrayOf("待处理", "进行中", "待评价", "已完成", "已拒绝")
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun initViewAndData() {
        // Each fragment reads its status from the arguments Bundle, so the value is attached
        // before the fragment is handed to the adapter.
        val fragment1 = ServiceListFragment().apply {
            val bundle = Bundle()
            bundle.putString("status", "1")
            arguments = bundle
        }

        val fragment2 = ServiceListFragment().apply {
            val bundle = Bundle()
            bundle.putString("status", "2")
            arguments = bundle
        }

        val fragment3 = ServiceListFragment().apply {
            val bundle = Bundle()
            bundle.putString("status", "3")
            arguments = bundle
        }

        val fragment4 = ServiceListFragment().apply {
            val bundle = Bundle()
            bundle.putString("status", "4")
            arguments = bundle
        }

        val fragment5 = ServiceListFragment().apply {
            val bundle = Bundle()
            bundle.putString("status", "5")
            arguments = bundle
        }

        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        fragmentList.add(fragment3)
        fragmentList.add(fragment4)
        fragmentList.add(fragment5)
        viewBinding.viewPager.adapter = TabFragmentAdapter(
            supportFragmentManager,
            fragmentList,
            titles
        )
        viewBinding.viewPager.addOnPageChangeListener(this)
        // A limit equal to the page count (5) keeps every page alive, so switching tabs does not
        // recreate their views.
        viewBinding.viewPager.offscreenPageLimit = fragmentList.size
        // The tab strip is bound to the pager with the same titles so its labels follow the pages.
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles)
    }


    /**
     * viewPager 的页卡切换监听
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    /**
     * position indexes fragmentList directly, so the refresh goes to the fragment that was placed
     * at that position.
     */
    override fun onPageSelected(position: Int) {
        val currentFragment = fragmentList[position] as ServiceListFragment
        currentFragment.refreshData()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
