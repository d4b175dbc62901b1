/*
 * Feeds a ViewPager from a list of fragments: position indexes straight into fragmentList, and the
 * count is its size. Reassigning fragmentList does not notify the pager by itself.
 */
package com.bm.ltlq.revision.view.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class AdvertisingTabPagerAdapter(fm: FragmentManager, fragmentList: List<Fragment>) : FragmentPagerAdapter(fm) {
    var fragmentList: List<Fragment> = fragmentList


    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

}
