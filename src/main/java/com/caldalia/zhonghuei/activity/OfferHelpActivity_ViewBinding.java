/*
 * Connects an OfferHelpActivity to its layout. The constructor looks up thirteen views by id,
 * writes them into the activity's fields, and wires five of them to the activity's onViewClick. A
 * view with a click handler is fetched as required, so a layout that lacks one makes binding
 * throw. The other views are optional and stay null when absent. The five clickable views are also
 * kept here, so that unbind can detach their listeners after nulling the activity's fields; unbind
 * may succeed only once.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class OfferHelpActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this fills. It is set to null by unbind, which is how a second
   * unbind is detected.
   */
  private OfferHelpActivity target;

  /**
   * Held only so unbind can remove the listener set on it; the activity's title_bar_back field
   * refers to the same view.
   */
  private View titleBarBackView;

  private View offerEditTimeView;

  private View offerEditAreaView;

  private View offerEditCommitView;

  private View offerSuccessBackView;

  public OfferHelpActivity_ViewBinding(OfferHelpActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public OfferHelpActivity_ViewBinding(final OfferHelpActivity target, View source) {
    this.target = target;

    View view;
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    // findRequiredView throws IllegalStateException when the id is missing, and castView then
    // checks that the view is a TextView before it is stored.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onViewClick'");
    target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
    titleBarBackView = view;
    // The debouncing listener ignores a second tap on any debounced view until the main thread has
    // run its posted re-enable, so a quick double tap calls onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five clickable views forward to this one handler and pass themselves in, so the
        // handler must tell them apart by view id.
        target.onViewClick(clicked);
      }
    });
    target.title_bar_right = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    target.offer_edit_name = Utils.findOptionalViewAsType(source, R.id.offer_edit_name, "field 'offer_edit_name'", EditText.class);
    target.offer_edit_phone = Utils.findOptionalViewAsType(source, R.id.offer_edit_phone, "field 'offer_edit_phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offer_edit_time, "method 'onViewClick'");
    target.offer_edit_time = Utils.castView(view, R.id.offer_edit_time, "field 'offer_edit_time'", TextView.class);
    offerEditTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.offer_edit_area, "method 'onViewClick'");
    target.offer_edit_area = Utils.castView(view, R.id.offer_edit_area, "field 'offer_edit_area'", TextView.class);
    offerEditAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.offer_edit_need = Utils.findOptionalViewAsType(source, R.id.offer_edit_need, "field 'offer_edit_need'", EditText.class);
    view = Utils.findRequiredView(source, R.id.offer_edit_commit, "method 'onViewClick'");
    target.offer_edit_commit = Utils.castView(view, R.id.offer_edit_commit, "field 'offer_edit_commit'", TextView.class);
    offerEditCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.offer_success_back, "method 'onViewClick'");
    target.offer_success_back = Utils.castView(view, R.id.offer_success_back, "field 'offer_success_back'", TextView.class);
    offerSuccessBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.offer_success_linear = Utils.findOptionalViewAsType(source, R.id.offer_success_linear, "field 'offer_success_linear'", LinearLayout.class);
    target.offer_normal_linear = Utils.findOptionalViewAsType(source, R.id.offer_normal_linear, "field 'offer_normal_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OfferHelpActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the guard above trips on any later call.
    this.target = null;

    target.titleBarView = null;
    target.titleBarTitle = null;
    target.title_bar_back = null;
    target.title_bar_right = null;
    target.offer_edit_name = null;
    target.offer_edit_phone = null;
    target.offer_edit_time = null;
    target.offer_edit_area = null;
    target.offer_edit_need = null;
    target.offer_edit_commit = null;
    target.offer_success_back = null;
    target.offer_success_linear = null;
    target.offer_normal_linear = null;

    // The listeners are removed because each anonymous listener captures the activity; leaving
    // them would keep it reachable through the views.
    titleBarBackView.setOnClickListener(null);
    titleBarBackView = null;
    offerEditTimeView.setOnClickListener(null);
    offerEditTimeView = null;
    offerEditAreaView.setOnClickListener(null);
    offerEditAreaView = null;
    offerEditCommitView.setOnClickListener(null);
    offerEditCommitView = null;
    offerSuccessBackView.setOnClickListener(null);
    offerSuccessBackView = null;
  }
}
