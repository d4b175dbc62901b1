/*
 * Shows the list of services a user can apply for, split into tab pages. On creation it builds the
 * views and requests the service list from DataManager, with this activity as the callback. A
 * success response (code 10000) with a non-empty list first builds up to two ApplyServiceFragment
 * pages and then binds them to the ViewPager and tab strip. createFragments must run before
 * initViewPager, because the adapter reads the fragments list. Code 10001 opens the login page. A
 * network failure shows an empty-state view whose button opens wireless settings. Coming back from
 * settings, or a login that returns 102, requests the list again.
 */
package com.caldalia.ltlp.activity.member;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.androidkun.xtablayout.XTabLayout;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.net.callback.ResponseCallback;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.adapter.VPAdapter;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.base.BaseActivity;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.ApplyServiceBean;
import com.caldalia.ltlp.config.AppConfig;
import com.caldalia.ltlp.fragment.ApplyServiceFragment;
import com.caldalia.ltlp.weight.BaseEmptyView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 用户申请服务页面
 */
public class UserApplyServiceActivity extends BaseActivity implements ResponseCallback {
    private Toolbar toolbar;

    private Activity activity;
    private FrameLayout contentLayout;//显示整个页面的内容区
    private BaseEmptyView emptyView;
    //TabLayout控件
    private XTabLayout tabLayout;
    //ViewPager控件
    private ViewPager viewPager;
    /**
     * Created only once a non-empty list has arrived; until then the pager has no adapter.
     */
    private VPAdapter adapter;
    /**
     * Stays null until createFragments runs; initViewPager reads its size to trim the tab titles.
     */
    private List<Fragment> fragments;
    //TabLayout标签数据
    public String[] tabTitles = new String[]{"专项服务", "公益服务"};

    /**
     * Identifies the LoginActivity result in onActivityResult; success there is signalled by
     * result code 102.
     */
    private int loginRequestCode = 1000;
    /**
     * Matched in onActivityResult so that any return from the settings screen triggers a reload.
     */
    protected int networkSettingsRequestCode = 1003;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_apply_service);
        activity = this;
        initViews();

        //请求数据
        DataManager.getInstance().loadApplyServices(this, this);
    }

    /**
     * 初始化界面
     */
    private void initViews() {
        contentLayout = (FrameLayout) findViewById(R.id.fl_Content);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        this.initToolbar(toolbar);

        //添加内容为空布局
        emptyView = new BaseEmptyView(activity);
        // The empty view is only configured here; it is attached to contentLayout later, and only
        // on a network failure.
        emptyView.setGravity(Gravity.CENTER);
        emptyView.setEmptyImgVisible(true);
        emptyView.setEmptyImgRes(R.mipmap.result_icon_network);
        emptyView.setCenterEmptyMsg("网络连接错误，请检查网络");
        emptyView.setEmptyBtnVisible(true);
        emptyView.setEmptyBtnMsg("设置网络");
        emptyView.setEmptyBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开无线网络设置界面
                Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                // Started for a result so that onActivityResult can reload the data when the user
                // comes back.
                startActivityForResult(intent, networkSettingsRequestCode);
            }
        });

        tabLayout = (XTabLayout) findViewById(R.id.title_tablayout);
        viewPager = (ViewPager) findViewById(R.id.tab_viewpager);
        //设置需要切换的Fragment个数
        viewPager.setOffscreenPageLimit(2);
    }

    /**
     * 初始化Viewpager
     */
    private void initViewPager() {
        // Arrays.copyOf trims the titles to the page count: one page keeps only "专项服务", two keep
        // both. Because createFragments builds at most two pages, the copy is never padded with
        // nulls.
        adapter = new VPAdapter(getSupportFragmentManager(), fragments, Arrays.copyOf(tabTitles, fragments.size()));
        // Tab clicks move the pager; the page-change listener added below moves the tabs, so the
        // two stay in sync both ways.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });

        // 将内容与tab关联
        viewPager.setAdapter(adapter);
        tabLayout.setTabsFromPagerAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        XTabLayout.TabLayoutOnPageChangeListener changeListener = new XTabLayout.TabLayoutOnPageChangeListener(tabLayout);
        viewPager.addOnPageChangeListener(changeListener);
    }

    /**
     * 加载Fragment
     */
    private void createFragments(List<ApplyServiceBean> beanList) {
        // A null list leaves fragments unchanged; onResponse only calls this with a non-null,
        // non-empty list.
        if (beanList != null) {
            fragments = new ArrayList<>();
            // At most two pages are built, one per entry of beanList; entry 0
            // feeds the first tab title and entry 1 the second.
            for (int i = 0; i < 2 && i < beanList.size(); i++) {
                Fragment fragment = null;
                ApplyServiceBean bean = beanList.get(i);
                Bundle b = new Bundle();
                b.putSerializable("ApplyServiceBean", bean);
                // SERVICE_TAG carries the page index, which is the only argument that tells the
                // two otherwise identical fragments apart.
                b.putInt("SERVICE_TAG", i);

                if (i == 0) {
                    fragment = new ApplyServiceFragment();
                } else if (i == 1) {
                    fragment = new ApplyServiceFragment();
                }
                fragment.setArguments(b);
                fragments.add(fragment);
            }
        }
    }

    @Override
    public void onResponse(int requestCode, int statusCode, ApiResponse<?> response) {
        //收到响应后隐藏内容为空布局
        contentLayout.setVisibility(View.GONE);

        // Only 10000 (success) and 10001 (login required) are acted on; any other code just leaves
        // the content area hidden.
        int resultCode = response.getCode();
        if (resultCode == 10000) {
            // Unchecked cast: the payload of this request is taken to be a list of
            // ApplyServiceBean.
            List<ApplyServiceBean> beanList = (List<ApplyServiceBean>) response.getData();
            if (beanList != null && beanList.size() > 0) {
                createFragments(beanList);
                initViewPager();
            }
        } else if (resultCode == 10001) {
            openLoginPage();
        }
    }

    @Override
    public void onFailure(int requestCode, int errorCode, String msg) {
        // Only a network error shows the empty view; other failures leave the page unchanged.
        if (errorCode == AppConfig.ErrorCode.NETWORK_ERROR) {
            //网络错误时显示主内容区，显示主内容为空布局
            contentLayout.setVisibility(View.VISIBLE);
            // Removing the view first lets repeated failures re-add it, since addView rejects a
            // view that already has a parent.
            contentLayout.removeView(emptyView);
            contentLayout.addView(emptyView);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //来自LoginActivity的结果
        if (requestCode == loginRequestCode && resultCode == 102) {//登录成功后重新请求数据
            DataManager.getInstance().loadApplyServices(this, this);
        }
        //从登录页中直接按返回键时
        if (requestCode == loginRequestCode && resultCode != 102) {
            // Any result other than 102, such as backing out of the login page, closes this page.
            finish();
        }
        //从网络设置页面返回到当前页面时
        if (requestCode == networkSettingsRequestCode) {
            //重新加载
            DataManager.getInstance().loadApplyServices(this, this);
            //隐藏空布局
            contentLayout.setVisibility(View.GONE);
        }
    }
    /**
     * 打开登录页面
     */
    private void openLoginPage() {
        Intent loginIntent = new Intent(activity, LoginActivity.class);
        startActivityForResult(loginIntent, loginRequestCode);
    }
}
