/*
 * Connects an OfficeCardActivity to its layout. The constructor fills seventeen view fields and
 * attaches a debounced listener to ten of them, each calling the activity's onViewClick. The ten
 * clickable views are looked up as required, so a layout without one fails binding immediately.
 * The other seven are optional and are left null when absent. The clickable views are also stored
 * here so that unbind, which succeeds once, can clear every activity field and then strip the
 * listeners.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.view.CircleImageView;

public class OfficeCardActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind resets it to null, and that null is what makes a repeat call fail.
   */
  private OfficeCardActivity target;

  /**
   * Each of these ten fields holds a clickable view only so unbind can reach it later to remove
   * its listener.
   */
  private View officeIntroduceView;

  private View officeHonorView;

  private View officeResearchView;

  private View officeDutyView;

  private View homeOnlineView;

  private View homeVideoView;

  private View homeInterviewView;

  private View homeChatPhoneView;

  private View officeBackView;

  private View officeCloseView;

  public OfficeCardActivity_ViewBinding(OfficeCardActivity target) {
    // The decor view is the search root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public OfficeCardActivity_ViewBinding(final OfficeCardActivity target, View source) {
    this.target = target;

    View view;
    // Optional lookup: a missing id leaves the field null instead of throwing. The activity guards
    // its reply handling on office_name being null.
    target.office_icon = Utils.findOptionalViewAsType(source, R.id.office_icon, "field 'office_icon'", CircleImageView.class);
    target.office_name = Utils.findOptionalViewAsType(source, R.id.office_name, "field 'office_name'", TextView.class);
    target.office_organization = Utils.findOptionalViewAsType(source, R.id.office_organization, "field 'office_organization'", TextView.class);
    // The required lookup throws IllegalStateException when the id is absent; castView then
    // verifies the type before the field is set.
    view = Utils.findRequiredView(source, R.id.office_introduce, "method 'onViewClick'");
    target.office_introduce = Utils.castView(view, R.id.office_introduce, "field 'office_introduce'", LinearLayout.class);
    officeIntroduceView = view;
    // Debounced: a tap arriving before the main thread re-enables debounced clicks is dropped, so
    // one quick double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.office_honor, "method 'onViewClick'");
    target.office_honor = Utils.castView(view, R.id.office_honor, "field 'office_honor'", LinearLayout.class);
    officeHonorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.office_research, "method 'onViewClick'");
    target.office_research = Utils.castView(view, R.id.office_research, "field 'office_research'", LinearLayout.class);
    officeResearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.office_duty, "method 'onViewClick'");
    target.office_duty = Utils.castView(view, R.id.office_duty, "field 'office_duty'", LinearLayout.class);
    officeDutyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_online, "method 'onViewClick'");
    // The field and the id differ in name: office_online is the view with id home_online. The
    // three rows that follow, office_video, office_interview and office_phone, likewise use home_
    // ids.
    target.office_online = Utils.castView(view, R.id.home_online, "field 'office_online'", LinearLayout.class);
    homeOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_video, "method 'onViewClick'");
    target.office_video = Utils.castView(view, R.id.home_video, "field 'office_video'", LinearLayout.class);
    homeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_interview, "method 'onViewClick'");
    target.office_interview = Utils.castView(view, R.id.home_interview, "field 'office_interview'", LinearLayout.class);
    homeInterviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_chat_phone, "method 'onViewClick'");
    target.office_phone = Utils.castView(view, R.id.home_chat_phone, "field 'office_phone'", LinearLayout.class);
    homeChatPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    // office_concept and office_isCompany are bound to the numbered ids office_tv4 and office_tv3.
    target.office_concept = Utils.findOptionalViewAsType(source, R.id.office_tv4, "field 'office_concept'", TextView.class);
    target.office_isCompany = Utils.findOptionalViewAsType(source, R.id.office_tv3, "field 'office_isCompany'", TextView.class);
    view = Utils.findRequiredView(source, R.id.office_back, "method 'onViewClick'");
    target.office_back = Utils.castView(view, R.id.office_back, "field 'office_back'", ImageView.class);
    officeBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.home_lawyer_lineicon = Utils.findOptionalViewAsType(source, R.id.home_lawyer_lineicon, "field 'home_lawyer_lineicon'", ImageView.class);
    target.home_lawyer_linestatus = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linestatus, "field 'home_lawyer_linestatus'", TextView.class);
    // The close text and the back image are both required and both route to onViewClick, where
    // each finishes the activity.
    view = Utils.findRequiredView(source, R.id.office_close, "method 'onViewClick'");
    target.office_close = Utils.castView(view, R.id.office_close, "field 'office_close'", TextView.class);
    officeCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OfficeCardActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, which its posted reply runnable checks
    // before touching any view.
    target.office_icon = null;
    target.office_name = null;
    target.office_organization = null;
    target.office_introduce = null;
    target.office_honor = null;
    target.office_research = null;
    target.office_duty = null;
    target.office_online = null;
    target.office_video = null;
    target.office_interview = null;
    target.office_phone = null;
    target.office_concept = null;
    target.office_isCompany = null;
    target.office_back = null;
    target.home_lawyer_lineicon = null;
    target.home_lawyer_linestatus = null;
    target.office_close = null;

    // Clearing the listeners stops the views from holding the anonymous listeners, which capture
    // the activity.
    officeIntroduceView.setOnClickListener(null);
    officeIntroduceView = null;
    officeHonorView.setOnClickListener(null);
    officeHonorView = null;
    officeResearchView.setOnClickListener(null);
    officeResearchView = null;
    officeDutyView.setOnClickListener(null);
    officeDutyView = null;
    homeOnlineView.setOnClickListener(null);
    homeOnlineView = null;
    homeVideoView.setOnClickListener(null);
    homeVideoView = null;
    homeInterviewView.setOnClickListener(null);
    homeInterviewView = null;
    homeChatPhoneView.setOnClickListener(null);
    homeChatPhoneView = null;
    officeBackView.setOnClickListener(null);
    officeBackView = null;
    officeCloseView.setOnClickListener(null);
    officeCloseView = null;
  }
}
