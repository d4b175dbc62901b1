/*
 * Holds typed references to the views of R.layout.adapter_life_career: its LinearLayout root plus
 * twenty-three named children. Control runs from inflate to bind to the private constructor.
 * inflate builds the view tree. bind finds each required child by id in a fixed order, and either
 * returns the binding or throws naming the first id not found. The constructor only stores the
 * references. Every field is final, so a binding stays tied to the one tree it was bound to.
 */
package com.company.office.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.company.office.R;
import com.tencent.liteav.audiosettingkit.CircleImageView;

/**
 * The private constructor leaves bind as the only way to get an instance, so every field of a
 * binding a caller holds has already been found non-null.
 */
public final class AdapterLifeCareerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is set once from bind's lookups. Its declared type must match the
   * widget in the layout, or bind throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final TextView articleContentTV;

  @NonNull
  public final ImageView articleIV;

  @NonNull
  public final LinearLayout articleItemLL;

  @NonNull
  public final TextView articleTitleTV;

  @NonNull
  public final ImageView collectIV;

  @NonNull
  public final LinearLayout collectLL;

  @NonNull
  public final TextView collectTV;

  @NonNull
  public final LinearLayout commentLL;

  @NonNull
  public final TextView commentTV;

  @NonNull
  public final TextView createDateTV;

  @NonNull
  public final TextView dynamicContentTV;

  @NonNull
  public final LinearLayout dynamicItemLL;

  @NonNull
  public final TextView dynamicTitleTV;

  /**
   * Typed as the CircleImageView named in this file's import, so the layout element with this id
   * must be that class or a subclass.
   */
  @NonNull
  public final CircleImageView headerIV;

  /**
   * Only held here; nothing in this class sets an adapter or layout manager on this list.
   */
  @NonNull
  public final RecyclerView imageRV;

  @NonNull
  public final ImageView moreOperateIV;

  @NonNull
  public final TextView nameTV;

  @NonNull
  public final LinearLayout shareLL;

  @NonNull
  public final TextView shareTV;

  @NonNull
  public final ImageView singleIV;

  @NonNull
  public final ImageView zanIV;

  @NonNull
  public final LinearLayout zanLL;

  @NonNull
  public final TextView zanTV;

  private AdapterLifeCareerBinding(@NonNull LinearLayout rootView, @NonNull TextView articleContentTV,
      @NonNull ImageView articleIV, @NonNull LinearLayout articleItemLL,
      @NonNull TextView articleTitleTV, @NonNull ImageView collectIV,
      @NonNull LinearLayout collectLL, @NonNull TextView collectTV,
      @NonNull LinearLayout commentLL, @NonNull TextView commentTV,
      @NonNull TextView createDateTV, @NonNull TextView dynamicContentTV,
      @NonNull LinearLayout dynamicItemLL, @NonNull TextView dynamicTitleTV,
      @NonNull CircleImageView headerIV, @NonNull RecyclerView imageRV,
      @NonNull ImageView moreOperateIV, @NonNull TextView nameTV, @NonNull LinearLayout shareLL,
      @NonNull TextView shareTV, @NonNull ImageView singleIV, @NonNull ImageView zanIV,
      @NonNull LinearLayout zanLL, @NonNull TextView zanTV) {
    this.rootView = rootView;
    this.articleContentTV = articleContentTV;
    this.articleIV = articleIV;
    this.articleItemLL = articleItemLL;
    this.articleTitleTV = articleTitleTV;
    this.collectIV = collectIV;
    this.collectLL = collectLL;
    this.collectTV = collectTV;
    this.commentLL = commentLL;
    this.commentTV = commentTV;
    this.createDateTV = createDateTV;
    this.dynamicContentTV = dynamicContentTV;
    this.dynamicItemLL = dynamicItemLL;
    this.dynamicTitleTV = dynamicTitleTV;
    this.headerIV = headerIV;
    this.imageRV = imageRV;
    this.moreOperateIV = moreOperateIV;
    this.nameTV = nameTV;
    this.shareLL = shareLL;
    this.shareTV = shareTV;
    this.singleIV = singleIV;
    this.zanIV = zanIV;
    this.zanLL = zanLL;
    this.zanTV = zanTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes in the XML produce no LayoutParams
   * until the view is added to a parent.
   */
  @NonNull
  public static AdapterLifeCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent lets the inflater build LayoutParams that suit that parent's type.
   * attachToParent true requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static AdapterLifeCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return parent
    // rather than the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.adapter_life_career, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in field order and builds the binding only when all twenty-three
   * are present; any missing one ends in the exception below, never in a partly filled binding.
   */
  @NonNull
  public static AdapterLifeCareerBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A break jumps to the error path after the block with id still holding the failed id; the
    // return inside the block skips that path when every lookup succeeds.
    missingId: {
      // Example: if articleContentTV is found but articleIV is not, the second check breaks with
      // id equal to R.id.articleIV, and the message names articleIV.
      id = R.id.articleContentTV;
      // The lookup's result type is inferred from this variable, so a widget of another type with
      // this id throws ClassCastException at this assignment rather than yielding null.
      TextView articleContentTV = ViewBindings.findChildViewById(rootView, id);
      if (articleContentTV == null) {
        break missingId;
      }

      id = R.id.articleIV;
      ImageView articleIV = ViewBindings.findChildViewById(rootView, id);
      if (articleIV == null) {
        break missingId;
      }

      id = R.id.articleItemLL;
      LinearLayout articleItemLL = ViewBindings.findChildViewById(rootView, id);
      if (articleItemLL == null) {
        break missingId;
      }

      id = R.id.articleTitleTV;
      TextView articleTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (articleTitleTV == null) {
        break missingId;
      }

      id = R.id.collectIV;
      ImageView collectIV = ViewBindings.findChildViewById(rootView, id);
      if (collectIV == null) {
        break missingId;
      }

      id = R.id.collectLL;
      LinearLayout collectLL = ViewBindings.findChildViewById(rootView, id);
      if (collectLL == null) {
        break missingId;
      }

      id = R.id.collectTV;
      TextView collectTV = ViewBindings.findChildViewById(rootView, id);
      if (collectTV == null) {
        break missingId;
      }

      id = R.id.commentLL;
      LinearLayout commentLL = ViewBindings.findChildViewById(rootView, id);
      if (commentLL == null) {
        break missingId;
      }

      id = R.id.commentTV;
      TextView commentTV = ViewBindings.findChildViewById(rootView, id);
      if (commentTV == null) {
        break missingId;
      }

      id = R.id.createDateTV;
      TextView createDateTV = ViewBindings.findChildViewById(rootView, id);
      if (createDateTV == null) {
        break missingId;
      }

      id = R.id.dynamicContentTV;
      TextView dynamicContentTV = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContentTV == null) {
        break missingId;
      }

      id = R.id.dynamicItemLL;
      LinearLayout dynamicItemLL = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItemLL == null) {
        break missingId;
      }

      id = R.id.dynamicTitleTV;
      TextView dynamicTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dynamicTitleTV == null) {
        break missingId;
      }

      id = R.id.headerIV;
      CircleImageView headerIV = ViewBindings.findChildViewById(rootView, id);
      if (headerIV == null) {
        break missingId;
      }

      id = R.id.imageRV;
      RecyclerView imageRV = ViewBindings.findChildViewById(rootView, id);
      if (imageRV == null) {
        break missingId;
      }

      id = R.id.moreOperateIV;
      ImageView moreOperateIV = ViewBindings.findChildViewById(rootView, id);
      if (moreOperateIV == null) {
        break missingId;
      }

      id = R.id.nameTV;
      TextView nameTV = ViewBindings.findChildViewById(rootView, id);
      if (nameTV == null) {
        break missingId;
      }

      id = R.id.shareLL;
      LinearLayout shareLL = ViewBindings.findChildViewById(rootView, id);
      if (shareLL == null) {
        break missingId;
      }

      id = R.id.shareTV;
      TextView shareTV = ViewBindings.findChildViewById(rootView, id);
      if (shareTV == null) {
        break missingId;
      }

      id = R.id.singleIV;
      ImageView singleIV = ViewBindings.findChildViewById(rootView, id);
      if (singleIV == null) {
        break missingId;
      }

      id = R.id.zanIV;
      ImageView zanIV = ViewBindings.findChildViewById(rootView, id);
      if (zanIV == null) {
        break missingId;
      }

      id = R.id.zanLL;
      LinearLayout zanLL = ViewBindings.findChildViewById(rootView, id);
      if (zanLL == null) {
        break missingId;
      }

      id = R.id.zanTV;
      TextView zanTV = ViewBindings.findChildViewById(rootView, id);
      if (zanTV == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups; a root view that is not a
      // LinearLayout throws ClassCastException at this point.
      return new AdapterLifeCareerBinding((LinearLayout) rootView, articleContentTV, articleIV,
          articleItemLL, articleTitleTV, collectIV, collectLL, collectTV, commentLL, commentTV,
          createDateTV, dynamicContentTV, dynamicItemLL, dynamicTitleTV, headerIV, imageRV,
          moreOperateIV, nameTV, shareLL, shareTV, singleIV, zanIV, zanLL, zanTV);
    }
    // getResourceName turns the integer id into its qualified resource name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
