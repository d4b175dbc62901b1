/*
 * Binds the views of the activity_edit_person_info layout to typed final fields so callers can
 * reach them without doing their own lookups. Both inflate overloads inflate the layout and pass
 * its root to bind. bind searches the tree for each of the 41 required ids in a fixed order. Only
 * after every lookup succeeds does bind call the private constructor, so an instance exists only
 * when every field holds a view. The first absent id instead ends bind with a NullPointerException
 * that names it.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.lib.base.view.widget.HeaderBar;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * Instances are immutable: every field is final and set once in the constructor, and the
 * constructor is private, so bind is the only way to obtain one.
 */
public final class ActivityEditPersonInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to LinearLayout, so the layout's top-level element
   * must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields below match the layout ids one to one. Each holds the view that bind found
   * for the id of the same name, typed as the class the field declares.
   */
  @NonNull
  public final ImageView addPersonIntroIV;

  @NonNull
  public final TextView addProfessionalTV;

  @NonNull
  public final ImageView addRepresentativeCaseIV;

  @NonNull
  public final ImageView addSocialResponsibilityIV;

  /**
   * Several ids come in pairs with a shared stem, such as birthdayLL and birthdayTV, a
   * LinearLayout and a TextView; the binding keeps them as separate fields and sets no relation
   * between them.
   */
  @NonNull
  public final LinearLayout birthdayLL;

  @NonNull
  public final TextView birthdayTV;

  @NonNull
  public final LinearLayout changeThemeLL;

  @NonNull
  public final LinearLayout companyNameLL;

  @NonNull
  public final TextView companyNameTV;

  @NonNull
  public final LinearLayout detailAddressLL;

  @NonNull
  public final TextView detailAddressTV;

  @NonNull
  public final TextView editBasicTV;

  @NonNull
  public final ImageView editProfessionalIV;

  @NonNull
  public final LinearLayout emailLL;

  @NonNull
  public final TextView emailTV;

  /**
   * Declared with the HeaderBar type from the imported widget package, so the view at this id must
   * be that class or a subclass of it.
   */
  @NonNull
  public final HeaderBar headerBar;

  /**
   * headerLL is the only field typed RelativeLayout, so the layout must use that class, or a
   * subclass, at this id.
   */
  @NonNull
  public final RelativeLayout headerLL;

  @NonNull
  public final LinearLayout nameLL;

  /**
   * The four RecyclerView fields are bound as bare views; this class attaches no adapter or layout
   * manager to them.
   */
  @NonNull
  public final RecyclerView personIntroRV;

  @NonNull
  public final LinearLayout personSignLL;

  @NonNull
  public final TextView personSignTV;

  @NonNull
  public final LinearLayout phoneLL;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final LinearLayout practiceOrgLL;

  @NonNull
  public final TextView practiceOrgTV;

  @NonNull
  public final RecyclerView professionalRV;

  @NonNull
  public final TextView professionalTitleTV;

  @NonNull
  public final RecyclerView representativeCaseRV;

  @NonNull
  public final ImageView sexBoyIV;

  @NonNull
  public final LinearLayout sexBoyLL;

  @NonNull
  public final ImageView sexGirlIV;

  @NonNull
  public final LinearLayout sexGirlLL;

  @NonNull
  public final RecyclerView socialResponsibilityRV;

  @NonNull
  public final LinearLayout specialLawyerInfo;

  @NonNull
  public final TextView themeTV;

  /**
   * Typed as the imported CircleImageView rather than a plain ImageView, so a layout that uses
   * another image class at userHeaderIV fails during bind.
   */
  @NonNull
  public final CircleImageView userHeaderIV;

  @NonNull
  public final TextView userNameTV;

  @NonNull
  public final LinearLayout workNoLL;

  @NonNull
  public final TextView workNoTV;

  @NonNull
  public final LinearLayout workYearsLL;

  @NonNull
  public final TextView workYearsTV;

  /**
   * Takes the root and the 41 found views in the order bind passes them and stores them without
   * checks, relying on bind having already rejected any null.
   */
  private ActivityEditPersonInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPersonIntroIV, @NonNull TextView addProfessionalTV,
      @NonNull ImageView addRepresentativeCaseIV, @NonNull ImageView addSocialResponsibilityIV,
      @NonNull LinearLayout birthdayLL, @NonNull TextView birthdayTV,
      @NonNull LinearLayout changeThemeLL, @NonNull LinearLayout companyNameLL,
      @NonNull TextView companyNameTV, @NonNull LinearLayout detailAddressLL,
      @NonNull TextView detailAddressTV, @NonNull TextView editBasicTV,
      @NonNull ImageView editProfessionalIV, @NonNull LinearLayout emailLL,
      @NonNull TextView emailTV, @NonNull HeaderBar headerBar, @NonNull RelativeLayout headerLL,
      @NonNull LinearLayout nameLL, @NonNull RecyclerView personIntroRV,
      @NonNull LinearLayout personSignLL, @NonNull TextView personSignTV,
      @NonNull LinearLayout phoneLL, @NonNull TextView phoneTV,
      @NonNull LinearLayout practiceOrgLL, @NonNull TextView practiceOrgTV,
      @NonNull RecyclerView professionalRV, @NonNull TextView professionalTitleTV,
      @NonNull RecyclerView representativeCaseRV, @NonNull ImageView sexBoyIV,
      @NonNull LinearLayout sexBoyLL, @NonNull ImageView sexGirlIV,
      @NonNull LinearLayout sexGirlLL, @NonNull RecyclerView socialResponsibilityRV,
      @NonNull LinearLayout specialLawyerInfo, @NonNull TextView themeTV,
      @NonNull CircleImageView userHeaderIV, @NonNull TextView userNameTV,
      @NonNull LinearLayout workNoLL, @NonNull TextView workNoTV,
      @NonNull LinearLayout workYearsLL, @NonNull TextView workYearsTV) {
    this.rootView = rootView;
    this.addPersonIntroIV = addPersonIntroIV;
    this.addProfessionalTV = addProfessionalTV;
    this.addRepresentativeCaseIV = addRepresentativeCaseIV;
    this.addSocialResponsibilityIV = addSocialResponsibilityIV;
    this.birthdayLL = birthdayLL;
    this.birthdayTV = birthdayTV;
    this.changeThemeLL = changeThemeLL;
    this.companyNameLL = companyNameLL;
    this.companyNameTV = companyNameTV;
    this.detailAddressLL = detailAddressLL;
    this.detailAddressTV = detailAddressTV;
    this.editBasicTV = editBasicTV;
    this.editProfessionalIV = editProfessionalIV;
    this.emailLL = emailLL;
    this.emailTV = emailTV;
    this.headerBar = headerBar;
    this.headerLL = headerLL;
    this.nameLL = nameLL;
    this.personIntroRV = personIntroRV;
    this.personSignLL = personSignLL;
    this.personSignTV = personSignTV;
    this.phoneLL = phoneLL;
    this.phoneTV = phoneTV;
    this.practiceOrgLL = practiceOrgLL;
    this.practiceOrgTV = practiceOrgTV;
    this.professionalRV = professionalRV;
    this.professionalTitleTV = professionalTitleTV;
    this.representativeCaseRV = representativeCaseRV;
    this.sexBoyIV = sexBoyIV;
    this.sexBoyLL = sexBoyLL;
    this.sexGirlIV = sexGirlIV;
    this.sexGirlLL = sexGirlLL;
    this.socialResponsibilityRV = socialResponsibilityRV;
    this.specialLawyerInfo = specialLawyerInfo;
    this.themeTV = themeTV;
    this.userHeaderIV = userHeaderIV;
    this.userNameTV = userNameTV;
    this.workNoLL = workNoLL;
    this.workNoTV = workNoTV;
    this.workYearsLL = workYearsLL;
    this.workYearsTV = workYearsTV;
  }

  /**
   * Returns the LinearLayout stored at construction, which is the same object that was given to
   * bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the returned root is detached and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it; with
   * false, parent may be null.
   */
  @NonNull
  public static ActivityEditPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return parent instead of
    // the layout root, and bind needs the layout root. Passing parent still lets the inflater
    // build layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_edit_person_info, parent, false);
    // Attaching by hand after inflating keeps root as the value passed to bind while still
    // honoring attachToParent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id among the views under rootView; every lookup must succeed, or no
   * binding is created.
   */
  @NonNull
  public static ActivityEditPersonInfoBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the id that failed.
    missingId: {
      // id is assigned before each lookup so that a break reports the id being searched, not the
      // previous one. For example, if birthdayTV is absent, the first five lookups succeed, id
      // becomes R.id.birthdayTV, and the null result breaks out with id left at that value.
      id = R.id.addPersonIntroIV;
      // findChildViewById has a generic result, so the assignment casts it to ImageView; a view of
      // an unrelated class at this id throws ClassCastException here rather than producing null.
      ImageView addPersonIntroIV = ViewBindings.findChildViewById(rootView, id);
      if (addPersonIntroIV == null) {
        break missingId;
      }

      id = R.id.addProfessionalTV;
      TextView addProfessionalTV = ViewBindings.findChildViewById(rootView, id);
      if (addProfessionalTV == null) {
        break missingId;
      }

      id = R.id.addRepresentativeCaseIV;
      ImageView addRepresentativeCaseIV = ViewBindings.findChildViewById(rootView, id);
      if (addRepresentativeCaseIV == null) {
        break missingId;
      }

      id = R.id.addSocialResponsibilityIV;
      ImageView addSocialResponsibilityIV = ViewBindings.findChildViewById(rootView, id);
      if (addSocialResponsibilityIV == null) {
        break missingId;
      }

      id = R.id.birthdayLL;
      LinearLayout birthdayLL = ViewBindings.findChildViewById(rootView, id);
      if (birthdayLL == null) {
        break missingId;
      }

      id = R.id.birthdayTV;
      TextView birthdayTV = ViewBindings.findChildViewById(rootView, id);
      if (birthdayTV == null) {
        break missingId;
      }

      id = R.id.changeThemeLL;
      LinearLayout changeThemeLL = ViewBindings.findChildViewById(rootView, id);
      if (changeThemeLL == null) {
        break missingId;
      }

      id = R.id.companyNameLL;
      LinearLayout companyNameLL = ViewBindings.findChildViewById(rootView, id);
      if (companyNameLL == null) {
        break missingId;
      }

      id = R.id.companyNameTV;
      TextView companyNameTV = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTV == null) {
        break missingId;
      }

      id = R.id.detailAddressLL;
      LinearLayout detailAddressLL = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressLL == null) {
        break missingId;
      }

      id = R.id.detailAddressTV;
      TextView detailAddressTV = ViewBindings.findChildViewById(rootView, id);
      if (detailAddressTV == null) {
        break missingId;
      }

      id = R.id.editBasicTV;
      TextView editBasicTV = ViewBindings.findChildViewById(rootView, id);
      if (editBasicTV == null) {
        break missingId;
      }

      id = R.id.editProfessionalIV;
      ImageView editProfessionalIV = ViewBindings.findChildViewById(rootView, id);
      if (editProfessionalIV == null) {
        break missingId;
      }

      id = R.id.emailLL;
      LinearLayout emailLL = ViewBindings.findChildViewById(rootView, id);
      if (emailLL == null) {
        break missingId;
      }

      id = R.id.emailTV;
      TextView emailTV = ViewBindings.findChildViewById(rootView, id);
      if (emailTV == null) {
        break missingId;
      }

      id = R.id.headerBar;
      HeaderBar headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.headerLL;
      RelativeLayout headerLL = ViewBindings.findChildViewById(rootView, id);
      if (headerLL == null) {
        break missingId;
      }

      id = R.id.nameLL;
      LinearLayout nameLL = ViewBindings.findChildViewById(rootView, id);
      if (nameLL == null) {
        break missingId;
      }

      // The order of lookups decides which id is reported when several are absent: only the first
      // one in this sequence is named, and later ids are never searched.
      id = R.id.personIntroRV;
      RecyclerView personIntroRV = ViewBindings.findChildViewById(rootView, id);
      if (personIntroRV == null) {
        break missingId;
      }

      id = R.id.personSignLL;
      LinearLayout personSignLL = ViewBindings.findChildViewById(rootView, id);
      if (personSignLL == null) {
        break missingId;
      }

      id = R.id.personSignTV;
      TextView personSignTV = ViewBindings.findChildViewById(rootView, id);
      if (personSignTV == null) {
        break missingId;
      }

      id = R.id.phoneLL;
      LinearLayout phoneLL = ViewBindings.findChildViewById(rootView, id);
      if (phoneLL == null) {
        break missingId;
      }

      id = R.id.phoneTV;
      TextView phoneTV = ViewBindings.findChildViewById(rootView, id);
      if (phoneTV == null) {
        break missingId;
      }

      id = R.id.practiceOrgLL;
      LinearLayout practiceOrgLL = ViewBindings.findChildViewById(rootView, id);
      if (practiceOrgLL == null) {
        break missingId;
      }

      id = R.id.practiceOrgTV;
      TextView practiceOrgTV = ViewBindings.findChildViewById(rootView, id);
      if (practiceOrgTV == null) {
        break missingId;
      }

      id = R.id.professionalRV;
      RecyclerView professionalRV = ViewBindings.findChildViewById(rootView, id);
      if (professionalRV == null) {
        break missingId;
      }

      id = R.id.professionalTitleTV;
      TextView professionalTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (professionalTitleTV == null) {
        break missingId;
      }

      id = R.id.representativeCaseRV;
      RecyclerView representativeCaseRV = ViewBindings.findChildViewById(rootView, id);
      if (representativeCaseRV == null) {
        break missingId;
      }

      id = R.id.sexBoyIV;
      ImageView sexBoyIV = ViewBindings.findChildViewById(rootView, id);
      if (sexBoyIV == null) {
        break missingId;
      }

      id = R.id.sexBoyLL;
      LinearLayout sexBoyLL = ViewBindings.findChildViewById(rootView, id);
      if (sexBoyLL == null) {
        break missingId;
      }

      id = R.id.sexGirlIV;
      ImageView sexGirlIV = ViewBindings.findChildViewById(rootView, id);
      if (sexGirlIV == null) {
        break missingId;
      }

      id = R.id.sexGirlLL;
      LinearLayout sexGirlLL = ViewBindings.findChildViewById(rootView, id);
      if (sexGirlLL == null) {
        break missingId;
      }

      id = R.id.socialResponsibilityRV;
      RecyclerView socialResponsibilityRV = ViewBindings.findChildViewById(rootView, id);
      if (socialResponsibilityRV == null) {
        break missingId;
      }

      id = R.id.specialLawyerInfo;
      LinearLayout specialLawyerInfo = ViewBindings.findChildViewById(rootView, id);
      if (specialLawyerInfo == null) {
        break missingId;
      }

      id = R.id.themeTV;
      TextView themeTV = ViewBindings.findChildViewById(rootView, id);
      if (themeTV == null) {
        break missingId;
      }

      id = R.id.userHeaderIV;
      CircleImageView userHeaderIV = ViewBindings.findChildViewById(rootView, id);
      if (userHeaderIV == null) {
        break missingId;
      }

      id = R.id.userNameTV;
      TextView userNameTV = ViewBindings.findChildViewById(rootView, id);
      if (userNameTV == null) {
        break missingId;
      }

      id = R.id.workNoLL;
      LinearLayout workNoLL = ViewBindings.findChildViewById(rootView, id);
      if (workNoLL == null) {
        break missingId;
      }

      id = R.id.workNoTV;
      TextView workNoTV = ViewBindings.findChildViewById(rootView, id);
      if (workNoTV == null) {
        break missingId;
      }

      id = R.id.workYearsLL;
      LinearLayout workYearsLL = ViewBindings.findChildViewById(rootView, id);
      if (workYearsLL == null) {
        break missingId;
      }

      // Last lookup; reaching the next statement means all 41 views were found and every
      // constructor argument is non-null.
      id = R.id.workYearsTV;
      TextView workYearsTV = ViewBindings.findChildViewById(rootView, id);
      if (workYearsTV == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; any other root type throws
      // ClassCastException even though every child view was found.
      return new ActivityEditPersonInfoBinding((LinearLayout) rootView, addPersonIntroIV,
          addProfessionalTV, addRepresentativeCaseIV, addSocialResponsibilityIV, birthdayLL,
          birthdayTV, changeThemeLL, companyNameLL, companyNameTV, detailAddressLL, detailAddressTV,
          editBasicTV, editProfessionalIV, emailLL, emailTV, headerBar, headerLL, nameLL,
          personIntroRV, personSignLL, personSignTV, phoneLL, phoneTV, practiceOrgLL, practiceOrgTV,
          professionalRV, professionalTitleTV, representativeCaseRV, sexBoyIV, sexBoyLL, sexGirlIV,
          sexGirlLL, socialResponsibilityRV, specialLawyerInfo, themeTV, userHeaderIV, userNameTV,
          workNoLL, workNoTV, workYearsLL, workYearsTV);
    }
    // Reached only through a break. getResourceName turns the failing id into its full resource
    // name in the package:type/entry form, for example one ending in id/birthdayTV.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, which keeps the @NonNull
    // contract of bind, and its message carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
