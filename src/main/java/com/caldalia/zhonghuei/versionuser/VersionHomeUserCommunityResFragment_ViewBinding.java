/*
 * Connects the fragment's two annotated view fields to views inside the given root view. The
 * constructor looks up both ids and stores the views in the target, and unbind clears them along
 * with the target reference. A second call to unbind throws IllegalStateException.
 */
package com.caldalia.zhonghuei.versionuser;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VersionHomeUserCommunityResFragment_ViewBinding implements Unbinder {
  private VersionHomeUserCommunityResFragment target;

  public VersionHomeUserCommunityResFragment_ViewBinding(VersionHomeUserCommunityResFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if source has no view with this id or the view is not of the
    // requested type.
    target.listRefreshLayout = Utils.findRequiredViewAsType(source, R.id.community_list_refreshlayout, "field 'listRefreshLayout'", SmartRefreshLayout.class);
    target.commRecy = Utils.findRequiredViewAsType(source, R.id.community_recy, "field 'commRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VersionHomeUserCommunityResFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listRefreshLayout = null;
    target.commRecy = null;
  }
}
