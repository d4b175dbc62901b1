/*
 * Shows a three-tab consultation screen on top of TabCommActivity. It supplies the tab count,
 * titles and per-position fragments that the base class asks for, and restyles the title bar.
 * Position 1 gets TelConsultationFragment, position 2 InterviewFragment, and position 0 a plain
 * empty Fragment. selectOutTab leaves for MainActivity.
 */
package com.caldalia.zhonghuei.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.zhls.fragment.InterviewFragment;
import com.caldalia.zhonghuei.zhls.fragment.TelConsultationFragment;

public class ConsultsActivity extends TabCommActivity {
    public final String[] titles = new String[]{"解答咨询","电话解答","面谈预约"};

    @Override
    protected void initView() {
        super.initView();
        setTitle("咨询");
        titleBarTitle.setTextColor(Color.parseColor("#FFFFFF"));
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_lszy_accrow_right);
        // setCompoundDrawables draws with the drawable's own bounds, unlike the
        // WithIntrinsicBounds variant. Without these bounds the icon would have zero size.
        drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
        titleBarBack.setCompoundDrawables(drawable,null,null,null);

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
            }
        });
        setCurrentTab(1,0);
    }

    @Override
    public void selectOutTab() {
        startActivity(new Intent(this,MainActivity.class));
    }

    @Override
    protected int getItemCount() {
        return titles.length;
    }

    @Override
    protected String getItemTitle(int position) {
        // Valid only for positions 0 to 2. Any other index throws ArrayIndexOutOfBoundsException.
        return titles[position];
    }

    @Override
    protected Fragment getItemFragment(int position) {
        if (position == 1) {
            return new TelConsultationFragment() ;
        } else if (position == 2){
            return new InterviewFragment() ;
        }
        return new Fragment();
    }
}
