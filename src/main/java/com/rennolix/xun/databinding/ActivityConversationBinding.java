/*
 * Gives typed access to the views of the activity_conversation layout. Both inflate overloads end
 * in bind, and a caller may also hand an already inflated root straight to bind. bind finds all
 * four required children by ID before it builds an instance, so every public field is non-null
 * once an object exists.
 */
package com.rennolix.xun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout;
import com.rennolix.xun.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backArrowIV;

  @NonNull
  public final ImageView consultIV;

  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final TextView titleTV;

  /**
   * The constructor is private, so bind is the only path to an instance and the null checks there
   * cannot be skipped.
   */
  private ActivityConversationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backArrowIV, @NonNull ImageView consultIV,
      @NonNull ConversationLayout conversationLayout, @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.backArrowIV = backArrowIV;
    this.consultIV = consultIV;
    this.conversationLayout = conversationLayout;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is left detached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so the inflater returns the layout root and not the parent. The
    // parent still lets the root's layout params be built for that container, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent; with attachToParent true and parent null, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so after a break it still holds the ID that was not found.
    // Only the first absent view in this order is reported.
    missingId: {
      id = R.id.backArrowIV;
      ImageView backArrowIV = ViewBindings.findChildViewById(rootView, id);
      if (backArrowIV == null) {
        break missingId;
      }

      id = R.id.consultIV;
      ImageView consultIV = ViewBindings.findChildViewById(rootView, id);
      if (consultIV == null) {
        break missingId;
      }

      id = R.id.conversation_layout;
      ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversationLayout == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // If the root passed to bind is not a LinearLayout, this cast throws ClassCastException.
      return new ActivityConversationBinding((LinearLayout) rootView, backArrowIV, consultIV,
          conversationLayout, titleTV);
    }
    // Reached only through a break. It turns the numeric ID into its package:type/entry resource
    // name, so the message names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
