/*
 * Connects the fragment's refresh layout, recycler view and placeholder layout to views found
 * under the given root. unbind nulls those fields and drops the target, and calling it a second
 * time throws.
 */
package com.caldalia.zhonghuei.versionuser;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VersionSettingCollectionFragment_ViewBinding implements Unbinder {
  private VersionSettingCollectionFragment target;

  public VersionSettingCollectionFragment_ViewBinding(VersionSettingCollectionFragment target,
      View source) {
    this.target = target;

    // Each lookup throws if source has no view with the id or the view has another type, so the
    // fragment's layout must contain all three ids.
    target.frCollSmrefr = Utils.findRequiredViewAsType(source, R.id.fr_coll_smrefr, "field 'frCollSmrefr'", SmartRefreshLayout.class);
    target.frCollRecy = Utils.findRequiredViewAsType(source, R.id.fr_coll_recy, "field 'frCollRecy'", RecyclerView.class);
    target.acOrderIvDataNull = Utils.findRequiredViewAsType(source, R.id.ac_order_iv_dataNull, "field 'acOrderIvDataNull'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VersionSettingCollectionFragment target = this.target;
    // The first unbind clears the target, and this check makes any repeat call throw instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frCollSmrefr = null;
    target.frCollRecy = null;
    target.acOrderIvDataNull = null;
  }
}
