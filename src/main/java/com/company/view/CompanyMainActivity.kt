/*
 * Hosts the company-side main screen: a bottom bar of five tab buttons over one container that
 * holds four pages. initViewAndData attaches the click listener, then initTab puts the four page
 * fragments into the container and selects tab 2 as the default. onClick turns each button's view
 * id into a tab index and passes it to switchTab, the one place that changes the selection.
 * switchTab records selectIndex, resets every tab's icon and label, then highlights the chosen tab
 * and shows its page while hiding the others. onBackPressed uses exitTime so that two back presses
 * within two seconds are needed to exit.
 */
package com.company.view

import android.graphics.Color
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.BarUtils
import com.company.R
import com.company.cloud.view.fragment.BusinessTabFragment
import com.company.databinding.ActivityMainCompanyBinding
import com.company.law.view.fragment.LawTabFragment
import com.company.workbench.view.fragment.CompanyTabFragment
import com.lib.base.util.AppManager
import com.lib.base.view.BaseActivity
import com.rennolix.xun.chat.ChatFragment

/**
 * 企业端主页
 */
class CompanyMainActivity : BaseActivity<ActivityMainCompanyBinding>(),
    View.OnClickListener {

    // 退出时间
    private var exitTime: Long = 0

    // 工作台
    private val companyTabFragment = CompanyTabFragment()

    // 聊天
    private val chatFragment = ChatFragment()

    // 企业主页
    private val businessTabFragment = BusinessTabFragment()

    // 法务
    private val lawTabFragment = LawTabFragment()

    // 标签索引
    private var selectIndex = -1



    override fun initViewAndData() {
        // 初始点击
        initClick()

        // 初始标签
        initTab()

        // The status bar gets the transparent color resource once the tabs are built.
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.transparent), false)
    }


    /**
     * 初始点击
     */
    private fun initClick() {
        // All five bar buttons share this activity as their listener, so onClick must tell them
        // apart by view id.
        viewBinding.workbenchLL.setOnClickListener(this)
        viewBinding.cloudLL.setOnClickListener(this)
        viewBinding.companyMainLL.setOnClickListener(this)
        viewBinding.lawLL.setOnClickListener(this)
        viewBinding.officeLL.setOnClickListener(this)
    }


    /**
     * 初始标签
     */
    private fun initTab() {
        // 初始化Fragment
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // Pages brought back by the system after recreation are dropped, so only the new instances remain.
        for (fragment in supportFragmentManager.fragments) {
            if (fragment.id == R.id.containerFL) fragmentTransaction.remove(fragment)
        }
        // Each page is added once and from then on only hidden or shown, so switching tabs never
        // recreates a fragment.
        fragmentTransaction.add(R.id.containerFL, companyTabFragment)
        fragmentTransaction.add(R.id.containerFL, chatFragment)
        fragmentTransaction.add(R.id.containerFL, businessTabFragment)
        fragmentTransaction.add(R.id.containerFL, lawTabFragment)
        // This add transaction is committed before switchTab builds its hide/show transaction, so
        // the pages are attached when the first show runs.
        fragmentTransaction.commit()

        // 默认显示企业主页
        switchTab(2)
    }


    /**
     * 切换标签
     */
    private fun switchTab(index: Int) {
        // selectIndex starts at -1, so the first call (index 2 from initTab) always passes; after
        // that, tapping the tab that is already selected does nothing.
        if (selectIndex == index) return
        selectIndex = index
        // Every tab goes back to its unselected icon and label color first, so each branch below
        // only has to apply the selected look.
        initTabDefault()
        val transaction = supportFragmentManager.beginTransaction()
        // All four pages are hidden, then at most one is shown; for index 4 or any value outside
        // 0..4 the container shows no page.
        transaction.hide(companyTabFragment)
        transaction.hide(chatFragment)
        transaction.hide(businessTabFragment)
        transaction.hide(lawTabFragment)
        when (index) {
            0 -> {
                // 工作台
                viewBinding.workbenchIV.setImageResource(R.drawable.icon_tab_workbench_sel)
                viewBinding.workbenchTV.setTextColor(Color.parseColor("#0066FF"))
                transaction.show(companyTabFragment)
            }
            1 -> {
                // 云
                viewBinding.cloudIV.setImageResource(R.drawable.icon_tab_cloud_sel)
                viewBinding.cloudTV.setTextColor(Color.parseColor("#0066FF"))
                transaction.show(chatFragment)
            }
            // This tab changes only its icon; its label color is neither set here nor reset in
            // initTabDefault.
            2 -> {
                // 企业主页
                viewBinding.companyMainIV.setImageResource(R.drawable.icon_tab_company_main_sel)
                transaction.show(businessTabFragment)
            }
            3 -> {
                // 法务
                viewBinding.lawIV.setImageResource(R.drawable.icon_tab_law_sel)
                viewBinding.lawTV.setTextColor(Color.parseColor("#0066FF"))
                transaction.show(lawTabFragment)
            }
            4 -> {
                // 办公（只切换标签样式，不显示页面）
                viewBinding.officeIV.setImageResource(R.drawable.icon_tab_office_sel)
                viewBinding.officeTV.setTextColor(Color.parseColor("#0066FF"))
            }
        }
        transaction.commit()
    }


    /**
     * 初始标签默认
     */
    private fun initTabDefault() {
        // 工作台
        viewBinding.workbenchIV.setImageResource(R.drawable.icon_tab_workbench)
        viewBinding.workbenchTV.setTextColor(Color.parseColor("#999999"))

        // 云
        viewBinding.cloudIV.setImageResource(R.drawable.icon_tab_cloud)
        viewBinding.cloudTV.setTextColor(Color.parseColor("#999999"))

        // 企业主页
        viewBinding.companyMainIV.setImageResource(R.drawable.icon_tab_company_main)

        // 法务
        viewBinding.lawIV.setImageResource(R.drawable.icon_tab_law)
        viewBinding.lawTV.setTextColor(Color.parseColor("#999999"))

        // 办公
        viewBinding.officeIV.setImageResource(R.drawable.icon_tab_office)
        viewBinding.officeTV.setTextColor(Color.parseColor("#999999"))
    }


    override fun onClick(v: View) {
        // Ids other than the five bar buttons match no branch and are ignored.
        when (v.id) {
            // 工作台
            R.id.workbenchLL -> switchTab(0)

            // 云
            R.id.cloudLL -> switchTab(1)

            // 企业主页
            R.id.companyMainLL -> switchTab(2)

            // 法务
            R.id.lawLL -> switchTab(3)

            // 办公
            R.id.officeLL -> switchTab(4)
        }
    }


    override fun onBackPressed() {
        // exitTime starts at 0, so the first press always takes this branch; a second press 1500
        // ms after the toast exits, while one at 2500 ms shows the toast again and starts a new
        // window.
        if (System.currentTimeMillis() - exitTime > 2000) {
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show()
            exitTime = System.currentTimeMillis()
        } else {
            // Exit is handed to AppManager instead of the default back behaviour.
            AppManager.getAppManager().appExit(this)
        }
    }

}
