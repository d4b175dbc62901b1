/*
 * Hosts a two-page ViewPager, with a list fragment and a detail fragment, under a custom tab
 * header whose underline, typeface and text size follow the selected page. Tab taps, page swipes
 * and EventBus events all route through switchTab and the pager, so the header and the page stay
 * in step. EventBus registration happens in initViewAndData and is undone in onDestroy. Events
 * either carry list data to the detail fragment or jump to the detail page at a given position.
 * Video playback is released on pause and on every page change, and page reports pair a resume
 * call with a pause call that share burialPointId.
 */
package com.bm.ltlq.revision.view.activity

import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import cn.jzvd.Jzvd

import com.blankj.utilcode.util.BarUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.ActivityAdvertisingVideoListBinding
import com.bm.ltlq.revision.view.adapter.AdvertisingTabPagerAdapter
import com.bm.ltlq.revision.view.fragment.AdvertisingVideoDetailFragment
import com.bm.ltlq.revision.view.fragment.AdvertisingVideoListFragment
import com.lib.base.app.BaseApplication
import com.lib.base.view.BaseActivity
import com.lib.provider.vo.EventBusVo
import com.taltarex.model.vo.AdvertisingVo

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AdvertisingVideoListActivity :
    BaseActivity<ActivityAdvertisingVideoListBinding>(), View.OnClickListener,
    ViewPager.OnPageChangeListener {
    private lateinit var advertisingVideoListFragment: AdvertisingVideoListFragment
    private lateinit var advertisingVideoDetailFragment: AdvertisingVideoDetailFragment

    private lateinit var fragmentList: ArrayList<Fragment>
    /**
     * Starts at -1 so that the first switchTab(0) from initTab is not skipped by the same-index
     * guard.
     */
    private var selectIndex = -1
    override fun onResume() {
        super.onResume()
        // The callback stores the id returned for this page visit, and onPause passes it back with
        // the same page key.
        BurialPointUtils.page(
            1,
            null,
            "page_60001",
            null,
        ) {
            burialPointId = it
        }
    }

    override fun onPause() {
        super.onPause()
        // Releases all Jzvd players so that no video keeps playing while the screen is not in
        // front.
        Jzvd.releaseAllVideos()
        BurialPointUtils.page(
            2,
            burialPointId,
            "page_60001",
            null,
            null
        )
    }

    override fun initViewAndData() {
        initTab()
        initClick()
        EventBus.getDefault().register(this)
    }

    override fun setStatusBar() {
        BarUtils.setStatusBarColor(
            this,
            ContextCompat.getColor(this, R.color.black),
            false
        )
        BarUtils.setStatusBarLightMode(this, false)
    }

    private fun initTab() {
        advertisingVideoListFragment = AdvertisingVideoListFragment()
        advertisingVideoDetailFragment = AdvertisingVideoDetailFragment()
        fragmentList = ArrayList()
        fragmentList.add(advertisingVideoListFragment)
        fragmentList.add(advertisingVideoDetailFragment)
        // Page order follows fragmentList: index 0 is the list fragment and index 1 is the detail
        // fragment, matching tab1 and tab2.
        viewBinding.viewPager.adapter =
            AdvertisingTabPagerAdapter(supportFragmentManager, fragmentList)
        viewBinding.viewPager.addOnPageChangeListener(this)
        switchTab(0)
    }

    private fun initClick() {
        viewBinding.backIV.setOnClickListener(this)
        viewBinding.tab1RL.setOnClickListener(this)
        viewBinding.tab2RL.setOnClickListener(this)
    }

    private fun switchTab(index: Int) {
        // A tab tap calls switchTab and then sets currentItem, which fires onPageSelected and
        // calls switchTab again with the same index; that second call returns here.
        if (selectIndex == index) return
        selectIndex = index
        // Both tabs are reset first, so only the chosen one ends up underlined, bold and 16sp; an
        // index other than 0 or 1 leaves both tabs in the reset state.
        initTabDefault()
        when (index) {
            0 -> {
                viewBinding.line1IV.visibility = View.VISIBLE
                viewBinding.tab1TV.typeface = BaseApplication.boldFace
                viewBinding.tab1TV.textSize = 16f
            }

            1 -> {
                viewBinding.line2IV.visibility = View.VISIBLE
                viewBinding.tab2TV.typeface = BaseApplication.boldFace
                viewBinding.tab2TV.textSize = 16f
            }
        }
    }

    private fun initTabDefault() {
        viewBinding.line1IV.visibility = View.GONE
        viewBinding.line2IV.visibility = View.GONE
        viewBinding.tab1TV.typeface = BaseApplication.defaultFace
        viewBinding.tab1TV.textSize = 15f
        viewBinding.tab2TV.typeface = BaseApplication.defaultFace
        viewBinding.tab2TV.textSize = 15f
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.backIV -> {
                finish()
                overridePendingTransition(0, R.anim.anim_pop_out)
            }

            R.id.tab1RL -> {
                switchTab(0)
                viewBinding.viewPager.currentItem = 0
                BurialPointUtils.button("button_600004", null)
            }

            R.id.tab2RL -> {
                switchTab(1)
                viewBinding.viewPager.currentItem = 1
                BurialPointUtils.button("button_600005", null)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(0, R.anim.anim_pop_out)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        switchTab(position)
        // Stops playback when the user changes page, so a video on the page just left does not
        // keep running.
        Jzvd.releaseAllVideos()
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initViewAndData; without it the bus would keep a
        // reference to this finished activity.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun watchEvent(eventBusVo: EventBusVo<Any>) {
        when (eventBusVo.tag) {
            "获取视频列表数据" -> {
                // The content is cast without a check, so the sender must post a List of
                // AdvertisingVo under this tag.
                val list: List<AdvertisingVo> = eventBusVo.content as List<AdvertisingVo>
                advertisingVideoDetailFragment.setData(list)
            }
            "切换某个位置视频" -> {
                // Switches to the detail page first, which also updates the tab header through
                // onPageSelected, then scrolls the detail fragment to the posted Int position.
                viewBinding.viewPager.currentItem = 1
                val index = eventBusVo.content as Int
                advertisingVideoDetailFragment.setScrollToPosition(index)
            }
        }
    }

}
