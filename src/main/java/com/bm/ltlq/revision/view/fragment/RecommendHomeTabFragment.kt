/*
 * Shows a tab pager whose article tabs come from a server menu, followed by fixed community-help
 * and my-focus tabs, and logs analytics for page visibility and tab selection. On setup,
 * initViewAndData picks a menu id by app type, and getSubMenu fetches that menu. getSubMenu then
 * swaps in new titles and fragmentList together, and setDataResource binds both to the pager and
 * tab layout. onPageSelected and onClick look up fragmentList by pager position, so titles and
 * fragmentList must stay the same length and order.
 */
package com.bm.ltlq.revision.view.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ToastUtils
import com.bm.burial.point.BurialPointModule
import com.bm.burial.point.BurialPointUtils
import com.bm.ltlq.revision.R
import com.bm.ltlq.revision.databinding.FragmentTabRecommendHomeBinding
import com.bm.ltlq.revision.model.vo.MenuVo
import com.bm.ltlq.revision.presenter.LtNewPresenter
import com.lib.base.util.AppUtil
import com.lib.base.view.BaseFragment
import com.lib.base.view.adapter.TabFragmentAdapter
import com.lib.config.EnvConfig
import com.lib.listener.RequestListener
import com.lib.network.RequestResult
import com.lib.provider.user.UserManager

