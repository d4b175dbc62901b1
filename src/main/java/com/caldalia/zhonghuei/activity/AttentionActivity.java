/*
 * Shows follow lists as swipeable pages under tabs placed in the title bar. initView reads
 * SPUtils.getIsLogin. When it is "2", an AttentionFromFragment page and its tab come first, and
 * the title bar gets a gradient, a back arrow, white tab text and an indicator. Otherwise the only
 * page is AttentionToFragment, with black text and no indicator. Tabs are added by hand in the
 * same order as the fragments, so tab index and page index match.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.fragment.AttentionFromFragment;
import com.caldalia.zhonghuei.fragment.AttentionToFragment;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.utils.SPUtils;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;

/**
 *关注(关注律师、关注我的)
 */
public class AttentionActivity extends BaseActivity {

    @BindView(R.id.title_bar_back)
    TextView titleBarBack;
    @BindView(R.id.title_bar_tab)
    QMUITabSegment titleBarTab;
    @BindView(R.id.title_bar_right)
    TextView titleBarRight;
    @BindView(R.id.tab_pager)
    ViewPager tabPager;
    @BindView(R.id.title_bar)
    View titleBarView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention);
        ButterKnife.bind(this);

        initView();
    }

    protected void initView(){
        // Pads the title bar down by the status-bar height so that its contents sit below the
        // status bar.
        titleBarView.setPadding(0, MyUtils.getStatusBarHeight(this), 0, 0);
        ArrayList<Fragment> fragments = new ArrayList<>();
        // The login value is read again at each branch. Pages and tabs line up only if it gives
        // the same answer throughout initView.
        if (SPUtils.getIsLogin(this).equals("2")) {
            fragments.add(new AttentionFromFragment());
        }
        fragments.add(new AttentionToFragment());
        tabPager.setAdapter(new MyAdapter(getSupportFragmentManager(),fragments));
        if (SPUtils.getIsLogin(this).equals("2")) {
            StatusBarCompat.setStatusBarColor(this, 0);
            titleBarView.setBackgroundResource(R.drawable.background_gradient_zhls);
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_lszy_accrow_right);
            // setCompoundDrawables draws with the drawable's current bounds. Without setBounds the
            // arrow would have empty bounds and would not appear.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            titleBarBack.setCompoundDrawables(drawable, null, null, null);
            QMUITabSegment.Tab tab = new QMUITabSegment.Tab("关注我的");
            tab.setTextSize(getResources().getDimensionPixelSize(R.dimen.adaptive_22sp));
            titleBarTab.addTab(tab);
            titleBarTab.setHasIndicator(true);
        } else {
            StatusBarCompat.setStatusBarColor(this, 0, true);
            titleBarTab.setHasIndicator(false);
        }
        // This tab is always added last, matching AttentionToFragment, which is always the last
        // fragment. With "2" there are two tabs and two pages; otherwise there is one of each.
        QMUITabSegment.Tab tab = new QMUITabSegment.Tab("关注律师");
        tab.setTextSize(getResources().getDimensionPixelSize(R.dimen.adaptive_22sp));
        titleBarTab.addTab(tab);
        if (SPUtils.getIsLogin(this).equals("2")) {
            titleBarTab.setDefaultNormalColor(getResources().getColor(R.color.white));
            titleBarTab.setDefaultSelectedColor(getResources().getColor(R.color.white));

        } else {
            titleBarTab.setDefaultNormalColor(getResources().getColor(R.color.black));
            titleBarTab.setDefaultSelectedColor(getResources().getColor(R.color.black));
        }
        // Fixed mode lays out the one or two tabs to share the bar's width instead of scrolling.
        titleBarTab.setMode(QMUITabSegment.MODE_FIXED);
        titleBarTab.setupWithViewPager(tabPager, false);
    }

    @OnClick(R.id.title_bar_back)
    public void onBackClick() {
        finish();
    }

    /**
     * Serves the fragments by position from the list given at construction, with a count equal to
     * the list size, so page order is the order initView added them.
     */
    class MyAdapter extends FragmentPagerAdapter{
        private ArrayList<Fragment> fragments;

        public MyAdapter(FragmentManager fm,ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
