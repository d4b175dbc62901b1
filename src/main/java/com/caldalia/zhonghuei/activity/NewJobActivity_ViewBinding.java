/*
 * Connects NewJobActivity's form widgets to its fields and sends clicks on its selectors, buttons
 * and rows to the single onViewClick method. The constructor looks up each view under the source
 * root. Clickable views are fetched as required, cast to the target field's type, stored in a
 * private field, and given a debounced listener. Other widgets are fetched with optional or
 * required typed lookups. unbind reverses all of this: it nulls every target field and detaches
 * every stored listener, and it throws if the bindings were already cleared.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class NewJobActivity_ViewBinding implements Unbinder {
  private NewJobActivity target;

  /**
   * Each private View field keeps a view that received a click listener, so that unbind can detach
   * it later; these are separate from the target's own fields.
   */
  private View viewNewJobBack;

  private View viewNewJobCommit;

  private View viewJobScoreType;

  private View viewJobPayTime;

  private View viewJobTrustName;

  private View viewJobUndertakeName;

  private View viewJobWorkType;

  private View viewJobCustomType;

  private View viewJobCustomName;

  private View viewJobWorkPriority;

  private View viewJobWorkDegree;

  private View viewJobWorkAdd;

  private View viewJobBusinessType;

  private View viewProjectRL;

  private View viewStageRL;

  private View viewJobWorkModel;

  /**
   * job_pay_time_shenhe is held only here, because the constructor assigns no target field for it
   * and only attaches a listener.
   */
  private View viewJobPayTimeShenhe;

  /**
   * Searches the activity's whole window by using the decor view as the lookup root.
   */
  public NewJobActivity_ViewBinding(NewJobActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The activity's layout must already be set when this runs, since every lookup searches the
   * views under source.
   */
  public NewJobActivity_ViewBinding(final NewJobActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails the whole binding when the id is absent, so each clickable view must
    // exist in the layout.
    view = Utils.findRequiredView(source, R.id.new_job_back, "method 'onViewClick'");
    // castView checks that the view found is an ImageView before it is stored in the target field.
    target.new_job_back = Utils.castView(view, R.id.new_job_back, "field 'new_job_back'", ImageView.class);
    viewNewJobBack = view;
    // The debounced listener drops a click that arrives before ButterKnife re-enables clicks, so a
    // quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_job_commit, "method 'onViewClick'");
    target.new_job_commit = Utils.castView(view, R.id.new_job_commit, "field 'new_job_commit'", TextView.class);
    viewNewJobCommit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // Optional lookups may leave these fields null if the layout omits the id, so code in the
    // activity that reads them has to allow for null.
    target.job_work_name = Utils.findOptionalViewAsType(source, R.id.job_work_name, "field 'job_work_name'", EditText.class);
    target.job_work_time = Utils.findOptionalViewAsType(source, R.id.job_work_time, "field 'job_work_time'", EditText.class);
    view = Utils.findRequiredView(source, R.id.job_score_type, "method 'onViewClick'");
    target.job_score_type = Utils.castView(view, R.id.job_score_type, "field 'job_score_type'", TextView.class);
    viewJobScoreType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.job_work_score = Utils.findOptionalViewAsType(source, R.id.job_work_score, "field 'job_work_score'", EditText.class);
    view = Utils.findRequiredView(source, R.id.job_pay_time, "method 'onViewClick'");
    target.job_pay_time = Utils.castView(view, R.id.job_pay_time, "field 'job_pay_time'", TextView.class);
    viewJobPayTime = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_trust_name, "method 'onViewClick'");
    target.job_trust_name = Utils.castView(view, R.id.job_trust_name, "field 'job_trust_name'", TextView.class);
    viewJobTrustName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.new_job_title_tv = Utils.findOptionalViewAsType(source, R.id.new_job_title_tv, "field 'new_job_title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.job_undertake_name, "method 'onViewClick'");
    target.job_undertake_name = Utils.castView(view, R.id.job_undertake_name, "field 'job_undertake_name'", TextView.class);
    viewJobUndertakeName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_work_type, "method 'onViewClick'");
    target.job_work_type = Utils.castView(view, R.id.job_work_type, "field 'job_work_type'", TextView.class);
    viewJobWorkType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_custom_type, "method 'onViewClick'");
    target.job_custom_type = Utils.castView(view, R.id.job_custom_type, "field 'job_custom_type'", TextView.class);
    viewJobCustomType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_custom_name, "method 'onViewClick'");
    target.job_custom_name = Utils.castView(view, R.id.job_custom_name, "field 'job_custom_name'", TextView.class);
    viewJobCustomName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_work_priority, "method 'onViewClick'");
    target.job_work_priority = Utils.castView(view, R.id.job_work_priority, "field 'job_work_priority'", TextView.class);
    viewJobWorkPriority = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_work_degree, "method 'onViewClick'");
    target.job_work_degree = Utils.castView(view, R.id.job_work_degree, "field 'job_work_degree'", TextView.class);
    viewJobWorkDegree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.job_work_add, "method 'onViewClick'");
    target.job_work_add = Utils.castView(view, R.id.job_work_add, "field 'job_work_add'", TextView.class);
    viewJobWorkAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // job_work_rv is optional and carries no listener, so it is only assigned here and cleared in
    // unbind.
    target.job_work_rv = Utils.findOptionalViewAsType(source, R.id.job_work_rv, "field 'job_work_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.job_business_type, "method 'onViewClick'");
    target.job_business_type = Utils.castView(view, R.id.job_business_type, "field 'job_business_type'", TextView.class);
    viewJobBusinessType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.new_job_scroll = Utils.findOptionalViewAsType(source, R.id.new_job_scroll, "field 'new_job_scroll'", ScrollView.class);
    // The description names both the field and the method because this one lookup serves both of
    // them.
    view = Utils.findRequiredView(source, R.id.projectRL, "field 'projectRL' and method 'onViewClick'");
    target.projectRL = Utils.castView(view, R.id.projectRL, "field 'projectRL'", RelativeLayout.class);
    viewProjectRL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // projectContentTV and stageContentTV use required typed lookups, so a layout without them
    // fails the binding, unlike the optional widgets nearby.
    target.projectContentTV = Utils.findRequiredViewAsType(source, R.id.projectContentTV, "field 'projectContentTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.stageRL, "field 'stageRL' and method 'onViewClick'");
    target.stageRL = Utils.castView(view, R.id.stageRL, "field 'stageRL'", RelativeLayout.class);
    viewStageRL = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.stageContentTV = Utils.findRequiredViewAsType(source, R.id.stageContentTV, "field 'stageContentTV'", TextView.class);
    // The KPI container and its list are optional, so either field can be null after binding.
    target.job_kpi_linear = Utils.findOptionalViewAsType(source, R.id.job_kpi_linear, "field 'job_kpi_linear'", LinearLayout.class);
    target.job_kpi_rv = Utils.findOptionalViewAsType(source, R.id.job_kpi_rv, "field 'job_kpi_rv'", RecyclerView.class);
    // job_work_model follows the same pattern of required lookup, cast, store and debounced
    // listener as the other selectors.
    view = Utils.findRequiredView(source, R.id.job_work_model, "method 'onViewClick'");
    target.job_work_model = Utils.castView(view, R.id.job_work_model, "field 'job_work_model'", TextView.class);
    viewJobWorkModel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    // This view is fetched and made clickable but never cast or stored in the activity, so
    // onViewClick can tell it apart only by its id.
    view = Utils.findRequiredView(source, R.id.job_pay_time_shenhe, "method 'onViewClick'");
    viewJobPayTimeShenhe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  /**
   * Leaves the activity's bound fields null and the stored views without listeners.
   */
  @Override
  public void unbind() {
    NewJobActivity target = this.target;
    // Calling unbind a second time throws, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any code in the activity that runs afterwards, such as a
    // network callback, finds null views.
    target.new_job_back = null;
    target.new_job_commit = null;
    target.job_work_name = null;
    target.job_work_time = null;
    target.job_score_type = null;
    target.job_work_score = null;
    target.job_pay_time = null;
    target.job_trust_name = null;
    target.new_job_title_tv = null;
    target.job_undertake_name = null;
    target.job_work_type = null;
    target.job_custom_type = null;
    target.job_custom_name = null;
    target.job_work_priority = null;
    target.job_work_degree = null;
    target.job_work_add = null;
    target.job_work_rv = null;
    target.job_business_type = null;
    target.new_job_scroll = null;
    target.projectRL = null;
    target.projectContentTV = null;
    target.stageRL = null;
    target.stageContentTV = null;
    target.job_kpi_linear = null;
    target.job_kpi_rv = null;
    target.job_work_model = null;

    // Removing each listener means the views no longer hold the anonymous listeners that reference
    // the activity; each stored view is then dropped as well.
    viewNewJobBack.setOnClickListener(null);
    viewNewJobBack = null;
    viewNewJobCommit.setOnClickListener(null);
    viewNewJobCommit = null;
    viewJobScoreType.setOnClickListener(null);
    viewJobScoreType = null;
    viewJobPayTime.setOnClickListener(null);
    viewJobPayTime = null;
    viewJobTrustName.setOnClickListener(null);
    viewJobTrustName = null;
    viewJobUndertakeName.setOnClickListener(null);
    viewJobUndertakeName = null;
    viewJobWorkType.setOnClickListener(null);
    viewJobWorkType = null;
    viewJobCustomType.setOnClickListener(null);
    viewJobCustomType = null;
    viewJobCustomName.setOnClickListener(null);
    viewJobCustomName = null;
    viewJobWorkPriority.setOnClickListener(null);
    viewJobWorkPriority = null;
    viewJobWorkDegree.setOnClickListener(null);
    viewJobWorkDegree = null;
    viewJobWorkAdd.setOnClickListener(null);
    viewJobWorkAdd = null;
    viewJobBusinessType.setOnClickListener(null);
    viewJobBusinessType = null;
    viewProjectRL.setOnClickListener(null);
    viewProjectRL = null;
    viewStageRL.setOnClickListener(null);
    viewStageRL = null;
    viewJobWorkModel.setOnClickListener(null);
    viewJobWorkModel = null;
    // This is the only handle on job_pay_time_shenhe, so its listener can be removed only here.
    viewJobPayTimeShenhe.setOnClickListener(null);
    viewJobPayTimeShenhe = null;
  }
}
