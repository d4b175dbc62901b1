/*
 * Shows a work-record screen with three tabs: phone answers, in-person appointments and my work.
 * Each tab is a fragment in a ViewPager. A radio button per tab and a line under each one mark the
 * current tab. Tapping a radio button moves the pager to that tab. Any page change, whether from a
 * swipe or a tap, runs onPageSelected, which recolors the buttons and shows only the selected
 * tab's line. The back text is handled in the same onClick.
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

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.caldalia.zhonghuei.zhls.adapter.WorkViewPagerAdapter;
import com.caldalia.zhonghuei.zhls.fragment.AchieveFragment;
import com.caldalia.zhonghuei.zhls.fragment.InterviewFragment;
import com.caldalia.zhonghuei.zhls.fragment.TelConsultationFragment;

import java.util.ArrayList;

/**
 * Describe:工作记录界面
 **/
public class WorkRecordActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.head_tv_back)
    TextView headTvBack;
    @BindView(R.id.head_tv_title)
    TextView headTvTitle;
    @BindView(R.id.record_rb_rb1)
    RadioButton recordRbRb1;
    @BindView(R.id.record_rb_rb1_line)
    TextView recordRbRb1Line;
    @BindView(R.id.record_rb_rb2)
    RadioButton recordRbRb2;
    @BindView(R.id.record_rb_rb2_line)
    TextView recordRbRb2Line;
    @BindView(R.id.record_rb_rb3)
    RadioButton recordRbRb3;
    @BindView(R.id.record_rb_rb3_line)
    TextView recordRbRb3Line;
    @BindView(R.id.rl_title_view)
    RelativeLayout rlTitleView;
    @BindView(R.id.vp_recordpager)
    ViewPager vpRecordpager;
    /**
     * These are looked up again by id in initView, so they refer to the same views as recordRbRb1
     * to recordRbRb3.
     */
    private RadioButton rb1, rb2, rb3;
    FragmentManager fm;
    //存放Fragment
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    ArrayList<String> titleList = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_record);
        ButterKnife.bind(this);
        // The back text is routed through this activity's onClick, because its binding declares no
        // click method.
        headTvBack.setOnClickListener(this);
        headTvTitle.setText("工作记录");
        initView();
    }
    private void initView() {
        fm = getSupportFragmentManager();
        rb1 = (RadioButton) findViewById(R.id.record_rb_rb1);
        rb2 = (RadioButton) findViewById(R.id.record_rb_rb2);
        rb3 = (RadioButton) findViewById(R.id.record_rb_rb3);
        rb1.setOnClickListener(this);
        rb2.setOnClickListener(this);
        rb3.setOnClickListener(this);

        // The order here sets the page index used by both onPageSelected and onClick, so
        // reordering must change both switches as well.
        fragmentList.add(new TelConsultationFragment());
        fragmentList.add(new InterviewFragment());
        fragmentList.add(new AchieveFragment());

        // The titles are passed to the adapter in parallel with fragmentList; entry i labels
        // fragment i.
        titleList.add("电话解答");
        titleList.add("面谈预约");
        titleList.add("我的工作");

        // Only the first button's color is set at start; each underline's initial visibility comes
        // from the layout until a page is selected.
        rb1.setTextColor(Color.parseColor("#1081DE"));//初始颜色

        //适配器
        WorkViewPagerAdapter weiAD = new WorkViewPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        vpRecordpager.setAdapter(weiAD);
        // This listener is the one place that keeps the colors and underlines in step with the
        // page, covering both swipes and taps.
        vpRecordpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 to 2 are handled; any other position leaves the styling
                // unchanged.
                switch (position) {
                    case 0:
                        rb1.setTextColor(Color.parseColor("#1081DE"));//初始颜色
                        rb2.setTextColor(Color.parseColor("#000000"));//初始颜色
                        rb3.setTextColor(Color.parseColor("#000000"));//初始颜色
                        recordRbRb1Line.setVisibility(View.VISIBLE);//1线显
                        recordRbRb2Line.setVisibility(View.INVISIBLE);//2线隐
                        recordRbRb3Line.setVisibility(View.INVISIBLE);//3线隐
                        break;
                    case 1:
                        rb1.setTextColor(Color.parseColor("#000000"));//初始颜色
                        rb2.setTextColor(Color.parseColor("#1081DE"));//初始颜色
                        rb3.setTextColor(Color.parseColor("#000000"));//初始颜色
                        recordRbRb1Line.setVisibility(View.INVISIBLE);//1线隐
                        recordRbRb2Line.setVisibility(View.VISIBLE);//2线显
                        recordRbRb3Line.setVisibility(View.INVISIBLE);//3线隐
                        break;
                    case 2:
                        rb1.setTextColor(Color.parseColor("#000000"));//初始颜色
                        rb2.setTextColor(Color.parseColor("#000000"));//初始颜色
                        rb3.setTextColor(Color.parseColor("#1081DE"));//初始颜色
                        recordRbRb1Line.setVisibility(View.INVISIBLE);//1线隐
                        recordRbRb2Line.setVisibility(View.INVISIBLE);//2线隐
                        recordRbRb3Line.setVisibility(View.VISIBLE);//3线显
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.head_tv_back:
                // finish runs only when MyUtils.isFastClick() returns true; otherwise the tap is
                // ignored.
                if (MyUtils.isFastClick()) {
                    finish();
                }
                break;
            case R.id.record_rb_rb1:
                // setCurrentItem triggers onPageSelected when the page changes, which restyles the
                // tabs; this branch only sets the checked states.
                vpRecordpager.setCurrentItem(0);
                rb1.setChecked(true);
                rb2.setChecked(false);
                rb3.setChecked(false);
                break;
            case R.id.record_rb_rb2:
                vpRecordpager.setCurrentItem(1);
                rb1.setChecked(false);
                rb2.setChecked(true);
                rb3.setChecked(false);
                break;
            case R.id.record_rb_rb3:
                vpRecordpager.setCurrentItem(2);
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(true);
                break;
        }
    }
}
