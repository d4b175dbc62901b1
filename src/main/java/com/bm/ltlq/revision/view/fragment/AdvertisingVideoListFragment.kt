/*
 * Shows advertising videos in a two-column grid with pull-to-refresh. The first load and every
 * pull-down call getData, which always requests page 1 with 20 "INDEX" items, so each response
 * replaces the grid contents rather than appending to them. On success the refresh spinner stops,
 * the adapter gets the list and the same list is posted on the default EventBus for other
 * subscribers. On failure a toast shows the error and the spinner stops.
 */
package com.bm.ltlq.revision.view.fragment

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.blankj.utilcode.util.ToastUtils
import com.bm.ltlq.revision.databinding.FragmentAdvertisingVideoListBinding
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.bm.ltlq.revision.view.adapter.AdvertisingVideoAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lib.base.view.BaseListFragment
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.vo.EventBusVo
import com.lib.vo.PageVo
import com.taltarex.model.vo.AdvertisingVo
import org.greenrobot.eventbus.EventBus

class AdvertisingVideoListFragment : BaseListFragment<FragmentAdvertisingVideoListBinding>() {

    private lateinit var adapter: AdvertisingVideoAdapter
    private lateinit var presenter: LtNewPresenter

    override fun initAdapter(): BaseQuickAdapter<*, *> {
        adapter = AdvertisingVideoAdapter()
        return adapter
    }

    override fun initRecyclerView(): RecyclerView {
        return viewBinding.recyclerView
    }

    override fun initSwipeRefreshLayout(): SwipeRefreshLayout {
        return viewBinding.swipeRefreshLayout
    }

    override fun initViewAndData() {
        super.initViewAndData()
        presenter = LtNewPresenter(context)
        // Overrides whatever layout manager the base class may have set with a two-column grid.
        recyclerView.layoutManager = GridLayoutManager(context, 2)
        setOnRefreshListener()
        getData()
    }

    /**
     * 下拉刷新
     */
    override fun onPullRefresh() {
        super.onPullRefresh()
        getData()
    }

    /**
     * 获取数据
     */
    private fun getData() {
        presenter.getAdvertisingVideoList(true,1,20,"INDEX",object: RequestListener<PageVo<AdvertisingVo>>{
            override fun onRequestSuccess(data: RequestResult<PageVo<AdvertisingVo>>) {
                viewBinding.swipeRefreshLayout.isRefreshing = false
                // Defaults to an empty list, so a response with no data clears the grid and posts
                // an empty list.
                var list:List<AdvertisingVo> = ArrayList()
                data.data?.let {
                    list = it.list
                }
                setData(list)
                // Subscribers get the same list instance that was just handed to the adapter.
                EventBus.getDefault().post(EventBusVo("获取视频列表数据",list))
            }

            // The grid keeps its previous items on failure; only the spinner is stopped.
            override fun onRequestFailure(error: String?, e: Throwable?) {
                ToastUtils.showShort(error)
                viewBinding.swipeRefreshLayout.isRefreshing = false
            }
        })
    }

    /**
     * 设置数据
     */
    fun setData(list: List<AdvertisingVo>) {
        adapter.setNewData(list)
    }

}
