/*
 * Connects a HomeMyFragment instance to the views of an inflated layout, and later undoes that
 * connection. The constructor searches the layout under the given root view, stores each found
 * view in a field of the fragment, and attaches debouncing click listeners that forward taps to
 * the fragment's handler methods. Views that get a click handler are looked up as required, so a
 * missing id stops binding with an exception. Display-only views are optional and may be left
 * null. Each view that gets a listener is also kept here so unbind can detach it; the constructor
 * runs first, and unbind may run only once.
 */
package com.caldalia.zhonghuei.fragment;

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
 * As an Unbinder, the owner keeps this object from the constructor call and calls unbind once it
 * is done with the views, so that neither side keeps the other's views reachable.
 */
public class HomeMyFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind, and unbind uses null
   * as its marker that the bindings are already cleared.
   */
  private HomeMyFragment target;

  /**
   * These private fields hold each view that received a click listener, so unbind can set that
   * listener back to null. Two of them, tvMyappraiseView and tvMyattentionView, have no matching
   * field on the fragment and are held only here.
   */
  private View ivSettingView;
    private View ivMessageView;
    private View civHeaderView;
    private View tvPersonpageView;
    private View tvUserearningsView;
    private View tvUsercouponView;
    private View tvUserintegralView;
    private View tvUserorderformView;
    private View tvServicerecordView;
    private View tvLaywerserviceView;
    private View tvGivesecurityView;
    private View tvLaywerrecommendedView;
    private View tvUserelifecollectView;
    private View tvUserlifeactivityView;
    private View tvUserlifeissueView;
    private View tvUserlifeservicerecordView;
    private View fgHomeIvUserView;
    private View fgHomeIvLawyerView;
    private View tvConsultView;
    private View tvOrderView;
    private View tvZXWTView;
    private View tvGYWQView;
    private View frMyRlIntegralView;
    private View tvMyappraiseView;
    private View tvMyattentionView;
    private View tvOutLoginView;

  /**
   * The lookups run in a fixed order, and any required lookup that fails throws before the later
   * views are bound. The fragment may then be left with some fields set and others still at their
   * previous values. The description strings passed to Utils appear only in the exception message,
   * to name the field or method the missing view was meant for.
   */
  public HomeMyFragment_ViewBinding(final HomeMyFragment target, View source) {
    this.target = target;

        // findOptionalViewAsType returns null when the layout has no view with this id, so the
        // fragment must null-check fgMyLlNoLogin before use. It still casts when the view exists,
        // so a view of the wrong class would throw.
        target.fgMyLlNoLogin = Utils.findOptionalViewAsType(source, R.id.fg_my_ll_noLogin, "field 'fgMyLlNoLogin'", LinearLayout.class);
        // This is a single local reused for every clickable view: it is reassigned before each
        // handler is attached, and the anonymous listeners never read it.
        View view;

        // findRequiredView throws when the id is absent. The description names the click method
        // rather than the field because the listener is what makes this view mandatory.
        view = Utils.findRequiredView(source, R.id.fg_my_iv_setting, "method 'onFgMyIvSettingClicked'");
        // castView checks the found view against ImageView and throws if the layout uses another
        // class under this id. The same object is then both the fragment field and the listener
        // host.
        target.fgMyIvSetting = Utils.castView(view, R.id.fg_my_iv_setting, "field 'fgMyIvSetting'", ImageView.class);
        // This view is kept so unbind can clear its listener without going through the fragment's
        // field, which unbind has already set to null by then.
        ivSettingView = view;
        // A DebouncingOnClickListener drops a second click that arrives before its shared enabled
        // flag has been reset on the main thread. A quick double tap therefore reaches
        // onFgMyIvSettingClicked only once. Each listener captures the constructor's final target
        // parameter, not this.target, so nulling the field in unbind does not affect a listener on
        // its own; removing the listener is what stops the calls.
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onFgMyIvSettingClicked();
          }
        });
        // The message icon follows the same find, cast, keep and listen steps as the settings
        // icon.
        view = Utils.findRequiredView(source, R.id.fg_my_iv_message, "method 'onFgMyIvMessageClicked'");
        target.fgMyIvMessage = Utils.castView(view, R.id.fg_my_iv_message, "field 'fgMyIvMessage'", ImageView.class);
        ivMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onFgMyIvMessageClicked();
          }
        });
        // The header view is cast to QMUIRadiusImageView, so the layout must declare that class or
        // a subclass of it under this id.
        view = Utils.findRequiredView(source, R.id.fg_my_civ_header, "method 'onFgMyCivHeaderClicked'");
        target.fgMyCivHeader = Utils.castView(view, R.id.fg_my_civ_header, "field 'fgMyCivHeader'", QMUIRadiusImageView.class);
        civHeaderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onFgMyCivHeaderClicked();
          }
        });
        // This is the last clickable view in the header group; the fields for the user name and
        // user info that follow are optional and have no handler.
        view = Utils.findRequiredView(source, R.id.fg_my_tv_personpage, "method 'onFgMyTvPersonpageClicked'");
        target.fgMyTvPersonpage = Utils.castView(view, R.id.fg_my_tv_personpage, "field 'fgMyTvPersonpage'", TextView.class);
        tvPersonpageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
            target.onFgMyTvPersonpageClicked();
          }
        });
    // fgMyTvUsername and fgMyRlUserinfo have no click handler, so they are optional; a layout that
    // leaves them out binds without error and leaves them null.
    target.fgMyTvUsername = Utils.findOptionalViewAsType(source, R.id.fg_my_tv_username, "field 'fgMyTvUsername'", TextView.class);
    target.fgMyRlUserinfo = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_userinfo, "field 'fgMyRlUserinfo'", RelativeLayout.class);
    // The next thirteen clickable entries, from earnings through logout, each repeat the required
    // find, cast, keep and listen steps with their own handler method. Adding a row means adding a
    // field above, a block here, and the matching nulling and listener removal in unbind.
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userearnings, "method 'onFgMyTvUserearningsClicked'");
    target.fgMyTvUserearnings = Utils.castView(view, R.id.fg_my_tv_userearnings, "field 'fgMyTvUserearnings'", TextView.class);
    tvUserearningsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserearningsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_usercoupon, "method 'onFgMyTvUsercouponClicked'");
    target.fgMyTvUsercoupon = Utils.castView(view, R.id.fg_my_tv_usercoupon, "field 'fgMyTvUsercoupon'", TextView.class);
    tvUsercouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUsercouponClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userintegral, "method 'onFgMyTvUserintegralClicked'");
    target.fgMyTvUserintegral = Utils.castView(view, R.id.fg_my_tv_userintegral, "field 'fgMyTvUserintegral'", TextView.class);
    tvUserintegralView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserintegralClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userorderform, "method 'onFgMyTvUserorderformClicked'");
    target.fgMyTvUserorderform = Utils.castView(view, R.id.fg_my_tv_userorderform, "field 'fgMyTvUserorderform'", TextView.class);
    tvUserorderformView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserorderformClicked();
      }
    });
    // Each entry gets its own listener instance, and each instance calls a distinct zero-argument
    // method on the fragment, so the handler never learns which view was tapped.
    view = Utils.findRequiredView(source, R.id.fg_my_tv_servicerecord, "method 'onFgMyTvServicerecordClicked'");
    target.fgMyTvServicerecord = Utils.castView(view, R.id.fg_my_tv_servicerecord, "field 'fgMyTvServicerecord'", TextView.class);
    tvServicerecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvServicerecordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_laywerservice, "method 'onFgMyTvLaywerserviceClicked'");
    target.fgMyTvLaywerservice = Utils.castView(view, R.id.fg_my_tv_laywerservice, "field 'fgMyTvLaywerservice'", TextView.class);
    tvLaywerserviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvLaywerserviceClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_givesecurity, "method 'onFgMyTvGivesecurityClicked'");
    target.fgMyTvGivesecurity = Utils.castView(view, R.id.fg_my_tv_givesecurity, "field 'fgMyTvGivesecurity'", TextView.class);
    tvGivesecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvGivesecurityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_laywerrecommended, "method 'onFgMyTvLaywerrecommendedClicked'");
    target.fgMyTvLaywerrecommended = Utils.castView(view, R.id.fg_my_tv_laywerrecommended, "field 'fgMyTvLaywerrecommended'", TextView.class);
    tvLaywerrecommendedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvLaywerrecommendedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userelifecollect, "method 'onFgMyTvUserelifecollectClicked'");
    target.fgMyTvUserelifecollect = Utils.castView(view, R.id.fg_my_tv_userelifecollect, "field 'fgMyTvUserelifecollect'", TextView.class);
    tvUserelifecollectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserelifecollectClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userlifeactivity, "method 'onFgMyTvUserlifeactivityClicked'");
    target.fgMyTvUserlifeactivity = Utils.castView(view, R.id.fg_my_tv_userlifeactivity, "field 'fgMyTvUserlifeactivity'", TextView.class);
    tvUserlifeactivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserlifeactivityClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userlifeissue, "method 'onFgMyTvUserlifeissueClicked'");
    target.fgMyTvUserlifeissue = Utils.castView(view, R.id.fg_my_tv_userlifeissue, "field 'fgMyTvUserlifeissue'", TextView.class);
    tvUserlifeissueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserlifeissueClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_my_tv_userlifeservicerecord, "method 'onFgMyTvUserlifeservicerecordClicked'");
    target.fgMyTvUserlifeservicerecord = Utils.castView(view, R.id.fg_my_tv_userlifeservicerecord, "field 'fgMyTvUserlifeservicerecord'", TextView.class);
    tvUserlifeservicerecordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvUserlifeservicerecordClicked();
      }
    });
    // fgMyRlLetu is bound optionally between two clickable rows; its position does not affect the
    // others, because every lookup searches from the same source root.
    target.fgMyRlLetu = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_letu, "field 'fgMyRlLetu'", RelativeLayout.class);
    // The logout view is bound here, but its listener is removed later in unbind than in this
    // constructor, after the user-life rows. Its removal does not depend on that order.
    view = Utils.findRequiredView(source, R.id.fg_my_tv_outLogin, "method 'onFgMyTvOutLoginClicked'");
    target.fgMyTvOutLogin = Utils.castView(view, R.id.fg_my_tv_outLogin, "field 'fgMyTvOutLogin'", TextView.class);
    tvOutLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFgMyTvOutLoginClicked();
      }
    });
    // The banner and the work and cooperation containers are optional display views, typed as
    // Banner and LinearLayout; none of them gets a listener from this class.
    target.banner = Utils.findOptionalViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.llMyWork = Utils.findOptionalViewAsType(source, R.id.ll_my_work, "field 'llMyWork'", LinearLayout.class);
    target.llWorkInvite = Utils.findOptionalViewAsType(source, R.id.ll_work_invite, "field 'llWorkInvite'", LinearLayout.class);
    target.llBusinessCooperation = Utils.findOptionalViewAsType(source, R.id.ll_business_cooperation, "field 'llBusinessCooperation'", LinearLayout.class);
        // line01 through line08 and the chat views are all optional. Note that line02 is typed as
        // RelativeLayout while its neighbours are LinearLayout, so the layout must match each
        // declared type or the cast throws.
        target.line01 = Utils.findOptionalViewAsType(source, R.id.line01, "field 'line01'", LinearLayout.class);
        target.ivChatView = Utils.findOptionalViewAsType(source, R.id.iv_chat_view, "field 'ivChatView'", ImageView.class);
        target.tvChatNumView = Utils.findOptionalViewAsType(source, R.id.tv_chat_num_view, "field 'tvChatNumView'", TextView.class);
      target.line02 = Utils.findOptionalViewAsType(source, R.id.line02, "field 'line02'", RelativeLayout.class);
      target.line03 = Utils.findOptionalViewAsType(source, R.id.line03, "field 'line03'", LinearLayout.class);
      target.line04 = Utils.findOptionalViewAsType(source, R.id.line04, "field 'line04'", LinearLayout.class);
      target.line05 = Utils.findOptionalViewAsType(source, R.id.line05, "field 'line05'", LinearLayout.class);
      target.line06 = Utils.findOptionalViewAsType(source, R.id.line06, "field 'line06'", LinearLayout.class);
      target.line07 = Utils.findOptionalViewAsType(source, R.id.line07, "field 'line07'", LinearLayout.class);
      target.line08 = Utils.findOptionalViewAsType(source, R.id.line08, "field 'line08'", LinearLayout.class);
      target.fgMyLlZhls = Utils.findOptionalViewAsType(source, R.id.fg_my_ll_zhls, "field 'fgMyLlZhls'", LinearLayout.class);
      // fgHomeIvUser is the required and clickable view of the user group; the text, circle image
      // and container bound right after it are optional.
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
      // The lawyer group mirrors the user group: one required clickable image, followed by its
      // optional text, circle image and container.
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
      // This line uses a plain findViewById with no Utils wrapper, so it does no type check and
      // gives no description. The field gets null when the id is missing and whatever View is
      // present otherwise.
      target.fgMyViewUseraccountline = source.findViewById(R.id.fg_my_view_useraccountline);
      target.fgMyRlUseracount = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_useracount, "field 'fgMyRlUseracount'", RelativeLayout.class);
      target.fgMyRlLegalprotectionTop = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_legalprotection_top, "field 'fgMyRlLegalprotectionTop'", RelativeLayout.class);
      target.fgMyRlLegalprotection = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_legalprotection, "field 'fgMyRlLegalprotection'", RelativeLayout.class);
      target.fgMyRlUserlifeTop = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_userlife_top, "field 'fgMyRlUserlifeTop'", RelativeLayout.class);
      // This is bound the same unchecked way as the user-account line above, and is likewise null
      // when absent.
      target.fgMyViewUserlifeline = source.findViewById(R.id.fg_my_view_userlifeline);
      target.fgMyRlUserlife = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_userlife, "field 'fgMyRlUserlife'", RelativeLayout.class);
      target.fgMyRlHead = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_head, "field 'fgMyRlHead'", RelativeLayout.class);
      // The record-line view also uses plain findViewById, so it may be null.
      target.fgMyViewRecordLine = source.findViewById(R.id.fg_my_view_recordLine);
      target.fgMyRlRecordTop = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_record_top, "field 'fgMyRlRecordTop'", RelativeLayout.class);
      // The consult, order, ZXWT and GYWQ entries are the last group of required text views with
      // their own dedicated handlers.
      view = Utils.findRequiredView(source, R.id.fg_my_tv_consult, "method 'onFgMyTvConsultClicked'");
      target.fgMyTvConsult = Utils.castView(view, R.id.fg_my_tv_consult, "field 'fgMyTvConsult'", TextView.class);
      tvConsultView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFgMyTvConsultClicked();
        }
      });
      view = Utils.findRequiredView(source, R.id.fg_my_tv_order, "method 'onFgMyTvOrderClicked'");
      target.fgMyTvOrder = Utils.castView(view, R.id.fg_my_tv_order, "field 'fgMyTvOrder'", TextView.class);
      tvOrderView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFgMyTvOrderClicked();
        }
      });
      view = Utils.findRequiredView(source, R.id.fg_my_tv_ZXWT, "method 'onFgMyTvZXWTClicked'");
      target.fgMyTvZXWT = Utils.castView(view, R.id.fg_my_tv_ZXWT, "field 'fgMyTvZXWT'", TextView.class);
      tvZXWTView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFgMyTvZXWTClicked();
        }
      });
      view = Utils.findRequiredView(source, R.id.fg_my_tv_GYWQ, "method 'onFgMyTvGYWQClicked'");
      target.fgMyTvGYWQ = Utils.castView(view, R.id.fg_my_tv_GYWQ, "field 'fgMyTvGYWQ'", TextView.class);
      tvGYWQView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFgMyTvGYWQClicked();
        }
      });
      target.fgMyRlRecord = Utils.findOptionalViewAsType(source, R.id.fg_my_rl_record, "field 'fgMyRlRecord'", RelativeLayout.class);
      // The integral row is a RelativeLayout that is itself clickable, unlike the other clickable
      // views, which are TextView or image classes.
      view = Utils.findRequiredView(source, R.id.fr_my_rl_integral, "method 'onFrMyRlIntegralClicked'");
      target.frMyRlIntegral = Utils.castView(view, R.id.fr_my_rl_integral, "field 'frMyRlIntegral'", RelativeLayout.class);
      frMyRlIntegralView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onFrMyRlIntegralClicked();
        }
      });
      // frMyTvIntegral sits inside the clickable row but is bound optionally and has no listener
      // of its own.
      target.frMyTvIntegral = Utils.findOptionalViewAsType(source, R.id.fr_my_tv_integral, "field 'frMyTvIntegral'", TextView.class);
      // This view is required because it has a handler, but it is never cast or stored on the
      // fragment; only this binder keeps a reference, for unbind.
      view = Utils.findRequiredView(source, R.id.fg_my_tv_myappraise, "method 'onViewClicked'");
    tvMyappraiseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the other handlers, this one receives the clicked view, because the appraise and
        // attention entries share onViewClicked. The fragment must tell them apart from p0, for
        // example by its id.
        target.onViewClicked(p0);
      }
    });
    // This second view shares onViewClicked with the appraise entry, but has its own listener
    // instance and its own stored reference.
    view = Utils.findRequiredView(source, R.id.fg_my_tv_myattention, "method 'onViewClicked'");
    tvMyattentionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    }

  /**
   * unbind releases every reference between this binder, the fragment and the layout's views. It
   * must run only after the constructor has completed, because it dereferences each stored view
   * without a null check.
   */
  @Override
  public void unbind() {
    // The field is copied to a local so the guard and the nulling below act on one value. After
    // this.target is cleared, the local is still used to reach the fragment's fields.
    HomeMyFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing. For
    // example, calling unbind twice from separate lifecycle callbacks fails on the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binder is marked as cleared before any other work, so a failure further down still
    // leaves a repeated call throwing here.
    this.target = null;

    // Every field the constructor assigned on the fragment is set back to null, including the
    // optional ones that may already be null. Afterwards the fragment holds no reference to the
    // old views.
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

            // Each clickable view's listener is removed before the reference is dropped. This
            // stops a tap still queued for a detached view from calling the fragment, whose fields
            // are now null.
            ivSettingView.setOnClickListener(null);
            ivSettingView = null;
            ivMessageView.setOnClickListener(null);
            ivMessageView = null;
            civHeaderView.setOnClickListener(null);
            civHeaderView = null;
            tvPersonpageView.setOnClickListener(null);
            tvPersonpageView = null;
            tvUserearningsView.setOnClickListener(null);
            tvUserearningsView = null;
            tvUsercouponView.setOnClickListener(null);
            tvUsercouponView = null;
            tvUserintegralView.setOnClickListener(null);
            tvUserintegralView = null;
            tvUserorderformView.setOnClickListener(null);
            tvUserorderformView = null;
            tvServicerecordView.setOnClickListener(null);
            tvServicerecordView = null;
            tvLaywerserviceView.setOnClickListener(null);
            tvLaywerserviceView = null;
            tvGivesecurityView.setOnClickListener(null);
            tvGivesecurityView = null;
            tvLaywerrecommendedView.setOnClickListener(null);
            tvLaywerrecommendedView = null;
            tvUserelifecollectView.setOnClickListener(null);
            tvUserelifecollectView = null;
            tvUserlifeactivityView.setOnClickListener(null);
            tvUserlifeactivityView = null;
            tvUserlifeissueView.setOnClickListener(null);
            tvUserlifeissueView = null;
            tvUserlifeservicerecordView.setOnClickListener(null);
            tvUserlifeservicerecordView = null;
            // The logout view is cleared here, between the user-life rows and the home-user image,
            // which differs from the constructor's order. Each pair only touches its own view, so
            // the order does not matter.
            tvOutLoginView.setOnClickListener(null);
            tvOutLoginView = null;
            fgHomeIvUserView.setOnClickListener(null);
            fgHomeIvUserView = null;
            fgHomeIvLawyerView.setOnClickListener(null);
            fgHomeIvLawyerView = null;
            tvConsultView.setOnClickListener(null);
            tvConsultView = null;
            tvOrderView.setOnClickListener(null);
            tvOrderView = null;
            tvZXWTView.setOnClickListener(null);
            tvZXWTView = null;
            tvGYWQView.setOnClickListener(null);
            tvGYWQView = null;
            frMyRlIntegralView.setOnClickListener(null);
            frMyRlIntegralView = null;

    // The two shared-handler views are cleared last. They had no fragment fields to null above, so
    // this is their only cleanup.
    tvMyappraiseView.setOnClickListener(null);
    tvMyappraiseView = null;
    tvMyattentionView.setOnClickListener(null);
    tvMyattentionView = null;

  }
}
