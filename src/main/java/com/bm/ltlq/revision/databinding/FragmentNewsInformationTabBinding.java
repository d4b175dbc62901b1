/*
 * Gives typed references to the views of the fragment_news_information_tab layout, so callers need
 * not look each one up by ID. Both inflate methods inflate the layout and pass its root to bind.
 * bind finds sixteen child views by ID and only then builds the instance through the private
 * constructor. The first ID that is not found stops the lookup and throws an exception naming that
 * ID, so a returned binding has every field set.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.bm.ltlq.revision.view.widget.LtSearchBar;
import com.custom.banner.Banner;

public final class FragmentNewsInformationTabBinding implements ViewBinding {
  /**
   * Outer view of the layout; getRoot returns it. bind casts the inflated root to LinearLayout, so
   * the layout's top-level element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout calendarContentRL;

  @NonNull
  public final TextView calendarDayTV;

  @NonNull
  public final View calendarLine;

  @NonNull
  public final TextView calendarMonthTV;

  @NonNull
  public final RelativeLayout calendarRL;

  @NonNull
  public final TextView calendarTitleTV;

  @NonNull
  public final LinearLayout dayLawLL;

  @NonNull
  public final TextView dayLawTV;

  @NonNull
  public final RecyclerView iconInfoRV;

  @NonNull
  public final LinearLayout newsLL;

  @NonNull
  public final RecyclerView newsRV;

  @NonNull
  public final TextView newsTV;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LtSearchBar searchBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Banner topBanner;

  private FragmentNewsInformationTabBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout calendarContentRL, @NonNull TextView calendarDayTV,
      @NonNull View calendarLine, @NonNull TextView calendarMonthTV,
      @NonNull RelativeLayout calendarRL, @NonNull TextView calendarTitleTV,
      @NonNull LinearLayout dayLawLL, @NonNull TextView dayLawTV, @NonNull RecyclerView iconInfoRV,
      @NonNull LinearLayout newsLL, @NonNull RecyclerView newsRV, @NonNull TextView newsTV,
      @NonNull NestedScrollView scrollView, @NonNull LtSearchBar searchBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Banner topBanner) {
    this.rootView = rootView;
    this.calendarContentRL = calendarContentRL;
    this.calendarDayTV = calendarDayTV;
    this.calendarLine = calendarLine;
    this.calendarMonthTV = calendarMonthTV;
    this.calendarRL = calendarRL;
    this.calendarTitleTV = calendarTitleTV;
    this.dayLawLL = dayLawLL;
    this.dayLawTV = dayLawTV;
    this.iconInfoRV = iconInfoRV;
    this.newsLL = newsLL;
    this.newsRV = newsRV;
    this.newsTV = newsTV;
    this.scrollView = scrollView;
    this.searchBar = searchBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsInformationTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The root then gets no layout parameters from
    // a container, so the caller must add it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsInformationTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When a parent is given, it is used only to build
    // the root's layout parameters, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_news_information_tab, parent, false);
    // With attachToParent true the root is added to parent here. A parent must therefore be passed
    // whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the same lookups whether or not the view was just inflated here.
    return bind(root);
  }

  @NonNull
  public static FragmentNewsInformationTabBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Labeled block: each failed lookup breaks out to the throw at the end. Reaching the return
    // inside the block means all sixteen views were found.
    missingId: {
      // id is set before each lookup so it still holds the failing ID after a break. For example,
      // if calendarDayTV is missing, id is R.id.calendarDayTV when the block is left.
      id = R.id.calendarContentRL;
      RelativeLayout calendarContentRL = ViewBindings.findChildViewById(rootView, id);
      if (calendarContentRL == null) {
        break missingId;
      }

      id = R.id.calendarDayTV;
      TextView calendarDayTV = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayTV == null) {
        break missingId;
      }

      id = R.id.calendarLine;
      View calendarLine = ViewBindings.findChildViewById(rootView, id);
      if (calendarLine == null) {
        break missingId;
      }

      id = R.id.calendarMonthTV;
      TextView calendarMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (calendarMonthTV == null) {
        break missingId;
      }

      id = R.id.calendarRL;
      RelativeLayout calendarRL = ViewBindings.findChildViewById(rootView, id);
      if (calendarRL == null) {
        break missingId;
      }

      id = R.id.calendarTitleTV;
      TextView calendarTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleTV == null) {
        break missingId;
      }

      id = R.id.dayLawLL;
      LinearLayout dayLawLL = ViewBindings.findChildViewById(rootView, id);
      if (dayLawLL == null) {
        break missingId;
      }

      id = R.id.dayLawTV;
      TextView dayLawTV = ViewBindings.findChildViewById(rootView, id);
      if (dayLawTV == null) {
        break missingId;
      }

      id = R.id.iconInfoRV;
      RecyclerView iconInfoRV = ViewBindings.findChildViewById(rootView, id);
      if (iconInfoRV == null) {
        break missingId;
      }

      id = R.id.newsLL;
      LinearLayout newsLL = ViewBindings.findChildViewById(rootView, id);
      if (newsLL == null) {
        break missingId;
      }

      id = R.id.newsRV;
      RecyclerView newsRV = ViewBindings.findChildViewById(rootView, id);
      if (newsRV == null) {
        break missingId;
      }

      id = R.id.newsTV;
      TextView newsTV = ViewBindings.findChildViewById(rootView, id);
      if (newsTV == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The field searchBar is found under R.id.search_bar, not under an ID matching its name, so
      // renaming that ID in the layout breaks this lookup.
      id = R.id.search_bar;
      LtSearchBar searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.topBanner;
      Banner topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout, even
      // when every child is present.
      return new FragmentNewsInformationTabBinding((LinearLayout) rootView, calendarContentRL,
          calendarDayTV, calendarLine, calendarMonthTV, calendarRL, calendarTitleTV, dayLawLL,
          dayLawTV, iconInfoRV, newsLL, newsRV, newsTV, scrollView, searchBar, swipeRefreshLayout,
          topBanner);
    }
    // getResourceName turns the numeric ID of the first missing view into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a null field, so the failure
    // shows up at bind time instead of at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
