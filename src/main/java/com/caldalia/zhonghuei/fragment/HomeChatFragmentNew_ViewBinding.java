/*
 * Wires the views of a HomeChatFragmentNew layout to the fragment's fields and click handlers
 * through ButterKnife, then undoes that wiring. The constructor looks up each view by resource id
 * inside the given source view and stores it on the target fragment. For the clickable views it
 * also attaches a debouncing listener that calls one target method, and it keeps each of those
 * views in this object's own fields. unbind must come after construction and at most once; it
 * nulls every field it set on the target and detaches each listener it added, using the kept
 * views.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.utils.HoverScrollView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds the target reference and the clickable views between construction and unbind; each
 * instance is made for one fragment and its inflated root and is single-use.
 */
public class HomeChatFragmentNew_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value is how unbind detects a second call.
   */
  private HomeChatFragmentNew target;

  /**
   * Each of these fields keeps a view that received a click listener, so unbind can remove that
   * listener later. This includes views the target has no field for, such as those under
   * home_gongyiweiquan, home_zhuanxiangweituo and net_load.
   */
  private View laywerProView;
  private View kefuDialogView;
  private View xiaoxiView;
  private View zhlsView;
  private View flglView;
  private View flbzView;
  private View newestView;
  private View enterOfficeView;
  private View dynamicMoreView;
  private View backgroundView;
  private View takeUpPositionView;
  private View explainView;
  private View gongyiView;
  private View zhuanxiangView;
  private View netLoadView;

  /**
   * source is the root to search, and every lookup here is by id below it. Required lookups fail
   * the whole binding if a view is missing, while optional ones leave the target field null, so
   * fragment code must null-check fields such as frChatRlTitleBar or lawyerName before use.
   */
  public HomeChatFragmentNew_ViewBinding(final HomeChatFragmentNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent, and the quoted text only names the handler in
    // that error message. castView then checks that the found view is a LinearLayout before it is
    // stored on the target.
    view = Utils.findRequiredView(source, R.id.home_laywer_pro, "method 'onFrChatTvZxzxClicked'");
    target.homeLaywerPro = Utils.castView(view, R.id.home_laywer_pro, "field 'homeLaywerPro'", LinearLayout.class);
    laywerProView = view;
    // The debouncing listener suppresses rapid repeated taps, so a quick double tap runs
    // onFrChatTvZxzxClicked once. Every listener in this constructor follows the same pattern with
    // a different target method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvZxzxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_chat_iv_kefuDialog, "method 'onFrChatIvKefuDialogClicked'");
    target.frChatIvKefuDialog = Utils.castView(view, R.id.fr_chat_iv_kefuDialog, "field 'frChatIvKefuDialog'", QMUIRadiusImageView.class);
    kefuDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatIvKefuDialogClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_chat_iv_xiaoxi, "method 'onFrChatIvXiaoxiClicked'");
    target.frChatIvXiaoxi = Utils.castView(view, R.id.fr_chat_iv_xiaoxi, "field 'frChatIvXiaoxi'", QMUIRadiusImageView.class);
    xiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatIvXiaoxiClicked();
      }
    });
    // Optional lookup: it returns null rather than throwing if the layout has no
    // fr_chat_rl_titleBar. No listener is attached, so unbind only needs to null the field.
    target.frChatRlTitleBar = Utils.findOptionalViewAsType(source, R.id.fr_chat_rl_titleBar, "field 'frChatRlTitleBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fr_chat_tv_zhls, "method 'onFrChatTvZhlsClicked'");
    target.frChatTvZhls = Utils.castView(view, R.id.fr_chat_tv_zhls, "field 'frChatTvZhls'", TextView.class);
    zhlsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvZhlsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_chat_tv_flgl, "method 'onFrChatTvFlglClicked'");
    target.frChatTvFlgl = Utils.castView(view, R.id.fr_chat_tv_flgl, "field 'frChatTvFlgl'", TextView.class);
    flglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvFlglClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_chat_tv_flbz, "method 'onFrChatTvFlbzClicked'");
    target.frChatTvFlbz = Utils.castView(view, R.id.fr_chat_tv_flbz, "field 'frChatTvFlbz'", TextView.class);
    flbzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvFlbzClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_chat_tv_newest, "method 'onFrChatTvnewestClicked'");
    target.frChatTvNewest = Utils.castView(view, R.id.fr_chat_tv_newest, "field 'frChatTvNewest'", TextView.class);
    newestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvnewestClicked();
      }
    });
    // From here through homeNewest every view is optional and has no listener, covering the lawyer
    // card, its five star images and the dynamic list. A layout may omit any of them without
    // breaking binding.
    target.homeTopLocate = Utils.findOptionalViewAsType(source, R.id.home_top_locate, "field 'homeTopLocate'", TextView.class);
    target.frChatLlSix = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_six, "field 'frChatLlSix'", LinearLayout.class);
    target.frChatSvScrollView = Utils.findOptionalViewAsType(source, R.id.fr_chat_sv_scrollView, "field 'frChatSvScrollView'", HoverScrollView.class);
    target.contentView = Utils.findOptionalViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
    target.badNetSec = Utils.findOptionalViewAsType(source, R.id.bad_net_sec, "field 'badNetSec'", FrameLayout.class);
    target.lawyerLinkRv = Utils.findOptionalViewAsType(source, R.id.home_duty_lawyer_recyclerView, "field 'lawyerLinkRv'", RecyclerView.class);
    target.lawyerName = Utils.findOptionalViewAsType(source, R.id.home_lawyer_name, "field 'lawyerName'", TextView.class);
    target.lawyerType = Utils.findOptionalViewAsType(source, R.id.home_lawyer_type, "field 'lawyerType'", TextView.class);
    target.lawyerYear = Utils.findOptionalViewAsType(source, R.id.home_lawyer_year, "field 'lawyerYear'", TextView.class);
    target.lawyerBelong = Utils.findOptionalViewAsType(source, R.id.home_lawyer_belong, "field 'lawyerBelong'", TextView.class);
    target.lawyerNumber = Utils.findOptionalViewAsType(source, R.id.home_lawyer_number, "field 'lawyerNumber'", TextView.class);
    target.lawyerStar1 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star1, "field 'lawyerStar1'", ImageView.class);
    target.lawyerStar2 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star2, "field 'lawyerStar2'", ImageView.class);
    target.lawyerStar3 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star3, "field 'lawyerStar3'", ImageView.class);
    target.lawyerStar4 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star4, "field 'lawyerStar4'", ImageView.class);
    target.lawyerStar5 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star5, "field 'lawyerStar5'", ImageView.class);
    target.lawyerComment = Utils.findOptionalViewAsType(source, R.id.home_lawyer_comment, "field 'lawyerComment'", TextView.class);
    target.lawyerLineIcon = Utils.findOptionalViewAsType(source, R.id.home_lawyer_lineicon, "field 'lawyerLineIcon'", ImageView.class);
    target.lawyerLineStatus = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linestatus, "field 'lawyerLineStatus'", TextView.class);
    target.lawyerImage = Utils.findOptionalViewAsType(source, R.id.home_lawyer_image, "field 'lawyerImage'", ImageView.class);
    target.homeNewest = Utils.findOptionalViewAsType(source, R.id.rv_dynamic_view, "field 'homeNewest'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.home_enter_office, "method 'onEneterOfficeClicked'");
    target.textViewEnterOffice = Utils.castView(view, R.id.home_enter_office, "field 'textViewEnterOffice'", TextView.class);
    enterOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEneterOfficeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamic_more, "method 'onDynamicMoreClicked'");
    target.textDynamicMore = Utils.castView(view, R.id.dynamic_more, "field 'textDynamicMore'", TextView.class);
    dynamicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDynamicMoreClicked();
      }
    });
    // Both home_backgrand and take_up_position dispatch to backGroundOnclick, so a change to that
    // handler affects taps on either view.
    view = Utils.findRequiredView(source, R.id.home_backgrand, "method 'backGroundOnclick'");
    target.homeBackImage = Utils.castView(view, R.id.home_backgrand, "field 'homeBackImage'", QMUIRadiusImageView.class);
    backgroundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backGroundOnclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.take_up_position, "method 'backGroundOnclick'");
    target.linearLayoutTakeUP = Utils.castView(view, R.id.take_up_position, "field 'linearLayoutTakeUP'", LinearLayout.class);
    takeUpPositionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backGroundOnclick();
      }
    });
    // The explain image is required, so a layout without it stops the constructor with an
    // exception, and none of the views after it get bound.
    view = Utils.findRequiredView(source, R.id.home_zbls_image_explain, "method 'explainOnclick'");
    target.imgeViewExplain = Utils.castView(view, R.id.home_zbls_image_explain, "field 'imgeViewExplain'", ImageView.class);
    explainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.explainOnclick();
      }
    });
    target.FrameDutyCardAndInro = Utils.findOptionalViewAsType(source, R.id.home_frame_duty_and_card, "field 'FrameDutyCardAndInro'", FrameLayout.class);
    // This view and the two after it are required and clickable but are not stored on the target.
    // The binding's own fields are their only reference here, used to clear their listeners in
    // unbind.
    view = Utils.findRequiredView(source, R.id.home_gongyiweiquan, "method 'onFrChatTvCpfwClicked'");
    gongyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvCpfwClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.home_zhuanxiangweituo, "method 'onFrChatTvJjfaClicked'");
    zhuanxiangView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvJjfaClicked();
      }
    });
    // net_load calls reloadData, so a tap on this view triggers the fragment's reload path.
    view = Utils.findRequiredView(source, R.id.net_load, "method 'reloadData'");
    netLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadData();
      }
    });
  }

  /**
   * Releases the views held by the fragment and the listeners that point back to it.
   */
  @Override
  public void unbind() {
    // Copies target to a local so the field can be cleared before the rest of the work, while the
    // fragment stays reachable for nulling its fields.
    HomeChatFragmentNew target = this.target;
    // A second unbind call throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field the constructor assigned, including optional ones that may already be
    // null. A field added to the constructor needs a matching line here.
    target.homeLaywerPro = null;
    target.frChatIvKefuDialog = null;
    target.frChatIvXiaoxi = null;
    target.frChatRlTitleBar = null;
    target.frChatTvZhls = null;
    target.frChatTvFlgl = null;
    target.frChatTvFlbz = null;
    target.frChatTvNewest = null;
    target.homeTopLocate = null;
    target.frChatLlSix = null;
    target.frChatSvScrollView = null;
    target.contentView = null;
    target.badNetSec = null;
    target.lawyerLinkRv = null;
    target.lawyerName = null;
    target.lawyerType = null;
    target.lawyerYear = null;
    target.lawyerBelong = null;
    target.lawyerNumber = null;
    target.lawyerStar1 = null;
    target.lawyerStar2 = null;
    target.lawyerStar3 = null;
    target.lawyerStar4 = null;
    target.lawyerStar5 = null;
    target.lawyerComment = null;
    target.lawyerLineIcon = null;
    target.lawyerLineStatus = null;
    target.lawyerImage = null;
    target.homeNewest = null;
    target.textViewEnterOffice = null;
    target.textDynamicMore = null;
    target.homeBackImage = null;
    target.linearLayoutTakeUP = null;
    target.imgeViewExplain = null;
    target.FrameDutyCardAndInro = null;

    // Each listener is an anonymous class that captures target, so removing it from the view drops
    // that reference. Each stored view is non-null at this point, because a failed required lookup
    // would have thrown in the constructor instead.
    laywerProView.setOnClickListener(null);
    laywerProView = null;
    kefuDialogView.setOnClickListener(null);
    kefuDialogView = null;
    xiaoxiView.setOnClickListener(null);
    xiaoxiView = null;
    zhlsView.setOnClickListener(null);
    zhlsView = null;
    flglView.setOnClickListener(null);
    flglView = null;
    flbzView.setOnClickListener(null);
    flbzView = null;
    newestView.setOnClickListener(null);
    newestView = null;
    enterOfficeView.setOnClickListener(null);
    enterOfficeView = null;
    dynamicMoreView.setOnClickListener(null);
    dynamicMoreView = null;
    backgroundView.setOnClickListener(null);
    backgroundView = null;
    takeUpPositionView.setOnClickListener(null);
    takeUpPositionView = null;
    explainView.setOnClickListener(null);
    explainView = null;
    gongyiView.setOnClickListener(null);
    gongyiView = null;
    zhuanxiangView.setOnClickListener(null);
    zhuanxiangView = null;
    netLoadView.setOnClickListener(null);
    netLoadView = null;
  }
}
