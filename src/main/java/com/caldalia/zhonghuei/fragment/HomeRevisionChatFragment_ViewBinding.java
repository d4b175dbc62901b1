/*
 * Puts the views of the HomeRevisionChatFragment layout into that fragment's fields and sends
 * their clicks to its handler methods, following the ButterKnife Unbinder contract. The
 * constructor takes the fragment and the root view holding its layout. It finds each id under that
 * root, casts the view to the declared widget type and stores it on the fragment. For each
 * clickable id it also installs a DebouncingOnClickListener that calls one or two fragment
 * methods. Each view that gets a listener is also kept in a private field here, so unbind can
 * later detach those listeners and clear the fragment's view fields. A binding is built once per
 * root view and can be unbound only once.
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

import com.custom.banner.Banner;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.view.CircleImageView;
import com.lib.base.view.widget.SpringScrollView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds the fragment reference between construction and unbind. A null target marks the binding as
 * already released, and unbind checks for that state before doing any work.
 */
public class HomeRevisionChatFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set in the constructor and cleared at the start of
   * unbind, so it is non-null exactly while the binding is live.
   */
  private HomeRevisionChatFragment target;

  /**
   * Each private View field below keeps the view that carries one click listener, so unbind can
   * set that listener back to null. Eight of them (net_load, the baozhang, weituo, weiquan, yuyue
   * and all layouts, img_home_phone and img_home_order) have no matching field on the fragment, so
   * the field here is the only reference that lets their listener be removed.
   */
  private View frChatIvPersonView;

  private View frChatIvKefuDialogView;

  private View versionHomeTopZixunIconView;

  private View versionHomeTopVoiceIconView;

  private View versionHomeTopVideoIconView;

  private View versionHomeTopYuyueIconView;

  private View frChatIvXiaoxiView;

  private View white1View;

  private View white2View;

  private View white3View;

  private View white4View;

  private View versionHomeChatVideoLayoutView;

  private View versionHomeChatZixuLayoutView;

  private View homeVideoView;

  private View versionHomeChatVoiceLayoutView;

  private View homeSixZhlsView;

  private View homeSixFwlyView;

  private View homeSixJjfaView;

  private View homeSixFlbzView;

  private View homeSixZxwtView;

  private View homeSixGywqView;

  private View versionHomeLoginView;

  private View moreCommunityLLView;

  private View bgViewView;

  private View netLoadView;

  private View versionHomeChatBaozhangLayoutView;

  private View versionHomeChatWeituoLayoutView;

  private View versionHomeChatWeiquanLayoutView;

  private View imgHomePhoneView;

  private View imgHomeOrderView;

  private View versionHomeChatYuyueLayoutView;

  private View versionHomeChatAllLayoutView;

  /**
   * Every id looked up with findRequiredView or findRequiredViewAsType must exist under source.
   * Otherwise ButterKnife throws IllegalStateException, quoting the field or method description
   * passed with the id, so removing such an id from the layout breaks construction. Ids looked up
   * with findOptionalViewAsType may be absent and then leave the fragment field null, so fragment
   * code must null-check those fields before use.
   */
  public HomeRevisionChatFragment_ViewBinding(final HomeRevisionChatFragment target, View source) {
    this.target = target;

    target.home_zxdt_linear = Utils.findOptionalViewAsType(source, R.id.home_zxdt_linear, "field 'home_zxdt_linear'", LinearLayout.class);
    target.home_banner = Utils.findOptionalViewAsType(source, R.id.home_banner, "field 'home_banner'", Banner.class);
    target.frChatIvBgImg = Utils.findOptionalViewAsType(source, R.id.fr_chat_iv_bgImg, "field 'frChatIvBgImg'", ImageView.class);
    target.tvStatusBar = Utils.findOptionalViewAsType(source, R.id.tv_StatusBar, "field 'tvStatusBar'", TextView.class);
    // One scratch variable is reused for every clickable view. Each view is looked up, cast into
    // the fragment field, saved into its private field for unbind, and only then given its
    // listener.
    View view;
    // The description names the handler because this lookup exists for the click binding. castView
    // then throws if the view at fr_chat_iv_person is not a QMUIRadiusImageView, and the message
    // carries the field name.
    view = Utils.findRequiredView(source, R.id.fr_chat_iv_person, "method 'onFrChatIvPersonClicked'");
    target.frChatIvPerson = Utils.castView(view, R.id.fr_chat_iv_person, "field 'frChatIvPerson'", QMUIRadiusImageView.class);
    frChatIvPersonView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click from any
    // debounced listener is still being handled in the same main-thread frame, so a fast double
    // tap runs onFrChatIvPersonClicked once. The anonymous listener captures the final target
    // parameter, which stays reachable from the view until unbind removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatIvPersonClicked();
      }
    });
    // The customer-service icon follows the same find, cast, store and listen steps as the person
    // icon above; only the widget type (ImageView) and the handler differ.
    view = Utils.findRequiredView(source, R.id.fr_chat_iv_kefuDialog, "method 'onFrChatIvKefuDialogClicked'");
    target.frChatIvKefuDialog = Utils.castView(view, R.id.fr_chat_iv_kefuDialog, "field 'frChatIvKefuDialog'", ImageView.class);
    frChatIvKefuDialogView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatIvKefuDialogClicked();
      }
    });
    target.version_chat_iv_search = Utils.findOptionalViewAsType(source, R.id.version_chat_iv_search, "field 'version_chat_iv_search'", ImageView.class);
    // chatOnline is reached from two views, this top icon and version_home_chat_zixu_layout
    // further down. A change to chatOnline therefore affects both entry points.
    view = Utils.findRequiredView(source, R.id.version_home_top_zixun_icon, "method 'chatOnline'");
    target.version_home_top_zixun_icon = Utils.castView(view, R.id.version_home_top_zixun_icon, "field 'version_home_top_zixun_icon'", ImageView.class);
    versionHomeTopZixunIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatOnline();
      }
    });
    // callPhone is bound here and again on version_home_chat_voice_layout and img_home_phone,
    // three views in all, and all three call the same method with no argument.
    view = Utils.findRequiredView(source, R.id.version_home_top_voice_icon, "method 'callPhone'");
    target.version_home_top_voice_icon = Utils.castView(view, R.id.version_home_top_voice_icon, "field 'version_home_top_voice_icon'", ImageView.class);
    versionHomeTopVoiceIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    // videoCall is shared by three views: this top icon, version_home_chat_video_layout and
    // home_video. The fragment cannot tell from the call which one was pressed.
    view = Utils.findRequiredView(source, R.id.version_home_top_video_icon, "method 'videoCall'");
    target.version_home_top_video_icon = Utils.castView(view, R.id.version_home_top_video_icon, "field 'version_home_top_video_icon'", ImageView.class);
    versionHomeTopVideoIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoCall();
      }
    });
    // interView is shared by three views: this top icon, img_home_order and
    // version_home_chat_yuyue_layout.
    view = Utils.findRequiredView(source, R.id.version_home_top_yuyue_icon, "method 'interView'");
    target.version_home_top_yuyue_icon = Utils.castView(view, R.id.version_home_top_yuyue_icon, "field 'version_home_top_yuyue_icon'", ImageView.class);
    versionHomeTopYuyueIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.interView();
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
    // These title-bar and height holders are optional lookups with no listener. A layout without
    // them leaves the fragment fields null instead of failing.
    target.frChatRlTitleBar = Utils.findOptionalViewAsType(source, R.id.fr_chat_rl_titleBar, "field 'frChatRlTitleBar'", RelativeLayout.class);
    target.frChatTvHeight = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_height, "field 'frChatTvHeight'", TextView.class);
    target.frChatLlHeight = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_height, "field 'frChatLlHeight'", LinearLayout.class);
    target.frChatRlZhlsImg = Utils.findOptionalViewAsType(source, R.id.fr_chat_rl_zhlsImg, "field 'frChatRlZhlsImg'", RelativeLayout.class);
    target.version_home_top_icon_layout = Utils.findOptionalViewAsType(source, R.id.version_home_top_icon_layout, "field 'version_home_top_icon_layout'", LinearLayout.class);
    // white_1 to white_4 each get their own no-argument handler, onWhite1Clicked to
    // onWhite4Clicked. The fragment tells the four apart by which method runs, not by the clicked
    // view.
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
    target.frChatLlCanaddayout = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_canaddayout, "field 'frChatLlCanaddayout'", LinearLayout.class);
    // Although it sits among optional lookups, version_home_chat_video_layout is required because
    // it carries a listener, so its id must be present.
    view = Utils.findRequiredView(source, R.id.version_home_chat_video_layout, "method 'videoCall'");
    target.version_home_chat_video_layout = Utils.castView(view, R.id.version_home_chat_video_layout, "field 'version_home_chat_video_layout'", LinearLayout.class);
    versionHomeChatVideoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.videoCall();
      }
    });
    target.frChatLlScrolllayout = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_scrolllayout, "field 'frChatLlScrolllayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.version_home_chat_zixu_layout, "method 'chatOnline'");
    target.version_home_chat_zixu_layout = Utils.castView(view, R.id.version_home_chat_zixu_layout, "field 'version_home_chat_zixu_layout'", LinearLayout.class);
    versionHomeChatZixuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.chatOnline();
      }
    });
    target.frChatTvZhls = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_zhls, "field 'frChatTvZhls'", TextView.class);
    target.frChatTvFlgl = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_flgl, "field 'frChatTvFlgl'", TextView.class);
    target.frChatTvFlbz = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_flbz, "field 'frChatTvFlbz'", TextView.class);
    target.frChatTvZxzx = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_zxzx, "field 'frChatTvZxzx'", TextView.class);
    target.frChatTvCpfw = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_cpfw, "field 'frChatTvCpfw'", TextView.class);
    target.frChatTvJjfa = Utils.findOptionalViewAsType(source, R.id.fr_chat_tv_jjfa, "field 'frChatTvJjfa'", TextView.class);
    target.frChatLlSix = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_six, "field 'frChatLlSix'", LinearLayout.class);
    // The RecyclerView and the SpringScrollView below are optional. When the layout lacks them the
    // fragment fields stay null.
    target.home_chat_rv = Utils.findOptionalViewAsType(source, R.id.home_chat_rv, "field 'home_chat_rv'", RecyclerView.class);
    target.frChatSvScrollView = Utils.findOptionalViewAsType(source, R.id.fr_chat_sv_scrollView, "field 'frChatSvScrollView'", SpringScrollView.class);
    target.frChatLlTophoverlayout = Utils.findOptionalViewAsType(source, R.id.fr_chat_ll_tophoverlayout, "field 'frChatLlTophoverlayout'", LinearLayout.class);
    target.contentView = Utils.findOptionalViewAsType(source, R.id.content_view, "field 'contentView'", FrameLayout.class);
    target.badNetSec = Utils.findOptionalViewAsType(source, R.id.bad_net_sec, "field 'badNetSec'", FrameLayout.class);
    target.netImage = Utils.findOptionalViewAsType(source, R.id.net_image, "field 'netImage'", ImageView.class);
    // The fragment field home_enter_office is filled from the id home_enter_office_new. A search
    // of the layout by field name will not find it.
    target.home_enter_office = Utils.findOptionalViewAsType(source, R.id.home_enter_office_new, "field 'home_enter_office'", TextView.class);
    target.dynamic_more = Utils.findOptionalViewAsType(source, R.id.dynamic_more, "field 'dynamic_more'", TextView.class);
    target.home_chat_phone = Utils.findOptionalViewAsType(source, R.id.home_chat_phone, "field 'home_chat_phone'", LinearLayout.class);
    target.home_interview = Utils.findOptionalViewAsType(source, R.id.home_interview, "field 'home_interview'", LinearLayout.class);
    // home_video is required, unlike the optional home_chat_phone, home_interview and home_online
    // around it, because it carries the videoCall listener.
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
    view = Utils.findRequiredView(source, R.id.version_home_chat_voice_layout, "method 'callPhone'");
    target.version_home_chat_voice_layout = Utils.castView(view, R.id.version_home_chat_voice_layout, "field 'version_home_chat_voice_layout'", LinearLayout.class);
    versionHomeChatVoiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callPhone();
      }
    });
    // The head, name, organization and field views are filled from ids ending in _new.
    // home_chat_field_new lands in the field home_field, so field and id names do not always
    // match.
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
    // Each of the six home_six_* icons runs two handlers in order: its own handler first, then
    // onSixViewClick with the clicked view, so onSixViewClick runs after any state change the
    // first call makes. The binding picks the handler, not the id name: home_six_flbz runs
    // onFrChatTvZxzxClicked, home_six_zxwt runs onFrChatTvCpfwClicked and home_six_gywq runs
    // onFrChatTvJjfaClicked.
    view = Utils.findRequiredView(source, R.id.home_six_zhls, "method 'onFrChatTvZhlsClicked' and method 'onSixViewClick'");
    target.home_six_zhls = Utils.castView(view, R.id.home_six_zhls, "field 'home_six_zhls'", ImageView.class);
    homeSixZhlsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvZhlsClicked();
        // p0 is the view this listener is attached to, the same object just stored in
        // home_six_zhls. It is the only argument that tells onSixViewClick which of the six icons
        // was pressed.
        target.onSixViewClick(p0);
      }
    });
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
    // The login text view is required because it carries onLoginClick. A layout without
    // version_home_login makes the constructor throw.
    view = Utils.findRequiredView(source, R.id.version_home_login, "method 'onLoginClick'");
    target.version_home_login = Utils.castView(view, R.id.version_home_login, "field 'version_home_login'", TextView.class);
    versionHomeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick();
      }
    });
    // communityInfoLL and redPointMsgTV are required lookups with no click handler. A layout
    // without them makes the constructor throw, unlike the optional lookups around them.
    target.communityInfoLL = Utils.findRequiredViewAsType(source, R.id.communityInfoLL, "field 'communityInfoLL'", LinearLayout.class);
    // The description names both a field and a method because one lookup serves both. The view is
    // stored in moreCommunityLL, and clicking it calls onDynamicMoreClicked.
    view = Utils.findRequiredView(source, R.id.moreCommunityLL, "field 'moreCommunityLL' and method 'onDynamicMoreClicked'");
    target.moreCommunityLL = Utils.castView(view, R.id.moreCommunityLL, "field 'moreCommunityLL'", LinearLayout.class);
    moreCommunityLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDynamicMoreClicked();
      }
    });
    // bgView is stored as a plain View with no cast, so any widget type works under that id;
    // clicking it calls clickBg.
    view = Utils.findRequiredView(source, R.id.bgView, "field 'bgView' and method 'clickBg'");
    target.bgView = view;
    bgViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickBg();
      }
    });
    target.redPointMsgTV = Utils.findRequiredViewAsType(source, R.id.redPointMsgTV, "field 'redPointMsgTV'", TextView.class);
    target.card_linear = Utils.findOptionalViewAsType(source, R.id.card_linear, "field 'card_linear'", RelativeLayout.class);
    target.zbls_linear = Utils.findOptionalViewAsType(source, R.id.zbls_linear, "field 'zbls_linear'", LinearLayout.class);
    // From net_load onward the views are looked up only for their listeners. Nothing is stored on
    // the fragment, so the private field is the only handle kept for each of them.
    view = Utils.findRequiredView(source, R.id.net_load, "method 'reloadData'");
    netLoadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reloadData();
      }
    });
    // The baozhang, weituo and weiquan layouts reuse handlers of the six icons without the
    // following onSixViewClick call. baozhang calls onFrChatTvZxzxClicked as home_six_flbz does,
    // weituo calls onFrChatTvCpfwClicked as home_six_zxwt does, and weiquan calls
    // onFrChatTvJjfaClicked as home_six_gywq does.
    view = Utils.findRequiredView(source, R.id.version_home_chat_baozhang_layout, "method 'onFrChatTvZxzxClicked'");
    versionHomeChatBaozhangLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvZxzxClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.version_home_chat_weituo_layout, "method 'onFrChatTvCpfwClicked'");
    versionHomeChatWeituoLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvCpfwClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.version_home_chat_weiquan_layout, "method 'onFrChatTvJjfaClicked'");
    versionHomeChatWeiquanLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrChatTvJjfaClicked();
      }
    });
    // img_home_phone and img_home_order duplicate callPhone and interView from the top icons.
    // Their views get no fragment field and are reachable only through the private fields here.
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
    view = Utils.findRequiredView(source, R.id.version_home_chat_yuyue_layout, "method 'interView'");
    versionHomeChatYuyueLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.interView();
      }
    });
    // version_home_chat_all_layout calls the fragment's no-argument onClick, not a method with the
    // View.OnClickListener signature, so no view is passed along.
    view = Utils.findRequiredView(source, R.id.version_home_chat_all_layout, "method 'onClick'");
    versionHomeChatAllLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Releases the binding. A second call throws IllegalStateException because target is already
   * null. The fragment is read into a local first because this.target is cleared before the fields
   * are reset, and the local is what lets the nulling below still reach the fragment.
   */
  @Override
  public void unbind() {
    HomeRevisionChatFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes any later unbind fail at the check above instead
    // of running the clearing steps again.
    this.target = null;

    // Every fragment field the constructor assigned is reset to null, optional ones included, so
    // the fragment holds no view references afterwards. A field added to the constructor must also
    // be added here.
    target.home_zxdt_linear = null;
    target.home_banner = null;
    target.frChatIvBgImg = null;
    target.tvStatusBar = null;
    target.frChatIvPerson = null;
    target.frChatIvKefuDialog = null;
    target.version_chat_iv_search = null;
    target.version_home_top_zixun_icon = null;
    target.version_home_top_voice_icon = null;
    target.version_home_top_video_icon = null;
    target.version_home_top_yuyue_icon = null;
    target.frChatIvXiaoxi = null;
    target.frChatRlTitleBar = null;
    target.frChatTvHeight = null;
    target.frChatLlHeight = null;
    target.frChatRlZhlsImg = null;
    target.version_home_top_icon_layout = null;
    target.white1 = null;
    target.white2 = null;
    target.white3 = null;
    target.white4 = null;
    target.frChatLlCanaddayout = null;
    target.version_home_chat_video_layout = null;
    target.frChatLlScrolllayout = null;
    target.version_home_chat_zixu_layout = null;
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
    target.version_home_chat_voice_layout = null;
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
    target.version_home_login = null;
    target.communityInfoLL = null;
    target.moreCommunityLL = null;
    target.bgView = null;
    target.redPointMsgTV = null;
    target.card_linear = null;
    target.zbls_linear = null;

    // Each listener is removed before its holder field is cleared. The listeners capture the
    // fragment, so listeners left on views that outlive the binding would keep the fragment
    // reachable. The setOnClickListener calls rely on each saved view being non-null, which holds
    // because each came from a required lookup in the constructor.
    frChatIvPersonView.setOnClickListener(null);
    frChatIvPersonView = null;
    frChatIvKefuDialogView.setOnClickListener(null);
    frChatIvKefuDialogView = null;
    versionHomeTopZixunIconView.setOnClickListener(null);
    versionHomeTopZixunIconView = null;
    versionHomeTopVoiceIconView.setOnClickListener(null);
    versionHomeTopVoiceIconView = null;
    versionHomeTopVideoIconView.setOnClickListener(null);
    versionHomeTopVideoIconView = null;
    versionHomeTopYuyueIconView.setOnClickListener(null);
    versionHomeTopYuyueIconView = null;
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
    versionHomeChatVideoLayoutView.setOnClickListener(null);
    versionHomeChatVideoLayoutView = null;
    versionHomeChatZixuLayoutView.setOnClickListener(null);
    versionHomeChatZixuLayoutView = null;
    homeVideoView.setOnClickListener(null);
    homeVideoView = null;
    versionHomeChatVoiceLayoutView.setOnClickListener(null);
    versionHomeChatVoiceLayoutView = null;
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
    versionHomeLoginView.setOnClickListener(null);
    versionHomeLoginView = null;
    // moreCommunityLL and bgView are released in two places: their fragment fields were nulled
    // above, and here their listeners are removed through the private copies.
    moreCommunityLLView.setOnClickListener(null);
    moreCommunityLLView = null;
    bgViewView.setOnClickListener(null);
    bgViewView = null;
    // net_load and the bottom layouts after it are released only here, since the fragment never
    // held them.
    netLoadView.setOnClickListener(null);
    netLoadView = null;
    versionHomeChatBaozhangLayoutView.setOnClickListener(null);
    versionHomeChatBaozhangLayoutView = null;
    versionHomeChatWeituoLayoutView.setOnClickListener(null);
    versionHomeChatWeituoLayoutView = null;
    versionHomeChatWeiquanLayoutView.setOnClickListener(null);
    versionHomeChatWeiquanLayoutView = null;
    imgHomePhoneView.setOnClickListener(null);
    imgHomePhoneView = null;
    imgHomeOrderView.setOnClickListener(null);
    imgHomeOrderView = null;
    versionHomeChatYuyueLayoutView.setOnClickListener(null);
    versionHomeChatYuyueLayoutView = null;
    versionHomeChatAllLayoutView.setOnClickListener(null);
    versionHomeChatAllLayoutView = null;
  }
}
