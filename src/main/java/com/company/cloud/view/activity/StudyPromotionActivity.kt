/*
 * Shows three StudyPromotionListFragment tabs in a ViewPager, each given a different menuId
 * argument. A sliding tab layout shows the tabs, and selecting a page calls that fragment's
 * refreshData.
 */
package com.company.cloud.view.activity

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.company.cloud.databinding.ActivityStudyPromotionBinding
import com.company.cloud.view.fragment.StudyPromotionListFragment
import com.lib.base.view.BaseActivity
import com.lib.base.view.adapter.TabFragmentAdapter

import java.util.ArrayList

/**
 * 学习推广列表
 */
class StudyPromotionActivity : BaseActivity<ActivityStudyPromotionBinding>(), ViewPager.OnPageChangeListener {

	/**
	 * The list order must match titles, because both the adapter and the tab layout read them by
	 * index.
	 */
	private val fragmentList: MutableList<Fragment> = ArrayList()
	private val titles: Array<String> = arrayOf("知识管理", "学习交流", "专业课程")

	override fun initViewAndData() {
		val fragment1 = StudyPromotionListFragment()
		val bundle11 = Bundle()
		// Each fragment reads its menuId from arguments, and the three values differ only in the
		// last digit.
		bundle11.putInt("menuId", 10301)
		fragment1.arguments = bundle11

		val fragment2 = StudyPromotionListFragment()
		val bundle12 = Bundle()
		bundle12.putInt("menuId", 10302)
		fragment2.arguments = bundle12

		val fragment3 = StudyPromotionListFragment()
		val bundle13 = Bundle()
		bundle13.putInt("menuId", 10303)
		fragment3.arguments = bundle13

		fragmentList.add(fragment1)
		fragmentList.add(fragment2)
		fragmentList.add(fragment3)

		viewBinding.viewPager.adapter = TabFragmentAdapter(supportFragmentManager, fragmentList, titles)
		viewBinding.viewPager.addOnPageChangeListener(this)
		// A limit equal to the page count, which is 3, keeps every page alive instead of
		// rebuilding pages when the user swipes away.
		viewBinding.viewPager.offscreenPageLimit = fragmentList.size
		viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles)
	}

	override fun onPageScrollStateChanged(state: Int) {

	}

	override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
	}

	override fun onPageSelected(position: Int) {
		// The cast holds because every entry added above is a StudyPromotionListFragment.
		val fragment: StudyPromotionListFragment = fragmentList[position] as StudyPromotionListFragment
		fragment.refreshData()
	}
}
