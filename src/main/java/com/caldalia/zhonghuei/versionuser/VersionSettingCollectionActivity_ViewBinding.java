/*
 * Connects the activity's tab layout, pager and two header text views to views found in a root
 * view. unbind then clears those fields and drops the target, so later calls fail fast.
 */
package com.caldalia.zhonghuei.versionuser;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;

public class VersionSettingCollectionActivity_ViewBinding implements Unbinder {
  private VersionSettingCollectionActivity target;

  public VersionSettingCollectionActivity_ViewBinding(VersionSettingCollectionActivity target) {
    // The window's decor view serves as the root. It only contains these ids once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public VersionSettingCollectionActivity_ViewBinding(VersionSettingCollectionActivity target,
      View source) {
    this.target = target;

    // All four lookups throw if an id is missing from source or the view has a different type, so
    // the layout has to provide every one of them.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.collection_tab, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.collection_viewpager, "field 'viewPager'", ViewPager.class);
    target.headTvBack = Utils.findRequiredViewAsType(source, R.id.head_tv_back, "field 'headTvBack'", TextView.class);
    target.headTvTitle = Utils.findRequiredViewAsType(source, R.id.head_tv_title, "field 'headTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    VersionSettingCollectionActivity target = this.target;
    // The target is nulled on the first unbind, which is why a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
    target.headTvBack = null;
    target.headTvTitle = null;
  }
}
