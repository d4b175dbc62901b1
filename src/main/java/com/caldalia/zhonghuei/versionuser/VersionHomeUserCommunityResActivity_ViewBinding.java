/*
 * Connects the resource activity's search bar, tab layout and pager fields to views found under a
 * source view, and routes search-bar clicks to onCommunitySearchClick. unbind nulls those fields
 * and detaches the click listener, and it throws if it has already run.
 */
package com.caldalia.zhonghuei.versionuser;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.caldalia.zhonghuei.R;

public class VersionHomeUserCommunityResActivity_ViewBinding implements Unbinder {
  private VersionHomeUserCommunityResActivity target;

  private View searchView;

  public VersionHomeUserCommunityResActivity_ViewBinding(
      VersionHomeUserCommunityResActivity target) {
    // Defaults to the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public VersionHomeUserCommunityResActivity_ViewBinding(
      final VersionHomeUserCommunityResActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.version_community_search, "field 'versionCommunitySearch' and method 'onCommunitySearchClick'");
    target.versionCommunitySearch = Utils.castView(view, R.id.version_community_search, "field 'versionCommunitySearch'", LinearLayout.class);
    // Held separately so unbind can clear the click listener after the target's field has been
    // nulled.
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCommunitySearchClick();
      }
    });
    // Both views must exist in the layout with these types, or the lookup fails with the quoted
    // field name in its message.
    target.versionCommunityTablayout = Utils.findRequiredViewAsType(source, R.id.version_community_tablayout, "field 'versionCommunityTablayout'", TabLayout.class);
    target.versionCommunityViewpager = Utils.findRequiredViewAsType(source, R.id.version_community_viewpager, "field 'versionCommunityViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VersionHomeUserCommunityResActivity target = this.target;
    // Clearing target first makes any later call fail here rather than null the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionCommunitySearch = null;
    target.versionCommunityTablayout = null;
    target.versionCommunityViewpager = null;

    searchView.setOnClickListener(null);
    searchView = null;
  }
}
