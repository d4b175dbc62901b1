/*
 * Shows three tabs of UserCenterListFragment in a ViewPager bound to a sliding tab strip, each
 * fragment built with a status argument of 6, 7 or 8. The type extra picks the header. The value
 * user gets its own title plus a right button that navigates to PublishRequireActivity, and any
 * other value gets the other title. Selecting a tab tells that tab's fragment to refresh.
 */
package com.service.engine.view.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.lib.base.view.BaseActivity
import com.lib.base.view.adapter.TabFragmentAdapter
import com.service.engine.databinding.ActivityUserCenterBinding
import com.service.engine.view.fragment.UserCenterListFragment

@Route(path = "/ServiceEngine/UserCenterActivity")
class UserCenterActivity : BaseActivity<ActivityUserCenterBinding>(), ViewPager.OnPageChangeListener {

    /**
     * The order matches fragmentList: the first title goes with status 6, the second with 7 and
     * the third with 8.
     */
    private val titles = arrayOf("待评估", "服务跟踪", "服务终止")

    @Autowired
    @JvmField
    var type: String? = ""

    private val fragmentList = ArrayList<Fragment>()

    override fun initViewAndData() {
        // Comparing with the literal first makes a null type fall through to the else branch.
        if ("user" == type) {
            viewBinding.headerBar.titleTV.text = "用户中心"
            viewBinding.headerBar.rightTV.visibility = View.VISIBLE
            viewBinding.headerBar.rightTV.text = "发布需求"
            viewBinding.headerBar.rightTV.setOnClickListener {
                ARouter.getInstance()
                    .build("/ServiceEngine/PublishRequireActivity").navigation()
            }
        } else {
            viewBinding.headerBar.titleTV.text = "质量管控中心"
        }

        val userCenterListFragment1 = UserCenterListFragment()
        val bundle1 = Bundle()
        bundle1.putInt("status", 6)
        userCenterListFragment1.arguments = bundle1

        val userCenterListFragment2 = UserCenterListFragment()
        val bundle2 = Bundle()
        bundle2.putInt("status", 7)
        userCenterListFragment2.arguments = bundle2

        val userCenterListFragment3 = UserCenterListFragment()
        val bundle3 = Bundle()
        bundle3.putInt("status", 8)
        userCenterListFragment3.arguments = bundle3

        fragmentList.add(userCenterListFragment1)
        fragmentList.add(userCenterListFragment2)
        fragmentList.add(userCenterListFragment3)

        viewBinding.viewPager.adapter = TabFragmentAdapter(supportFragmentManager, fragmentList, titles)
        viewBinding.viewPager.addOnPageChangeListener(this)
        // Set to 3 so the pager keeps every tab's fragment alive instead of recreating them.
        viewBinding.viewPager.offscreenPageLimit = fragmentList.size
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles)

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
    }

    /**
     * position runs from 0 to 2 and indexes fragmentList. The cast holds because every entry is a
     * UserCenterListFragment.
     */
    override fun onPageSelected(position: Int) {
        val fragment = fragmentList[position] as UserCenterListFragment
        fragment.refreshData()
    }
}
