/*
 * Connects a WorkKPIActivity to its layout. The constructor stores display views, edit fields and
 * a list in the activity's fields. Ten clickable views get a debounced listener that forwards to
 * the activity's single onViewClick method. Eight of those ten, among them the five star images,
 * are also stored on the activity as typed fields, so the activity can both react to them and
 * change them. Each clickable view is kept in a field here as well, so that unbind can detach
 * every listener after clearing the activity's eighteen view fields. unbind may run only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class WorkKPIActivity_ViewBinding implements Unbinder {
  private WorkKPIActivity target;

  private View view7f0e0620;

  private View view7f0e0617;

  private View view7f0e0611;

  private View view7f091773;

  private View view7f0e061d;

  private View view7f0e061c;

  private View view7f0e0621;

  private View view7f0e061e;

  private View view7f0e0601;

  private View view7f0e0648;

  public WorkKPIActivity_ViewBinding(WorkKPIActivity target) {
    // The decor view is the search root, so every view of the content layout can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public WorkKPIActivity_ViewBinding(final WorkKPIActivity target, View source) {
    this.target = target;

    View view;
    // An optional lookup returns null when the layout lacks the id, so the activity must cope with
    // these fields being null; a view of another type still throws.
    target.work_kpi_rv = Utils.findOptionalViewAsType(source, R.id.work_kpi_rv, "field 'work_kpi_rv'", RecyclerView.class);
    target.work_kpi_result = Utils.findOptionalViewAsType(source, R.id.work_kpi_result, "field 'work_kpi_result'", TextView.class);
    target.work_kpi_score = Utils.findOptionalViewAsType(source, R.id.work_kpi_score, "field 'work_kpi_score'", TextView.class);
    // The view is fetched as required, so a missing id throws, and castView then checks that it is
    // an EditText before storing it. The same view object is both a field on the activity and a
    // click source.
    view = Utils.findRequiredView(source, R.id.work_kpi_suggest_tv, "method 'onViewClick'");
    target.work_kpi_suggest_tv = Utils.castView(view, R.id.work_kpi_suggest_tv, "field 'work_kpi_suggest_tv'", EditText.class);
    view7f0e0620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.work_kpi_suggest_img = Utils.findOptionalViewAsType(source, R.id.work_kpi_suggest_img, "field 'work_kpi_suggest_img'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.work_kpi_suggest_click, "method 'onViewClick'");
    target.work_kpi_suggest_click = Utils.castView(view, R.id.work_kpi_suggest_click, "field 'work_kpi_suggest_click'", TextView.class);
    view7f0e0617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.work_kpi_type_linear = Utils.findOptionalViewAsType(source, R.id.work_kpi_type_linear, "field 'work_kpi_type_linear'", LinearLayout.class);
    target.work_kpi_feedback = Utils.findOptionalViewAsType(source, R.id.work_kpi_feedback, "field 'work_kpi_feedback'", TextView.class);
    // Each star image follows the same pattern: it is stored on the activity and routed to
    // onViewClick, so the single handler tells the five stars apart by their ids.
    view = Utils.findRequiredView(source, R.id.work_kpi_star1, "method 'onViewClick'");
    target.work_kpi_star1 = Utils.castView(view, R.id.work_kpi_star1, "field 'work_kpi_star1'", ImageView.class);
    view7f0e0611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_kpi_star2, "method 'onViewClick'");
    target.work_kpi_star2 = Utils.castView(view, R.id.work_kpi_star2, "field 'work_kpi_star2'", ImageView.class);
    view7f091773 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_kpi_star3, "method 'onViewClick'");
    target.work_kpi_star3 = Utils.castView(view, R.id.work_kpi_star3, "field 'work_kpi_star3'", ImageView.class);
    view7f0e061d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_kpi_star4, "method 'onViewClick'");
    target.work_kpi_star4 = Utils.castView(view, R.id.work_kpi_star4, "field 'work_kpi_star4'", ImageView.class);
    view7f0e061c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_kpi_star5, "method 'onViewClick'");
    target.work_kpi_star5 = Utils.castView(view, R.id.work_kpi_star5, "field 'work_kpi_star5'", ImageView.class);
    view7f0e0621 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.work_kpi_star_tv = Utils.findOptionalViewAsType(source, R.id.work_kpi_star_tv, "field 'work_kpi_star_tv'", TextView.class);
    target.work_kpi_coefficient = Utils.findOptionalViewAsType(source, R.id.work_kpi_coefficient, "field 'work_kpi_coefficient'", TextView.class);
    target.work_kpi_content_edit = Utils.findOptionalViewAsType(source, R.id.work_kpi_content_edit, "field 'work_kpi_content_edit'", EditText.class);
    // The description names both the field and the method because this view serves as both; it
    // only changes the error text if the view is missing.
    view = Utils.findRequiredView(source, R.id.work_api_bottom, "field 'work_api_bottom' and method 'onViewClick'");
    target.work_api_bottom = Utils.castView(view, R.id.work_api_bottom, "field 'work_api_bottom'", TextView.class);
    view7f0e061e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Unlike the optional lookups, this one throws if the layout has no coment_layout, so the
    // field is never null after construction succeeds.
    target.coment_layout = Utils.findRequiredViewAsType(source, R.id.coment_layout, "field 'coment_layout'", LinearLayout.class);
    // Back and commit are click sources only; the activity holds no field for either of them.
    view = Utils.findRequiredView(source, R.id.work_kpi_back, "method 'onViewClick'");
    view7f0e0601 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_kpi_commit, "method 'onViewClick'");
    view7f0e0648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WorkKPIActivity target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.work_kpi_rv = null;
    target.work_kpi_result = null;
    target.work_kpi_score = null;
    target.work_kpi_suggest_tv = null;
    target.work_kpi_suggest_img = null;
    target.work_kpi_suggest_click = null;
    target.work_kpi_type_linear = null;
    target.work_kpi_feedback = null;
    target.work_kpi_star1 = null;
    target.work_kpi_star2 = null;
    target.work_kpi_star3 = null;
    target.work_kpi_star4 = null;
    target.work_kpi_star5 = null;
    target.work_kpi_star_tv = null;
    target.work_kpi_coefficient = null;
    target.work_kpi_content_edit = null;
    // Clearing work_api_bottom and the other clickable fields on the activity does not clear the
    // references held here; those are detached and cleared separately below.
    target.work_api_bottom = null;
    target.coment_layout = null;

    // Each listener captures target, so clearing it stops the view from keeping the finished
    // activity reachable.
    view7f0e0620.setOnClickListener(null);
    view7f0e0620 = null;
    view7f0e0617.setOnClickListener(null);
    view7f0e0617 = null;
    view7f0e0611.setOnClickListener(null);
    view7f0e0611 = null;
    view7f091773.setOnClickListener(null);
    view7f091773 = null;
    view7f0e061d.setOnClickListener(null);
    view7f0e061d = null;
    view7f0e061c.setOnClickListener(null);
    view7f0e061c = null;
    view7f0e0621.setOnClickListener(null);
    view7f0e0621 = null;
    view7f0e061e.setOnClickListener(null);
    view7f0e061e = null;
    view7f0e0601.setOnClickListener(null);
    view7f0e0601 = null;
    view7f0e0648.setOnClickListener(null);
    view7f0e0648 = null;
  }
}
