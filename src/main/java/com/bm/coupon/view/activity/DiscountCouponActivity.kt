/*
 * Lists the user's coupons in three tabs, each a DiscountCouponListFragment whose "status"
 * argument selects its coupons: 0 for usable, 4 for expired and 1 for used, matching the titles in
 * order. Selecting a page asks that page's fragment to refresh. The header's right button opens
 * the exchange screen through ARouter.
 */
package com.bm.coupon.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.bm.coupon.R
import com.bm.coupon.databinding.ActivityDiscountCouponBinding
import com.bm.coupon.view.fragment.DiscountCouponListFragment
import com.lib.base.view.BaseActivity
import com.lib.base.view.adapter.TabFragmentAdapter

class DiscountCouponActivity : BaseActivity<ActivityDiscountCouponBinding>(), ViewPager.OnPageChangeListener, View.OnClickListener {

    /**
     * Index i here titles fragmentList[i], so the two must stay in the same order.
     */
    private val titles = arrayOf("可使用", "已过期", "已使用")
    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun initViewAndData() {
        viewBinding.headerBar.rightTV.visibility = View.VISIBLE
        viewBinding.headerBar.rightTV.text = "兑换"
        viewBinding.headerBar.rightTV.setOnClickListener(this)

        val usefulFragment = DiscountCouponListFragment()
        val bundle = Bundle()
        bundle.putInt("status", 0)
        usefulFragment.arguments = bundle

        val invalidFragment = DiscountCouponListFragment()
        val bundle2 = Bundle()
        bundle2.putInt("status", 4)
        invalidFragment.arguments = bundle2

        val usedFragment = DiscountCouponListFragment()
        val bundle3 = Bundle()
        bundle3.putInt("status", 1)
        usedFragment.arguments = bundle3

        fragmentList.add(usefulFragment)
        fragmentList.add(invalidFragment)
        fragmentList.add(usedFragment)

        viewBinding.viewPager.adapter = TabFragmentAdapter(supportFragmentManager, fragmentList, titles)
        viewBinding.viewPager.addOnPageChangeListener(this)
        // With the limit set to the page count, all three fragments stay alive, so
        // onPageSelected's refreshData call is what brings a tab up to date.
        viewBinding.viewPager.offscreenPageLimit = fragmentList.size
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        // The cast relies on fragmentList holding only DiscountCouponListFragment instances.
        val mFragment = fragmentList[position] as DiscountCouponListFragment
        mFragment.refreshData()
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rightTV -> {
                ARouter.getInstance().build("/coupon/ExchangeCouponActivity").navigation()
            }
        }
    }
}
