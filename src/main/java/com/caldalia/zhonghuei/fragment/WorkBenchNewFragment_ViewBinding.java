/*
 * Connects a WorkBenchNewFragment to the views of its inflated layout through ButterKnife's Utils
 * helpers, and later undoes that link. The constructor writes 29 looked-up views straight into the
 * target's fields, treating each as optional. It then finds 16 views as required and gives each a
 * debouncing click listener that forwards to target.onViewClick. Each of those 16 views is also
 * kept in its own field so unbind can remove the listener later. unbind clears the target
 * reference, nulls the same 29 fields and drops every listener, and only one call per binding
 * succeeds.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.view.CircleImageView;

public class WorkBenchNewFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the binding as already
   * released.
   */
  private WorkBenchNewFragment target;

  /**
   * This field and the fifteen after it each hold one clickable view found in the constructor.
   * They are kept so unbind can detach each listener without looking the view up again.
   */
  private View view7f0902f4;

  private View view7f0917ad;

  private View view7f0917d8;

  private View view7f09175b;

  private View view7f0917b1;

  private View view7f0902e0;

  private View view7f0902e7;

  private View view7f0902e3;

  private View view7f0902dd;

  private View view7f0902d9;

  private View view7f090db9;

  private View view7f0902f1;

  private View view7f0902d8;

  private View view7f0902e4;

  private View view7f0902dc;

  private View view7f090280;

  /**
   * source is the root to search. The target's fields are assigned directly, so they must be
   * reachable from this package, which means not private.
   */
  public WorkBenchNewFragment_ViewBinding(final WorkBenchNewFragment target, View source) {
    this.target = target;

    // One local is reused for every clickable view, and each lookup overwrites it after the
    // previous view has been copied into its field.
    View view;
    // An optional lookup leaves the field null when the id is absent from source, so the fragment
    // has to tolerate null in any of these 29 fields. The quoted description is only used in the
    // error text if a view is found but has the wrong type.
    target.bench_new_name = Utils.findOptionalViewAsType(source, R.id.bench_new_name, "field 'bench_new_name'", TextView.class);
    target.bench_new_welcome = Utils.findOptionalViewAsType(source, R.id.bench_new_welcome, "field 'bench_new_welcome'", TextView.class);
    target.bench_new_icon = Utils.findOptionalViewAsType(source, R.id.bench_new_icon, "field 'bench_new_icon'", CircleImageView.class);
    target.bench_new_status = Utils.findOptionalViewAsType(source, R.id.bench_new_status, "field 'bench_new_status'", TextView.class);
    target.bench_new_ing_tv = Utils.findOptionalViewAsType(source, R.id.bench_new_ing_tv, "field 'bench_new_ing_tv'", TextView.class);
    target.bench_no_check_tv = Utils.findOptionalViewAsType(source, R.id.bench_no_check_tv, "field 'bench_no_check_tv'", TextView.class);
    target.bench_is_check_tv = Utils.findOptionalViewAsType(source, R.id.bench_is_check_tv, "field 'bench_is_check_tv'", TextView.class);
    target.bench_new_finish_tv = Utils.findOptionalViewAsType(source, R.id.bench_new_finish_tv, "field 'bench_new_finish_tv'", TextView.class);
    target.bench_new_rv = Utils.findOptionalViewAsType(source, R.id.bench_new_rv, "field 'bench_new_rv'", RecyclerView.class);
    target.bench_fill_relative = Utils.findOptionalViewAsType(source, R.id.bench_fill_relative, "field 'bench_fill_relative'", RelativeLayout.class);
    target.bench_fill_tv1 = Utils.findOptionalViewAsType(source, R.id.bench_fill_tv1, "field 'bench_fill_tv1'", TextView.class);
    target.bench_fill_tv2 = Utils.findOptionalViewAsType(source, R.id.bench_fill_tv2, "field 'bench_fill_tv2'", TextView.class);
    target.bench_fill_tv3 = Utils.findOptionalViewAsType(source, R.id.bench_fill_tv3, "field 'bench_fill_tv3'", TextView.class);
    target.bench_fill_tv4 = Utils.findOptionalViewAsType(source, R.id.bench_fill_tv4, "field 'bench_fill_tv4'", TextView.class);
    target.bench_fill_tv5 = Utils.findOptionalViewAsType(source, R.id.bench_fill_tv5, "field 'bench_fill_tv5'", TextView.class);
    target.bench_fill_tv6 = Utils.findOptionalViewAsType(source, R.id.bench_fill_tv6, "field 'bench_fill_tv6'", TextView.class);
    // Bound as NestedScrollView. A layout that puts a different widget under this id fails here
    // rather than later inside the fragment.
    target.bench_new_scroll = Utils.findOptionalViewAsType(source, R.id.bench_new_scroll, "field 'bench_new_scroll'", NestedScrollView.class);
    target.work_chat_linear = Utils.findOptionalViewAsType(source, R.id.work_chat_linear, "field 'work_chat_linear'", LinearLayout.class);
    target.bench_new_nodata = Utils.findOptionalViewAsType(source, R.id.bench_new_nodata, "field 'bench_new_nodata'", LinearLayout.class);
    target.bench_fill_nodata = Utils.findOptionalViewAsType(source, R.id.bench_fill_nodata, "field 'bench_fill_nodata'", TextView.class);
    target.bench_view_flipper = Utils.findOptionalViewAsType(source, R.id.bench_view_flipper, "field 'bench_view_flipper'", ViewFlipper.class);
    target.bench_fill_img1 = Utils.findOptionalViewAsType(source, R.id.bench_fill_img1, "field 'bench_fill_img1'", ImageView.class);
    target.bench_fill_img2 = Utils.findOptionalViewAsType(source, R.id.bench_fill_img2, "field 'bench_fill_img2'", ImageView.class);
    target.bench_fill_img3 = Utils.findOptionalViewAsType(source, R.id.bench_fill_img3, "field 'bench_fill_img3'", ImageView.class);
    target.bench_fill_img4 = Utils.findOptionalViewAsType(source, R.id.bench_fill_img4, "field 'bench_fill_img4'", ImageView.class);
    target.bench_fill_img5 = Utils.findOptionalViewAsType(source, R.id.bench_fill_img5, "field 'bench_fill_img5'", ImageView.class);
    target.bench_fill_img6 = Utils.findOptionalViewAsType(source, R.id.bench_fill_img6, "field 'bench_fill_img6'", ImageView.class);
    target.work_online_circle = Utils.findOptionalViewAsType(source, R.id.work_online_circle, "field 'work_online_circle'", ImageView.class);
    target.work_video_circle = Utils.findOptionalViewAsType(source, R.id.work_video_circle, "field 'work_video_circle'", ImageView.class);
    // A required lookup throws when the id is missing and names onViewClick in the message. A
    // layout lacking any of these sixteen views therefore cannot be bound at all.
    view = Utils.findRequiredView(source, R.id.bench_status_relative, "method 'onViewClick'");
    view7f0902f4 = view;
    // The debouncing listener drops a click that follows another one before the main thread has
    // moved on, so a quick double tap reaches onViewClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on so onViewClick can tell the sixteen sources apart by id.
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_online_relative, "method 'onViewClick'");
    view7f0917ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_video_relative, "method 'onViewClick'");
    view7f0917d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_interview_relative, "method 'onViewClick'");
    view7f09175b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.work_phone_relative, "method 'onViewClick'");
    view7f0917b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // The four status entries from here on follow the same listener pattern; only the id and the
    // field that keeps the view differ.
    view = Utils.findRequiredView(source, R.id.bench_new_ing, "method 'onViewClick'");
    view7f0902e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bench_new_no_check, "method 'onViewClick'");
    view7f0902e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bench_new_is_check, "method 'onViewClick'");
    view7f0902e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bench_new_finish, "method 'onViewClick'");
    view7f0902dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bench_new_add_relative, "method 'onViewClick'");
    view7f0902d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // myWaitRL goes to the same handler as the bench entries, so onViewClick receives it like any
    // other of the sixteen views.
    view = Utils.findRequiredView(source, R.id.myWaitRL, "method 'onViewClick'");
    view7f090db9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bench_notice_back, "method 'onViewClick'");
    view7f0902f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bench_new_add_interview, "method 'onViewClick'");
    view7f0902d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bench_new_job, "method 'onViewClick'");
    view7f0902e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bench_new_conference, "method 'onViewClick'");
    view7f0902dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // This is the last clickable binding. A view added to the click set needs a field, a block
    // like this one and a matching release in unbind.
    view = Utils.findRequiredView(source, R.id.bad_net_sec, "method 'onViewClick'");
    view7f090280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before nulling the field lets the clearing below go on while any
    // later unbind call already sees null.
    WorkBenchNewFragment target = this.target;
    // A second call fails fast instead of touching views that an earlier call already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops it from holding the old view tree. The fragment must not
    // use these fields after this point.
    target.bench_new_name = null;
    target.bench_new_welcome = null;
    target.bench_new_icon = null;
    target.bench_new_status = null;
    target.bench_new_ing_tv = null;
    target.bench_no_check_tv = null;
    target.bench_is_check_tv = null;
    target.bench_new_finish_tv = null;
    target.bench_new_rv = null;
    target.bench_fill_relative = null;
    target.bench_fill_tv1 = null;
    target.bench_fill_tv2 = null;
    target.bench_fill_tv3 = null;
    target.bench_fill_tv4 = null;
    target.bench_fill_tv5 = null;
    target.bench_fill_tv6 = null;
    target.bench_new_scroll = null;
    target.work_chat_linear = null;
    target.bench_new_nodata = null;
    target.bench_fill_nodata = null;
    target.bench_view_flipper = null;
    target.bench_fill_img1 = null;
    target.bench_fill_img2 = null;
    target.bench_fill_img3 = null;
    target.bench_fill_img4 = null;
    target.bench_fill_img5 = null;
    target.bench_fill_img6 = null;
    target.work_online_circle = null;
    target.work_video_circle = null;

    // Removing each listener breaks the link from the view back to the target, because every
    // anonymous listener captures target. The field is then nulled as well.
    view7f0902f4.setOnClickListener(null);
    view7f0902f4 = null;
    view7f0917ad.setOnClickListener(null);
    view7f0917ad = null;
    view7f0917d8.setOnClickListener(null);
    view7f0917d8 = null;
    view7f09175b.setOnClickListener(null);
    view7f09175b = null;
    view7f0917b1.setOnClickListener(null);
    view7f0917b1 = null;
    view7f0902e0.setOnClickListener(null);
    view7f0902e0 = null;
    view7f0902e7.setOnClickListener(null);
    view7f0902e7 = null;
    view7f0902e3.setOnClickListener(null);
    view7f0902e3 = null;
    view7f0902dd.setOnClickListener(null);
    view7f0902dd = null;
    view7f0902d9.setOnClickListener(null);
    view7f0902d9 = null;
    view7f090db9.setOnClickListener(null);
    view7f090db9 = null;
    view7f0902f1.setOnClickListener(null);
    view7f0902f1 = null;
    view7f0902d8.setOnClickListener(null);
    view7f0902d8 = null;
    view7f0902e4.setOnClickListener(null);
    view7f0902e4 = null;
    view7f0902dc.setOnClickListener(null);
    view7f0902dc = null;
    view7f090280.setOnClickListener(null);
    view7f090280 = null;
  }
}
