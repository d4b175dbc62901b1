/*
 * Hosts two LifeCauseRecordListFragment tabs in a ViewPager with a sliding tab strip. Both get the
 * same type, plus a tab argument of 0 or 1. type decides the header title and which page and
 * button tracking ids go to BurialPointUtils. tabIndex picks the first tab shown, and selecting a
 * page makes that page's fragment refresh.
 */
package com.bm.ltlq.view.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.databinding.ActivityLifeCauseRecordsBinding
import com.bm.ltlq.view.fragment.LifeCauseRecordListFragment
import com.lib.base.view.BaseActivity
import com.lib.base.view.adapter.TabFragmentAdapter

/**
 * @Purpose:生活和事业记录
 */
class LifeCauseRecordActivity: BaseActivity<ActivityLifeCauseRecordsBinding>(),  ViewPager.OnPageChangeListener{
    @JvmField
    var type: String?="LIFE"

    @JvmField
    var tabIndex: Int =0

    private val titles = arrayOf("我发布的", "我申请的")

    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun initViewAndData() {
        // Only "CAUSE" changes the title. Any other type, including null, keeps the layout's
        // header text.
        if("CAUSE" == type){
            viewBinding.headerBar.titleTV.setText("我的事业记录")
        }
        val fragment1 = LifeCauseRecordListFragment()
        val b = Bundle()
        b.putString("type",type)
        b.putInt("tab",0)
        fragment1.arguments=b
        val fragment2 = LifeCauseRecordListFragment()
        val b2 = Bundle()
        b2.putString("type",type)
        b2.putInt("tab",1)
        fragment2.arguments=b2
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        viewBinding.viewPager.adapter = TabFragmentAdapter(supportFragmentManager, fragmentList, titles)
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles)
        viewBinding.viewPager.addOnPageChangeListener(this)
        // This is set after the listener is added, so a tabIndex other than 0 is also delivered to
        // onPageSelected.
        viewBinding.viewPager.currentItem=tabIndex
    }

    override fun onResume() {
        super.onResume()
        if ("CAUSE" == type) {
            // The start call with code 1 returns an id through the callback. It is kept in
            // burialPointId so that onPause can send it back with code 2 for the same page.
            BurialPointUtils.page(1, null, "page_50004", null){
                burialPointId=it
            }
        } else {
            BurialPointUtils.page(1, null, "page_50003", null){
                burialPointId=it
            }
        }
    }
    override fun onPause() {
        super.onPause()
        if ("CAUSE" == type) {
            BurialPointUtils.page(2, burialPointId, "page_50004", null,null)
        } else {
            BurialPointUtils.page(2, burialPointId, "page_50003", null,null)
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        try {
            (fragmentList[position] as LifeCauseRecordListFragment).onPullRefresh()
            if ("CAUSE" == type) {
                if(position==0){
                    BurialPointUtils.button("button_500034",null)
                }else{
                    BurialPointUtils.button("button_500035",null)
                }
            } else {
                if(position==0){
                    BurialPointUtils.button("button_500028",null)
                }else{
                    BurialPointUtils.button("button_500029",null)
                }
            }
        }catch (e : Exception){
            e.printStackTrace()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {

    }


}
