/*
 * Shows the user's activities in a two-page ViewPager switched by two radio buttons. onCreate
 * builds the fragment and title lists, hands them to WorkViewPagerAdapter, and wires two paths:
 * tapping a radio button moves the pager and sets the checked states, and a page change recolours
 * the buttons in onPageSelected. In both paths position 0 pairs with rb1 and position 1 with rb2.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.zhls.adapter.WorkViewPagerAdapter;
import com.caldalia.zhonghuei.zhls.fragment.FinishedFragment;
import com.caldalia.zhonghuei.zhls.fragment.ToBeInvolvedFragment;

import java.util.ArrayList;

/**
 * 功能：我的活动
 */
public class MyActivitiesActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.activity_rb_rb1)
    RadioButton activityRbRb1;
    @BindView(R.id.activity_rb_rb2)
    RadioButton activityRbRb2;
    @BindView(R.id.vp_activitypager)
    ViewPager vpActivitypager;

    /**
     * Same button views as activityRbRb1 and activityRbRb2, looked up again by id; listeners and
     * colours go through these.
     */
    private RadioButton rb1;
    private RadioButton rb2;
    FragmentManager fm;

    ArrayList<Fragment> fragmentList = new ArrayList<>();
    ArrayList<String> titleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_activities);
        ButterKnife.bind(this);
        headTvTitle.setText("我的活动");

        fm = getSupportFragmentManager();
        rb1 = (RadioButton) findViewById(R.id.activity_rb_rb1);
        rb2 = (RadioButton) findViewById(R.id.activity_rb_rb2);

        rb1.setOnClickListener(this);
        rb2.setOnClickListener(this);

        // List order sets the page order: index 0 is the first page shown.
        fragmentList.add(new FinishedFragment());//已结束
        fragmentList.add(new ToBeInvolvedFragment());//待参与

        titleList.add("待参与");
        titleList.add("已结束");
        // Only rb1 is coloured at start, matching the pager's default page 0; onPageSelected
        // handles every later change.
        rb1.setTextColor(Color.parseColor("#1081DE"));

        WorkViewPagerAdapter adapter = new WorkViewPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);//设置viewpager适配器
        vpActivitypager.setAdapter(adapter);


        // Button colour follows the selected page here; only positions 0 and 1 are handled,
        // matching the two fragments.
        vpActivitypager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {//页面滑动完成执行
                switch (position) {
                    case 0:
                        rb1.setTextColor(Color.parseColor("#1081DE"));
                        rb2.setTextColor(Color.parseColor("#000000"));
                        break;
                    case 1:
                        rb1.setTextColor(Color.parseColor("#000000"));
                        rb2.setTextColor(Color.parseColor("#1081DE"));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onClick(View v) {

        // A click sets the page and checked state but not the colours; those change in
        // onPageSelected when the page actually changes.
        switch (v.getId()) {
            case R.id.activity_rb_rb1:
                vpActivitypager.setCurrentItem(0);
                rb1.setChecked(true);
                rb2.setChecked(false);
                break;
            case R.id.activity_rb_rb2:
                vpActivitypager.setCurrentItem(1);
                rb1.setChecked(false);
                rb2.setChecked(true);
                break;
        }
    }


    @OnClick(R.id.head_tv_back)
    public void onHeadTvBackClicked() {
        // Closes only when MyUtils.isFastClick() returns true.
        if (MyUtils.isFastClick()) {
            finish();
        }
    }
}
