/*
 * Binds the activity_edit_company_info layout to 28 typed view fields covering text labels, image
 * views, row layouts, three RecyclerViews, a header bar and a round image view. inflate builds the
 * tree and passes its root to bind. bind looks up each required child by id in a fixed order and
 * constructs the binding only once every lookup has succeeded. Otherwise it throws a
 * NullPointerException naming the first absent id. All view fields are public and final, so
 * callers read the views directly after binding, and getRoot returns the same root object typed as
 * LinearLayout.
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

public final class ActivityEditCompanyInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the view bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addPersonIntroIV;

  @NonNull
  public final TextView addProfessionalTV;

  @NonNull
  public final ImageView addSocialResponsibilityIV;

  /**
   * Several views come as LinearLayout and TextView pairs, such as contactLL with contactTV. Each
   * member is looked up on its own, so either one missing fails the whole bind.
   */
  @NonNull
  public final LinearLayout contactLL;

  @NonNull
  public final TextView contactTV;

  @NonNull
  public final LinearLayout contactsPosLL;

  @NonNull
  public final TextView contactsPosTV;

  @NonNull
  public final LinearLayout detailAddressLL;

  @NonNull
  public final TextView detailAddressTV;

  @NonNull
  public final LinearLayout domainLL;

  @NonNull
  public final TextView domainTV;

  @NonNull
  public final TextView editBasicTV;

  @NonNull
  public final ImageView editProfessionalIV;

  @NonNull
  public final LinearLayout emailLL;

  @NonNull
  public final TextView emailTV;

  @NonNull
  public final HeaderBar headerBar;

  @NonNull
  public final RelativeLayout headerLL;

  @NonNull
  public final LinearLayout nameLL;

  @NonNull
  public final RecyclerView personIntroRV;

  @NonNull
  public final LinearLayout phoneLL;

  @NonNull
  public final TextView phoneTV;

  @NonNull
  public final RecyclerView professionalRV;

  @NonNull
  public final TextView professionalTitleTV;

  @NonNull
  public final LinearLayout signatureLL;

  @NonNull
  public final TextView signatureTV;

  @NonNull
  public final RecyclerView socialResponsibilityRV;

  /**
   * Typed as CircleImageView, so the layout must declare that class under userHeaderIV, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userHeaderIV;

  @NonNull
  public final TextView userNameTV;

  /**
   * Parameters follow the same order as the fields and the lookups. Many share the TextView or
   * LinearLayout type, so swapping two arguments in bind still compiles but binds the wrong view
   * to a field.
   */
  private ActivityEditCompanyInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addPersonIntroIV, @NonNull TextView addProfessionalTV,
      @NonNull ImageView addSocialResponsibilityIV, @NonNull LinearLayout contactLL,
      @NonNull TextView contactTV, @NonNull LinearLayout contactsPosLL,
      @NonNull TextView contactsPosTV, @NonNull LinearLayout detailAddressLL,
      @NonNull TextView detailAddressTV, @NonNull LinearLayout domainLL, @NonNull TextView domainTV,
      @NonNull TextView editBasicTV, @NonNull ImageView editProfessionalIV,
      @NonNull LinearLayout emailLL, @NonNull TextView emailTV, @NonNull HeaderBar headerBar,
      @NonNull RelativeLayout headerLL, @NonNull LinearLayout nameLL,
      @NonNull RecyclerView personIntroRV, @NonNull LinearLayout phoneLL,
      @NonNull TextView phoneTV, @NonNull RecyclerView professionalRV,
      @NonNull TextView professionalTitleTV, @NonNull LinearLayout signatureLL,
      @NonNull TextView signatureTV, @NonNull RecyclerView socialResponsibilityRV,
      @NonNull CircleImageView userHeaderIV, @NonNull TextView userNameTV) {
    // Only stores the references bind found; no view is configured here.
    this.rootView = rootView;
    this.addPersonIntroIV = addPersonIntroIV;
    this.addProfessionalTV = addProfessionalTV;
    this.addSocialResponsibilityIV = addSocialResponsibilityIV;
    this.contactLL = contactLL;
    this.contactTV = contactTV;
    this.contactsPosLL = contactsPosLL;
    this.contactsPosTV = contactsPosTV;
    this.detailAddressLL = detailAddressLL;
    this.detailAddressTV = detailAddressTV;
    this.domainLL = domainLL;
    this.domainTV = domainTV;
    this.editBasicTV = editBasicTV;
    this.editProfessionalIV = editProfessionalIV;
    this.emailLL = emailLL;
    this.emailTV = emailTV;
    this.headerBar = headerBar;
    this.headerLL = headerLL;
    this.nameLL = nameLL;
    this.personIntroRV = personIntroRV;
    this.phoneLL = phoneLL;
    this.phoneTV = phoneTV;
    this.professionalRV = professionalRV;
    this.professionalTitleTV = professionalTitleTV;
    this.signatureLL = signatureLL;
    this.signatureTV = signatureTV;
    this.socialResponsibilityRV = socialResponsibilityRV;
    this.userHeaderIV = userHeaderIV;
    this.userNameTV = userNameTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root's layout params from the
    // parent while attachment stays under the flag below.
    View root = inflater.inflate(R.layout.activity_edit_company_info, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, where a null parent fails here before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditCompanyInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is assigned
    // before each search so that, after a break, it still holds the id that was not found.
    missingId: {
      id = R.id.addPersonIntroIV;
      ImageView addPersonIntroIV = ViewBindings.findChildViewById(rootView, id);
      if (addPersonIntroIV == null) {
        break missingId;
      }

      id = R.id.addProfessionalTV;
      TextView addProfessionalTV = ViewBindings.findChildViewById(rootView, id);
      if (addProfessionalTV == null) {
        break missingId;
      }

      id = R.id.addSocialResponsibilityIV;
      ImageView addSocialResponsibilityIV = ViewBindings.findChildViewById(rootView, id);
      if (addSocialResponsibilityIV == null) {
        break missingId;
      }

      id = R.id.contactLL;
      LinearLayout contactLL = ViewBindings.findChildViewById(rootView, id);
      if (contactLL == null) {
        break missingId;
      }

      id = R.id.contactTV;
      TextView contactTV = ViewBindings.findChildViewById(rootView, id);
      if (contactTV == null) {
        break missingId;
      }

      id = R.id.contactsPosLL;
      LinearLayout contactsPosLL = ViewBindings.findChildViewById(rootView, id);
      if (contactsPosLL == null) {
        break missingId;
      }

      id = R.id.contactsPosTV;
      TextView contactsPosTV = ViewBindings.findChildViewById(rootView, id);
      if (contactsPosTV == null) {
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

      id = R.id.domainLL;
      LinearLayout domainLL = ViewBindings.findChildViewById(rootView, id);
      if (domainLL == null) {
        break missingId;
      }

      id = R.id.domainTV;
      TextView domainTV = ViewBindings.findChildViewById(rootView, id);
      if (domainTV == null) {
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

      // Lookups run in alphabetical order of id name, so with both emailTV and headerBar missing
      // the message names emailTV, which is checked first.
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

      id = R.id.personIntroRV;
      RecyclerView personIntroRV = ViewBindings.findChildViewById(rootView, id);
      if (personIntroRV == null) {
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

      id = R.id.signatureLL;
      LinearLayout signatureLL = ViewBindings.findChildViewById(rootView, id);
      if (signatureLL == null) {
        break missingId;
      }

      id = R.id.signatureTV;
      TextView signatureTV = ViewBindings.findChildViewById(rootView, id);
      if (signatureTV == null) {
        break missingId;
      }

      id = R.id.socialResponsibilityRV;
      RecyclerView socialResponsibilityRV = ViewBindings.findChildViewById(rootView, id);
      if (socialResponsibilityRV == null) {
        break missingId;
      }

      // Each lookup returns the view cast to the declared type, so a view of another class under
      // this id throws ClassCastException rather than taking the missing-view path.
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

      // Reached only when all 28 lookups returned non-null. The cast of rootView throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityEditCompanyInfoBinding((LinearLayout) rootView, addPersonIntroIV,
          addProfessionalTV, addSocialResponsibilityIV, contactLL, contactTV, contactsPosLL,
          contactsPosTV, detailAddressLL, detailAddressTV, domainLL, domainTV, editBasicTV,
          editProfessionalIV, emailLL, emailTV, headerBar, headerLL, nameLL, personIntroRV, phoneLL,
          phoneTV, professionalRV, professionalTitleTV, signatureLL, signatureTV,
          socialResponsibilityRV, userHeaderIV, userNameTV);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // userNameTV gives a message ending in id/userNameTV.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported; other absent views surface one at a time as each is
    // added back.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
