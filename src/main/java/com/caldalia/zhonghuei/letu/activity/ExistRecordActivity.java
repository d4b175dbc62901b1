/*
 * Gives TabCommActivity two record tabs, one per title. Each tab builds its own
 * ExistRecordFragment, which receives its position as the "type" argument.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caldalia.zhonghuei.activity.TabCommActivity;
import com.caldalia.zhonghuei.letu.fragment.ExistRecordFragment;

/**
 * 存证记录: the career and life records of the user, one tab each.
 */
public class ExistRecordActivity extends TabCommActivity {

    /**
     * The index of each title is the "type" its fragment gets: "0" career, "1" life.
     */
    public final String[] titles = new String[]{"事业", "生活"};

    @Override
    protected void initView() {
        super.initView();
        setTitle("存证记录");
    }

    @Override
    protected int getItemCount() {
        return titles.length;
    }

    @Override
    protected String getItemTitle(int position) {
        // The position is expected in 0..titles.length-1, matching getItemCount(). Any other value
        // throws.
        return titles[position];
    }

    @Override
    protected Fragment getItemFragment(int position) {
        ExistRecordFragment fragment = new ExistRecordFragment();
        Bundle bundle = new Bundle();
        // Stored as a string: position 1 becomes "1". The fragment therefore reads a String
        // argument, not an int.
        bundle.putString("type", "" + position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
