/*
 * Binds the views of CallRecordActivity to its fields and clears them again. The constructor looks
 * up each id under the given root view and assigns it straight to the activity's field; unbind
 * nulls every field and may be called only once.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.lib.base.view.widget.HeaderBar;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public class CallRecordActivity_ViewBinding implements Unbinder {
  private CallRecordActivity target;

  public CallRecordActivity_ViewBinding(CallRecordActivity target) {
    // Without an explicit root the window's decor view is searched, so the content view has to be
    // set before binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  public CallRecordActivity_ViewBinding(CallRecordActivity target, View source) {
    this.target = target;

    // Optional lookups leave the field null when the id is absent from the layout.
    target.lineadsf = Utils.findOptionalViewAsType(source, R.id.lineadsf, "field 'lineadsf'", LinearLayout.class);
    target.rlTopbar = Utils.findOptionalViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.acCallrecordRvRecyclerView = Utils.findOptionalViewAsType(source, R.id.ac_callrecord_rv_recyclerView, "field 'acCallrecordRvRecyclerView'", RecyclerView.class);
    target.acCallrecordIvDataNull = Utils.findOptionalViewAsType(source, R.id.ac_callrecord_iv_dataNull, "field 'acCallrecordIvDataNull'", QMUIRadiusImageView.class);
    target.ac_callrecord_linear = Utils.findOptionalViewAsType(source, R.id.ac_callrecord_linear, "field 'ac_callrecord_linear'", LinearLayout.class);
    target.list_lawyerNull = Utils.findOptionalViewAsType(source, R.id.list_lawyerNull, "field 'list_lawyerNull'", LinearLayout.class);
    // headerBar is the only required view; if it is missing the lookup throws, and initView relies
    // on it being set.
    target.headerBar = Utils.findRequiredViewAsType(source, R.id.headerBar, "field 'headerBar'", HeaderBar.class);
  }

  @Override
  public void unbind() {
    CallRecordActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lineadsf = null;
    target.rlTopbar = null;
    target.acCallrecordRvRecyclerView = null;
    target.acCallrecordIvDataNull = null;
    target.ac_callrecord_linear = null;
    target.list_lawyerNull = null;
    target.headerBar = null;
  }
}
