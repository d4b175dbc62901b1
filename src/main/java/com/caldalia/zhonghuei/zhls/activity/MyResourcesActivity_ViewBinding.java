/*
 * Finds each annotated view of MyResourcesActivity by id in a source view and writes it into the
 * activity's matching field, then sets those fields back to null on unbind. The one-argument
 * constructor uses the window's decor view as the source, so the activity's content view must
 * already be set. The lookups are optional, so an id absent from the layout leaves its field null
 * instead of failing.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyResourcesActivity_ViewBinding implements Unbinder {
  private MyResourcesActivity target;

  public MyResourcesActivity_ViewBinding(MyResourcesActivity target) {
    // The decor view contains the layout installed by setContentView, so every id can be searched
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  public MyResourcesActivity_ViewBinding(MyResourcesActivity target, View source) {
    this.target = target;

    target.ivResourcesFinish = Utils.findOptionalViewAsType(source, R.id.iv_resources_finish, "field 'ivResourcesFinish'", TextView.class);
    target.tvMyResView = Utils.findOptionalViewAsType(source, R.id.tv_my_res_view, "field 'tvMyResView'", TextView.class);
    target.tvResourcesRecord = Utils.findOptionalViewAsType(source, R.id.tv_resources_record, "field 'tvResourcesRecord'", TextView.class);
    target.rvResourcesView = Utils.findOptionalViewAsType(source, R.id.rv_resources_view, "field 'rvResourcesView'", RecyclerView.class);
    target.ivZanwuResources = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_resources, "field 'ivZanwuResources'", ImageView.class);
    target.ivZanwuResourcesText = Utils.findOptionalViewAsType(source, R.id.iv_zanwu_resources_text, "field 'ivZanwuResourcesText'", TextView.class);
    target.rvResourcesRefreshLayout = Utils.findOptionalViewAsType(source, R.id.rv_resources_refreshlayout, "field 'rvResourcesRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyResourcesActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references leaves the activity holding no views after unbind.
    target.ivResourcesFinish = null;
    target.tvMyResView = null;
    target.tvResourcesRecord = null;
    target.rvResourcesView = null;
    target.ivZanwuResources = null;
    target.ivZanwuResourcesText = null;
    target.rvResourcesRefreshLayout = null;
  }
}
