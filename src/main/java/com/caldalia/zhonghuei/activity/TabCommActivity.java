/*
 * Base for screens with a title bar over a tab strip and a ViewPager of fragments. A subclass
 * supplies the count, the fragment and the title for each position, and the pager adapter asks for
 * them on demand. onCreate inflates and binds the shared layout before initView, which styles the
 * bar from the stored login flag and links the tab strip to the pager. setCurrentTab can turn one
 * tab into an action that calls selectOutTab and returns to the previous tab.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;

/**
 * Tab方式Activity
 */

public abstract class TabCommActivity extends BaseActivity {
    private String TAG = "zhls_TabCommActivity";
    private TabCommActivity activity;

    //返回条
    @BindView(R.id.title_bar)
    View titleBarView;
    @BindView(R.id.title_bar_back)
    TextView titleBarBack;
    @BindView(R.id.title_bar_title)
    TextView titleBarTitle;
    @BindView(R.id.title_bar_right)
    TextView titleBarRight;
    @BindView(R.id.tab_backview)
    View tabBackView;
    @BindView(R.id.tab_split_line)
    View tabSplitLine;     //背景灰色底部线条
    @BindView(R.id.tab_bar)
    TabLayout tabBar;
    @BindView(R.id.tab_pager)
    ViewPager tabPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_comm);
        ButterKnife.bind(this);
        // A login flag of "1" passes true for the light status bar mode; when the flag is "2",
        // initView later repeats the call without it.
        if (SPUtils.getIsLogin(this).equals("1")) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        } else {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT);
        }
        activity = this;
        initView();
    }

    protected abstract int getItemCount();

    protected abstract Fragment getItemFragment(int position);

    protected abstract String getItemTitle(int position);

    protected void initView() {
        // Pads the title bar by the status bar height so its content sits below the transparent
        // status bar.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
        if (SPUtils.getIsLogin(this).equals("2")) {
            StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT);
            tabBackView.setBackgroundColor(Color.parseColor("#eaeffe"));
            titleBarView.setBackgroundResource(R.drawable.background_gradient_zhls);
            tabBar.setTabTextColors(Color.BLACK, Color.parseColor("#1081DE"));
            tabBar.setSelectedTabIndicatorColor(Color.parseColor("#1081DE"));
        } else {
            tabBackView.setBackgroundColor(Color.parseColor("#f2f2f2"));
            tabSplitLine.setVisibility(View.GONE);
        }
        // A limit equal to the page count keeps every created fragment alive, so switching tabs
        // does not rebuild any of them.
        tabPager.setOffscreenPageLimit(getItemCount());
        // Every adapter call goes to the abstract methods, so getItemCount must match the
        // positions that getItemFragment and getItemTitle accept.
        tabPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return getItemTitle(position);
            }

            @Override
            public Fragment getItem(int position) {
                return getItemFragment(position);
            }

            @Override
            public int getCount() {
                return getItemCount();
            }
        });
        tabBar.setupWithViewPager(tabPager);
    }

    /**
     * 设置标题
     *
     * @param title 标题
     */
    public void setTitle(String title) {
        titleBarTitle.setText(title);
    }

    /**
     * 右标题
     *
     * @param rightTitle    右标题
     * @param clickListener 点击监听
     */
    public void setRight(String rightTitle, View.OnClickListener clickListener) {
        titleBarRight.setText(rightTitle);
        titleBarRight.setOnClickListener(clickListener);
    }

    /**
     * 点击返回
     */
    @OnClick({R.id.title_bar_back})
    public void onBackClick() {
        this.finish();
    }

    private int oldPosition;

    /**
     * Jumps to tab num and makes tab out act as a button. The unselected listener records the tab
     * being left; when page out is selected, selectOutTab runs and the pager moves back to that
     * tab. For example, with tabs 0 to 3, out 3 and tab 1 showing, choosing tab 3 calls
     * selectOutTab and returns to tab 1. Each call adds another pair of listeners.
     */
    public void setCurrentTab(int num, int out) {
        tabPager.setCurrentItem(num);
        tabBar.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                oldPosition = tab.getPosition();
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        tabPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == out) {
                    selectOutTab();
                    tabPager.setCurrentItem(oldPosition);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Does nothing here; a subclass can override it to act when the tab given as out is chosen.
     */
    public void selectOutTab() {

    }

}
