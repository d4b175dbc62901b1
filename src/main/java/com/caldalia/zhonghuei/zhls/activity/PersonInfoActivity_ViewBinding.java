/*
 * Binds the views of a person-info screen to fields of PersonInfoActivity and routes clicks on
 * nine of those views to the activity's handler methods. The constructor looks each view up by id
 * under a root view, writes it into the activity's fields and attaches a debounced click listener
 * that calls the matching handler. The nine click views are also kept in this object's own fields,
 * because unbind needs them to detach the listeners. Create the binding once, after the layout is
 * in place, and call unbind at most once, since a second call throws.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class PersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active; unbind sets it to null and uses that as its marker that
   * the bindings were already cleared.
   */
  private PersonInfoActivity target;

  /**
   * Each of these nine fields holds a view that received a click listener in the constructor, so
   * unbind can remove exactly those listeners.
   */
  private View avatarClick;

  private View backClick;

  private View cardClick;

  private View cityAddressClick;

  private View dutyClick;

  private View emailClick;

  private View lawofficeClick;

  private View nameClick;

  private View yearClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise the required lookups below find nothing and throw.
   */
  public PersonInfoActivity_ViewBinding(PersonInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonInfoActivity_ViewBinding(final PersonInfoActivity target, View source) {
    this.target = target;

    // Reused as a scratch holder for each required lookup before it is cast and stored.
    View view;
    // Optional lookups return null when the id is absent from the hierarchy, so the activity must
    // handle a null title bar, title or right-hand text.
    target.title_bar_right = Utils.findOptionalViewAsType(source, R.id.title_bar_right, "field 'title_bar_right'", TextView.class);
    target.titleBarView = Utils.findOptionalViewAsType(source, R.id.title_bar, "field 'titleBarView'", LinearLayout.class);
    target.titleBarTitle = Utils.findOptionalViewAsType(source, R.id.title_bar_title, "field 'titleBarTitle'", TextView.class);
    // A required lookup throws if the id is missing, and the text names the handler for that error
    // message; castView then checks the view is an ImageView before it is stored.
    view = Utils.findRequiredView(source, R.id.personinfo_cv_avatar, "method 'onPersoninfoCvAvatarClicked'");
    target.personinfoCvAvatar = Utils.castView(view, R.id.personinfo_cv_avatar, "field 'personinfoCvAvatar'", ImageView.class);
    avatarClick = view;
    // The debouncing listener drops a second click that arrives before the first has been
    // re-enabled on the main thread, so a quick double tap runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersoninfoCvAvatarClicked();
      }
    });
    target.personinfoTvName1 = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_name1, "field 'personinfoTvName1'", TextView.class);
    // Each clickable row is a container that is required and wired to a handler, while the view
    // with the same id plus a trailing 1 is looked up separately and may be null.
    view = Utils.findRequiredView(source, R.id.personinfo_tv_name, "method 'onPersoninfoTvNameClicked'");
    target.personinfoTvName = Utils.castView(view, R.id.personinfo_tv_name, "field 'personinfoTvName'", LinearLayout.class);
    nameClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersoninfoTvNameClicked();
      }
    });
    // The mobile entry has only an optional view and no clickable row, so it gets no listener and
    // no field for unbind.
    target.personinfoTvMobile1 = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_mobile1, "field 'personinfoTvMobile1'", TextView.class);
    target.personinfoTvYear1 = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_year1, "field 'personinfoTvYear1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personinfo_tv_year, "method 'onPersoninfoTvYearClicked'");
    target.personinfoTvYear = Utils.castView(view, R.id.personinfo_tv_year, "field 'personinfoTvYear'", LinearLayout.class);
    yearClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersoninfoTvYearClicked();
      }
    });
    target.personinfoTvCard1 = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_card1, "field 'personinfoTvCard1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personinfo_tv_card, "method 'onPersoninfoTvCardClicked'");
    target.personinfoTvCard = Utils.castView(view, R.id.personinfo_tv_card, "field 'personinfoTvCard'", LinearLayout.class);
    cardClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersoninfoTvCardClicked();
      }
    });
    target.personinfoTvLawoffice1 = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_lawoffice1, "field 'personinfoTvLawoffice1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personinfo_tv_lawoffice, "method 'onPersoninfoTvLawofficeClicked'");
    // Unlike the other rows, this one is cast to RelativeLayout, so the layout must declare it
    // with that type or the cast check throws.
    target.personinfoTvLawoffice = Utils.castView(view, R.id.personinfo_tv_lawoffice, "field 'personinfoTvLawoffice'", RelativeLayout.class);
    lawofficeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersoninfoTvLawofficeClicked();
      }
    });
    target.personinfoTvEmail1 = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_email1, "field 'personinfoTvEmail1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personinfo_tv_email, "method 'onPersoninfoTvEmailClicked'");
    target.personinfoTvEmail = Utils.castView(view, R.id.personinfo_tv_email, "field 'personinfoTvEmail'", LinearLayout.class);
    emailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersoninfoTvEmailClicked();
      }
    });
    target.personinfoTvDuty1 = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_duty1, "field 'personinfoTvDuty1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personinfo_tv_duty, "method 'onPersoninfoTvDutyClicked'");
    target.personinfoTvDuty = Utils.castView(view, R.id.personinfo_tv_duty, "field 'personinfoTvDuty'", LinearLayout.class);
    dutyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersoninfoTvDutyClicked();
      }
    });
    target.personinfoTvCityAddress1 = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_CityAddress1, "field 'personinfoTvCityAddress1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personinfo_tv_CityAddress, "method 'onPersoninfoTvCityAddressClicked'");
    target.personinfoTvCityAddress = Utils.castView(view, R.id.personinfo_tv_CityAddress, "field 'personinfoTvCityAddress'", LinearLayout.class);
    cityAddressClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPersoninfoTvCityAddressClicked();
      }
    });
    // None of the lookups from here on get listeners, so none of these views appear among the
    // click views cleared in unbind.
    target.llPersonIntro = Utils.findOptionalViewAsType(source, R.id.ll_person_intro, "field 'llPersonIntro'", LinearLayout.class);
    target.llPersonLive = Utils.findOptionalViewAsType(source, R.id.ll_person_live, "field 'llPersonLive'", LinearLayout.class);
    target.personintroTvMessage = Utils.findOptionalViewAsType(source, R.id.personintro_tv_message, "field 'personintroTvMessage'", TextView.class);
    target.personinfoTvMessage = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_message, "field 'personinfoTvMessage'", TextView.class);
    // findOptionalViewAsType still checks the type of any view it finds, so a view with this id
    // must be a TextView even though it is optional.
    target.personinfoTvSpecial = Utils.findOptionalViewAsType(source, R.id.ll_person_special, "field 'personinfoTvSpecial'", TextView.class);
    target.llPersonField = Utils.findOptionalViewAsType(source, R.id.ll_person_field, "field 'llPersonField'", LinearLayout.class);
    target.personinfoTvSocialText = Utils.findOptionalViewAsType(source, R.id.ll_person_socialText, "field 'personinfoTvSocialText'", TextView.class);
    target.llPersonSocial = Utils.findOptionalViewAsType(source, R.id.ll_person_social, "field 'llPersonSocial'", LinearLayout.class);
    target.personinfoTvHistoryText = Utils.findOptionalViewAsType(source, R.id.ll_person_historytext, "field 'personinfoTvHistoryText'", TextView.class);
    target.llPersonHistory = Utils.findOptionalViewAsType(source, R.id.ll_person_history, "field 'llPersonHistory'", LinearLayout.class);
    target.ll_person_honor = Utils.findOptionalViewAsType(source, R.id.ll_person_honor, "field 'll_person_honor'", LinearLayout.class);
    target.ll_person_honorText = Utils.findOptionalViewAsType(source, R.id.ll_person_honorText, "field 'll_person_honorText'", TextView.class);
    // This idea entry has both its container and its trailing-1 view bound as optional, so neither
    // can take a click and either may be null.
    target.personinfo_tv_idea = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_idea, "field 'personinfo_tv_idea'", LinearLayout.class);
    target.personinfo_tv_idea1 = Utils.findOptionalViewAsType(source, R.id.personinfo_tv_idea1, "field 'personinfo_tv_idea1'", TextView.class);
    // The back view is required like the other clickable rows; its handler is the last listener
    // attached and the last one removed in unbind.
    view = Utils.findRequiredView(source, R.id.title_bar_back, "method 'onHeadTvBackClicked'");
    target.title_bar_back = Utils.castView(view, R.id.title_bar_back, "field 'title_bar_back'", TextView.class);
    backClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeadTvBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing the field, so the marker is cleared first while
    // the activity's fields can still be reached for nulling.
    PersonInfoActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor assigned, optional ones too, so the activity no longer
    // holds references to the views once the binding is released.
    target.title_bar_right = null;
    target.titleBarView = null;
    target.titleBarTitle = null;
    target.personinfoCvAvatar = null;
    target.personinfoTvName1 = null;
    target.personinfoTvName = null;
    target.personinfoTvMobile1 = null;
    target.personinfoTvYear1 = null;
    target.personinfoTvYear = null;
    target.personinfoTvCard1 = null;
    target.personinfoTvCard = null;
    target.personinfoTvLawoffice1 = null;
    target.personinfoTvLawoffice = null;
    target.personinfoTvEmail1 = null;
    target.personinfoTvEmail = null;
    target.personinfoTvDuty1 = null;
    target.personinfoTvDuty = null;
    target.personinfoTvCityAddress1 = null;
    target.personinfoTvCityAddress = null;
    target.llPersonIntro = null;
    target.llPersonLive = null;
    target.personintroTvMessage = null;
    target.personinfoTvMessage = null;
    target.personinfoTvSpecial = null;
    target.llPersonField = null;
    target.personinfoTvSocialText = null;
    target.llPersonSocial = null;
    target.personinfoTvHistoryText = null;
    target.llPersonHistory = null;
    target.ll_person_honor = null;
    target.ll_person_honorText = null;
    target.personinfo_tv_idea = null;
    target.personinfo_tv_idea1 = null;
    target.title_bar_back = null;

    // Each anonymous listener captures the activity, so removing them keeps the views from calling
    // back into it after unbind; these fields are never null here because the constructor's
    // required lookups either set them or threw.
    avatarClick.setOnClickListener(null);
    avatarClick = null;
    nameClick.setOnClickListener(null);
    nameClick = null;
    yearClick.setOnClickListener(null);
    yearClick = null;
    cardClick.setOnClickListener(null);
    cardClick = null;
    lawofficeClick.setOnClickListener(null);
    lawofficeClick = null;
    emailClick.setOnClickListener(null);
    emailClick = null;
    dutyClick.setOnClickListener(null);
    dutyClick = null;
    cityAddressClick.setOnClickListener(null);
    cityAddressClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
