/*
 * Serves a fixed list of fragments to a ViewPager, with one title per page. The page count comes
 * from the titles array, so fragments must hold at least that many entries or getItem throws for
 * the missing positions.
 */
package com.caldalia.ltlp.adapter;

import android.support.v4.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

public class VPAdapter extends FragmentPagerAdapter {
	private List<Fragment> fragments;
	private String[] titles;
	private int count = 0;

	public VPAdapter(FragmentManager fm, List<Fragment> fragments, String[] titles) {
		super(fm);
		this.fragments = fragments;
		this.titles = titles;
		count = titles.length;
	}

	@Override
	public Fragment getItem(int position) {
		return fragments.get(position);
	}

	@Override
	public int getCount() {
		return count;
	}

	@Override
	public CharSequence getPageTitle(int position) {
		return titles[position];
	}
}
