/*
 * Connects a GraphicTextActivity to the views in its window. The constructor looks up each id
 * under a root view, stores the result in the activity's fields and attaches debouncing click
 * listeners that forward to the activity's handler methods; unbind later reverses all of it. Six
 * views carry click handlers and are looked up as required, so binding fails if the layout lacks
 * any of them. The remaining views are optional, and their fields stay null when the id is absent.
 * The clickable views are also kept in this object's own fields so unbind can detach their
 * listeners after the activity's fields are cleared.
 */
package com.caldalia.zhonghuei.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class GraphicTextActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here is the marker that unbind has
   * already run.
   */
  private GraphicTextActivity target;

  /**
   * Each of these fields holds one view whose click listener this object installed. They are kept
   * separately because unbind nulls the matching activity field before it removes the listener.
   */
  private View viewIvGraphicBack;

  private View viewBtGraphicFasong;

  private View viewTvCommentView;

  private View viewTvClickzanView;

  private View viewActivityGraphictextLinearLayoutLl;

  private View viewBtnGraphicBangzhuView;

  /**
   * Uses the window's decor view as the search root, so the activity must already have set its
   * content view; otherwise the required lookups below throw.
   */
  public GraphicTextActivity_ViewBinding(GraphicTextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GraphicTextActivity_ViewBinding(final GraphicTextActivity target, View source) {
    this.target = target;

    // One local is reused for each required view: the view is found, cast into the activity field,
    // remembered in a binding field and then given its listener.
    View view;
    // findRequiredView throws IllegalStateException when the id is missing. The description names
    // the click method because the click binding is what makes this view mandatory.
    view = Utils.findRequiredView(source, R.id.iv_graphic_back, "method 'onIvBackClicked'");
    target.ivGraphicBack = Utils.castView(view, R.id.iv_graphic_back, "field 'ivGraphicBack'", ImageView.class);
    viewIvGraphicBack = view;
    // The debouncing listener drops clicks that arrive right after one it has just handled, so a
    // quick double tap calls onIvBackClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    // Optional lookups give null when the id is not under source, and throw only if a view with
    // that id exists but has the wrong type.
    target.tvGraphicTitleYemian = Utils.findOptionalViewAsType(source, R.id.tv_graphic_title_yemian, "field 'tvGraphicTitleYemian'", TextView.class);
    target.graphicIvShare = Utils.findOptionalViewAsType(source, R.id.graphic_iv_share, "field 'graphicIvShare'", ImageView.class);
    target.graphicRelativeLayoutRl = Utils.findOptionalViewAsType(source, R.id.graphic_RelativeLayout_rl, "field 'graphicRelativeLayoutRl'", RelativeLayout.class);
    target.edGraphicPinglin = Utils.findOptionalViewAsType(source, R.id.ed_graphic_pinglin, "field 'edGraphicPinglin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_graphic_fasong, "method 'onBtGraphicFasongClicked'");
    target.btGraphicFasong = Utils.castView(view, R.id.bt_graphic_fasong, "field 'btGraphicFasong'", TextView.class);
    viewBtGraphicFasong = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtGraphicFasongClicked();
      }
    });
    target.activityGraphictextPadding = Utils.findOptionalViewAsType(source, R.id.activity_graphictext_padding, "field 'activityGraphictextPadding'", TextView.class);
    target.activityGraphictextLinearLayout = Utils.findOptionalViewAsType(source, R.id.activity_graphictext_linearLayout, "field 'activityGraphictextLinearLayout'", LinearLayout.class);
    target.activityTvImgWvWebView = Utils.findOptionalViewAsType(source, R.id.activity_tvImg_wv_webView, "field 'activityTvImgWvWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_comment_view, "method 'onTvCommentViewClicked'");
    target.tvCommentView = Utils.castView(view, R.id.tv_comment_view, "field 'tvCommentView'", TextView.class);
    viewTvCommentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCommentViewClicked();
      }
    });
    target.tvLookafterView = Utils.findOptionalViewAsType(source, R.id.tv_lookafter_view, "field 'tvLookafterView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clickzan_view, "method 'onTvClickzanViewClicked'");
    target.tvClickzanView = Utils.castView(view, R.id.tv_clickzan_view, "field 'tvClickzanView'", TextView.class);
    viewTvClickzanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClickzanViewClicked();
      }
    });
    target.graphicTvHelperNum = Utils.findOptionalViewAsType(source, R.id.graphic_tv_helper_num, "field 'graphicTvHelperNum'", TextView.class);
    // This _ll layout is a different id from activity_graphictext_linearLayout bound earlier. Only
    // this one is clickable, and it routes to the generically named onViewClicked.
    view = Utils.findRequiredView(source, R.id.activity_graphictext_linearLayout_ll, "method 'onViewClicked'");
    target.activityGraphictextLinearLayoutLl = Utils.castView(view, R.id.activity_graphictext_linearLayout_ll, "field 'activityGraphictextLinearLayoutLl'", LinearLayout.class);
    viewActivityGraphictextLinearLayoutLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.activityGraphictextAvatarRecycleview = Utils.findOptionalViewAsType(source, R.id.activity_graphictext_avatar_recycleview, "field 'activityGraphictextAvatarRecycleview'", RecyclerView.class);
    target.tvGraphicPinglunsum = Utils.findOptionalViewAsType(source, R.id.tv_graphic_pinglunsum, "field 'tvGraphicPinglunsum'", TextView.class);
    target.activityGraphictextRecycleview = Utils.findOptionalViewAsType(source, R.id.activity_graphictext_recycleview, "field 'activityGraphictextRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_graphic_bangzhu_view, "method 'onBtnGraphicBangzhuViewClicked'");
    target.btnGraphicBangzhuView = Utils.castView(view, R.id.btn_graphic_bangzhu_view, "field 'btnGraphicBangzhuView'", TextView.class);
    viewBtnGraphicBangzhuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnGraphicBangzhuViewClicked();
      }
    });
    target.activityGraphictextScrollview = Utils.findOptionalViewAsType(source, R.id.activity_graphictext_scrollview, "field 'activityGraphictextScrollview'", ScrollView.class);
  }

  /**
   * May be called at most once: a second call finds target null and throws.
   */
  @Override
  public void unbind() {
    GraphicTextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes the guard above reject any later call, while the rest of this
    // method keeps working through the local copy.
    this.target = null;

    target.ivGraphicBack = null;
    target.tvGraphicTitleYemian = null;
    target.graphicIvShare = null;
    target.graphicRelativeLayoutRl = null;
    target.edGraphicPinglin = null;
    target.btGraphicFasong = null;
    target.activityGraphictextPadding = null;
    target.activityGraphictextLinearLayout = null;
    target.activityTvImgWvWebView = null;
    target.tvCommentView = null;
    target.tvLookafterView = null;
    target.tvClickzanView = null;
    target.graphicTvHelperNum = null;
    target.activityGraphictextLinearLayoutLl = null;
    target.activityGraphictextAvatarRecycleview = null;
    target.tvGraphicPinglunsum = null;
    target.activityGraphictextRecycleview = null;
    target.btnGraphicBangzhuView = null;
    target.activityGraphictextScrollview = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer keep the activity reachable.
    viewIvGraphicBack.setOnClickListener(null);
    viewIvGraphicBack = null;
    viewBtGraphicFasong.setOnClickListener(null);
    viewBtGraphicFasong = null;
    viewTvCommentView.setOnClickListener(null);
    viewTvCommentView = null;
    viewTvClickzanView.setOnClickListener(null);
    viewTvClickzanView = null;
    viewActivityGraphictextLinearLayoutLl.setOnClickListener(null);
    viewActivityGraphictextLinearLayoutLl = null;
    viewBtnGraphicBangzhuView.setOnClickListener(null);
    viewBtnGraphicBangzhuView = null;
  }
}
