/*
 * Binds the views of the R.layout.view_article_top layout to typed final fields, one per id, so
 * code can reach each widget without doing its own lookups. Callers either inflate the layout
 * through one of the two inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up all 100 ids below the root in a fixed, alphabetical order.
 * Only when every id is found does it hand them, with the root, to the private constructor. The
 * first id that cannot be found stops binding with a NullPointerException naming that id, so a
 * finished binding object never holds a null view.
 */
package com.bm.ltlq.revision.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.ltlq.revision.R;
import com.lib.base.view.widget.CustomRoundAngleImageView;
import com.lib.base.view.widget.shapeView.ShapeTextView;

/**
 * Instances never change after construction, because every field is final and is set once in the
 * private constructor. The views themselves belong to the inflated hierarchy. Holding a binding
 * keeps the whole tree reachable for as long as the binding object is referenced.
 */
public final class ViewArticleTopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its static type is LinearLayout because bind
   * casts the bound root to LinearLayout before it reaches the constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four articleInfo fields are the only views outside the numbered layout sets. This one is
   * typed as CustomRoundAngleImageView rather than ImageView, so the subclass's own methods are
   * reachable without a cast. The same holds for every field ending in IV plus a digit below that
   * has this type.
   */
  @NonNull
  public final CustomRoundAngleImageView articleInfoIV;

  /**
   * articleInfoRL is a RelativeLayout. If the view under R.id.articleInfoRL is a different type,
   * bind fails with a ClassCastException instead of a missing-view error.
   */
  @NonNull
  public final RelativeLayout articleInfoRL;

  /**
   * The field keeps the exact spelling of its id, articleInfoTimelTV, so a search for either name
   * finds both the field and its lookup in bind.
   */
  @NonNull
  public final TextView articleInfoTimelTV;

  @NonNull
  public final TextView articleInfoTitleTV;

  /**
   * layoutFive1 to layoutFive4 are the four LinearLayout containers of the layoutFive set.
   * Container N lines up with layoutFiveIVN, layoutFivePlayIVN, layoutFiveTagTVN,
   * layoutFiveTimeTVN, layoutFiveTitleTVN and layoutFiveVideoTVN by number in the name only.
   * Nothing here checks that a numbered child actually sits inside the container with the same
   * number.
   */
  @NonNull
  public final LinearLayout layoutFive1;

  @NonNull
  public final LinearLayout layoutFive2;

  @NonNull
  public final LinearLayout layoutFive3;

  @NonNull
  public final LinearLayout layoutFive4;

  /**
   * These four image fields share the CustomRoundAngleImageView type with articleInfoIV. Each is
   * found by its own id, independently of its container, so moving a view to another container in
   * the layout does not change which field it binds to.
   */
  @NonNull
  public final CustomRoundAngleImageView layoutFiveIV1;

  @NonNull
  public final CustomRoundAngleImageView layoutFiveIV2;

  @NonNull
  public final CustomRoundAngleImageView layoutFiveIV3;

  @NonNull
  public final CustomRoundAngleImageView layoutFiveIV4;

  /**
   * The Play views are plain ImageView fields. Any ImageView subclass placed under these ids in
   * the layout still binds, because the cast in bind only needs ImageView.
   */
  @NonNull
  public final ImageView layoutFivePlayIV1;

  @NonNull
  public final ImageView layoutFivePlayIV2;

  @NonNull
  public final ImageView layoutFivePlayIV3;

  @NonNull
  public final ImageView layoutFivePlayIV4;

  /**
   * The Tag, Time and Title fields of each numbered set are all plain TextView fields. That is why
   * the constructor has 42 TextView parameters in total, which makes argument order easy to get
   * wrong.
   */
  @NonNull
  public final TextView layoutFiveTagTV1;

  @NonNull
  public final TextView layoutFiveTagTV2;

  @NonNull
  public final TextView layoutFiveTagTV3;

  @NonNull
  public final TextView layoutFiveTagTV4;

  /**
   * The layoutFiveTimeTV fields follow the same numbering as the containers: index 1 to 4, with no
   * index 0.
   */
  @NonNull
  public final TextView layoutFiveTimeTV1;

  @NonNull
  public final TextView layoutFiveTimeTV2;

  @NonNull
  public final TextView layoutFiveTimeTV3;

  @NonNull
  public final TextView layoutFiveTimeTV4;

  /**
   * The layoutFiveTitleTV fields are the last TextView group of the layoutFive set. In bind they
   * are searched just before the ShapeTextView fields, because their ids sort before
   * layoutFiveVideoTV.
   */
  @NonNull
  public final TextView layoutFiveTitleTV1;

  @NonNull
  public final TextView layoutFiveTitleTV2;

  @NonNull
  public final TextView layoutFiveTitleTV3;

  @NonNull
  public final TextView layoutFiveTitleTV4;

  /**
   * The Video fields are typed as the library ShapeTextView. A plain TextView left under one of
   * these ids would pass the null check in bind but fail its cast.
   */
  @NonNull
  public final ShapeTextView layoutFiveVideoTV1;

  @NonNull
  public final ShapeTextView layoutFiveVideoTV2;

  @NonNull
  public final ShapeTextView layoutFiveVideoTV3;

  @NonNull
  public final ShapeTextView layoutFiveVideoTV4;

  /**
   * The layoutFour set has three RelativeLayout containers, each with only an image and a title.
   * It has no Play, Tag, Time or Video views, so code that fills every set in one loop cannot
   * treat it like layoutFive.
   */
  @NonNull
  public final RelativeLayout layoutFour1;

  @NonNull
  public final RelativeLayout layoutFour2;

  @NonNull
  public final RelativeLayout layoutFour3;

  @NonNull
  public final CustomRoundAngleImageView layoutFourIV1;

  @NonNull
  public final CustomRoundAngleImageView layoutFourIV2;

  @NonNull
  public final CustomRoundAngleImageView layoutFourIV3;

  @NonNull
  public final TextView layoutFourTitleTV1;

  @NonNull
  public final TextView layoutFourTitleTV2;

  @NonNull
  public final TextView layoutFourTitleTV3;

  /**
   * The layoutOne set has the same three-slot shape as layoutFour: RelativeLayout containers,
   * CustomRoundAngleImageView images and TextView titles.
   */
  @NonNull
  public final RelativeLayout layoutOne1;

  @NonNull
  public final RelativeLayout layoutOne2;

  @NonNull
  public final RelativeLayout layoutOne3;

  @NonNull
  public final CustomRoundAngleImageView layoutOneIV1;

  @NonNull
  public final CustomRoundAngleImageView layoutOneIV2;

  @NonNull
  public final CustomRoundAngleImageView layoutOneIV3;

  @NonNull
  public final TextView layoutOneTitleTV1;

  @NonNull
  public final TextView layoutOneTitleTV2;

  @NonNull
  public final TextView layoutOneTitleTV3;

  /**
   * The layoutThree set has four LinearLayout slots, each with the same seven views per index as
   * layoutFive: container, image, Play icon, Tag, Time, Title and Video.
   */
  @NonNull
  public final LinearLayout layoutThree1;

  @NonNull
  public final LinearLayout layoutThree2;

  @NonNull
  public final LinearLayout layoutThree3;

  @NonNull
  public final LinearLayout layoutThree4;

  @NonNull
  public final CustomRoundAngleImageView layoutThreeIV1;

  @NonNull
  public final CustomRoundAngleImageView layoutThreeIV2;

  @NonNull
  public final CustomRoundAngleImageView layoutThreeIV3;

  @NonNull
  public final CustomRoundAngleImageView layoutThreeIV4;

  @NonNull
  public final ImageView layoutThreePlayIV1;

  @NonNull
  public final ImageView layoutThreePlayIV2;

  @NonNull
  public final ImageView layoutThreePlayIV3;

  @NonNull
  public final ImageView layoutThreePlayIV4;

  @NonNull
  public final TextView layoutThreeTagTV1;

  @NonNull
  public final TextView layoutThreeTagTV2;

  @NonNull
  public final TextView layoutThreeTagTV3;

  @NonNull
  public final TextView layoutThreeTagTV4;

  @NonNull
  public final TextView layoutThreeTimeTV1;

  @NonNull
  public final TextView layoutThreeTimeTV2;

  @NonNull
  public final TextView layoutThreeTimeTV3;

  @NonNull
  public final TextView layoutThreeTimeTV4;

  @NonNull
  public final TextView layoutThreeTitleTV1;

  @NonNull
  public final TextView layoutThreeTitleTV2;

  @NonNull
  public final TextView layoutThreeTitleTV3;

  @NonNull
  public final TextView layoutThreeTitleTV4;

  @NonNull
  public final ShapeTextView layoutThreeVideoTV1;

  @NonNull
  public final ShapeTextView layoutThreeVideoTV2;

  @NonNull
  public final ShapeTextView layoutThreeVideoTV3;

  @NonNull
  public final ShapeTextView layoutThreeVideoTV4;

  /**
   * The layoutTwo set uses the seven-view shape of layoutThree but has only three slots. Its
   * fields therefore stop at index 3.
   */
  @NonNull
  public final LinearLayout layoutTwo1;

  @NonNull
  public final LinearLayout layoutTwo2;

  @NonNull
  public final LinearLayout layoutTwo3;

  @NonNull
  public final CustomRoundAngleImageView layoutTwoIV1;

  @NonNull
  public final CustomRoundAngleImageView layoutTwoIV2;

  @NonNull
  public final CustomRoundAngleImageView layoutTwoIV3;

  @NonNull
  public final ImageView layoutTwoPlayIV1;

  @NonNull
  public final ImageView layoutTwoPlayIV2;

  @NonNull
  public final ImageView layoutTwoPlayIV3;

  @NonNull
  public final TextView layoutTwoTagTV1;

  @NonNull
  public final TextView layoutTwoTagTV2;

  @NonNull
  public final TextView layoutTwoTagTV3;

  @NonNull
  public final TextView layoutTwoTimeTV1;

  @NonNull
  public final TextView layoutTwoTimeTV2;

  @NonNull
  public final TextView layoutTwoTimeTV3;

  @NonNull
  public final TextView layoutTwoTitleTV1;

  @NonNull
  public final TextView layoutTwoTitleTV2;

  @NonNull
  public final TextView layoutTwoTitleTV3;

  @NonNull
  public final ShapeTextView layoutTwoVideoTV1;

  @NonNull
  public final ShapeTextView layoutTwoVideoTV2;

  @NonNull
  public final ShapeTextView layoutTwoVideoTV3;

  /**
   * lookHintTV is the only field outside the articleInfo and numbered sets. Its id sorts last, so
   * bind searches for it as the 100th and final lookup.
   */
  @NonNull
  public final TextView lookHintTV;

  /**
   * The constructor is private, so the only way to get an instance is bind or one of the inflate
   * overloads that call it. No argument is checked here. The NonNull annotations hold only because
   * bind returns before this call whenever a lookup yields null.
   */
  private ViewArticleTopBinding(@NonNull LinearLayout rootView,
      @NonNull CustomRoundAngleImageView articleInfoIV, @NonNull RelativeLayout articleInfoRL,
      @NonNull TextView articleInfoTimelTV, @NonNull TextView articleInfoTitleTV,
      @NonNull LinearLayout layoutFive1, @NonNull LinearLayout layoutFive2,
      @NonNull LinearLayout layoutFive3, @NonNull LinearLayout layoutFive4,
      @NonNull CustomRoundAngleImageView layoutFiveIV1,
      @NonNull CustomRoundAngleImageView layoutFiveIV2,
      @NonNull CustomRoundAngleImageView layoutFiveIV3,
      @NonNull CustomRoundAngleImageView layoutFiveIV4, @NonNull ImageView layoutFivePlayIV1,
      @NonNull ImageView layoutFivePlayIV2, @NonNull ImageView layoutFivePlayIV3,
      @NonNull ImageView layoutFivePlayIV4, @NonNull TextView layoutFiveTagTV1,
      @NonNull TextView layoutFiveTagTV2, @NonNull TextView layoutFiveTagTV3,
      @NonNull TextView layoutFiveTagTV4, @NonNull TextView layoutFiveTimeTV1,
      @NonNull TextView layoutFiveTimeTV2, @NonNull TextView layoutFiveTimeTV3,
      @NonNull TextView layoutFiveTimeTV4, @NonNull TextView layoutFiveTitleTV1,
      @NonNull TextView layoutFiveTitleTV2, @NonNull TextView layoutFiveTitleTV3,
      @NonNull TextView layoutFiveTitleTV4, @NonNull ShapeTextView layoutFiveVideoTV1,
      @NonNull ShapeTextView layoutFiveVideoTV2, @NonNull ShapeTextView layoutFiveVideoTV3,
      @NonNull ShapeTextView layoutFiveVideoTV4, @NonNull RelativeLayout layoutFour1,
      @NonNull RelativeLayout layoutFour2, @NonNull RelativeLayout layoutFour3,
      @NonNull CustomRoundAngleImageView layoutFourIV1,
      @NonNull CustomRoundAngleImageView layoutFourIV2,
      @NonNull CustomRoundAngleImageView layoutFourIV3, @NonNull TextView layoutFourTitleTV1,
      @NonNull TextView layoutFourTitleTV2, @NonNull TextView layoutFourTitleTV3,
      @NonNull RelativeLayout layoutOne1, @NonNull RelativeLayout layoutOne2,
      @NonNull RelativeLayout layoutOne3, @NonNull CustomRoundAngleImageView layoutOneIV1,
      @NonNull CustomRoundAngleImageView layoutOneIV2,
      @NonNull CustomRoundAngleImageView layoutOneIV3, @NonNull TextView layoutOneTitleTV1,
      @NonNull TextView layoutOneTitleTV2, @NonNull TextView layoutOneTitleTV3,
      @NonNull LinearLayout layoutThree1, @NonNull LinearLayout layoutThree2,
      @NonNull LinearLayout layoutThree3, @NonNull LinearLayout layoutThree4,
      @NonNull CustomRoundAngleImageView layoutThreeIV1,
      @NonNull CustomRoundAngleImageView layoutThreeIV2,
      @NonNull CustomRoundAngleImageView layoutThreeIV3,
      @NonNull CustomRoundAngleImageView layoutThreeIV4, @NonNull ImageView layoutThreePlayIV1,
      @NonNull ImageView layoutThreePlayIV2, @NonNull ImageView layoutThreePlayIV3,
      @NonNull ImageView layoutThreePlayIV4, @NonNull TextView layoutThreeTagTV1,
      @NonNull TextView layoutThreeTagTV2, @NonNull TextView layoutThreeTagTV3,
      @NonNull TextView layoutThreeTagTV4, @NonNull TextView layoutThreeTimeTV1,
      @NonNull TextView layoutThreeTimeTV2, @NonNull TextView layoutThreeTimeTV3,
      @NonNull TextView layoutThreeTimeTV4, @NonNull TextView layoutThreeTitleTV1,
      @NonNull TextView layoutThreeTitleTV2, @NonNull TextView layoutThreeTitleTV3,
      @NonNull TextView layoutThreeTitleTV4, @NonNull ShapeTextView layoutThreeVideoTV1,
      @NonNull ShapeTextView layoutThreeVideoTV2, @NonNull ShapeTextView layoutThreeVideoTV3,
      @NonNull ShapeTextView layoutThreeVideoTV4, @NonNull LinearLayout layoutTwo1,
      @NonNull LinearLayout layoutTwo2, @NonNull LinearLayout layoutTwo3,
      @NonNull CustomRoundAngleImageView layoutTwoIV1,
      @NonNull CustomRoundAngleImageView layoutTwoIV2,
      @NonNull CustomRoundAngleImageView layoutTwoIV3, @NonNull ImageView layoutTwoPlayIV1,
      @NonNull ImageView layoutTwoPlayIV2, @NonNull ImageView layoutTwoPlayIV3,
      @NonNull TextView layoutTwoTagTV1, @NonNull TextView layoutTwoTagTV2,
      @NonNull TextView layoutTwoTagTV3, @NonNull TextView layoutTwoTimeTV1,
      @NonNull TextView layoutTwoTimeTV2, @NonNull TextView layoutTwoTimeTV3,
      @NonNull TextView layoutTwoTitleTV1, @NonNull TextView layoutTwoTitleTV2,
      @NonNull TextView layoutTwoTitleTV3, @NonNull ShapeTextView layoutTwoVideoTV1,
      @NonNull ShapeTextView layoutTwoVideoTV2, @NonNull ShapeTextView layoutTwoVideoTV3,
      @NonNull TextView lookHintTV) {
    // Each argument goes to the field of the same name. With 42 TextView, 15
    // CustomRoundAngleImageView and 11 ShapeTextView parameters, swapping two arguments of the
    // same type at the call in bind would still compile. It would silently bind the wrong widget,
    // so this parameter list, these assignments and that call must be changed together.
    this.rootView = rootView;
    this.articleInfoIV = articleInfoIV;
    this.articleInfoRL = articleInfoRL;
    this.articleInfoTimelTV = articleInfoTimelTV;
    this.articleInfoTitleTV = articleInfoTitleTV;
    // The layoutFive block is assigned in the same order as its fields and its lookups in bind.
    // Keeping that single order makes a missing or duplicated assignment easy to spot when
    // comparing the three lists.
    this.layoutFive1 = layoutFive1;
    this.layoutFive2 = layoutFive2;
    this.layoutFive3 = layoutFive3;
    this.layoutFive4 = layoutFive4;
    this.layoutFiveIV1 = layoutFiveIV1;
    this.layoutFiveIV2 = layoutFiveIV2;
    this.layoutFiveIV3 = layoutFiveIV3;
    this.layoutFiveIV4 = layoutFiveIV4;
    this.layoutFivePlayIV1 = layoutFivePlayIV1;
    this.layoutFivePlayIV2 = layoutFivePlayIV2;
    this.layoutFivePlayIV3 = layoutFivePlayIV3;
    this.layoutFivePlayIV4 = layoutFivePlayIV4;
    this.layoutFiveTagTV1 = layoutFiveTagTV1;
    this.layoutFiveTagTV2 = layoutFiveTagTV2;
    this.layoutFiveTagTV3 = layoutFiveTagTV3;
    this.layoutFiveTagTV4 = layoutFiveTagTV4;
    this.layoutFiveTimeTV1 = layoutFiveTimeTV1;
    this.layoutFiveTimeTV2 = layoutFiveTimeTV2;
    this.layoutFiveTimeTV3 = layoutFiveTimeTV3;
    this.layoutFiveTimeTV4 = layoutFiveTimeTV4;
    this.layoutFiveTitleTV1 = layoutFiveTitleTV1;
    this.layoutFiveTitleTV2 = layoutFiveTitleTV2;
    this.layoutFiveTitleTV3 = layoutFiveTitleTV3;
    this.layoutFiveTitleTV4 = layoutFiveTitleTV4;
    this.layoutFiveVideoTV1 = layoutFiveVideoTV1;
    this.layoutFiveVideoTV2 = layoutFiveVideoTV2;
    this.layoutFiveVideoTV3 = layoutFiveVideoTV3;
    this.layoutFiveVideoTV4 = layoutFiveVideoTV4;
    // The layoutFour assignments cover nine views: three containers, three images and three
    // titles. There are no Play, Tag, Time or Video fields to set for this set.
    this.layoutFour1 = layoutFour1;
    this.layoutFour2 = layoutFour2;
    this.layoutFour3 = layoutFour3;
    this.layoutFourIV1 = layoutFourIV1;
    this.layoutFourIV2 = layoutFourIV2;
    this.layoutFourIV3 = layoutFourIV3;
    this.layoutFourTitleTV1 = layoutFourTitleTV1;
    this.layoutFourTitleTV2 = layoutFourTitleTV2;
    this.layoutFourTitleTV3 = layoutFourTitleTV3;
    this.layoutOne1 = layoutOne1;
    this.layoutOne2 = layoutOne2;
    this.layoutOne3 = layoutOne3;
    this.layoutOneIV1 = layoutOneIV1;
    this.layoutOneIV2 = layoutOneIV2;
    this.layoutOneIV3 = layoutOneIV3;
    this.layoutOneTitleTV1 = layoutOneTitleTV1;
    this.layoutOneTitleTV2 = layoutOneTitleTV2;
    this.layoutOneTitleTV3 = layoutOneTitleTV3;
    // The layoutThree block assigns 28 fields, seven per slot for four slots. It matches
    // layoutFive in shape, but its containers and slots are separate views.
    this.layoutThree1 = layoutThree1;
    this.layoutThree2 = layoutThree2;
    this.layoutThree3 = layoutThree3;
    this.layoutThree4 = layoutThree4;
    this.layoutThreeIV1 = layoutThreeIV1;
    this.layoutThreeIV2 = layoutThreeIV2;
    this.layoutThreeIV3 = layoutThreeIV3;
    this.layoutThreeIV4 = layoutThreeIV4;
    this.layoutThreePlayIV1 = layoutThreePlayIV1;
    this.layoutThreePlayIV2 = layoutThreePlayIV2;
    this.layoutThreePlayIV3 = layoutThreePlayIV3;
    this.layoutThreePlayIV4 = layoutThreePlayIV4;
    this.layoutThreeTagTV1 = layoutThreeTagTV1;
    this.layoutThreeTagTV2 = layoutThreeTagTV2;
    this.layoutThreeTagTV3 = layoutThreeTagTV3;
    this.layoutThreeTagTV4 = layoutThreeTagTV4;
    this.layoutThreeTimeTV1 = layoutThreeTimeTV1;
    this.layoutThreeTimeTV2 = layoutThreeTimeTV2;
    this.layoutThreeTimeTV3 = layoutThreeTimeTV3;
    this.layoutThreeTimeTV4 = layoutThreeTimeTV4;
    this.layoutThreeTitleTV1 = layoutThreeTitleTV1;
    this.layoutThreeTitleTV2 = layoutThreeTitleTV2;
    this.layoutThreeTitleTV3 = layoutThreeTitleTV3;
    this.layoutThreeTitleTV4 = layoutThreeTitleTV4;
    this.layoutThreeVideoTV1 = layoutThreeVideoTV1;
    this.layoutThreeVideoTV2 = layoutThreeVideoTV2;
    this.layoutThreeVideoTV3 = layoutThreeVideoTV3;
    this.layoutThreeVideoTV4 = layoutThreeVideoTV4;
    // The layoutTwo block assigns 21 fields, seven per slot for three slots. After it, only
    // lookHintTV remains.
    this.layoutTwo1 = layoutTwo1;
    this.layoutTwo2 = layoutTwo2;
    this.layoutTwo3 = layoutTwo3;
    this.layoutTwoIV1 = layoutTwoIV1;
    this.layoutTwoIV2 = layoutTwoIV2;
    this.layoutTwoIV3 = layoutTwoIV3;
    this.layoutTwoPlayIV1 = layoutTwoPlayIV1;
    this.layoutTwoPlayIV2 = layoutTwoPlayIV2;
    this.layoutTwoPlayIV3 = layoutTwoPlayIV3;
    this.layoutTwoTagTV1 = layoutTwoTagTV1;
    this.layoutTwoTagTV2 = layoutTwoTagTV2;
    this.layoutTwoTagTV3 = layoutTwoTagTV3;
    this.layoutTwoTimeTV1 = layoutTwoTimeTV1;
    this.layoutTwoTimeTV2 = layoutTwoTimeTV2;
    this.layoutTwoTimeTV3 = layoutTwoTimeTV3;
    this.layoutTwoTitleTV1 = layoutTwoTitleTV1;
    this.layoutTwoTitleTV2 = layoutTwoTitleTV2;
    this.layoutTwoTitleTV3 = layoutTwoTitleTV3;
    this.layoutTwoVideoTV1 = layoutTwoVideoTV1;
    this.layoutTwoVideoTV2 = layoutTwoVideoTV2;
    this.layoutTwoVideoTV3 = layoutTwoVideoTV3;
    this.lookHintTV = lookHintTV;
  }

  /**
   * This implements ViewBinding.getRoot, narrowing the return type to LinearLayout, so callers can
   * use LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // It returns the same view that bind received. For instances made by inflate, that is the
    // inflated layout root, never the parent it may have been added to.
    return rootView;
  }

  /**
   * The single-argument overload inflates with no parent and does not attach the result. The
   * root's layout_ attributes then have no parent to build LayoutParams from, so they are not
   * applied until the caller adds the root to a container.
   */
  @NonNull
  public static ViewArticleTopBinding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with parent null and attachToParent false, which never reaches the addView
    // branch below.
    return inflate(inflater, null, false);
  }

  /**
   * When parent is given, the root's layout_ attributes are turned into LayoutParams of that
   * parent type even if attachToParent is false. The caller can then add the root later and keep
   * those parameters.
   */
  @NonNull
  public static ViewArticleTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater.inflate is always told not to attach. With attach set to true it would return
    // the parent rather than the inflated root, and bind would then receive the parent. The cast
    // to LinearLayout and the child searches would then work on the wrong view.
    View root = inflater.inflate(R.layout.view_article_top, parent, false);
    // When attachToParent is true, parent must not be null, since it is dereferenced on the next
    // line. The manual addView reproduces what inflating with attach would have done, while
    // keeping the inflated root in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. For an attached root, all 100 views have already
    // joined the parent's hierarchy by the time the fields are filled.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds every one of the 100 ids. A root of
   * another type throws ClassCastException at the final cast, and any missing id throws
   * NullPointerException. The method works on any such subtree, not only one freshly inflated
   * here.
   */
  @NonNull
  public static ViewArticleTopBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported in the exception.
    int id;
    // Each successful lookup falls through to the next. The return at the end of the block is the
    // only way out other than a break. So the code after the block runs only when some id was not
    // found.
    missingId: {
      // id is reassigned right before each lookup, so when a break happens it still holds the id
      // that failed. The exception message depends on this order of assignment and lookup.
      id = R.id.articleInfoIV;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root view itself. It returns null when nothing in them has the id. The generic return type
      // means the assignment carries an implicit cast to the declared field type.
      CustomRoundAngleImageView articleInfoIV = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent below the root. The break skips every remaining
      // lookup, so later ids are neither searched nor reported.
      if (articleInfoIV == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of id name: articleInfo ids first, then the layoutFive,
      // layoutFour, layoutOne, layoutThree and layoutTwo sets, and lookHintTV last. When several
      // ids are missing, the alphabetically first one is the one reported.
      id = R.id.articleInfoRL;
      RelativeLayout articleInfoRL = ViewBindings.findChildViewById(rootView, id);
      if (articleInfoRL == null) {
        break missingId;
      }

      // articleInfoTimelTV sorts before articleInfoTitleTV because m comes before t. That keeps
      // the alphabetical order intact across this pair.
      id = R.id.articleInfoTimelTV;
      TextView articleInfoTimelTV = ViewBindings.findChildViewById(rootView, id);
      if (articleInfoTimelTV == null) {
        break missingId;
      }

      id = R.id.articleInfoTitleTV;
      TextView articleInfoTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (articleInfoTitleTV == null) {
        break missingId;
      }

      // layoutFive1 is the fifth lookup. For example, if layoutFive2 and lookHintTV were both
      // missing, the search would stop here at the sixth lookup, and the message would name only
      // layoutFive2.
      id = R.id.layoutFive1;
      LinearLayout layoutFive1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive1 == null) {
        break missingId;
      }

      id = R.id.layoutFive2;
      LinearLayout layoutFive2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive2 == null) {
        break missingId;
      }

      id = R.id.layoutFive3;
      LinearLayout layoutFive3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive3 == null) {
        break missingId;
      }

      id = R.id.layoutFive4;
      LinearLayout layoutFive4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFive4 == null) {
        break missingId;
      }

      // A view that exists under this id but is not a CustomRoundAngleImageView is not caught by
      // the null check. The implicit cast on assignment throws ClassCastException instead, and
      // that is reported without naming the id.
      id = R.id.layoutFiveIV1;
      CustomRoundAngleImageView layoutFiveIV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveIV1 == null) {
        break missingId;
      }

      id = R.id.layoutFiveIV2;
      CustomRoundAngleImageView layoutFiveIV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveIV2 == null) {
        break missingId;
      }

      id = R.id.layoutFiveIV3;
      CustomRoundAngleImageView layoutFiveIV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveIV3 == null) {
        break missingId;
      }

      id = R.id.layoutFiveIV4;
      CustomRoundAngleImageView layoutFiveIV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveIV4 == null) {
        break missingId;
      }

      // The Play ids come after the IV ids because their names sort that way. Within each kind,
      // the digit suffixes run 1 to 4. The same pattern repeats for Tag, Time, Title and Video.
      id = R.id.layoutFivePlayIV1;
      ImageView layoutFivePlayIV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFivePlayIV1 == null) {
        break missingId;
      }

      id = R.id.layoutFivePlayIV2;
      ImageView layoutFivePlayIV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFivePlayIV2 == null) {
        break missingId;
      }

      id = R.id.layoutFivePlayIV3;
      ImageView layoutFivePlayIV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFivePlayIV3 == null) {
        break missingId;
      }

      id = R.id.layoutFivePlayIV4;
      ImageView layoutFivePlayIV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFivePlayIV4 == null) {
        break missingId;
      }

      // Tag lookups only need TextView. Any TextView subclass under these ids passes both the null
      // check and the cast.
      id = R.id.layoutFiveTagTV1;
      TextView layoutFiveTagTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTagTV1 == null) {
        break missingId;
      }

      id = R.id.layoutFiveTagTV2;
      TextView layoutFiveTagTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTagTV2 == null) {
        break missingId;
      }

      id = R.id.layoutFiveTagTV3;
      TextView layoutFiveTagTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTagTV3 == null) {
        break missingId;
      }

      id = R.id.layoutFiveTagTV4;
      TextView layoutFiveTagTV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTagTV4 == null) {
        break missingId;
      }

      // The Time ids of the layoutFive set are searched one by one, and each is independent.
      // Finding layoutFiveTimeTV1 says nothing about whether layoutFiveTimeTV2 to
      // layoutFiveTimeTV4 exist.
      id = R.id.layoutFiveTimeTV1;
      TextView layoutFiveTimeTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTimeTV1 == null) {
        break missingId;
      }

      id = R.id.layoutFiveTimeTV2;
      TextView layoutFiveTimeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTimeTV2 == null) {
        break missingId;
      }

      id = R.id.layoutFiveTimeTV3;
      TextView layoutFiveTimeTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTimeTV3 == null) {
        break missingId;
      }

      id = R.id.layoutFiveTimeTV4;
      TextView layoutFiveTimeTV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTimeTV4 == null) {
        break missingId;
      }

      // Same-named ids in different sets stay distinct. For instance, layoutFiveTitleTV1 and
      // layoutThreeTitleTV1 are separate ids and separate lookups, even if they sit in similar
      // places in the layout.
      id = R.id.layoutFiveTitleTV1;
      TextView layoutFiveTitleTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTitleTV1 == null) {
        break missingId;
      }

      id = R.id.layoutFiveTitleTV2;
      TextView layoutFiveTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTitleTV2 == null) {
        break missingId;
      }

      id = R.id.layoutFiveTitleTV3;
      TextView layoutFiveTitleTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTitleTV3 == null) {
        break missingId;
      }

      id = R.id.layoutFiveTitleTV4;
      TextView layoutFiveTitleTV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveTitleTV4 == null) {
        break missingId;
      }

      // The four Video lookups close the layoutFive set. After layoutFiveVideoTV4, 32 ids have
      // been found: four articleInfo ids and 28 from layoutFive.
      id = R.id.layoutFiveVideoTV1;
      ShapeTextView layoutFiveVideoTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveVideoTV1 == null) {
        break missingId;
      }

      id = R.id.layoutFiveVideoTV2;
      ShapeTextView layoutFiveVideoTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveVideoTV2 == null) {
        break missingId;
      }

      id = R.id.layoutFiveVideoTV3;
      ShapeTextView layoutFiveVideoTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveVideoTV3 == null) {
        break missingId;
      }

      id = R.id.layoutFiveVideoTV4;
      ShapeTextView layoutFiveVideoTV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFiveVideoTV4 == null) {
        break missingId;
      }

      // layoutFour1 is the 33rd lookup. If layoutFour2 were missing, 33 lookups would have
      // succeeded before the break on the 34th, and no id from the layoutOne, layoutThree or
      // layoutTwo sets would be searched.
      id = R.id.layoutFour1;
      RelativeLayout layoutFour1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour1 == null) {
        break missingId;
      }

      id = R.id.layoutFour2;
      RelativeLayout layoutFour2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour2 == null) {
        break missingId;
      }

      id = R.id.layoutFour3;
      RelativeLayout layoutFour3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFour3 == null) {
        break missingId;
      }

      // The layoutFour images use the same CustomRoundAngleImageView type as every other IV field.
      // A mismatched type here fails with ClassCastException just as in the layoutFive set.
      id = R.id.layoutFourIV1;
      CustomRoundAngleImageView layoutFourIV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourIV1 == null) {
        break missingId;
      }

      id = R.id.layoutFourIV2;
      CustomRoundAngleImageView layoutFourIV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourIV2 == null) {
        break missingId;
      }

      id = R.id.layoutFourIV3;
      CustomRoundAngleImageView layoutFourIV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourIV3 == null) {
        break missingId;
      }

      // These are the last three lookups of the layoutFour set, which has no Play, Tag, Time or
      // Video ids to search.
      id = R.id.layoutFourTitleTV1;
      TextView layoutFourTitleTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourTitleTV1 == null) {
        break missingId;
      }

      id = R.id.layoutFourTitleTV2;
      TextView layoutFourTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourTitleTV2 == null) {
        break missingId;
      }

      id = R.id.layoutFourTitleTV3;
      TextView layoutFourTitleTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFourTitleTV3 == null) {
        break missingId;
      }

      // layoutOne1 is the 42nd lookup. It follows the nine ids of the layoutFour set and is typed
      // RelativeLayout like the layoutFour containers.
      id = R.id.layoutOne1;
      RelativeLayout layoutOne1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne1 == null) {
        break missingId;
      }

      id = R.id.layoutOne2;
      RelativeLayout layoutOne2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne2 == null) {
        break missingId;
      }

      id = R.id.layoutOne3;
      RelativeLayout layoutOne3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne3 == null) {
        break missingId;
      }

      // The layoutOne images and titles complete a nine-lookup set shaped like layoutFour. Each
      // slot has a container, an image and a title.
      id = R.id.layoutOneIV1;
      CustomRoundAngleImageView layoutOneIV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneIV1 == null) {
        break missingId;
      }

      id = R.id.layoutOneIV2;
      CustomRoundAngleImageView layoutOneIV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneIV2 == null) {
        break missingId;
      }

      id = R.id.layoutOneIV3;
      CustomRoundAngleImageView layoutOneIV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneIV3 == null) {
        break missingId;
      }

      id = R.id.layoutOneTitleTV1;
      TextView layoutOneTitleTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneTitleTV1 == null) {
        break missingId;
      }

      id = R.id.layoutOneTitleTV2;
      TextView layoutOneTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneTitleTV2 == null) {
        break missingId;
      }

      id = R.id.layoutOneTitleTV3;
      TextView layoutOneTitleTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutOneTitleTV3 == null) {
        break missingId;
      }

      // layoutThree1 is the 51st lookup. layoutThree sorts before layoutTwo because h comes before
      // w, so the four-slot layoutThree set is searched ahead of the three-slot layoutTwo set.
      id = R.id.layoutThree1;
      LinearLayout layoutThree1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree1 == null) {
        break missingId;
      }

      id = R.id.layoutThree2;
      LinearLayout layoutThree2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree2 == null) {
        break missingId;
      }

      id = R.id.layoutThree3;
      LinearLayout layoutThree3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree3 == null) {
        break missingId;
      }

      id = R.id.layoutThree4;
      LinearLayout layoutThree4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThree4 == null) {
        break missingId;
      }

      // As in the layoutFive set, the four layoutThree images are searched before any layoutThree
      // Play icon.
      id = R.id.layoutThreeIV1;
      CustomRoundAngleImageView layoutThreeIV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeIV1 == null) {
        break missingId;
      }

      id = R.id.layoutThreeIV2;
      CustomRoundAngleImageView layoutThreeIV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeIV2 == null) {
        break missingId;
      }

      id = R.id.layoutThreeIV3;
      CustomRoundAngleImageView layoutThreeIV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeIV3 == null) {
        break missingId;
      }

      id = R.id.layoutThreeIV4;
      CustomRoundAngleImageView layoutThreeIV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeIV4 == null) {
        break missingId;
      }

      // The layoutThree Play views are plain ImageView lookups, with indexes 1 to 4 in the same
      // numbering as the layoutThree containers.
      id = R.id.layoutThreePlayIV1;
      ImageView layoutThreePlayIV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreePlayIV1 == null) {
        break missingId;
      }

      id = R.id.layoutThreePlayIV2;
      ImageView layoutThreePlayIV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreePlayIV2 == null) {
        break missingId;
      }

      id = R.id.layoutThreePlayIV3;
      ImageView layoutThreePlayIV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreePlayIV3 == null) {
        break missingId;
      }

      id = R.id.layoutThreePlayIV4;
      ImageView layoutThreePlayIV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreePlayIV4 == null) {
        break missingId;
      }

      // The layoutThree Tag lookups follow the same pattern as the layoutFive ones: four TextView
      // ids, each checked separately for null.
      id = R.id.layoutThreeTagTV1;
      TextView layoutThreeTagTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTagTV1 == null) {
        break missingId;
      }

      id = R.id.layoutThreeTagTV2;
      TextView layoutThreeTagTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTagTV2 == null) {
        break missingId;
      }

      id = R.id.layoutThreeTagTV3;
      TextView layoutThreeTagTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTagTV3 == null) {
        break missingId;
      }

      id = R.id.layoutThreeTagTV4;
      TextView layoutThreeTagTV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTagTV4 == null) {
        break missingId;
      }

      // Each layoutThree Time id is searched separately, so a layout that omits only
      // layoutThreeTimeTV4 fails on that single id after every earlier lookup has succeeded.
      id = R.id.layoutThreeTimeTV1;
      TextView layoutThreeTimeTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTimeTV1 == null) {
        break missingId;
      }

      id = R.id.layoutThreeTimeTV2;
      TextView layoutThreeTimeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTimeTV2 == null) {
        break missingId;
      }

      id = R.id.layoutThreeTimeTV3;
      TextView layoutThreeTimeTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTimeTV3 == null) {
        break missingId;
      }

      id = R.id.layoutThreeTimeTV4;
      TextView layoutThreeTimeTV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTimeTV4 == null) {
        break missingId;
      }

      // The layoutThree Title lookups are the last plain TextView group of the set before its
      // ShapeTextView ids.
      id = R.id.layoutThreeTitleTV1;
      TextView layoutThreeTitleTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTitleTV1 == null) {
        break missingId;
      }

      id = R.id.layoutThreeTitleTV2;
      TextView layoutThreeTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTitleTV2 == null) {
        break missingId;
      }

      id = R.id.layoutThreeTitleTV3;
      TextView layoutThreeTitleTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTitleTV3 == null) {
        break missingId;
      }

      id = R.id.layoutThreeTitleTV4;
      TextView layoutThreeTitleTV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeTitleTV4 == null) {
        break missingId;
      }

      // Each layoutThree Video id must hold a ShapeTextView. A null result breaks out with this
      // id, while a view of another type throws ClassCastException.
      id = R.id.layoutThreeVideoTV1;
      ShapeTextView layoutThreeVideoTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeVideoTV1 == null) {
        break missingId;
      }

      id = R.id.layoutThreeVideoTV2;
      ShapeTextView layoutThreeVideoTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeVideoTV2 == null) {
        break missingId;
      }

      id = R.id.layoutThreeVideoTV3;
      ShapeTextView layoutThreeVideoTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeVideoTV3 == null) {
        break missingId;
      }

      id = R.id.layoutThreeVideoTV4;
      ShapeTextView layoutThreeVideoTV4 = ViewBindings.findChildViewById(rootView, id);
      if (layoutThreeVideoTV4 == null) {
        break missingId;
      }

      // layoutTwo1 is the 79th lookup: 4 articleInfo, 28 layoutFive, 9 layoutFour, 9 layoutOne and
      // 28 layoutThree ids come first. The layoutTwo set adds 21 more.
      id = R.id.layoutTwo1;
      LinearLayout layoutTwo1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo1 == null) {
        break missingId;
      }

      id = R.id.layoutTwo2;
      LinearLayout layoutTwo2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo2 == null) {
        break missingId;
      }

      id = R.id.layoutTwo3;
      LinearLayout layoutTwo3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo3 == null) {
        break missingId;
      }

      // The layoutTwo set has three slots, so after layoutTwoIV3 the search moves straight on to
      // the Play ids, with no fourth image.
      id = R.id.layoutTwoIV1;
      CustomRoundAngleImageView layoutTwoIV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoIV1 == null) {
        break missingId;
      }

      id = R.id.layoutTwoIV2;
      CustomRoundAngleImageView layoutTwoIV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoIV2 == null) {
        break missingId;
      }

      id = R.id.layoutTwoIV3;
      CustomRoundAngleImageView layoutTwoIV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoIV3 == null) {
        break missingId;
      }

      // The layoutTwo Play icons are plain ImageView lookups, indexes 1 to 3.
      id = R.id.layoutTwoPlayIV1;
      ImageView layoutTwoPlayIV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoPlayIV1 == null) {
        break missingId;
      }

      id = R.id.layoutTwoPlayIV2;
      ImageView layoutTwoPlayIV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoPlayIV2 == null) {
        break missingId;
      }

      id = R.id.layoutTwoPlayIV3;
      ImageView layoutTwoPlayIV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoPlayIV3 == null) {
        break missingId;
      }

      // The three layoutTwo Tag ids are searched in index order, like every other group.
      id = R.id.layoutTwoTagTV1;
      TextView layoutTwoTagTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTagTV1 == null) {
        break missingId;
      }

      id = R.id.layoutTwoTagTV2;
      TextView layoutTwoTagTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTagTV2 == null) {
        break missingId;
      }

      id = R.id.layoutTwoTagTV3;
      TextView layoutTwoTagTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTagTV3 == null) {
        break missingId;
      }

      // The three layoutTwo Time lookups each have their own null check and break.
      id = R.id.layoutTwoTimeTV1;
      TextView layoutTwoTimeTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTimeTV1 == null) {
        break missingId;
      }

      id = R.id.layoutTwoTimeTV2;
      TextView layoutTwoTimeTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTimeTV2 == null) {
        break missingId;
      }

      id = R.id.layoutTwoTimeTV3;
      TextView layoutTwoTimeTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTimeTV3 == null) {
        break missingId;
      }

      // The layoutTwo Title lookups come just before its ShapeTextView ids, following the
      // alphabetical order used throughout.
      id = R.id.layoutTwoTitleTV1;
      TextView layoutTwoTitleTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTitleTV1 == null) {
        break missingId;
      }

      id = R.id.layoutTwoTitleTV2;
      TextView layoutTwoTitleTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTitleTV2 == null) {
        break missingId;
      }

      id = R.id.layoutTwoTitleTV3;
      TextView layoutTwoTitleTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTitleTV3 == null) {
        break missingId;
      }

      // These three ShapeTextView lookups close the layoutTwo set. At that point 99 ids have been
      // found.
      id = R.id.layoutTwoVideoTV1;
      ShapeTextView layoutTwoVideoTV1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoVideoTV1 == null) {
        break missingId;
      }

      id = R.id.layoutTwoVideoTV2;
      ShapeTextView layoutTwoVideoTV2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoVideoTV2 == null) {
        break missingId;
      }

      id = R.id.layoutTwoVideoTV3;
      ShapeTextView layoutTwoVideoTV3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoVideoTV3 == null) {
        break missingId;
      }

      // lookHintTV is the 100th and last lookup. It is reported as missing only when all 99
      // earlier ids were found.
      id = R.id.lookHintTV;
      TextView lookHintTV = ViewBindings.findChildViewById(rootView, id);
      if (lookHintTV == null) {
        break missingId;
      }

      // This is reached only after all 100 lookups succeed. The cast assumes the root is a
      // LinearLayout. Arguments are passed in the constructor's parameter order, which is the same
      // alphabetical order as the lookups.
      return new ViewArticleTopBinding((LinearLayout) rootView, articleInfoIV, articleInfoRL,
          articleInfoTimelTV, articleInfoTitleTV, layoutFive1, layoutFive2, layoutFive3, layoutFive4,
          layoutFiveIV1, layoutFiveIV2, layoutFiveIV3, layoutFiveIV4, layoutFivePlayIV1,
          layoutFivePlayIV2, layoutFivePlayIV3, layoutFivePlayIV4, layoutFiveTagTV1,
          layoutFiveTagTV2, layoutFiveTagTV3, layoutFiveTagTV4, layoutFiveTimeTV1,
          layoutFiveTimeTV2, layoutFiveTimeTV3, layoutFiveTimeTV4, layoutFiveTitleTV1,
          layoutFiveTitleTV2, layoutFiveTitleTV3, layoutFiveTitleTV4, layoutFiveVideoTV1,
          layoutFiveVideoTV2, layoutFiveVideoTV3, layoutFiveVideoTV4, layoutFour1, layoutFour2,
          layoutFour3, layoutFourIV1, layoutFourIV2, layoutFourIV3, layoutFourTitleTV1,
          layoutFourTitleTV2, layoutFourTitleTV3, layoutOne1, layoutOne2, layoutOne3, layoutOneIV1,
          layoutOneIV2, layoutOneIV3, layoutOneTitleTV1, layoutOneTitleTV2, layoutOneTitleTV3,
          layoutThree1, layoutThree2, layoutThree3, layoutThree4, layoutThreeIV1, layoutThreeIV2,
          layoutThreeIV3, layoutThreeIV4, layoutThreePlayIV1, layoutThreePlayIV2,
          layoutThreePlayIV3, layoutThreePlayIV4, layoutThreeTagTV1, layoutThreeTagTV2,
          layoutThreeTagTV3, layoutThreeTagTV4, layoutThreeTimeTV1, layoutThreeTimeTV2,
          layoutThreeTimeTV3, layoutThreeTimeTV4, layoutThreeTitleTV1, layoutThreeTitleTV2,
          layoutThreeTitleTV3, layoutThreeTitleTV4, layoutThreeVideoTV1, layoutThreeVideoTV2,
          layoutThreeVideoTV3, layoutThreeVideoTV4, layoutTwo1, layoutTwo2, layoutTwo3,
          layoutTwoIV1, layoutTwoIV2, layoutTwoIV3, layoutTwoPlayIV1, layoutTwoPlayIV2,
          layoutTwoPlayIV3, layoutTwoTagTV1, layoutTwoTagTV2, layoutTwoTagTV3, layoutTwoTimeTV1,
          layoutTwoTimeTV2, layoutTwoTimeTV3, layoutTwoTitleTV1, layoutTwoTitleTV2,
          layoutTwoTitleTV3, layoutTwoVideoTV1, layoutTwoVideoTV2, layoutTwoVideoTV3, lookHintTV);
    }
    // This runs only after a break, so id holds the first missing id. getResourceName turns it
    // into a package:type/entry string; for a missing layoutFour2 the entry part is
    // id/layoutFour2.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException whose message is the fixed prefix followed by that
    // resource name, such as "Missing required view with ID: " and then the package-qualified
    // id/layoutFour2. bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
