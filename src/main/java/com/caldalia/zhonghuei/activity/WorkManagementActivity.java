/*
 * Shows a screen of work or project lists split into status tabs, chosen by the integer "type"
 * intent extra: 1 gives the five-tab work view, any other value gives the three-tab project view.
 * onCreate binds the views, wires the back button and then calls initData. initData sets the title
 * and calls initTabLayout, which builds one WorkListFragment per tab and binds it through a
 * ViewPager to the TabLayout. initTabLayout then swaps each tab for a custom view whose text
 * colour and indicator image follow the selection.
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

import com.google.android.material.tabs.TabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.MyFragmentPagerAdapter;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.fragment.WorkListFragment;

import java.util.ArrayList;
import java.util.List;

public class WorkManagementActivity extends BaseActivity implements View.OnClickListener{

    private ImageView work_management_back;
    private TabLayout tab_layout;
    private ViewPager view_pager;
    private List<String> titleList;
    private MyFragmentPagerAdapter mMyFragmentPagerAdapter;
    private List<Fragment> fragmentList;
    private TextView work_title;
    private float displayWidth;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: initView must run before initClick and initData because both
        // dereference the views it looks up.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_management);
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarView(R.id.new_job_view)
                .statusBarColor("#FFFFFF")
                .init();
        initView();
        initClick();
        initData();
    }

    private void initView() {
        work_management_back = findViewById(R.id.work_management_back);
        tab_layout = findViewById(R.id.work_management_tab);
        view_pager = findViewById(R.id.work_management_viewpager);
        work_title = findViewById(R.id.work_title);
    }

    private void initClick() {
        work_management_back.setOnClickListener(this);
    }

    private void initData() {
        titleList = new ArrayList<>();
        fragmentList = new ArrayList<>();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        displayWidth = dm.widthPixels;
        // getIntExtra falls back to -1, so a missing extra or any value other than 1 selects the
        // project-management title and, later, the three-tab layout.
        if(getIntent().getIntExtra("type",-1) == 1){
            work_title.setText("工作管理");
        }else{
            work_title.setText("项目管理");
        }
        initTabLayout();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.work_management_back:
                finish();
                break;
        }
    }

    private void initTabLayout() {
        // The lists and tabs are emptied first, so a rebuild starts from nothing instead of
        // appending to earlier tabs.
        titleList.clear();
        fragmentList.clear();
        tab_layout.removeAllTabs();
        getSupportFragmentManager().getFragments().removeAll(fragmentList);
        if(getIntent().getIntExtra("type",-1) == 1){
            // Scrollable mode is used for the five-tab branch so the labels are not squeezed into
            // the screen width; the three-tab branch below uses fixed mode.
            tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE);
            titleList.add("待接受");
            WorkListFragment wfragment1 = new WorkListFragment();
            Bundle bundle1 = new Bundle();
            // Every fragment receives the same "type" passed through from the intent, plus its own
            // "status" string, which numbers the tabs 0 to 4 in display order.
            bundle1.putInt("type",getIntent().getIntExtra("type", -1));
            bundle1.putString("status","0");
            bundle1.putString("statuses","");
            wfragment1.setArguments(bundle1);
            fragmentList.add(wfragment1);
            titleList.add("进行中");
            WorkListFragment wfragment2 = new WorkListFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type",getIntent().getIntExtra("type",-1));
            bundle2.putString("status","1");
            bundle2.putString("statuses","");
            wfragment2.setArguments(bundle2);
            fragmentList.add(wfragment2);
            titleList.add("待审核");
            WorkListFragment wfragment3 = new WorkListFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putInt("type",getIntent().getIntExtra("type", -1));
            bundle3.putString("status","2");
            bundle3.putString("statuses","");
            wfragment3.setArguments(bundle3);
            fragmentList.add(wfragment3);
            titleList.add("已完成");
            WorkListFragment wfragment4 = new WorkListFragment();
            Bundle bundle4 = new Bundle();
            bundle4.putInt("type",getIntent().getIntExtra("type",-1));
            // The completed tab is the only one that also gets a non-empty "statuses" value
            // ("5,11"); every other tab in either branch passes an empty string.
            bundle4.putString("statuses","5,11");
            bundle4.putString("status","3");
            wfragment4.setArguments(bundle4);
            fragmentList.add(wfragment4);
            titleList.add("已拒绝");
            WorkListFragment wfragment5 = new WorkListFragment();
            Bundle bundle5 = new Bundle();
            bundle5.putInt("type",getIntent().getIntExtra("type",-1));
            bundle5.putString("status","4");
            bundle5.putString("statuses","");
            wfragment5.setArguments(bundle5);
            fragmentList.add(wfragment5);
        }else{
            // The three project tabs reuse status numbers 0 to 2, so in this branch "1" belongs to
            // the second tab rather than the in-progress tab of the work branch.
            tab_layout.setTabMode(TabLayout.MODE_FIXED);
            titleList.add("进行中");
            WorkListFragment wfragment1 = new WorkListFragment();
            Bundle bundle1 = new Bundle();
            bundle1.putInt("type",getIntent().getIntExtra("type", -1));
            bundle1.putString("status","0");
            bundle1.putString("statuses","");
            wfragment1.setArguments(bundle1);
            fragmentList.add(wfragment1);
            titleList.add("待审核");
            WorkListFragment wfragment2 = new WorkListFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putInt("type",getIntent().getIntExtra("type",-1));
            bundle2.putString("status","1");
            bundle2.putString("statuses","");
            wfragment2.setArguments(bundle2);
            fragmentList.add(wfragment2);
            titleList.add("已完成");
            WorkListFragment wfragment3 = new WorkListFragment();
            Bundle bundle3 = new Bundle();
            bundle3.putInt("type",getIntent().getIntExtra("type", -1));
            bundle3.putString("statuses","");
            bundle3.putString("status","2");
            wfragment3.setArguments(bundle3);
            fragmentList.add(wfragment3);

        }

        // The adapter is given the same titleList and fragmentList instances, so tab position i
        // always pairs title i with fragment i.
        mMyFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(),titleList,fragmentList);
        view_pager.setAdapter(mMyFragmentPagerAdapter);
        // Setting the limit to the page count (5 or 3) keeps every fragment alive while paging, so
        // swiping back does not recreate a list.
        view_pager.setOffscreenPageLimit(fragmentList.size());
        // setupWithViewPager creates the tabs from the adapter, which is why the custom-view loop
        // below has to come after it.
        tab_layout.setupWithViewPager(view_pager);
        Log.e("Tab","TAB");
        for (int i = 0; i < tab_layout.getTabCount(); i++) {
            TabLayout.Tab tab = tab_layout.getTabAt(i);
            if(tab != null){
                // Each tab gets a freshly inflated custom view with the indicator image hidden;
                // the selection callbacks later find tv_header and tv_imageView inside this view.
                View view = LayoutInflater.from(this).inflate(R.layout.work_category_mytab, null);
                TextView tvTitle = view.findViewById(R.id.tv_header);
                tvTitle.setText(titleList.get(i));
                ImageView imageView = view.findViewById(R.id.tv_imageView);
                imageView.setVisibility(View.GONE);
                tab.setCustomView(view);
            }
        }
        // Tab 0 is styled as selected by hand because it is already selected before the listener
        // is added, so onTabSelected would not fire for it.
        View firstView = tab_layout.getTabAt(0).getCustomView();
        ImageView imageView1 = firstView.findViewById(R.id.tv_imageView);
        imageView1.setVisibility(View.VISIBLE);
        TextView tvTitle1 = firstView.findViewById(R.id.tv_header);
        tvTitle1.setTextColor(getResources().getColor(R.color.color_blue));
        tvTitle1.setText(titleList.get(0));
        view_pager.setCurrentItem(0);
        // The selected tab shows its indicator and blue text, and the tab being left hides the
        // indicator and returns to grey; the text is reset from titleList so it matches the tab
        // position.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                fragmentList.get(tab.getPosition());
                View view = tab.getCustomView();
                TextView tvTitle = view.findViewById(R.id.tv_header);
                ImageView imageView = view.findViewById(R.id.tv_imageView);
                imageView.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(getResources().getColor(R.color.color_blue));
                tvTitle.setText(titleList.get(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // getCustomView is only non-null because the loop above gave every tab a custom
                // view; tabs created any other way would break these callbacks.
                View view = tab.getCustomView();
                ImageView imageView = view.findViewById(R.id.tv_imageView);
                imageView.setVisibility(View.GONE);
                TextView tvTitle = view.findViewById(R.id.tv_header);

                tvTitle.setTextColor(getResources().getColor(R.color.btn_gray_pressed));
                tvTitle.setText(titleList.get(tab.getPosition()));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
