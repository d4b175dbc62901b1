/*
 * Binds HomePublicFragment's viewpager and magicindicator fields from source and clears them in
 * unbind. Both lookups are optional, so either field is null if the layout lacks that id.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUITabSegment;

public class HomePublicFragment_ViewBinding implements Unbinder {
    private HomePublicFragment target;

    public HomePublicFragment_ViewBinding(HomePublicFragment target, View source) {
        this.target = target;

        target.viewpager = Utils.findOptionalViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.magicindicator = Utils.findOptionalViewAsType(source, R.id.magicindicator, "field 'magicindicator'", QMUITabSegment.class);
    }

    @Override
    public void unbind() {
        HomePublicFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind fails at the null check above.
        this.target = null;

        target.viewpager = null;
        target.magicindicator = null;
    }
}
