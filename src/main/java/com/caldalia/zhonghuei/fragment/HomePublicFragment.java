/*
 * Shows two PublicBenefitFragment pages in a ViewPager, the first created with argument type 1 and
 * the second with type 2, and links a two-tab QMUITabSegment to that pager. onCreateView inflates
 * the layout, binds viewpager and magicindicator, and only then calls initData, which needs both
 * fields set.
 */
package com.caldalia.zhonghuei.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

import java.util.ArrayList;

public class HomePublicFragment extends Fragment {
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.magicindicator)
    QMUITabSegment magicindicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home_public, container, false);
        // Must come before initData; until bind runs, both view fields are null.
        ButterKnife.bind(this, view);
        initData();
        return view;
    }

    private void initData() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        PublicBenefitFragment undoneFragment = new PublicBenefitFragment();
        Bundle bundle1 = new Bundle();
        // Each page gets its own Bundle. The page order, type 1 then type 2, has to match the
        // order of the tabs added below.
        bundle1.putInt("type", 1);
        undoneFragment.setArguments(bundle1);
        fragments.add(undoneFragment);
        PublicBenefitFragment doneFragment = new PublicBenefitFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        doneFragment.setArguments(bundle2);
        fragments.add(doneFragment);
        // The child fragment manager is used because the pages are hosted inside this fragment.
        viewpager.setAdapter(new MyAdapter(getChildFragmentManager(), fragments));
        viewpager.setCurrentItem(0, false);
        QMUITabSegment.Tab undoTab = new QMUITabSegment.Tab("进行中");
        // The colour setters chained on addTab's result set the segment's defaults rather than a
        // single tab's, so white ends up as both the normal and the selected colour.
        magicindicator.addTab(undoTab).setDefaultNormalColor(getResources().getColor(R.color.white));
        QMUITabSegment.Tab doneTab = new QMUITabSegment.Tab("已完成");
        magicindicator.addTab(doneTab).setDefaultSelectedColor(getResources().getColor(R.color.white));
        magicindicator.setMode(1);
        // Passing false keeps the two tabs added above instead of building titles from the
        // adapter, which supplies none.
        magicindicator.setupWithViewPager(viewpager, false);
    }

    public HomePublicFragment() {
        super();
    }

    /**
     * Serves pages straight from the given list, so getCount is the list size: two pages here.
     */
    class MyAdapter extends FragmentPagerAdapter {
        private ArrayList<Fragment> fragments;

        public MyAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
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
