/*
 * Wires the views of an inflated layout into a LawyerHomeMyFragment and routes clicks on many of
 * them to the fragment's handler methods. The constructor takes the fragment and a root view,
 * looks up each id under that root, casts it and writes it into a fragment field. Ids looked up as
 * required must exist or the lookup throws, while optional ids may be absent and leave their field
 * null. Every required view also gets a debounced click listener and is kept in a private field of
 * this class. unbind reverses the work once: it nulls every fragment field, then detaches each
 * stored listener.
 */
package com.caldalia.zhonghuei.zhls.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;

/**
 * Implements Unbinder so the owner can release all bindings with one unbind call. An instance is
 * tied to the one fragment and root view given to its constructor. Besides the fragment it holds
 * only the clickable views listed below.
 */
public class LawyerHomeMyFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; non-null from construction until unbind, which uses its null state to
   * detect a second call.
   */
  private LawyerHomeMyFragment target;

  /**
   * Each private View field here holds one view that received a click listener, kept only so
   * unbind can remove that listener later; views bound without a listener are not kept in this
   * class.
   */
  private View fgMyIvSettingView;

  private View fgMyIvMessageView;

  private View fgMyCivHeaderView;

  private View fgMyTvPersonpageView;

  private View fgMyTvUserearningsView;

  private View fgMyTvUsercouponView;

  private View fgMyTvUserintegralView;

  private View fgMyTvUserorderformView;

  private View fgMyTvServicerecordView;

  private View fgMyTvLaywerserviceView;

  private View fgMyTvGivesecurityView;

  private View fgMyTvLaywerrecommendedView;

  private View fgMyTvUserelifecollectView;

  private View fgMyTvUserlifeactivityView;

  private View fgMyTvUserlifeissueView;

  private View fgMyTvUserlifeservicerecordView;

  private View fgMyTvOutLoginView;

  private View fgHomeIvUserView;

  private View fgHomeIvLawyerView;

  private View fgMyTvConsultView;

  private View fgMyTvOrderView;

  private View fgMyTvZXWTView;

  private View fgMyTvGYWQView;

  private View frMyRlIntegralView;

  private View frHomeMyTvOnLineView;

  private View frHomeMyTvOffLineView;

  private View frMyTvWorkBenchView;

  /**
   * Bindings happen in the order written. If a required id is missing, the constructor stops with
   * an exception partway through, and the fragment fields set before that point stay set. The
   * source must be the root that contains every required id below, starting with fg_my_iv_setting.
   */
  public LawyerHomeMyFragment_ViewBinding(final LawyerHomeMyFragment target, View source) {
    this.target = target;

    // Reused scratch reference: each required lookup overwrites it before casting, storing and
    // attaching a listener, so it only ever points at the view currently being wired.
    View view;
    // Optional lookup: if fg_my_ll_noLogin is not in this layout, the fragment field stays null
    // and fragment code must null-check it. If present, it is cast to LinearLayout, and the quoted
    // text names the field in the error raised when the view has another type.
    target.fgMyLlNoLogin = Utils.findOptionalViewAsType(source, R.id.fg_my_ll_noLogin, "field 'fgMyLlNoLogin'", LinearLayout.class);
    // Required lookup: a missing fg_my_iv_setting throws instead of returning null, and the quoted
    // text names the click handler that needed it in the error message.
    view = Utils.findRequiredView(source, R.id.fg_my_iv_setting, "method 'onFgMyIvSettingClicked'");
    // Same view, now cast to ImageView for the fragment field; the quoted field name appears in
    // the error if the cast fails. The uncast view is kept separately on the next line for later
    // listener removal.
    target.fgMyIvSetting = Utils.castView(view, R.id.fg_my_iv_setting, "field 'fgMyIvSetting'", ImageView.class);
    // Saved so unbind can call setOnClickListener(null) on exactly this view.
    fgMyIvSettingView = view;
    // DebouncingOnClickListener drops a click that arrives before its re-enable step has run on
    // the main thread. A fast double tap therefore reaches onFgMyIvSettingClicked once instead of
    // twice. The gate is shared by all such listeners, so a tap on another debounced view in the
    // same instant is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the constructor parameter captured by this anonymous class, not through
        // this.target. Nulling the field in unbind does not stop this call; only removing the
        // listener does.
        target.onFgMyIvSettingClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_iv_message, "method 'onFgMyIvMessageClicked'");
    target.fgMyIvMessage = Utils.castView(view, R.id.fg_my_iv_message, "field 'fgMyIvMessage'", ImageView.class);
    fgMyIvMessageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyIvMessageClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_civ_header, "method 'onFgMyCivHeaderClicked'");
    target.fgMyCivHeader = Utils.castView(view, R.id.fg_my_civ_header, "field 'fgMyCivHeader'", QMUIRadiusImageView.class);
    fgMyCivHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyCivHeaderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_personpage, "method 'onFgMyTvPersonpageClicked'");
    target.fgMyTvPersonpage = Utils.castView(view, R.id.fg_my_tv_personpage, "field 'fgMyTvPersonpage'", TextView.class);
    fgMyTvPersonpageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvPersonpageClicked();
      }
    });
    // Username text and user-info container are optional. If either is absent, its field stays
    // null while the required bindings around it still proceed.
    target.fgMyTvUsername = Utils.findOptionalViewAsType(source, R.id.fg_my_tv_username, "field 'fgMyTvUsername'", TextView.class);
    target.fgMyRlUserinfo = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_userinfo, "field 'fgMyRlUserinfo'", RelativeLayout.class);
    // Earnings, coupon, integral, order-form, service-record and the remaining entries down to the
    // user-life service record each repeat the required-view pattern with their own handler name.
    // Any one of those ids missing from the layout makes binding throw.
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userearnings, "method 'onFgMyTvUserearningsClicked'");
    target.fgMyTvUserearnings = Utils.castView(view, R.id.fg_my_tv_userearnings, "field 'fgMyTvUserearnings'", TextView.class);
    fgMyTvUserearningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserearningsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_usercoupon, "method 'onFgMyTvUsercouponClicked'");
    target.fgMyTvUsercoupon = Utils.castView(view, R.id.fg_my_tv_usercoupon, "field 'fgMyTvUsercoupon'", TextView.class);
    fgMyTvUsercouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUsercouponClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userintegral, "method 'onFgMyTvUserintegralClicked'");
    target.fgMyTvUserintegral = Utils.castView(view, R.id.fg_my_tv_userintegral, "field 'fgMyTvUserintegral'", TextView.class);
    fgMyTvUserintegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserintegralClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userorderform, "method 'onFgMyTvUserorderformClicked'");
    target.fgMyTvUserorderform = Utils.castView(view, R.id.fg_my_tv_userorderform, "field 'fgMyTvUserorderform'", TextView.class);
    fgMyTvUserorderformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserorderformClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_servicerecord, "method 'onFgMyTvServicerecordClicked'");
    target.fgMyTvServicerecord = Utils.castView(view, R.id.fg_my_tv_servicerecord, "field 'fgMyTvServicerecord'", TextView.class);
    fgMyTvServicerecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvServicerecordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_laywerservice, "method 'onFgMyTvLaywerserviceClicked'");
    target.fgMyTvLaywerservice = Utils.castView(view, R.id.fg_my_tv_laywerservice, "field 'fgMyTvLaywerservice'", TextView.class);
    fgMyTvLaywerserviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvLaywerserviceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_givesecurity, "method 'onFgMyTvGivesecurityClicked'");
    target.fgMyTvGivesecurity = Utils.castView(view, R.id.fg_my_tv_givesecurity, "field 'fgMyTvGivesecurity'", TextView.class);
    fgMyTvGivesecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvGivesecurityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_laywerrecommended, "method 'onFgMyTvLaywerrecommendedClicked'");
    target.fgMyTvLaywerrecommended = Utils.castView(view, R.id.fg_my_tv_laywerrecommended, "field 'fgMyTvLaywerrecommended'", TextView.class);
    fgMyTvLaywerrecommendedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvLaywerrecommendedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userelifecollect, "method 'onFgMyTvUserelifecollectClicked'");
    target.fgMyTvUserelifecollect = Utils.castView(view, R.id.fg_my_tv_userelifecollect, "field 'fgMyTvUserelifecollect'", TextView.class);
    fgMyTvUserelifecollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserelifecollectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userlifeactivity, "method 'onFgMyTvUserlifeactivityClicked'");
    target.fgMyTvUserlifeactivity = Utils.castView(view, R.id.fg_my_tv_userlifeactivity, "field 'fgMyTvUserlifeactivity'", TextView.class);
    fgMyTvUserlifeactivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserlifeactivityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userlifeissue, "method 'onFgMyTvUserlifeissueClicked'");
    target.fgMyTvUserlifeissue = Utils.castView(view, R.id.fg_my_tv_userlifeissue, "field 'fgMyTvUserlifeissue'", TextView.class);
    fgMyTvUserlifeissueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserlifeissueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userlifeservicerecord, "method 'onFgMyTvUserlifeservicerecordClicked'");
    target.fgMyTvUserlifeservicerecord = Utils.castView(view, R.id.fg_my_tv_userlifeservicerecord, "field 'fgMyTvUserlifeservicerecord'", TextView.class);
    fgMyTvUserlifeservicerecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserlifeservicerecordClicked();
      }
    });
    // fg_my_rl_letu is looked up only as optional and gets no listener, so clicks on it are not
    // routed from here.
    target.fgMyRlLetu = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_letu, "field 'fgMyRlLetu'", RelativeLayout.class);
    // Log-out text follows the same required pattern. A missing id throws; a present view goes to
    // the field and to fgMyTvOutLoginView, and its clicks go to onFgMyTvOutLoginClicked.
    view = Utils.findRequiredView(source, R.id.fg_my_tv_outLogin, "method 'onFgMyTvOutLoginClicked'");
    target.fgMyTvOutLogin = Utils.castView(view, R.id.fg_my_tv_outLogin, "field 'fgMyTvOutLogin'", TextView.class);
    fgMyTvOutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvOutLoginClicked();
      }
    });
    // From banner through fgMyLlZhls every lookup is optional and casts to the declared widget
    // type. None of these views is stored in this class because none gets a listener, so unbind
    // only nulls their fragment fields.
    target.banner = Utils.findOptionalViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llMyWork = Utils.findOptionalViewAsType(source, R.id.ll_my_work, "field 'llMyWork'", LinearLayout.class);
    target.llWorkInvite = Utils.findOptionalViewAsType(source, R.id.ll_work_invite, "field 'llWorkInvite'", LinearLayout.class);
    target.llBusinessCooperation = Utils.findOptionalViewAsType(source, R.id.ll_business_cooperation, "field 'llBusinessCooperation'", LinearLayout.class);
    target.line01 = Utils.findOptionalViewAsType(source, R.id.line01, "field 'line01'", LinearLayout.class);
    target.ivChatView = Utils.findOptionalViewAsType(source, R.id.iv_chat_view, "field 'ivChatView'", ImageView.class);
    target.tvChatNumView = Utils.findOptionalViewAsType(source, R.id.tv_chat_num_view, "field 'tvChatNumView'", TextView.class);
    // lineProject takes the view with id line030; searching the layout for an id named after the
    // field finds nothing.
    target.lineProject = Utils.findOptionalViewAsType(source, R.id.line030, "field 'lineProject'", LinearLayout.class);
    target.line02 = Utils.findOptionalViewAsType(source, R.id.line02, "field 'line02'", RelativeLayout.class);
    target.line03 = Utils.findOptionalViewAsType(source, R.id.line03, "field 'line03'", LinearLayout.class);
    target.line04 = Utils.findOptionalViewAsType(source, R.id.line04, "field 'line04'", LinearLayout.class);
    target.line05 = Utils.findOptionalViewAsType(source, R.id.line05, "field 'line05'", LinearLayout.class);
    target.line06 = Utils.findOptionalViewAsType(source, R.id.line06, "field 'line06'", LinearLayout.class);
    target.line07 = Utils.findOptionalViewAsType(source, R.id.line07, "field 'line07'", LinearLayout.class);
    target.line08 = Utils.findOptionalViewAsType(source, R.id.line08, "field 'line08'", LinearLayout.class);
    target.fgMyLlZhls = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_zhls, "field 'fgMyLlZhls'", RelativeLayout.class);
    // The user avatar is required and clickable, while its label, circle image and container on
    // the following lines are optional and get no listener. The lawyer group below repeats this
    // split.
    view = Utils.findRequiredView(source, R.id.fg_home_iv_user, "method 'onFgHomeIvUserClicked'");
    target.fgHomeIvUser = Utils.castView(view, R.id.fg_home_iv_user, "field 'fgHomeIvUser'", ImageView.class);
    fgHomeIvUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgHomeIvUserClicked();
      }
    });
    target.fgHomeTvUser = Utils.findOptionalViewAsType(source, R.id.fg_home_tv_user, "field 'fgHomeTvUser'", TextView.class);
    target.fgHomeIvUserCircle = Utils.findOptionalViewAsType(source, R.id.fg_home_iv_userCircle, "field 'fgHomeIvUserCircle'", ImageView.class);
    target.fgHomeRlUser = Utils.findOptionalViewAsType(source, R.id.fg_home_rl_user, "field 'fgHomeRlUser'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.fg_home_iv_lawyer, "method 'onFgHomeIvLawyerClicked'");
    target.fgHomeIvLawyer = Utils.castView(view, R.id.fg_home_iv_lawyer, "field 'fgHomeIvLawyer'", ImageView.class);
    fgHomeIvLawyerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgHomeIvLawyerClicked();
      }
    });
    target.fgHomeTvLawyer = Utils.findOptionalViewAsType(source, R.id.fg_home_tv_lawyer, "field 'fgHomeTvLawyer'", TextView.class);
    target.fgHomeIvLawyerCircle = Utils.findOptionalViewAsType(source, R.id.fg_home_iv_lawyerCircle, "field 'fgHomeIvLawyerCircle'", ImageView.class);
    target.fgHomeRlLawyer = Utils.findOptionalViewAsType(source, R.id.fg_home_rl_lawyer, "field 'fgHomeRlLawyer'", RelativeLayout.class);
    target.fgMyRlUseracountTop = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_useracount_top, "field 'fgMyRlUseracountTop'", RelativeLayout.class);
    // Plain findViewById with no cast or description: a missing divider yields null. Because the
    // result is used as a bare View, no type check can fail.
    target.fgMyViewUseraccountline = source.findViewById(R.id.fg_my_view_useraccountline);
    target.fgMyRlUseracount = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_useracount, "field 'fgMyRlUseracount'", RelativeLayout.class);
    target.fgMyRlLegalprotectionTop = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_legalprotection_top, "field 'fgMyRlLegalprotectionTop'", RelativeLayout.class);
    target.fgMyRlLegalprotection = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_legalprotection, "field 'fgMyRlLegalprotection'", RelativeLayout.class);
    target.fgMyRlUserlifeTop = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_userlife_top, "field 'fgMyRlUserlifeTop'", RelativeLayout.class);
    // Same uncast lookup as the account divider; the record line a few lines below is handled the
    // same way.
    target.fgMyViewUserlifeline = source.findViewById(R.id.fg_my_view_userlifeline);
    target.fgMyRlUserlife = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_userlife, "field 'fgMyRlUserlife'", RelativeLayout.class);
    target.fgMyRlHead = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_head, "field 'fgMyRlHead'", RelativeLayout.class);
    target.fgMyViewRecordLine = source.findViewById(R.id.fg_my_view_recordLine);
    target.fgMyRlRecordTop = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_record_top, "field 'fgMyRlRecordTop'", RelativeLayout.class);
    // Consult, order, ZXWT and GYWQ are each required text views with their own debounced handler.
    // They are wired in the same four steps as the settings icon.
    view = Utils.findRequiredView(source, R.id.fg_my_tv_consult, "method 'onFgMyTvConsultClicked'");
    target.fgMyTvConsult = Utils.castView(view, R.id.fg_my_tv_consult, "field 'fgMyTvConsult'", TextView.class);
    fgMyTvConsultView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvConsultClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_order, "method 'onFgMyTvOrderClicked'");
    target.fgMyTvOrder = Utils.castView(view, R.id.fg_my_tv_order, "field 'fgMyTvOrder'", TextView.class);
    fgMyTvOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_ZXWT, "method 'onFgMyTvZXWTClicked'");
    target.fgMyTvZXWT = Utils.castView(view, R.id.fg_my_tv_ZXWT, "field 'fgMyTvZXWT'", TextView.class);
    fgMyTvZXWTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvZXWTClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_GYWQ, "method 'onFgMyTvGYWQClicked'");
    target.fgMyTvGYWQ = Utils.castView(view, R.id.fg_my_tv_GYWQ, "field 'fgMyTvGYWQ'", TextView.class);
    fgMyTvGYWQView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvGYWQClicked();
      }
    });
    target.fgMyRlRecord = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_record, "field 'fgMyRlRecord'", RelativeLayout.class);
    // Here the clickable element is a RelativeLayout container rather than a text view, and the
    // container itself holds the listener. The value text fr_my_tv_integral, bound next, is
    // optional and gets no listener.
    view = Utils.findRequiredView(source, R.id.fr_my_rl_integral, "method 'onFrMyRlIntegralClicked'");
    target.frMyRlIntegral = Utils.castView(view, R.id.fr_my_rl_integral, "field 'frMyRlIntegral'", RelativeLayout.class);
    frMyRlIntegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrMyRlIntegralClicked();
      }
    });
    target.frMyTvIntegral = Utils.findOptionalViewAsType(source, R.id.fr_my_tv_integral, "field 'frMyTvIntegral'", TextView.class);
    // The online and offline texts get separate required bindings and separate handlers. Any
    // switching between the two states is left to those fragment handlers, not done here.
    view = Utils.findRequiredView(source, R.id.fr_homeMy_tv_onLine, "method 'onFrHomeMyTvOnLineClicked'");
    target.frHomeMyTvOnLine = Utils.castView(view, R.id.fr_homeMy_tv_onLine, "field 'frHomeMyTvOnLine'", TextView.class);
    frHomeMyTvOnLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrHomeMyTvOnLineClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fr_homeMy_tv_offLine, "method 'onFrHomeMyTvOffLineClicked'");
    target.frHomeMyTvOffLine = Utils.castView(view, R.id.fr_homeMy_tv_offLine, "field 'frHomeMyTvOffLine'", TextView.class);
    frHomeMyTvOffLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrHomeMyTvOffLineClicked();
      }
    });
    // The work-bench container is optional but the work-bench text on the next binding is
    // required. A layout without fr_my_tv_workBench fails binding even if the container is also
    // absent.
    target.frHomeMyLlWorkBench = Utils.findOptionalViewAsType(source, R.id.fr_homeMy_ll_workBench, "field 'frHomeMyLlWorkBench'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.fr_my_tv_workBench, "method 'onFrMyTvWorkBenchClicked'");
    target.frMyTvWorkBench = Utils.castView(view, R.id.fr_my_tv_workBench, "field 'frMyTvWorkBench'", TextView.class);
    frMyTvWorkBenchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFrMyTvWorkBenchClicked();
      }
    });
  }

  /**
   * May be called at most once per instance. After it returns, the fragment holds no references to
   * these views, and the clickable views hold no listeners that reach the fragment.
   */
  @Override
  public void unbind() {
    // Copied into a local so the clearing below still has the fragment after this.target is
    // nulled.
    LawyerHomeMyFragment target = this.target;
    // A second unbind finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that any repeated call hits the check above.
    this.target = null;

    // Nulls every view field the constructor set, optional ones included; assigning null to an
    // optional field that was never found is harmless.
    target.fgMyLlNoLogin = null;
    target.fgMyIvSetting = null;
    target.fgMyIvMessage = null;
    target.fgMyCivHeader = null;
    target.fgMyTvPersonpage = null;
    target.fgMyTvUsername = null;
    target.fgMyRlUserinfo = null;
    target.fgMyTvUserearnings = null;
    target.fgMyTvUsercoupon = null;
    target.fgMyTvUserintegral = null;
    target.fgMyTvUserorderform = null;
    target.fgMyTvServicerecord = null;
    target.fgMyTvLaywerservice = null;
    target.fgMyTvGivesecurity = null;
    target.fgMyTvLaywerrecommended = null;
    target.fgMyTvUserelifecollect = null;
    target.fgMyTvUserlifeactivity = null;
    target.fgMyTvUserlifeissue = null;
    target.fgMyTvUserlifeservicerecord = null;
    target.fgMyRlLetu = null;
    target.fgMyTvOutLogin = null;
    target.banner = null;
    target.llMyWork = null;
    target.llWorkInvite = null;
    target.llBusinessCooperation = null;
    target.line01 = null;
    target.ivChatView = null;
    target.tvChatNumView = null;
    target.lineProject = null;
    target.line02 = null;
    target.line03 = null;
    target.line04 = null;
    target.line05 = null;
    target.line06 = null;
    target.line07 = null;
    target.line08 = null;
    target.fgMyLlZhls = null;
    target.fgHomeIvUser = null;
    target.fgHomeTvUser = null;
    target.fgHomeIvUserCircle = null;
    target.fgHomeRlUser = null;
    target.fgHomeIvLawyer = null;
    target.fgHomeTvLawyer = null;
    target.fgHomeIvLawyerCircle = null;
    target.fgHomeRlLawyer = null;
    target.fgMyRlUseracountTop = null;
    target.fgMyViewUseraccountline = null;
    target.fgMyRlUseracount = null;
    target.fgMyRlLegalprotectionTop = null;
    target.fgMyRlLegalprotection = null;
    target.fgMyRlUserlifeTop = null;
    target.fgMyViewUserlifeline = null;
    target.fgMyRlUserlife = null;
    target.fgMyRlHead = null;
    target.fgMyViewRecordLine = null;
    target.fgMyRlRecordTop = null;
    target.fgMyTvConsult = null;
    target.fgMyTvOrder = null;
    target.fgMyTvZXWT = null;
    target.fgMyTvGYWQ = null;
    target.fgMyRlRecord = null;
    target.frMyRlIntegral = null;
    target.frMyTvIntegral = null;
    target.frHomeMyTvOnLine = null;
    target.frHomeMyTvOffLine = null;
    target.frHomeMyLlWorkBench = null;
    target.frMyTvWorkBench = null;

    // Listeners are detached only from views that got one, using the saved references. These
    // fields are non-null here because the constructor either set all of them or threw before this
    // object existed.
    fgMyIvSettingView.setOnClickListener(null);
    fgMyIvSettingView = null;
    fgMyIvMessageView.setOnClickListener(null);
    fgMyIvMessageView = null;
    fgMyCivHeaderView.setOnClickListener(null);
    fgMyCivHeaderView = null;
    fgMyTvPersonpageView.setOnClickListener(null);
    fgMyTvPersonpageView = null;
    fgMyTvUserearningsView.setOnClickListener(null);
    fgMyTvUserearningsView = null;
    fgMyTvUsercouponView.setOnClickListener(null);
    fgMyTvUsercouponView = null;
    fgMyTvUserintegralView.setOnClickListener(null);
    fgMyTvUserintegralView = null;
    fgMyTvUserorderformView.setOnClickListener(null);
    fgMyTvUserorderformView = null;
    fgMyTvServicerecordView.setOnClickListener(null);
    fgMyTvServicerecordView = null;
    fgMyTvLaywerserviceView.setOnClickListener(null);
    fgMyTvLaywerserviceView = null;
    fgMyTvGivesecurityView.setOnClickListener(null);
    fgMyTvGivesecurityView = null;
    fgMyTvLaywerrecommendedView.setOnClickListener(null);
    fgMyTvLaywerrecommendedView = null;
    fgMyTvUserelifecollectView.setOnClickListener(null);
    fgMyTvUserelifecollectView = null;
    fgMyTvUserlifeactivityView.setOnClickListener(null);
    fgMyTvUserlifeactivityView = null;
    fgMyTvUserlifeissueView.setOnClickListener(null);
    fgMyTvUserlifeissueView = null;
    fgMyTvUserlifeservicerecordView.setOnClickListener(null);
    fgMyTvUserlifeservicerecordView = null;
    fgMyTvOutLoginView.setOnClickListener(null);
    fgMyTvOutLoginView = null;
    fgHomeIvUserView.setOnClickListener(null);
    fgHomeIvUserView = null;
    fgHomeIvLawyerView.setOnClickListener(null);
    fgHomeIvLawyerView = null;
    fgMyTvConsultView.setOnClickListener(null);
    fgMyTvConsultView = null;
    fgMyTvOrderView.setOnClickListener(null);
    fgMyTvOrderView = null;
    fgMyTvZXWTView.setOnClickListener(null);
    fgMyTvZXWTView = null;
    fgMyTvGYWQView.setOnClickListener(null);
    fgMyTvGYWQView = null;
    frMyRlIntegralView.setOnClickListener(null);
    frMyRlIntegralView = null;
    frHomeMyTvOnLineView.setOnClickListener(null);
    frHomeMyTvOnLineView = null;
    frHomeMyTvOffLineView.setOnClickListener(null);
    frHomeMyTvOffLineView = null;
    frMyTvWorkBenchView.setOnClickListener(null);
    // Last of the pairs. Each view field is nulled after its listener is removed, so this binding
    // no longer keeps the views reachable.
    frMyTvWorkBenchView = null;
  }
}
