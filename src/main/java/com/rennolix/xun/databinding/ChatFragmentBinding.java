/*
 * Binds the chat_fragment layout, exposing eleven child views, among them a ChatLayout and two
 * ShapeTextViews, under a LinearLayout root. The inflate overloads inflate the layout detached,
 * attach it by hand if asked, and pass the root to bind. bind resolves the children in declaration
 * order and stops at the first missing one. It throws with that view's resource name, so no partly
 * filled binding is ever returned.
 */
package com.rennolix.xun.databinding;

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

import com.lib.base.view.widget.shapeView.ShapeTextView;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.rennolix.xun.R;

public final class ChatFragmentBinding implements ViewBinding {
  /**
   * The root, handed back by getRoot; bind receives this same view and casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the ID chat_layout, whose spelling differs from the field name.
   */
  @NonNull
  public final ChatLayout chatLayout;

  @NonNull
  public final LinearLayout consultTimeLL;

  @NonNull
  public final ShapeTextView endConsultTV;

  @NonNull
  public final TextView msgHintTV;

  @NonNull
  public final ImageView msgIV;

  @NonNull
  public final RelativeLayout msgRL;

  @NonNull
  public final ShapeTextView redPointMsgTV;

  @NonNull
  public final TextView serviceTimeTV;

  @NonNull
  public final TextView serviceTypeTV;

  /**
   * Typed RelativeLayout even though its name ends in LL; the layout must declare a RelativeLayout
   * or subclass under this ID.
   */
  @NonNull
  public final RelativeLayout titleContainerLL;

  @NonNull
  public final TextView titleTV;

  /**
   * Private and reached only from bind, which has already null-checked all eleven views.
   */
  private ChatFragmentBinding(@NonNull LinearLayout rootView, @NonNull ChatLayout chatLayout,
      @NonNull LinearLayout consultTimeLL, @NonNull ShapeTextView endConsultTV,
      @NonNull TextView msgHintTV, @NonNull ImageView msgIV, @NonNull RelativeLayout msgRL,
      @NonNull ShapeTextView redPointMsgTV, @NonNull TextView serviceTimeTV,
      @NonNull TextView serviceTypeTV, @NonNull RelativeLayout titleContainerLL,
      @NonNull TextView titleTV) {
    this.rootView = rootView;
    this.chatLayout = chatLayout;
    this.consultTimeLL = consultTimeLL;
    this.endConsultTV = endConsultTV;
    this.msgHintTV = msgHintTV;
    this.msgIV = msgIV;
    this.msgRL = msgRL;
    this.redPointMsgTV = redPointMsgTV;
    this.serviceTimeTV = serviceTimeTV;
    this.serviceTypeTV = serviceTypeTV;
    this.titleContainerLL = titleContainerLL;
    this.titleTV = titleTV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent is used only so the root gets layout params that
    // fit it.
    View root = inflater.inflate(R.layout.chat_fragment, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, else it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With eleven lookups, only the first missing view in this sequence is reported. If several
    // are absent, fixing one may expose the next on the following run.
    missingId: {
      // Each lookup casts its result to the declared variable type, so a view of the wrong class
      // under an ID throws ClassCastException instead of breaking out.
      id = R.id.chat_layout;
      ChatLayout chatLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLayout == null) {
        break missingId;
      }

      id = R.id.consultTimeLL;
      LinearLayout consultTimeLL = ViewBindings.findChildViewById(rootView, id);
      if (consultTimeLL == null) {
        break missingId;
      }

      id = R.id.endConsultTV;
      ShapeTextView endConsultTV = ViewBindings.findChildViewById(rootView, id);
      if (endConsultTV == null) {
        break missingId;
      }

      id = R.id.msgHintTV;
      TextView msgHintTV = ViewBindings.findChildViewById(rootView, id);
      if (msgHintTV == null) {
        break missingId;
      }

      id = R.id.msgIV;
      ImageView msgIV = ViewBindings.findChildViewById(rootView, id);
      if (msgIV == null) {
        break missingId;
      }

      id = R.id.msgRL;
      RelativeLayout msgRL = ViewBindings.findChildViewById(rootView, id);
      if (msgRL == null) {
        break missingId;
      }

      id = R.id.redPointMsgTV;
      ShapeTextView redPointMsgTV = ViewBindings.findChildViewById(rootView, id);
      if (redPointMsgTV == null) {
        break missingId;
      }

      id = R.id.serviceTimeTV;
      TextView serviceTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTimeTV == null) {
        break missingId;
      }

      id = R.id.serviceTypeTV;
      TextView serviceTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (serviceTypeTV == null) {
        break missingId;
      }

      id = R.id.titleContainerLL;
      // The view under titleContainerLL must be a RelativeLayout or subclass; a LinearLayout here
      // would throw ClassCastException on assignment.
      RelativeLayout titleContainerLL = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      TextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type (six
      // TextViews, two RelativeLayouts, two ShapeTextViews), so a swap would still compile but
      // bind the wrong views.
      return new ChatFragmentBinding((LinearLayout) rootView, chatLayout, consultTimeLL,
          endConsultTV, msgHintTV, msgIV, msgRL, redPointMsgTV, serviceTimeTV, serviceTypeTV,
          titleContainerLL, titleTV);
    }
    // Turns the ID left in id by the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
