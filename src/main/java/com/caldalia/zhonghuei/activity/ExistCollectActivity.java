/*
 * A three-tab "my collections" screen built on TabCommActivity's hooks. The tab count and titles
 * come from the titles array. Each tab gets a new ExistCollectFragment whose "type" argument is
 * the tab index as a string.
 */
package com.caldalia.zhonghuei.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caldalia.zhonghuei.letu.fragment.ExistCollectFragment;

public class ExistCollectActivity extends TabCommActivity {

    public final String[] titles = new String[]{"事业", "生活", "公共服务"};

    @Override
    protected void initView() {
        super.initView();
        setTitle("我的收藏");
    }

    @Override
    protected int getItemCount() {
        return titles.length;
    }

    @Override
    protected String getItemTitle(int position) {
        return titles[position];
    }

    @Override
    protected Fragment getItemFragment(int position) {
        // The position maps directly to the argument, so tabs 0, 1 and 2 get "0", "1" and "2". A
        // position of titles.length or more would fail in getItemTitle.
        ExistCollectFragment fragment = new ExistCollectFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",""+position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