class RecommendHomeTabFragment : BaseFragment<FragmentTabRecommendHomeBinding>(),
        ViewPager.OnPageChangeListener, View.OnClickListener {

    private lateinit var presenter: LtNewPresenter
    /**
     * Default tab titles, used until a menu loads. setDataResource passes titles and fragmentList
     * to both the adapter and the tab layout, so they must match index for index.
     */
    private var titles = arrayOf("精选", "生活", "事业", "健康", "社区互助", "我的关注")
    /**
     * Pages of the pager, in tab order. onPageSelected and onClick index it by the pager's current
     * position.
     */
    private var fragmentList: MutableList<Fragment> = ArrayList()

    override fun initViewAndData() {
        presenter = LtNewPresenter(context)
        // Both branches give the top bar the same status-bar padding; only the menu id sent to
        // getSubMenu depends on the app type.
        if ("2" == AppUtil.getAppType()) {
            viewBinding.topViewLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            getSubMenu("12626")
        } else {
            viewBinding.topViewLL.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0)
            getSubMenu("12184")
        }
        viewBinding.viewPager.addOnPageChangeListener(this)
        viewBinding.searchIV.setOnClickListener(this)
    }

    /**
     * Every show or hide sets the module code first. On show, a type 1 page event stores the
     * returned id in burialPointId; on hide, a type 2 event sends that id and then clears it.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        BurialPointUtils.setModuleCode(BurialPointModule.MODULE_CLOUD_HOME)
        if (!hidden) {
            BurialPointUtils.page(1, null, "page_0", null) {
                burialPointId = it
            }
        } else {
            BurialPointUtils.page(2, burialPointId, "page_0", null){
                burialPointId = null
            }

        }

    }

    /**
     * Builds an ArticleListFragment tab, carrying "menuId" = vo.id, for each menu entry whose
     * status is "1". A null or empty list leaves only the fixed tabs. For example, three entries
     * with statuses 1, 0, 1 under "12184" while logged in give four tabs: two article tabs, then
     * community, then focus.
     */
    private fun getSubMenu(menuId: String) {
        presenter.getSubMenuList(false, menuId, object : RequestListener<List<MenuVo>> {
            override fun onRequestSuccess(data: RequestResult<List<MenuVo>>) {
                val list: List<MenuVo>? = data.data
                val titleList = ArrayList<String>()
                // This local list shadows the field and replaces it wholesale below, so tabs from
                // an earlier load are never kept.
                val fragmentList = ArrayList<Fragment>()
                list?.let {
                    if (list.isNotEmpty()) {
                        for (vo in list) {
                            if (vo.status == "1") {
                                titleList.add(vo.name)
                                val fragment = ArticleListFragment()
                                val bundle = Bundle()
                                bundle.putInt("menuId", vo.id)
                                fragment.arguments = bundle
                                fragmentList.add(fragment)
                            }
                        }
                    }
                }
                // Under "12184", community help is always appended and my focus only when logged
                // in. Under any other menu id, only my focus is appended, whatever the login
                // state.
                if ("12184" == menuId) {
                    val fragmentM = CommunityHelpFragment()
                    fragmentList.add(fragmentM)
                    titleList.add("社区互助")
                    if (UserManager.getInstance().isLogin)
                    {
                        val fragmentMf = MyFocusListFragment()
                        fragmentList.add(fragmentMf)
                        titleList.add("我的关注")
                    }

                } else {
                    titleList.add("我的关注")
                    val fragment = MyFocusListFragment()
                    fragmentList.add(fragment)
                }
                // Titles and fragments are both replaced before setDataResource, so the binding
                // sees matching lists.
                titles = titleList.toTypedArray()
                fragmentList.let {
                    this@RecommendHomeTabFragment.fragmentList = it
                }
                setDataResource()
            }

            // On failure the toast is the only effect. setDataResource is not called, so the pager
            // keeps whatever it had before.
            override fun onRequestFailure(error: String?, exception: Throwable?) {
                ToastUtils.showLong(error)
            }
        })
    }



    /**
     * Adds four article tabs with fixed menu ids, then community help, then my focus when logged
     * in. It picks five or six titles to match, and it appends to fragmentList instead of
     * replacing it.
     */
    private fun setLtFragment() {
        val fragment1 = ArticleListFragment()
        val fragment2 = ArticleListFragment()
        val fragment3 = ArticleListFragment()
        val fragment4 = ArticleListFragment()
        val bundle1 = Bundle()
        bundle1.putInt("menuId", 12528)
        fragment1.arguments = bundle1
        val bundle2 = Bundle()
        bundle2.putInt("menuId", 12530)
        fragment2.arguments = bundle2
        val bundle3 = Bundle()
        bundle3.putInt("menuId", 12531)
        fragment3.arguments = bundle3
        val bundle4 = Bundle()
        bundle4.putInt("menuId", 12529)
        fragment4.arguments = bundle4
        fragmentList.add(fragment1)
        fragmentList.add(fragment2)
        fragmentList.add(fragment3)
        fragmentList.add(fragment4)

        val fragmentCH = CommunityHelpFragment()
        fragmentList.add(fragmentCH)

        if (UserManager.getInstance().isLogin) {
            val fragmentMyFocus = MyFocusListFragment()
            fragmentList.add(fragmentMyFocus)

            titles = arrayOf("精选", "生活", "事业", "健康", "社区互助", "我的关注")
        } else {
            titles = arrayOf("精选", "生活", "事业", "健康", "社区互助")
        }
        setDataResource()
    }

    /**
     * Rebinds the pager and tab layout from the current fragmentList and titles. Call it only
     * after both have been set together.
     */
    fun setDataResource() {
        // childFragmentManager throws if the fragment is not attached when this runs.
        viewBinding.viewPager.setAdapter(TabFragmentAdapter(childFragmentManager, fragmentList, titles));
        viewBinding.slidingTabLayout.setViewPager(viewBinding.viewPager, titles);
        // The limit equals the page count, so every tab stays created once loaded; six tabs give a
        // limit of 6.
        viewBinding.viewPager.setOffscreenPageLimit(fragmentList.size)
        // Selecting tab 1 and then tab 0 leaves the tab layout on the first tab after binding.
        viewBinding.slidingTabLayout.setCurrentTab(1)
        viewBinding.slidingTabLayout.setCurrentTab(0)
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    /**
     * The search icon shows only on article tabs. Selecting the community tab also marks it
     * visible. Positions 0 to 5 log "button_<position>", so position 3 logs "button_3".
     */
    override fun onPageSelected(position: Int) {
        val fragment = fragmentList[position]
        if (fragment is ArticleListFragment) {
            viewBinding.searchIV.setVisibility(View.VISIBLE)
        } else if (fragment is CommunityHelpFragment) {
            viewBinding.searchIV.setVisibility(View.INVISIBLE)
            // Community help is told it is visible whenever its tab is selected.
            fragment.setVisible(true)
        } else if (fragment is MyFocusListFragment) {
            viewBinding.searchIV.setVisibility(View.INVISIBLE)
        }
        if (position < 6) {
            BurialPointUtils.button("button_$position", null)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.searchIV -> {
                // Search opens the web search only when the current page is an article tab,
                // passing that tab's menuId and the user id. The "button_6" event is logged on
                // every click, even when nothing opens.
                val fragment = fragmentList[viewBinding.viewPager.currentItem]
                if (fragment is ArticleListFragment) {
                    ARouter.getInstance().build("/app/CloudWebViewActivity")
                            .withString("h5Url", EnvConfig.getH5MainCloud() + "/#/pages/letuAppPage/searchView?" +
                                    "menuId=" + fragment.menuId + "&userId=" + UserManager.getInstance().userId)
                            .navigation()
                }
                BurialPointUtils.button("button_6", null)
            }
        }
    }
}
