/*
 * Root screen with two swipeable tabs, titled from the titles array, backed by a lawyer fragment
 * and a news fragment. onCreateView finds the views, builds the fragment list, binds it to the
 * ViewPager through VPAdapter, and links the XTabLayout to the pager in both directions. It then
 * sizes a placeholder view to the system status bar height. When this fragment is shown again
 * after being hidden, it jumps back to the first tab and asks the lawyer fragment to refresh.
 */
package com.caldalia.ltlp.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.google.devtools.build.android.desugar.runtime.ThrowableExtension;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.adapter.VPAdapter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class ZhonghuiRootFragment extends Fragment {

    private View statusBarView;
    private ImageView noticeImage;
    private XTabLayout tabLayout;
    private ViewPager viewPager;

    private String userToken;
    private List<Fragment> fragments;//fragment集合
    private VPAdapter adapter;//viewpager适配器
    public String[] titles = {"法律保障", "社区新闻"};
    private Context context;
    private int typeCode;
    private ZHLawyerFragment lawyerFragment;
    private SocialNewsFragment socialNewsFragment;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.zhonghui_root_fragment, null);
        context = getContext();
        initViews(view);
        initFragments();
        initViewPager();// 初始化ViewPager
        adjustStatusBar();//添加透明状态栏处理
        return view;
    }

    private void initViews(View rootView) {
        statusBarView = rootView.findViewById(R.id.view_statu_bar);
        tabLayout = (XTabLayout) rootView.findViewById(R.id.tab_layout);
        noticeImage = (ImageView)rootView.findViewById(R.id.img_MsgNotice);
        viewPager = (ViewPager) rootView.findViewById(R.id.vp_zhonghui);
        // A limit of 2 keeps both pages alive while the user swipes between them.
        viewPager.setOffscreenPageLimit(2);
    }

    private void adjustStatusBar() {
        // The height is applied even below KitKat, where the view is gone and takes no space
        // anyway.
        int height = getStatusBarHeight(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            statusBarView.setVisibility(View.VISIBLE);
        } else {
            statusBarView.setVisibility(View.GONE);
        }
        // The cast requires the placeholder's parent in the layout to be a LinearLayout.
        LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        linearParams.height = height; // 状态栏高度
        statusBarView.setLayoutParams(linearParams);
    }

    /**
     * Reads the status bar height resource id by reflection on the platform's internal dimen
     * class. Any failure is caught and the method returns 0, which collapses the placeholder to no
     * height.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object o = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resourceId = Integer.parseInt(field.get(o).toString());
            result = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            ThrowableExtension.printStackTrace(e);
        }
        return result;
    }

    /**
     * List order must match titles: index 0 is the lawyer page and index 1 the news page.
     */
    private void initFragments() {//初始化fragment集合
        fragments = new ArrayList<>();
        lawyerFragment = new ZHLawyerFragment();
        socialNewsFragment = new SocialNewsFragment();
        fragments.add(lawyerFragment);
        fragments.add(socialNewsFragment);
    }

    //切换fragment，刷新
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only show/hide transactions trigger this, and it needs the ViewPager built in
        // onCreateView, so it must not arrive before the view exists.
        if (!isHidden()) {
            viewPager.setCurrentItem(0);
            lawyerFragment.refreshOnResume();
        }
    }

    private void initViewPager() {// 初始化滑动页面
        // The child fragment manager makes the pages belong to this fragment rather than to the
        // activity.
        adapter = new VPAdapter(getChildFragmentManager(), fragments, titles);
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab taps drive the pager; the page-change listener added below drives the tabs
                // back.
                ZhonghuiRootFragment.this.viewPager.setCurrentItem(tab.getPosition());//选中的page
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        // The adapter must be set before setupWithViewPager so the tab layout can read its pages
        // and titles.
        viewPager.setAdapter(adapter);// 绑定前设置adapter
        tabLayout.setTabsFromPagerAdapter(adapter);// 给XTabLayout添加tab
        tabLayout.setupWithViewPager(viewPager);
        XTabLayout.TabLayoutOnPageChangeListener tabListener = new XTabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(tabListener);
    }

}
