/*
 * Plays a single featured advertising video with its name and an expandable description. loadData
 * requests the first 20 "INDEX" videos and shows only the first one. setUp prepares the player but
 * does not start it, so playback waits until autoPlayVideo is called. onPause and stopPlayVideo
 * both call the static Jzvd.releaseAllVideos, which stops any Jzvd player, not only this one.
 */
package com.bm.ltlq.revision.view.fragment

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.databinding.FragmentAdvertisingVideoMainBinding
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.widget.JZMediaAliyun
import com.bm.ltlq.revision.view.widget.JzvdStdTikTok
import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.lib.base.view.BaseFragment
import com.lib.glide.GlideUtil
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.vo.PageVo
import com.taltarex.model.vo.AdvertisingVo

class AdvertisingVideoMainFragment : BaseFragment<FragmentAdvertisingVideoMainBinding>() {

    private var jzvdStd: JzvdStdTikTok? = null
    private lateinit var presenter: LtNewPresenter

    override fun initViewAndData() {
        viewBinding.root.rotation = 180f
        presenter = LtNewPresenter(context)
        jzvdStd = viewBinding.jzvdStd
        loadData()
    }

    /**
     * 界面 不可见
     */
    override fun onPause() {
        super.onPause()
        stopPlayVideo()
    }

    /**
     * 获取数据
     */
    fun loadData(){
        presenter.getAdvertisingVideoList(false,1,20, "INDEX",object: RequestListener<PageVo<AdvertisingVo>>{
            override fun onRequestSuccess(data: RequestResult<PageVo<AdvertisingVo>>) {
                // A null or empty list leaves the views as they were, so a previous video stays
                // set up.
                if(data.data != null && data.data.list != null && data.data.list.size > 0){
                    setData(data.data.list[0])
                }
            }

            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
            }
        })
    }

    /**
     * 设置数据与视频播放
     */
    private fun setData(data: AdvertisingVo?) {
        val expandTV = viewBinding.expandableTextView
        val source =
            JZDataSource(data?.video?.src, "")
        // Playback stops at the end of the video instead of restarting.
        source.looping = false
        jzvdStd?.setUp(
            source,
            Jzvd.SCREEN_NORMAL,
            JZMediaAliyun::class.java
        )
        // The cover image is loaded into the player's poster, which stays visible until playback
        // starts.
        GlideUtil.loadImage(context, data?.cover?.src, jzvdStd?.posterImageView)
        viewBinding.nameTV.text = data?.name
        expandTV.setContent(data?.description)
        // Each toggle sends one tracking event, with a different id for collapsing and for
        // expanding.
        expandTV.setExpandOrContractClickListener { type ->
            if (type == StatusType.STATUS_CONTRACT) {
                // 收起
                BurialPointUtils.button("button_600007", null)
            } else {
                // 展开
                BurialPointUtils.button("button_600006", null)
            }
        }
    }

    /**
     * 暂停播放视频
     */
    fun stopPlayVideo(){
        Jzvd.releaseAllVideos()
    }

    /**
     * 播放视频
     */
    fun autoPlayVideo(){
        // Does nothing if initViewAndData has not set jzvdStd yet.
        jzvdStd?.startVideoAfterPreloading()
    }
}
