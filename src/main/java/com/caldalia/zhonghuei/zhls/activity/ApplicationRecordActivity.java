/*
 * Hosts two MyApplyFragment pages in a ViewPager: the first has type 1 for the user's own
 * applications and the second has type 2 for applications sent to the user. Tapping a radio button
 * moves the pager, and the page-change listener recolors the two labels and toggles their
 * underline views, so taps and swipes both keep the tab header in step. fragmentList and titleList
 * are filled in the same order, so indexes 0 and 1 match across both lists and the pager.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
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
import com.caldalia.zhonghuei.zhls.fragment.MyApplyFragment;

import java.util.ArrayList;

public class ApplicationRecordActivity extends BaseActivity {

    @BindView(R.id.app_rb_rb1)
    RadioButton appRb1;
    @BindView(R.id.app_rb_rb2)
    RadioButton appRb2;
    @BindView(R.id.vp_apppager)
    ViewPager vpApppager;
    @BindView(R.id.app_rb_rb1_line)
    TextView appRb1Line;
    @BindView(R.id.app_rb_rb2_line)
    TextView appRb2Line;

    FragmentManager fm;
    ArrayList<Fragment> fragmentList = new ArrayList<>(); //创建Fragment的集合
    ArrayList<String> titleList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application_record);
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Must run after ButterKnife.bind, because it uses the bound views. It appends to the lists,
     * so each call adds another pair of pages.
     */
    public void initData() {
        fm = getSupportFragmentManager();
        Bundle bundle = new Bundle();
        MyApplyFragment fragment = new MyApplyFragment();
        bundle.putInt("type", 1); // 1我申请的 2 申请到我的
        fragment.setArguments(bundle);
        fragmentList.add(fragment);

        MyApplyFragment toMyApply = new MyApplyFragment();
        Bundle toMybundle = new Bundle();
        toMybundle.putInt("type",2);
        toMyApply.setArguments(toMybundle);
        fragmentList.add(toMyApply);

        titleList.add("我申请的");
        titleList.add("申请我的");

        // Only the first label's color is set here; the underline views keep their layout state
        // until the first page change.
        appRb1.setTextColor(Color.parseColor("#1081DE"));

        WorkViewPagerAdapter adapter = new WorkViewPagerAdapter(getSupportFragmentManager(), fragmentList, titleList);
        vpApppager.setAdapter(adapter);
        vpApppager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Positions other than 0 and 1 do nothing, which is enough because the adapter
                // holds exactly two pages.
                switch (position) {
                    case 0:
                        appRb1.setTextColor(Color.parseColor("#1081DE"));
                        appRb2.setTextColor(Color.BLACK);
                        appRb1Line.setVisibility(View.VISIBLE);
                        appRb2Line.setVisibility(View.INVISIBLE);
                        break;
                    case 1:
                        appRb1.setTextColor(Color.BLACK);
                        appRb2.setTextColor(Color.parseColor("#1081DE"));
                        appRb1Line.setVisibility(View.INVISIBLE);
                        appRb2Line.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.app_rb_rb1, R.id.app_rb_rb2, R.id.iv_app_finish})
    public void onClick(View v) {
        // Radio taps only change the page and the checked state; the colors and underlines are
        // updated by onPageSelected.
        switch (v.getId()) {
            case R.id.app_rb_rb1:
                vpApppager.setCurrentItem(0);
                appRb1.setChecked(true);
                appRb2.setChecked(false);
                break;
            case R.id.app_rb_rb2:
                vpApppager.setCurrentItem(1);

                appRb1.setChecked(false);
                appRb2.setChecked(true);
                break;
            case R.id.iv_app_finish:
                // Closes only when isFastClick returns true.
                if (MyUtils.isFastClick())
                    finish();
                break;
        }
    }
}
