/*
 * Fills the tab screen from TabCommActivity with three tabs, each backed by its own
 * MyWorkFragment. The tab count comes from titles, and each fragment receives a status argument
 * one greater than its tab index.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.fragment.MyWorkFragment;

public class MyWorkActivity extends TabCommActivity {
    public final String[] titles = new String[]{"进行中", "待确认", "已完成"};

    @Override
    protected void initView() {
        super.initView();
        setTitle("我的工作");
        // The title, right action and back icon are restyled in white, with a custom arrow on the
        // back button.
        titleBarTitle.setTextColor(Color.parseColor("#FFFFFF"));
        titleBarRight.setTextColor(Color.parseColor("#FFFFFF"));
        Drawable drawable= getResources().getDrawable(R.mipmap.ic_lszy_accrow_right);
        // setCompoundDrawables draws nothing without bounds, so they are first set to the
        // drawable's minimum size.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleBarBack.setCompoundDrawables(drawable, null, null, null);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
    }

    @Override
    protected int getItemCount() {
        // Derived from titles so the tab count and tab labels always match.
        return titles.length;
    }

    @Override
    protected String getItemTitle(int position) {
        return titles[position];
    }

    @Override
    protected Fragment getItemFragment(int position) {
        MyWorkFragment fragment = new MyWorkFragment();
        Bundle bundle = new Bundle();
        // Status is 1-based: tab 0 gives 1, tab 1 gives 2 and tab 2 gives 3.
        bundle.putInt("status", position + 1);
        fragment.setArguments(bundle);
        return fragment;
    }
}
