/*
 * Shows advertising videos as full-screen pages that snap vertically and plays the video on the
 * page currently in view. ViewPagerLayoutManager reports page selection and page release. A
 * selection calls autoPlayVideo, which stores the position in mCurrentPosition and starts the
 * player in the first attached child. Playback is released when the playing page is released, or
 * when a child view holding the current URL is detached outside fullscreen. setData and
 * setScrollToPosition use the adapter and layout manager, so they need initViewAndData to have run
 * first.
 */
package com.bm.ltlq.revision.view.fragment

import android.view.View
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentAdvertisingVideoDetailBinding
import com.bm.ltlq.revision.view.adapter.AdvertisingVideoDetailAdapter
import com.bm.ltlq.revision.view.widget.JzvdStdTikTok
import com.lib.base.view.BaseFragment
import com.lib.base.view.widget.OnViewPagerListener
import com.lib.base.view.widget.ViewPagerLayoutManager
import com.taltarex.model.vo.AdvertisingVo

class AdvertisingVideoDetailFragment : BaseFragment<FragmentAdvertisingVideoDetailBinding>() {

    private lateinit var videoAdapter: AdvertisingVideoDetailAdapter
    private lateinit var mViewPagerLayoutManager: ViewPagerLayoutManager
    /**
     * -1 matches no adapter position, so the first page selected (for example 0) always differs
     * and starts playing.
     */
    private var mCurrentPosition = -1

    override fun initViewAndData() {
        initVideo()
    }

    private fun initVideo() {
        videoAdapter = AdvertisingVideoDetailAdapter()
        mViewPagerLayoutManager = ViewPagerLayoutManager(context, OrientationHelper.VERTICAL)
        viewBinding.videoRV.layoutManager = mViewPagerLayoutManager
        viewBinding.videoRV.adapter = videoAdapter
        mViewPagerLayoutManager.setOnViewPagerListener(object : OnViewPagerListener {
            override fun onInitComplete() {
            }

            override fun onPageRelease(isNext: Boolean, position: Int) {
                // Only a release of the playing page stops playback; releasing a neighbouring page
                // that never played leaves the current video running.
                if (mCurrentPosition == position) {
                    Jzvd.releaseAllVideos()
                }
            }

            override fun onPageSelected(position: Int, isBottom: Boolean) {
                if (mCurrentPosition == position) {
                    return  //防止重复播放同一个视频
                }
                autoPlayVideo(position)
            }
        })
        viewBinding.videoRV.addOnChildAttachStateChangeListener(object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {}
            override fun onChildViewDetachedFromWindow(view: View) {
                val jzvd = view.findViewById<Jzvd>(R.id.videoRV)
                // Playback stops only if the detached item's source holds the URL the global
                // current player is using.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null) {
                    if (jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                        // A fullscreen player keeps playing even when its list item scrolls off.
                        if (Jzvd.CURRENT_JZVD != null &&
                            Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN
                        ) {
                            Jzvd.releaseAllVideos()
                        }
                    }
                }
            }
        })
    }

    private fun autoPlayVideo(position: Int) {
        // With no attached child, mCurrentPosition stays unchanged, so a later selection of the
        // same position still starts playback.
        if (viewBinding.videoRV.getChildAt(0) == null) {
            return
        }
        mCurrentPosition = position
        // The first attached child is taken as the visible page; if it has no jzvdStd view,
        // nothing plays but the position is already recorded.
        val jzvdStd = viewBinding.videoRV.getChildAt(0).findViewById<JzvdStdTikTok?>(R.id.jzvdStd)
        jzvdStd?.startVideoAfterPreloading()
    }

    /**
     * 跳转到指定视频
     */
    fun setScrollToPosition(position: Int){
        viewBinding.videoRV.layoutManager?.scrollToPosition(position)
        // The play call runs 300 ms after the jump so the new page can lay out and become child 0.
        viewBinding.videoRV.postDelayed(Runnable {
            autoPlayVideo(position)
        },300)
    }

    /**
     * 设置数据
     */
    fun setData(list: List<AdvertisingVo>) {
        // Throws if called before initVideo, because videoAdapter is lateinit.
        videoAdapter.setNewData(list)
    }
}
