/*
 * Binds the fragment's layout into HomenewChatFragment. The constructor looks up each view by
 * resource id in the source view, stores it in the matching fragment field, and attaches click
 * listeners that forward to fragment methods. Views looked up as optional are left null when
 * absent from the layout. Views tied to a click method must exist, or binding fails. Each
 * clickable view is also kept in a private field here so unbind can later detach its listener. The
 * constructor runs once after the layout is inflated and unbind once when the views go away; a
 * second unbind throws.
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
import com.caldalia.zhonghuei.view.CircleImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;

public class HomenewChatFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null is what marks the bindings as already
   * cleared.
   */
  private HomenewChatFragment target;

  /**
   * Clickable views are held here, not only in the fragment, because unbind must reach every one
   * to remove its listener; net_load and the three img_home views have no fragment field at all.
   */
  private View frChatIvPersonView;

  private View frChatIvKefuDialogView;

  private View frChatIvXiaoxiView;

  private View white1View;

  private View white2View;

  private View white3View;

  private View white4View;

  private View homeEnterOfficeView;

  private View dynamicMoreView;

  private View homeVideoView;

  private View homeSixZhlsView;

  private View homeSixFwlyView;

  private View homeSixJjfaView;

  private View homeSixFlbzView;

  private View homeSixZxwtView;

  private View homeSixGywqView;

  private View netLoadView;

  private View imgHomePhoneView;

  private View imgHomeOrderView;

  private View imgHomeMsgView;

  /**
   * Views are bound in the order written; if a required lookup or cast throws, the views after it
   * are never bound and the fragment is left partly filled.
   */
  public HomenewChatFragment_ViewBinding(final HomenewChatFragment target, View source) {
    this.target = target;

    // Optional lookups return null when the id is not in this layout, so the fragment must
    // null-check these fields before using them.
    target.home_zxdt_linear = Utils.findOptionalViewAsType(source, R.id.home_zxdt_linear, "field 'home_zxdt_linear'", LinearLayout.class);
    target.home_banner = Utils.findOptionalViewAsType(source, R.id.home_banner, "field 'home_banner'", Banner.class);
    target.frChatIvBgImg = Utils.findOptionalViewAsType(source, R.id.fr_chat_iv_bgImg, "field 'frChatIvBgImg'", ImageView.class);
    target.tvStatusBar = Utils.findOptionalViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
    // One holder is reused for each required view, so it can be found, cast, stored and given a
    // listener in turn.
    View view;
    // A required lookup throws IllegalStateException if the id is missing; the description string
    // names the click method for that error message.
    view = Utils.findRequiredView(source, R.id.fr_chat_iv_person, "method 'onFrChatIvPersonClicked'");
    // castView throws if the found view is not of the stated class; for example, a plain ImageView
    // under this id would fail here.
    target.frChatIvPerson = Utils.castView(view, R.id.fr_chat_iv_person, "field 'frChatIvPerson'", QMUIRadiusImageView.class);
    frChatIvPersonView = view;
    // DebouncingOnClickListener ignores taps that arrive before it re-arms on the main thread, so
    // rapid repeats do not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so this listener holds the fragment until
        // unbind removes the listener.
        target.onFrChatIvPersonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_chat_iv_kefuDialog, "method 'onFrChatIvKefuDialogClicked'");
    target.frChatIvKefuDialog = Utils.castView(view, R.id.fr_chat_iv_kefuDialog, "field 'frChatIvKefuDialog'", ImageView.class);
    frChatIvKefuDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatIvKefuDialogClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_chat_iv_xiaoxi, "method 'onFrChatIvXiaoxiClicked'");
    target.frChatIvXiaoxi = Utils.castView(view, R.id.fr_chat_iv_xiaoxi, "field 'frChatIvXiaoxi'", ImageView.class);
    frChatIvXiaoxiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatIvXiaoxiClicked();
      }
    });
    target.frChatRlTitleBar = Utils.findOptionalViewAsType(source, R.id.fr_chat_rl_titleBar, "field 'frChatRlTitleBar'", RelativeLayout.class);
    target.frChatTvHeight = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_height, "field 'frChatTvHeight'", TextView.class);
    target.frChatLlHeight = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_height, "field 'frChatLlHeight'", LinearLayout.class);
    target.frChatRlZhlsImg = Utils.findOptionalViewAsType(source, R.id.fr_chat_rl_zhlsImg, "field 'frChatRlZhlsImg'", RelativeLayout.class);
    // The four white_N views share the same required-view pattern, each forwarding to its own
    // numbered handler with no arguments.
    view = Utils.findRequiredView(source, R.id.white_1, "method 'onWhite1Clicked'");
    target.white1 = Utils.castView(view, R.id.white_1, "field 'white1'", QMUIRadiusImageView.class);
    white1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhite1Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.white_2, "method 'onWhite2Clicked'");
    target.white2 = Utils.castView(view, R.id.white_2, "field 'white2'", QMUIRadiusImageView.class);
    white2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhite2Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.white_3, "method 'onWhite3Clicked'");
    target.white3 = Utils.castView(view, R.id.white_3, "field 'white3'", QMUIRadiusImageView.class);
    white3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhite3Clicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.white_4, "method 'onWhite4Clicked'");
    target.white4 = Utils.castView(view, R.id.white_4, "field 'white4'", QMUIRadiusImageView.class);
    white4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWhite4Clicked();
      }
    });
    // From here on, optional fields are filled without listeners; any of them may be null if the
    // layout variant lacks the id.
    target.frChatLlCanaddayout = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_canaddayout, "field 'frChatLlCanaddayout'", LinearLayout.class);
    target.frChatLlScrolllayout = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_scrolllayout, "field 'frChatLlScrolllayout'", LinearLayout.class);
    target.frChatTvZhls = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_zhls, "field 'frChatTvZhls'", TextView.class);
    target.frChatTvFlgl = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_flgl, "field 'frChatTvFlgl'", TextView.class);
    target.frChatTvFlbz = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_flbz, "field 'frChatTvFlbz'", TextView.class);
    target.frChatTvZxzx = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_zxzx, "field 'frChatTvZxzx'", TextView.class);
    target.frChatTvCpfw = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_cpfw, "field 'frChatTvCpfw'", TextView.class);
    target.frChatTvJjfa = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_jjfa, "field 'frChatTvJjfa'", TextView.class);
    target.frChatLlSix = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_six, "field 'frChatLlSix'", LinearLayout.class);
    target.home_chat_rv = Utils.findOptionalViewAsType(source, R.id.home_chat_rv, "field 'home_chat_rv'", RecyclerView.class);
    target.frChatSvScrollView = Utils.findOptionalViewAsType(source, R.id.fr_chat_sv_scrollView, "field 'frChatSvScrollView'", HoverScrollView.class);
    target.frChatLlTophoverlayout = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_tophoverlayout, "field 'frChatLlTophoverlayout'", LinearLayout.class);
    target.contentView = Utils.findOptionalViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
    target.badNetSec = Utils.findOptionalViewAsType(source, R.id.bad_net_sec, "field 'badNetSec'", FrameLayout.class);
    target.netImage = Utils.findOptionalViewAsType(source, R.id.net_image, "field 'netImage'", ImageView.class);
    // The resource id home_enter_office_new feeds the field home_enter_office, so a rename on
    // either side must be mirrored here.
    view = Utils.findRequiredView(source, R.id.home_enter_office_new, "method 'onEneterOfficeClicked'");
    target.home_enter_office = Utils.castView(view, R.id.home_enter_office_new, "field 'home_enter_office'", TextView.class);
    homeEnterOfficeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEneterOfficeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dynamic_more, "method 'onDynamicMoreClicked'");
    target.dynamic_more = Utils.castView(view, R.id.dynamic_more, "field 'dynamic_more'", TextView.class);
    dynamicMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDynamicMoreClicked();
      }
    });
    target.home_chat_phone = Utils.findOptionalViewAsType(source, R.id.home_chat_phone, "field 'home_chat_phone'", LinearLayout.class);
    target.home_interview = Utils.findOptionalViewAsType(source, R.id.home_interview, "field 'home_interview'", LinearLayout.class);
    // home_video is a LinearLayout used as a click target, so the whole row triggers videoCall.
    view = Utils.findRequiredView(source, R.id.home_video, "method 'videoCall'");
    target.home_video = Utils.castView(view, R.id.home_video, "field 'home_video'", LinearLayout.class);
    homeVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoCall();
      }
    });
    target.home_online = Utils.findOptionalViewAsType(source, R.id.home_online, "field 'home_online'", LinearLayout.class);
    // Several ids with the _new suffix feed fields without it, for example home_chat_field_new
    // into home_field.
    target.home_chat_head = Utils.findOptionalViewAsType(source, R.id.home_chat_head_new, "field 'home_chat_head'", CircleImageView.class);
    target.home_chat_name = Utils.findOptionalViewAsType(source, R.id.home_chat_name_new, "field 'home_chat_name'", TextView.class);
    target.home_chat_organization = Utils.findOptionalViewAsType(source, R.id.home_chat_organization_new, "field 'home_chat_organization'", TextView.class);
    target.home_field = Utils.findOptionalViewAsType(source, R.id.home_chat_field_new, "field 'home_field'", TextView.class);
    target.home_chat_work = Utils.findOptionalViewAsType(source, R.id.home_chat_work, "field 'home_chat_work'", TextView.class);
    target.home_chat_agent = Utils.findOptionalViewAsType(source, R.id.home_chat_agent, "field 'home_chat_agent'", TextView.class);
    target.home_chat_service = Utils.findOptionalViewAsType(source, R.id.home_chat_service, "field 'home_chat_service'", TextView.class);
    target.home_chat_iscompy_new = Utils.findOptionalViewAsType(source, R.id.home_chat_iscompy_new, "field 'home_chat_iscompy_new'", TextView.class);
    target.home_lawyer_lineicon = Utils.findOptionalViewAsType(source, R.id.home_lawyer_lineicon, "field 'home_lawyer_lineicon'", ImageView.class);
    target.home_lawyer_linestatus = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linestatus, "field 'home_lawyer_linestatus'", TextView.class);
    // Each of the six home_six views runs two handlers in order. A view-specific one runs first,
    // then the shared onSixViewClick, which receives the clicked view p0.
    view = Utils.findRequiredView(source, R.id.home_six_zhls, "method 'onFrChatTvZhlsClicked' and method 'onSixViewClick'");
    target.home_six_zhls = Utils.castView(view, R.id.home_six_zhls, "field 'home_six_zhls'", ImageView.class);
    homeSixZhlsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvZhlsClicked();
        // This runs after the specific handler, so anything the first call changes on the fragment
        // is already in place here.
        target.onSixViewClick(p0);
      }
    });
    // Handlers are matched by the calls below, not by shared abbreviations; for example,
    // home_six_fwly runs onFrChatTvFlglClicked, so trace by id before changing a handler.
    view = Utils.findRequiredView(source, R.id.home_six_fwly, "method 'onFrChatTvFlglClicked' and method 'onSixViewClick'");
    target.home_six_fwly = Utils.castView(view, R.id.home_six_fwly, "field 'home_six_fwly'", ImageView.class);
    homeSixFwlyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvFlglClicked();
        target.onSixViewClick(p0);
      }
    });
    // home_six_jjfa runs onFrChatTvFlbzClicked and home_six_flbz runs onFrChatTvZxzxClicked, as
    // written below.
    view = Utils.findRequiredView(source, R.id.home_six_jjfa, "method 'onFrChatTvFlbzClicked' and method 'onSixViewClick'");
    target.home_six_jjfa = Utils.castView(view, R.id.home_six_jjfa, "field 'home_six_jjfa'", ImageView.class);
    homeSixJjfaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvFlbzClicked();
        target.onSixViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_six_flbz, "method 'onFrChatTvZxzxClicked' and method 'onSixViewClick'");
    target.home_six_flbz = Utils.castView(view, R.id.home_six_flbz, "field 'home_six_flbz'", ImageView.class);
    homeSixFlbzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvZxzxClicked();
        target.onSixViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_six_zxwt, "method 'onFrChatTvCpfwClicked' and method 'onSixViewClick'");
    target.home_six_zxwt = Utils.castView(view, R.id.home_six_zxwt, "field 'home_six_zxwt'", ImageView.class);
    homeSixZxwtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvCpfwClicked();
        target.onSixViewClick(p0);
      }
    });
    // home_six_gywq runs onFrChatTvJjfaClicked before onSixViewClick.
    view = Utils.findRequiredView(source, R.id.home_six_gywq, "method 'onFrChatTvJjfaClicked' and method 'onSixViewClick'");
    target.home_six_gywq = Utils.castView(view, R.id.home_six_gywq, "field 'home_six_gywq'", ImageView.class);
    homeSixGywqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvJjfaClicked();
        target.onSixViewClick(p0);
      }
    });
    // card_linear is a RelativeLayout despite its name, and both fields here are optional.
    target.card_linear = Utils.findOptionalViewAsType(source, R.id.card_linear, "field 'card_linear'", RelativeLayout.class);
    target.zbls_linear = Utils.findOptionalViewAsType(source, R.id.zbls_linear, "field 'zbls_linear'", LinearLayout.class);
    // net_load and the three img_home views only get listeners; no fragment field receives them,
    // so unbind detaches their listeners but has no fragment field to null.
    view = Utils.findRequiredView(source, R.id.net_load, "method 'reloadData'");
    netLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Tapping net_load calls reloadData, which retries loading from the fragment.
        target.reloadData();
      }
    });
    // img_home_phone, img_home_order and img_home_msg call callPhone, interView and chatOnline
    // respectively.
    view = Utils.findRequiredView(source, R.id.img_home_phone, "method 'callPhone'");
    imgHomePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_order, "method 'interView'");
    imgHomeOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.interView();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_home_msg, "method 'chatOnline'");
    imgHomeMsgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatOnline();
      }
    });
  }

  /**
   * unbind clears target first, so a repeat call fails the check. It then nulls each fragment view
   * field and detaches every listener, so this binding no longer reaches the fragment or the
   * views.
   */
  @Override
  public void unbind() {
    HomenewChatFragment target = this.target;
    // A second unbind, or an unbind after a failed one, throws here instead of touching
    // already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same fields the constructor set, including optional ones that may already be null.
    target.home_zxdt_linear = null;
    target.home_banner = null;
    target.frChatIvBgImg = null;
    target.tvStatusBar = null;
    target.frChatIvPerson = null;
    target.frChatIvKefuDialog = null;
    target.frChatIvXiaoxi = null;
    target.frChatRlTitleBar = null;
    target.frChatTvHeight = null;
    target.frChatLlHeight = null;
    target.frChatRlZhlsImg = null;
    target.white1 = null;
    target.white2 = null;
    target.white3 = null;
    target.white4 = null;
    target.frChatLlCanaddayout = null;
    target.frChatLlScrolllayout = null;
    target.frChatTvZhls = null;
    target.frChatTvFlgl = null;
    target.frChatTvFlbz = null;
    target.frChatTvZxzx = null;
    target.frChatTvCpfw = null;
    target.frChatTvJjfa = null;
    target.frChatLlSix = null;
    target.home_chat_rv = null;
    target.frChatSvScrollView = null;
    target.frChatLlTophoverlayout = null;
    target.contentView = null;
    target.badNetSec = null;
    target.netImage = null;
    target.home_enter_office = null;
    target.dynamic_more = null;
    target.home_chat_phone = null;
    target.home_interview = null;
    target.home_video = null;
    target.home_online = null;
    target.home_chat_head = null;
    target.home_chat_name = null;
    target.home_chat_organization = null;
    target.home_field = null;
    target.home_chat_work = null;
    target.home_chat_agent = null;
    target.home_chat_service = null;
    target.home_chat_iscompy_new = null;
    target.home_lawyer_lineicon = null;
    target.home_lawyer_linestatus = null;
    target.home_six_zhls = null;
    target.home_six_fwly = null;
    target.home_six_jjfa = null;
    target.home_six_flbz = null;
    target.home_six_zxwt = null;
    target.home_six_gywq = null;
    target.card_linear = null;
    target.zbls_linear = null;

    // Removing each listener drops the anonymous class and the target it captured. The private
    // view field is then nulled, so this object holds no views.
    frChatIvPersonView.setOnClickListener(null);
    frChatIvPersonView = null;
    frChatIvKefuDialogView.setOnClickListener(null);
    frChatIvKefuDialogView = null;
    frChatIvXiaoxiView.setOnClickListener(null);
    frChatIvXiaoxiView = null;
    white1View.setOnClickListener(null);
    white1View = null;
    white2View.setOnClickListener(null);
    white2View = null;
    white3View.setOnClickListener(null);
    white3View = null;
    white4View.setOnClickListener(null);
    white4View = null;
    homeEnterOfficeView.setOnClickListener(null);
    homeEnterOfficeView = null;
    dynamicMoreView.setOnClickListener(null);
    dynamicMoreView = null;
    homeVideoView.setOnClickListener(null);
    homeVideoView = null;
    homeSixZhlsView.setOnClickListener(null);
    homeSixZhlsView = null;
    homeSixFwlyView.setOnClickListener(null);
    homeSixFwlyView = null;
    homeSixJjfaView.setOnClickListener(null);
    homeSixJjfaView = null;
    homeSixFlbzView.setOnClickListener(null);
    homeSixFlbzView = null;
    homeSixZxwtView.setOnClickListener(null);
    homeSixZxwtView = null;
    homeSixGywqView.setOnClickListener(null);
    homeSixGywqView = null;
    netLoadView.setOnClickListener(null);
    netLoadView = null;
    imgHomePhoneView.setOnClickListener(null);
    imgHomePhoneView = null;
    imgHomeOrderView.setOnClickListener(null);
    imgHomeOrderView = null;
    imgHomeMsgView.setOnClickListener(null);
    imgHomeMsgView = null;
  }
}
