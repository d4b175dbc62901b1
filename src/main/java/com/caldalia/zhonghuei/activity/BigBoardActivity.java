/*
 * Builds a tabbed screen whose tabs and pages depend on the integer "type" extra. onCreate binds
 * the views, wires the back button and creates empty title and fragment lists. initTabLayout then
 * fills both lists in step for the chosen type, hands them to a pager adapter and links the
 * TabLayout to the ViewPager. Each tab gets a custom view with its title and a hidden image. The
 * tab named by the "selectIndex" extra opens first, highlighted in red with its image shown, and a
 * selection listener moves that highlight as the user switches tabs.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.MyFragmentPagerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.fragment.BigBoardDetailFragment;
import com.caldalia.zhonghuei.fragment.BigBoardFragment;
import com.caldalia.zhonghuei.fragment.BigBoardPersonListFragment;

import java.util.ArrayList;

public class BigBoardActivity extends BaseActivity {

    private TabLayout tab_layout;
    private ViewPager view_pager;
    private TextView title_tv;
    private ImageView back;
    private float displayWidth;
    /**
     * Tab titles. Entry i names the page at entry i of fragmentList, so both lists must be filled
     * in the same order and to the same length.
     */
    private ArrayList<String> titleList;
    /**
     * Pages shown by the ViewPager, each built with an arguments Bundle that tells the fragment
     * which content to load.
     */
    private ArrayList<Fragment> fragmentList;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    private DisplayMetrics displayMetrics;
    /**
     * Selects which set of tabs initTabLayout builds; read once from the intent.
     */
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_board);
        StatusBarCompat.setStatusBarColor(this, 0, true);
        displayWidth = getWindowManager().getDefaultDisplay().getWidth();
        // A missing "type" extra gives 0, which builds the same two tabs as 1.
        type = getIntent().getIntExtra("type", 0);
        // Order matters: views must be bound before initClick attaches its listener, and initData
        // must create the lists before initTabLayout adds to them.
        initView();
        initClick();
        initData();
        initTabLayout();
    }

    private void initView() {
        tab_layout = (TabLayout) findViewById(R.id.tab_layout);
        title_tv = (TextView) findViewById(R.id.title_tv);
        view_pager = (ViewPager) findViewById(R.id.view_pager);
        back = (ImageView) findViewById(R.id.back);
    }

    private void initClick() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
    }

    /**
     * Each page gets a Bundle with a "typeId" and a "menuId" or "groupId", chosen per type. The
     * method then builds the adapter, the custom tab views and the initial selection, and runs
     * once from onCreate.
     */
    private void initTabLayout() {
        switch (type) {
            case 0:
            // Types 0 and 1 share two fixed-width tabs and leave title_tv at its layout text,
            // unlike the other branches.
            case 1:
                //最新公告和忠慧动态
                tab_layout.setTabMode(TabLayout.MODE_FIXED);
                titleList.add("最新公告");
                titleList.add("忠慧动态");

                BigBoardFragment mBigBoardFragment0 = new BigBoardFragment();
                Bundle bundle0 = new Bundle();
                bundle0.putInt("typeId", 0);
                bundle0.putInt("menuId", 169);
                mBigBoardFragment0.setArguments(bundle0);
                fragmentList.add(mBigBoardFragment0);

                BigBoardFragment mBigBoardFragment1 = new BigBoardFragment();
                Bundle bundle1 = new Bundle();
                bundle1.putInt("typeId", 1);
                bundle1.putInt("menuId", 170);
                mBigBoardFragment1.setArguments(bundle1);
                fragmentList.add(mBigBoardFragment1);
                break;
            // This branch mixes three fragment kinds; each Bundle's "typeId" is read by its own
            // fragment class, so equal numbers across classes are not linked.
            case 2:
                title_tv.setText("事务所管理");
                //事务所管理
                tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE);
                titleList.add("核心价值观");
                titleList.add("忠慧基本法");
                titleList.add("忠慧模式");
                titleList.add("管理委员会");
                titleList.add("业务原则");
                titleList.add("规章制度");

                //核心价值观
                BigBoardFragment mBigBoardFragment00 = new BigBoardFragment();
                Bundle Bundle00 = new Bundle();
                Bundle00.putInt("typeId", 2);
                Bundle00.putInt("menuId", 172);
                mBigBoardFragment00.setArguments(Bundle00);
                fragmentList.add(mBigBoardFragment00);

                //忠慧基本法
                BigBoardDetailFragment mBigBoardFragment01 = new BigBoardDetailFragment();
                Bundle Bundle01 = new Bundle();
                Bundle01.putInt("typeId", 0);
                Bundle01.putInt("menuId", 173);
                mBigBoardFragment01.setArguments(Bundle01);
                fragmentList.add(mBigBoardFragment01);

                //忠慧模式
                BigBoardDetailFragment mBigBoardFragment04 = new BigBoardDetailFragment();
                Bundle Bundle04 = new Bundle();
                Bundle04.putInt("typeId", 1);
                Bundle04.putInt("menuId", 174);
                mBigBoardFragment04.setArguments(Bundle04);
                fragmentList.add(mBigBoardFragment04);

                //管理委员会
                BigBoardPersonListFragment mBigBoardFragment02 = new BigBoardPersonListFragment();
                // This page gets only a "typeId", with no "menuId".
                Bundle Bundle02 = new Bundle();
                Bundle02.putInt("typeId", 8);
                mBigBoardFragment02.setArguments(Bundle02);
                fragmentList.add(mBigBoardFragment02);

                //业务原则
                BigBoardDetailFragment mBigBoardFragment06 = new BigBoardDetailFragment();
                Bundle Bundle06 = new Bundle();
                Bundle06.putInt("typeId", 2);
                Bundle06.putInt("menuId", 176);
                mBigBoardFragment06.setArguments(Bundle06);
                fragmentList.add(mBigBoardFragment06);

                //规章制度
                BigBoardFragment mBigBoardFragment08 = new BigBoardFragment();
                Bundle Bundle08 = new Bundle();
                Bundle08.putInt("typeId", 3);
                Bundle08.putInt("menuId", 177);
                mBigBoardFragment08.setArguments(Bundle08);
                fragmentList.add(mBigBoardFragment08);
                break;
            // Type 3 builds one person-list page per title.
            case 3:
                //项目团队人员
                title_tv.setText("项目团队人员");
                tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE);
                titleList.add("债券");
                titleList.add("律师");
                titleList.add("咨询");
                titleList.add("技术");
                titleList.add("市场");
                titleList.add("运营");
                titleList.add("保障");
                // For each title, page i gets typeId i and groupId i + 1. For example, the third
                // title (i = 2) gets typeId 2 and groupId 3.
                for (int i = 0; i < titleList.size(); i++) {
                    BigBoardPersonListFragment mBigBoardFragment = new BigBoardPersonListFragment();
                    Bundle bundle = new Bundle();
                    bundle.putInt("typeId", i);
                    bundle.putInt("groupId", i + 1);
                    mBigBoardFragment.setArguments(bundle);
                    fragmentList.add(mBigBoardFragment);
                }
                break;
            // Types 5 and 7 build the same four tabs.
            case 5:
            case 7:
                title_tv.setText("学习培训");
                //学习培训
                tab_layout.setTabMode(TabLayout.MODE_FIXED);
                titleList.add("入职培训");
                titleList.add("助理学习");
                titleList.add("律师交流");
                titleList.add("党员学习");

                //新员工入职培训
                BigBoardFragment mBigBoardFragment6 = new BigBoardFragment();
                Bundle bundle6 = new Bundle();
                bundle6.putInt("typeId", 6);
                bundle6.putInt("menuId", 208);
                mBigBoardFragment6.setArguments(bundle6);
                fragmentList.add(mBigBoardFragment6);
                //助理学习
                BigBoardFragment mBigBoardFragment7 = new BigBoardFragment();
                Bundle bundle7 = new Bundle();
                bundle7.putInt("typeId", 7);
                bundle7.putInt("menuId", 209);
                mBigBoardFragment7.setArguments(bundle7);
                fragmentList.add(mBigBoardFragment7);
                //律师交流
                BigBoardFragment mBigBoardFragment8 = new BigBoardFragment();
                Bundle bundle8 = new Bundle();
                bundle8.putInt("typeId", 8);
                bundle8.putInt("menuId", 210);
                mBigBoardFragment8.setArguments(bundle8);
                fragmentList.add(mBigBoardFragment8);
                //党员学习
                BigBoardFragment mBigBoardFragment23 = new BigBoardFragment();
                Bundle bundle23 = new Bundle();
                bundle23.putInt("typeId", 23);
                bundle23.putInt("menuId", 211);
                mBigBoardFragment23.setArguments(bundle23);
                fragmentList.add(mBigBoardFragment23);
                break;
            // Types 6 and 8 build the same two tabs.
            case 6:
            case 8:
                title_tv.setText("企业文化");
                //企业文化
                tab_layout.setTabMode(TabLayout.MODE_FIXED);
                titleList.add("员工团建");
                titleList.add("员工福利");
                //员工团建
                BigBoardFragment mBigBoardFragment9 = new BigBoardFragment();
                Bundle bundle9 = new Bundle();
                bundle9.putInt("typeId", 9);
                mBigBoardFragment9.setArguments(bundle9);
                bundle9.putInt("menuId", 212);
                fragmentList.add(mBigBoardFragment9);
                //员工福利
                BigBoardFragment mBigBoardFragment22 = new BigBoardFragment();
                Bundle bundle22 = new Bundle();
                bundle22.putInt("typeId", 22);
                bundle22.putInt("menuId", 213);
                mBigBoardFragment22.setArguments(bundle22);
                fragmentList.add(mBigBoardFragment22);
                break;

        }

        // The adapter receives both lists. setupWithViewPager then creates one tab per adapter
        // page, so the tab count equals fragmentList's size.
        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), titleList, fragmentList);
        view_pager.setAdapter(mMyFragmentPagerAdapter);
        tab_layout.setupWithViewPager(view_pager);

        Log.e("Tab","TAB");

        //添加自定义图片和文字
        for (int i = 0; i < tab_layout.getTabCount(); ++i) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            if (tab != null) {
                View tabView = LayoutInflater.from(this).inflate(R.layout.big_tab_layout, null);
                TextView tv_header = tabView.findViewById(R.id.tv_header);
                tv_header.setText(titleList.get(i));
                ImageView tv_imageView = tabView.findViewById(R.id.tv_imageView);
                // INVISIBLE keeps the image's layout space, so a tab does not change size when
                // selection shows the image.
                tv_imageView.setVisibility(View.INVISIBLE);
                tab.setCustomView(tabView);
            }
        }

        // Defaults to the first tab. The initial highlight is applied by hand here, because the
        // selection listener below is added only afterwards.
        int selectIndex = getIntent().getIntExtra("selectIndex", 0);
        TabLayout.Tab tabSelect = tab_layout.getTabAt(selectIndex);
        View customView = tabSelect.getCustomView();
        ImageView tv_imageView = customView.findViewById(R.id.tv_imageView);
        TextView tv_header = customView.findViewById(R.id.tv_header);

        tv_imageView.setVisibility(View.VISIBLE);
        tv_header.setTextColor(getResources().getColor(R.color.all_red));
        tv_header.setText(titleList.get(selectIndex));
        // Moves the pager to the chosen page; setupWithViewPager keeps the tab strip in step with
        // it.
        view_pager.setCurrentItem(selectIndex);

        // Keeps exactly one tab styled as selected: the new tab turns red and shows its image, and
        // the old one turns gray and hides its image.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                fragmentList.get(tab.getPosition());
                View customView = tab.getCustomView();
                TextView tv_header = customView.findViewById(R.id.tv_header);
                ImageView tv_imageView = customView.findViewById(R.id.tv_imageView);
                tv_imageView.setVisibility(View.VISIBLE);
                tv_header.setTextColor(BigBoardActivity.this.getResources().getColor(R.color.all_red));
                // The title is set again from titleList at the tab's position, so the custom view
                // keeps the text the adapter order implies.
                tv_header.setText(titleList.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                ImageView tv_imageView = customView.findViewById(R.id.tv_imageView);
                tv_imageView.setVisibility(View.INVISIBLE);
                TextView tv_header = customView.findViewById(R.id.tv_header);
                tv_header.setTextColor(BigBoardActivity.this.getResources().getColor(R.color.btn_gray_pressed));
                tv_header.setText(titleList.get(tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
