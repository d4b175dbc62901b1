/*
 * Shows the lawyer service screen as four tabs, one per entry in titles. TabCommActivity asks for
 * the count, titles and fragments by position, and each tab gets a new LawyerServiceFragmeng whose
 * "type" argument is its position as a string.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.caldalia.zhonghuei.activity.TabCommActivity;
import com.caldalia.zhonghuei.fragment.LawyerServiceFragmeng;

public class LawyerServiceActivity extends TabCommActivity {

    public final String titles[] = {"审核中","进行中","已拒绝","已完成"};

    @Override
    protected void initView() {
        super.initView();
        setTitle("律师服务");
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
        // A new fragment is built on each call; e.g. position 2, titled "已拒绝", gets type "2".
        LawyerServiceFragmeng fragmeng = new LawyerServiceFragmeng();
        Bundle bundle = new Bundle();
        bundle.putString("type",position+"");
        fragmeng.setArguments(bundle);
        return fragmeng;
    }
}
