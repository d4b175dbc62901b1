/*
 * Sets up a tabbed work screen on top of TabCommActivity. It restyles the inherited title bar and
 * supplies the tab count, the titles and a fragment for each position. Position 0 uses
 * AchieveFragment. The other positions use a WorksFragment with a "status" argument derived from
 * the position.
 */
package com.caldalia.zhonghuei.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.fragment.WorksFragment;
import com.caldalia.zhonghuei.zhls.fragment.AchieveFragment;

public class WorksActivity extends TabCommActivity {
    /**
     * Array order sets the tab order. Its length is the tab count, so titles and fragments must
     * stay aligned by index.
     */
    public final String[] titles={"我是承办人","我是委托人","我拒绝的"};

    @Override
    protected void initView() {
        super.initView();
        setTitle("工作");
        titleBarTitle.setTextColor(Color.parseColor("#FFFFFF"));

        // setCompoundDrawables draws nothing useful unless the drawable has bounds, so they are
        // first set to its minimum size.
        Drawable drawable= this.getResources().getDrawable(R.mipmap.ic_lszy_accrow_right);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleBarBack.setCompoundDrawables(drawable,null,null,null);

        RecyclerView view=new RecyclerView(this);
        view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

            }
        });
    }

    @Override
    protected int getItemCount() {
        return titles.length;
    }

    @Override
    protected String getItemTitle(int position) {
        return titles[position];
    }

    /**
     * Position 1 gives a WorksFragment with status 2, and position 2 gives status 3.
     */
    @Override
    protected Fragment getItemFragment(int position) {
        if(position==0){
            return new AchieveFragment();
        }else{
            WorksFragment worksFragment=new WorksFragment();
            Bundle bundle=new Bundle();
            bundle.putInt("status",position+1);
            worksFragment.setArguments(bundle);
            return worksFragment;
        }
    }
}
