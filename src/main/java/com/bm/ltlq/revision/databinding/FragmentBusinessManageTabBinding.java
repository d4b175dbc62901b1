/*
 * Gives typed, final references to the views of the fragment_business_manage_tab layout, whose
 * root must be a SwipeRefreshLayout. Callers get an instance in one of two ways: through either
 * inflate overload, which inflates the layout and hands the root to bind, or by calling bind
 * directly on a root they inflated themselves. bind finds each required child by id in a fixed
 * order, stops at the first one that is absent and throws, and otherwise passes every view to the
 * private constructor. The resulting object only stores these references and never reassigns them,
 * so it shares its views with whatever hierarchy holds the root.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.custom.banner.Banner;
import com.github.mikephil.charting.charts.PieChart;
import com.lib.base.view.widget.EmptyViewNew;
import com.lib.base.view.widget.shapeView.ShapeLinearLayout;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * Every public field is non-null once construction succeeds, because bind refuses to build an
 * instance while any required view is missing, so code reading these fields needs no null checks.
 */
public final class FragmentBusinessManageTabBinding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind also stores this same object in
   * swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ImageView addFileIV;

  @NonNull
  public final LinearLayout arrowLL;

  @NonNull
  public final RecyclerView businessProjectRV;

  @NonNull
  public final LinearLayout businessTypeLL;

  @NonNull
  public final TextView businessTypeTV;

  @NonNull
  public final ImageView changeRoleIV;

  @NonNull
  public final LinearLayout createProjectLL;

  @NonNull
  public final RecyclerView fileCategoryRV;

  @NonNull
  public final LinearLayout filterLL;

  @NonNull
  public final ImageView leftArrowIV;

  @NonNull
  public final ShapeTextView lookAllTV;

  @NonNull
  public final PieChart mPieChart;

  @NonNull
  public final ImageView moreFileIV;

  @NonNull
  public final LinearLayout moreLL;

  @NonNull
  public final EmptyViewNew noDataProjectView;

  @NonNull
  public final EmptyViewNew noDataTalentShareView;

  @NonNull
  public final EmptyViewNew noDataTemplate;

  @NonNull
  public final RecyclerView pieChartRV;

  @NonNull
  public final LinearLayout pieContainerLL;

  @NonNull
  public final LinearLayout projectContainerLL;

  @NonNull
  public final LinearLayout projectTemplateLL;

  @NonNull
  public final ImageView publishNeedIV;

  @NonNull
  public final ImageView rightArrowIV;

  @NonNull
  public final ImageView scanIV;

  @NonNull
  public final ShapeLinearLayout searchContainerLL;

  @NonNull
  public final EditText searchProjectET;

  @NonNull
  public final ImageView searchProjectIV;

  /**
   * Not looked up by id: bind fills this with the root itself, so it and rootView refer to one
   * object.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LinearLayout tabLL1;

  @NonNull
  public final LinearLayout tabLL2;

  @NonNull
  public final LinearLayout tabLL3;

  @NonNull
  public final LinearLayout tabLL4;

  @NonNull
  public final RecyclerView tabRV;

  @NonNull
  public final TextView tabTV1;

  @NonNull
  public final TextView tabTV2;

  @NonNull
  public final TextView tabTV3;

  @NonNull
  public final TextView tabTV4;

  @NonNull
  public final RecyclerView talentShareRV;

  @NonNull
  public final RecyclerView templateRV;

  @NonNull
  public final RelativeLayout titleContainerLL;

  @NonNull
  public final TextView titleTV;

  @NonNull
  public final Banner topBanner;

  /**
   * Private, so bind, which has already checked every view, is the only path to an instance; the
   * argument order here must match the order bind passes them in, because many neighbouring
   * parameters share a type and a swap would still compile.
   */
  private FragmentBusinessManageTabBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ImageView addFileIV, @NonNull LinearLayout arrowLL,
      @NonNull RecyclerView businessProjectRV, @NonNull LinearLayout businessTypeLL,
      @NonNull TextView businessTypeTV, @NonNull ImageView changeRoleIV,
      @NonNull LinearLayout createProjectLL, @NonNull RecyclerView fileCategoryRV,
      @NonNull LinearLayout filterLL, @NonNull ImageView leftArrowIV,
      @NonNull ShapeTextView lookAllTV, @NonNull PieChart mPieChart, @NonNull ImageView moreFileIV,
      @NonNull LinearLayout moreLL, @NonNull EmptyViewNew noDataProjectView,
      @NonNull EmptyViewNew noDataTalentShareView, @NonNull EmptyViewNew noDataTemplate,
      @NonNull RecyclerView pieChartRV, @NonNull LinearLayout pieContainerLL,
      @NonNull LinearLayout projectContainerLL, @NonNull LinearLayout projectTemplateLL,
      @NonNull ImageView publishNeedIV, @NonNull ImageView rightArrowIV, @NonNull ImageView scanIV,
      @NonNull ShapeLinearLayout searchContainerLL, @NonNull EditText searchProjectET,
      @NonNull ImageView searchProjectIV, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LinearLayout tabLL1, @NonNull LinearLayout tabLL2, @NonNull LinearLayout tabLL3,
      @NonNull LinearLayout tabLL4, @NonNull RecyclerView tabRV, @NonNull TextView tabTV1,
      @NonNull TextView tabTV2, @NonNull TextView tabTV3, @NonNull TextView tabTV4,
      @NonNull RecyclerView talentShareRV, @NonNull RecyclerView templateRV,
      @NonNull RelativeLayout titleContainerLL, @NonNull TextView titleTV,
      @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.addFileIV = addFileIV;
    this.arrowLL = arrowLL;
    this.businessProjectRV = businessProjectRV;
    this.businessTypeLL = businessTypeLL;
    this.businessTypeTV = businessTypeTV;
    this.changeRoleIV = changeRoleIV;
    this.createProjectLL = createProjectLL;
    this.fileCategoryRV = fileCategoryRV;
    this.filterLL = filterLL;
    this.leftArrowIV = leftArrowIV;
    this.lookAllTV = lookAllTV;
    this.mPieChart = mPieChart;
    this.moreFileIV = moreFileIV;
    this.moreLL = moreLL;
    this.noDataProjectView = noDataProjectView;
    this.noDataTalentShareView = noDataTalentShareView;
    this.noDataTemplate = noDataTemplate;
    this.pieChartRV = pieChartRV;
    this.pieContainerLL = pieContainerLL;
    this.projectContainerLL = projectContainerLL;
    this.projectTemplateLL = projectTemplateLL;
    this.publishNeedIV = publishNeedIV;
    this.rightArrowIV = rightArrowIV;
    this.scanIV = scanIV;
    this.searchContainerLL = searchContainerLL;
    this.searchProjectET = searchProjectET;
    this.searchProjectIV = searchProjectIV;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLL1 = tabLL1;
    this.tabLL2 = tabLL2;
    this.tabLL3 = tabLL3;
    this.tabLL4 = tabLL4;
    this.tabRV = tabRV;
    this.tabTV1 = tabTV1;
    this.tabTV2 = tabTV2;
    this.tabTV3 = tabTV3;
    this.tabTV4 = tabTV4;
    this.talentShareRV = talentShareRV;
    this.templateRV = templateRV;
    this.titleContainerLL = titleContainerLL;
    this.titleTV = titleTV;
    this.topBanner = topBanner;
  }

  /**
   * Returns the root held since construction; repeated calls give the same object.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent, so the root gets no layout parameters from a parent and is attached
   * nowhere; the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentBusinessManageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used to add the root.
   */
  @NonNull
  public static FragmentBusinessManageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the inflater build layout parameters from parent while returning the
    // layout root itself rather than parent, which is what bind needs as its argument.
    View root = inflater.inflate(R.layout.fragment_business_manage_tab, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so the view added is the same root that bind then
      // searches.
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; the root must be a SwipeRefreshLayout or the casts below
   * throw ClassCastException, and each child must have its declared type or the assignment from
   * the generic lookup fails the same way.
   */
  @NonNull
  public static FragmentBusinessManageTabBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the error code
    // after the block, with id still holding the id that failed; a successful run leaves the block
    // only through the return.
    missingId: {
      // Lookups run in this fixed order and only the first absent view is reported; for example,
      // if addFileIV and arrowLL exist but businessProjectRV does not, the break happens at the
      // third lookup with id set to R.id.businessProjectRV, and no later view is checked.
      id = R.id.addFileIV;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // so an id placed on the root element would not be found here.
      ImageView addFileIV = ViewBindings.findChildViewById(rootView, id);
      if (addFileIV == null) {
        break missingId;
      }

      id = R.id.arrowLL;
      LinearLayout arrowLL = ViewBindings.findChildViewById(rootView, id);
      if (arrowLL == null) {
        break missingId;
      }

      id = R.id.businessProjectRV;
      RecyclerView businessProjectRV = ViewBindings.findChildViewById(rootView, id);
      if (businessProjectRV == null) {
        break missingId;
      }

      id = R.id.businessTypeLL;
      LinearLayout businessTypeLL = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeLL == null) {
        break missingId;
      }

      id = R.id.businessTypeTV;
      TextView businessTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (businessTypeTV == null) {
        break missingId;
      }

      id = R.id.changeRoleIV;
      ImageView changeRoleIV = ViewBindings.findChildViewById(rootView, id);
      if (changeRoleIV == null) {
        break missingId;
      }

      id = R.id.createProjectLL;
      LinearLayout createProjectLL = ViewBindings.findChildViewById(rootView, id);
      if (createProjectLL == null) {
        break missingId;
      }

      id = R.id.fileCategoryRV;
      RecyclerView fileCategoryRV = ViewBindings.findChildViewById(rootView, id);
      if (fileCategoryRV == null) {
        break missingId;
      }

      id = R.id.filterLL;
      LinearLayout filterLL = ViewBindings.findChildViewById(rootView, id);
      if (filterLL == null) {
        break missingId;
      }

      id = R.id.leftArrowIV;
      ImageView leftArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowIV == null) {
        break missingId;
      }

      id = R.id.lookAllTV;
      ShapeTextView lookAllTV = ViewBindings.findChildViewById(rootView, id);
      if (lookAllTV == null) {
        break missingId;
      }

      id = R.id.mPieChart;
      PieChart mPieChart = ViewBindings.findChildViewById(rootView, id);
      if (mPieChart == null) {
        break missingId;
      }

      id = R.id.moreFileIV;
      ImageView moreFileIV = ViewBindings.findChildViewById(rootView, id);
      if (moreFileIV == null) {
        break missingId;
      }

      id = R.id.moreLL;
      LinearLayout moreLL = ViewBindings.findChildViewById(rootView, id);
      if (moreLL == null) {
        break missingId;
      }

      id = R.id.noDataProjectView;
      EmptyViewNew noDataProjectView = ViewBindings.findChildViewById(rootView, id);
      if (noDataProjectView == null) {
        break missingId;
      }

      id = R.id.noDataTalentShareView;
      EmptyViewNew noDataTalentShareView = ViewBindings.findChildViewById(rootView, id);
      if (noDataTalentShareView == null) {
        break missingId;
      }

      id = R.id.noDataTemplate;
      EmptyViewNew noDataTemplate = ViewBindings.findChildViewById(rootView, id);
      if (noDataTemplate == null) {
        break missingId;
      }

      id = R.id.pieChartRV;
      RecyclerView pieChartRV = ViewBindings.findChildViewById(rootView, id);
      if (pieChartRV == null) {
        break missingId;
      }

      id = R.id.pieContainerLL;
      LinearLayout pieContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (pieContainerLL == null) {
        break missingId;
      }

      id = R.id.projectContainerLL;
      LinearLayout projectContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (projectContainerLL == null) {
        break missingId;
      }

      id = R.id.projectTemplateLL;
      LinearLayout projectTemplateLL = ViewBindings.findChildViewById(rootView, id);
      if (projectTemplateLL == null) {
        break missingId;
      }

      id = R.id.publishNeedIV;
      ImageView publishNeedIV = ViewBindings.findChildViewById(rootView, id);
      if (publishNeedIV == null) {
        break missingId;
      }

      id = R.id.rightArrowIV;
      ImageView rightArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowIV == null) {
        break missingId;
      }

      id = R.id.scanIV;
      ImageView scanIV = ViewBindings.findChildViewById(rootView, id);
      if (scanIV == null) {
        break missingId;
      }

      id = R.id.searchContainerLL;
      ShapeLinearLayout searchContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (searchContainerLL == null) {
        break missingId;
      }

      id = R.id.searchProjectET;
      EditText searchProjectET = ViewBindings.findChildViewById(rootView, id);
      if (searchProjectET == null) {
        break missingId;
      }

      id = R.id.searchProjectIV;
      ImageView searchProjectIV = ViewBindings.findChildViewById(rootView, id);
      if (searchProjectIV == null) {
        break missingId;
      }

      // The root is reused for this field instead of being looked up, so no id check applies; the
      // cast fails with ClassCastException if the root is another view type.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.tabLL1;
      LinearLayout tabLL1 = ViewBindings.findChildViewById(rootView, id);
      if (tabLL1 == null) {
        break missingId;
      }

      id = R.id.tabLL2;
      LinearLayout tabLL2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLL2 == null) {
        break missingId;
      }

      id = R.id.tabLL3;
      LinearLayout tabLL3 = ViewBindings.findChildViewById(rootView, id);
      if (tabLL3 == null) {
        break missingId;
      }

      id = R.id.tabLL4;
      LinearLayout tabLL4 = ViewBindings.findChildViewById(rootView, id);
      if (tabLL4 == null) {
        break missingId;
      }

      id = R.id.tabRV;
      RecyclerView tabRV = ViewBindings.findChildViewById(rootView, id);
      if (tabRV == null) {
        break missingId;
      }

      id = R.id.tabTV1;
      TextView tabTV1 = ViewBindings.findChildViewById(rootView, id);
      if (tabTV1 == null) {
        break missingId;
      }

      id = R.id.tabTV2;
      TextView tabTV2 = ViewBindings.findChildViewById(rootView, id);
      if (tabTV2 == null) {
        break missingId;
      }

      id = R.id.tabTV3;
      TextView tabTV3 = ViewBindings.findChildViewById(rootView, id);
      if (tabTV3 == null) {
        break missingId;
      }

      id = R.id.tabTV4;
      TextView tabTV4 = ViewBindings.findChildViewById(rootView, id);
      if (tabTV4 == null) {
        break missingId;
      }

      id = R.id.talentShareRV;
      RecyclerView talentShareRV = ViewBindings.findChildViewById(rootView, id);
      if (talentShareRV == null) {
        break missingId;
      }

      id = R.id.templateRV;
      RecyclerView templateRV = ViewBindings.findChildViewById(rootView, id);
      if (templateRV == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      RelativeLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.topBanner;
      // topBanner is the last lookup, so a layout missing only this view still runs every earlier
      // search before failing.
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view; the root is cast again for the
      // rootView parameter, so rootView and swipeRefreshLayout end up identical.
      return new FragmentBusinessManageTabBinding((SwipeRefreshLayout) rootView, addFileIV, arrowLL,
          businessProjectRV, businessTypeLL, businessTypeTV, changeRoleIV, createProjectLL,
          fileCategoryRV, filterLL, leftArrowIV, lookAllTV, mPieChart, moreFileIV, moreLL,
          noDataProjectView, noDataTalentShareView, noDataTemplate, pieChartRV, pieContainerLL,
          projectContainerLL, projectTemplateLL, publishNeedIV, rightArrowIV, scanIV,
          searchContainerLL, searchProjectET, searchProjectIV, swipeRefreshLayout, tabLL1, tabLL2,
          tabLL3, tabLL4, tabRV, tabTV1, tabTV2, tabTV3, tabTV4, talentShareRV, templateRV,
          titleContainerLL, titleTV, topBanner);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name in package:type/entry form, so the message names the view, for example ending in
    // id/businessProjectRV.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is signalled with a plain NullPointerException, and callers of inflate see
    // it propagate unchanged because neither overload catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
