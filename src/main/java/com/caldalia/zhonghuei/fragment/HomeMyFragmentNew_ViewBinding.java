/*
 * Binds a HomeMyFragmentNew instance to the views of an inflated layout, and later releases that
 * binding. The constructor looks up each view by resource id under source and stores it in a field
 * of the target. Clickable views also get a debouncing listener that forwards the click to one of
 * three target methods: onViewClicked, onViewClick or lawyerLogin. Each clickable view is also
 * kept in a private field here, so that unbind can detach its listener. unbind can run only after
 * construction succeeded, and only once; a second call throws.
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
import com.caldalia.zhonghuei.view.CircleImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.Banner;

/**
 * The class implements butterknife's Unbinder, so whoever holds it can release every binding
 * through a single unbind call. Until then it keeps both the fragment and the clickable views
 * reachable.
 */
public class HomeMyFragmentNew_ViewBinding implements Unbinder {
    /**
     * This is the fragment whose fields are written. unbind sets it to null, and that null is how
     * a repeated unbind is detected.
     */
    private HomeMyFragmentNew target;
    /**
     * Clickable views are held here instead of being read back from target. Several of them, from
     * fg_my_tv_personpage onward, are never stored in a target field, yet unbind needs a reference
     * to each one to clear its listener.
     */
    private View viewFgMyCivHeader;
    private View viewFgMyTvUsername;
    private View viewHomeLawyerLogin;
    private View viewHomeScoreDetail;
    private View viewHomeChangeLawyer;
    private View viewHomeLoginRelative;
    private View viewHomeEnterOfficeNew;
    private View viewHomeOnline;
    private View viewHomeVideo;
    private View viewHomeInterview;
    private View viewHomeChatPhone;
    private View viewEnterSpaceLL;
    private View viewFgMyTvPersonpage;
    private View viewMemebershipRights;
    private View viewFrMyRlIntegral;
    private View viewFgMyTvScore;
    private View viewMyRule;
    private View viewMyFwjl;
    private View viewMyZhgl;
    private View viewMyFlbz;
    private View viewMyGzls;
    private View viewMyShb;
    private View viewMySyb;
    private View viewMyLp;
    private View viewMyMore;
    private View viewHomeVisitingCard;
    /**
     * viewBadNetSec, viewSettingLL and viewCouponLL hold views whose clicks go to lawyerLogin, not
     * to either view-click handler.
     */
    private View viewBadNetSec;
    private View viewSettingLL;
    private View viewCouponLL;
    private View viewMyCollectLL;
    private View viewMyFocusLL;
    private View viewScoreCenterLL;
    private View viewRecommendLL;
    private View viewStartEvaluateLL;
    private View viewStartEvaluateLL2;
    private View viewUserInfoRL;
    private View viewScoreLL;
    private View viewCouponNewLL;
    private View viewMyWorkLL;
    private View viewMyActivityLL;

    /**
     * Every view is bound in one pass. source must contain each id looked up through
     * findRequiredView or findRequiredViewAsType. Otherwise construction stops with an exception
     * whose message includes the quoted description. Fields and listeners set before the failing
     * lookup stay in place, because nothing here rolls them back.
     */
    public HomeMyFragmentNew_ViewBinding(final HomeMyFragmentNew target, View source) {
        this.target = target;
        // findOptionalViewAsType leaves the field null when the id is absent from source, so
        // fragment code reading banner must allow for null. This banner is the com.youth type,
        // unlike equityBanner and lawyerBanner further down.
        target.banner = Utils.findOptionalViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        // The description string only feeds the error message. findRequiredView throws when the id
        // is missing, so every view that gets a listener in this constructor is non-null by the
        // time unbind runs.
        View view = Utils.findRequiredView(source, R.id.fg_my_civ_header, "method 'onViewClicked'");
        // castView checks the found view against QMUIRadiusImageView and fails with the field
        // description if the layout declares another class. A mismatch therefore surfaces at bind
        // time, not at first use.
        target.fgMyCivHeader = Utils.castView(view, R.id.fg_my_civ_header, "field 'fgMyCivHeader'", QMUIRadiusImageView.class);
        // This reference is kept so that unbind can remove the listener even after
        // target.fgMyCivHeader has already been set to null.
        this.viewFgMyCivHeader = view;
        // DebouncingOnClickListener ignores a click that arrives before its posted re-enable has
        // run on the main thread. That flag is shared by all such listeners, so two quick taps on
        // different views here trigger only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The handler receives the clicked view v. That is the only way one shared method
                // such as onViewClicked can tell its many source views apart, for example by
                // v.getId().
                target.onViewClicked(v);
            }
        });
        // The username view uses the same required lookup, cast and listener steps as the header,
        // and also forwards to onViewClicked.
        View usernameView = Utils.findRequiredView(source, R.id.fg_my_tv_username, "method 'onViewClicked'");
        target.fgMyTvUsername = Utils.castView(usernameView, R.id.fg_my_tv_username, "field 'fgMyTvUsername'", TextView.class);
        this.viewFgMyTvUsername = usernameView;
        usernameView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to textViewEnteroffice every lookup is optional, so any of these lawyer fields
        // may be null when the layout omits that id.
        target.frMyTvIntegral = Utils.findOptionalViewAsType(source, R.id.fr_my_tv_integral, "field 'frMyTvIntegral'", TextView.class);
        target.privateLawyer = Utils.findOptionalViewAsType(source, R.id.my_private_lawyer, "field 'privateLawyer'", RelativeLayout.class);
        target.lawyerName = Utils.findOptionalViewAsType(source, R.id.home_lawyer_name, "field 'lawyerName'", TextView.class);
        target.lawyerType = Utils.findOptionalViewAsType(source, R.id.home_lawyer_type, "field 'lawyerType'", TextView.class);
        target.lawyerYear = Utils.findOptionalViewAsType(source, R.id.home_lawyer_year, "field 'lawyerYear'", TextView.class);
        target.lawyerBelong = Utils.findOptionalViewAsType(source, R.id.home_lawyer_belong, "field 'lawyerBelong'", TextView.class);
        target.lawyerNumber = Utils.findOptionalViewAsType(source, R.id.home_lawyer_number, "field 'lawyerNumber'", TextView.class);
        // The five star ImageViews are bound one by one into separate fields, so code that fills a
        // rating must address each of lawyerStar1 to lawyerStar5 by name.
        target.lawyerStar1 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star1, "field 'lawyerStar1'", ImageView.class);
        target.lawyerStar2 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star2, "field 'lawyerStar2'", ImageView.class);
        target.lawyerStar3 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star3, "field 'lawyerStar3'", ImageView.class);
        target.lawyerStar4 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star4, "field 'lawyerStar4'", ImageView.class);
        target.lawyerStar5 = Utils.findOptionalViewAsType(source, R.id.home_lawyer_star5, "field 'lawyerStar5'", ImageView.class);
        target.lawyerComment = Utils.findOptionalViewAsType(source, R.id.home_lawyer_comment, "field 'lawyerComment'", TextView.class);
        // lawyerImage uses the project's CircleImageView. If the layout declares a different class
        // for home_lawyer_image, the typed lookup throws instead of returning null.
        target.lawyerImage = Utils.findOptionalViewAsType(source, R.id.home_lawyer_image, "field 'lawyerImage'", CircleImageView.class);
        target.textViewEnteroffice = Utils.findOptionalViewAsType(source, R.id.home_enter_office, "field 'textViewEnteroffice'", TextView.class);
        // home_lawyer_login is the first view routed to lawyerLogin. bad_net_sec, settingLL and
        // couponLL later use the same handler.
        View lawyerLoginView = Utils.findRequiredView(source, R.id.home_lawyer_login, "method 'lawyerLogin'");
        target.home_lawyer_login = Utils.castView(lawyerLoginView, R.id.home_lawyer_login, "field 'home_lawyer_login'", TextView.class);
        this.viewHomeLawyerLogin = lawyerLoginView;
        lawyerLoginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lawyerLogin(v);
            }
        });
        // fg_my_civ_header1 and fg_my_tv_username1 are optional and may be null. They are separate
        // fields from the required fgMyCivHeader and fgMyTvUsername bound above.
        target.fg_my_civ_header1 = Utils.findOptionalViewAsType(source, R.id.fg_my_civ_header1, "field 'fg_my_civ_header1'", QMUIRadiusImageView.class);
        target.fg_my_tv_username1 = Utils.findOptionalViewAsType(source, R.id.fg_my_tv_username1, "field 'fg_my_tv_username1'", TextView.class);
        target.home_center_score = Utils.findOptionalViewAsType(source, R.id.home_center_score, "field 'home_center_score'", TextView.class);
        // From here the listener calls onViewClick, a different target method from onViewClicked.
        // A new view wired to the wrong one sends its clicks to the other method.
        View scoreDetailView = Utils.findRequiredView(source, R.id.home_score_detail, "method 'onViewClick'");
        target.home_score_detail = Utils.castView(scoreDetailView, R.id.home_score_detail, "field 'home_score_detail'", TextView.class);
        this.viewHomeScoreDetail = scoreDetailView;
        scoreDetailView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        target.home_center_buy = Utils.findOptionalViewAsType(source, R.id.home_center_buy, "field 'home_center_buy'", TextView.class);
        // home_change_lawyer is bound as a LinearLayout. If the layout switches it to another
        // ViewGroup type, castView throws during construction.
        View changeLawyerView = Utils.findRequiredView(source, R.id.home_change_lawyer, "method 'onViewClick'");
        target.home_change_lawyer = Utils.castView(changeLawyerView, R.id.home_change_lawyer, "field 'home_change_lawyer'", LinearLayout.class);
        this.viewHomeChangeLawyer = changeLawyerView;
        changeLawyerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // home_lawyer_card and home_lawyer_relative are optional containers, so code toggling
        // their visibility must allow for null.
        target.home_lawyer_card = Utils.findOptionalViewAsType(source, R.id.home_lawyer_card, "field 'home_lawyer_card'", LinearLayout.class);
        target.home_lawyer_relative = Utils.findOptionalViewAsType(source, R.id.home_lawyer_relative, "field 'home_lawyer_relative'", RelativeLayout.class);
        // The login row is a RelativeLayout that is both stored on the target and clickable
        // through onViewClick.
        View loginRelativeView = Utils.findRequiredView(source, R.id.home_login_relative, "method 'onViewClick'");
        target.home_login_relative = Utils.castView(loginRelativeView, R.id.home_login_relative, "field 'home_login_relative'", RelativeLayout.class);
        this.viewHomeLoginRelative = loginRelativeView;
        loginRelativeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // The *_new chat fields below are optional and may be null independently of the required
        // home_enter_office_new that sits between them.
        target.home_chat_head_new = Utils.findOptionalViewAsType(source, R.id.home_chat_head_new, "field 'home_chat_head_new'", CircleImageView.class);
        target.home_lawyer_lineicon = Utils.findOptionalViewAsType(source, R.id.home_lawyer_lineicon, "field 'home_lawyer_lineicon'", ImageView.class);
        target.home_lawyer_linestatus = Utils.findOptionalViewAsType(source, R.id.home_lawyer_linestatus, "field 'home_lawyer_linestatus'", TextView.class);
        // home_enter_office_new is required, while the similarly named home_enter_office bound
        // above as textViewEnteroffice is optional.
        View enterOfficeNewView = Utils.findRequiredView(source, R.id.home_enter_office_new, "method 'onViewClick'");
        target.home_enter_office_new = Utils.castView(enterOfficeNewView, R.id.home_enter_office_new, "field 'home_enter_office_new'", TextView.class);
        this.viewHomeEnterOfficeNew = enterOfficeNewView;
        enterOfficeNewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // Each of these seven text fields is looked up optionally, so each may be null when the
        // layout omits its id.
        target.home_chat_name_new = Utils.findOptionalViewAsType(source, R.id.home_chat_name_new, "field 'home_chat_name_new'", TextView.class);
        target.home_chat_iscompy_new = Utils.findOptionalViewAsType(source, R.id.home_chat_iscompy_new, "field 'home_chat_iscompy_new'", TextView.class);
        target.home_chat_organization_new = Utils.findOptionalViewAsType(source, R.id.home_chat_organization_new, "field 'home_chat_organization_new'", TextView.class);
        target.home_chat_field_new = Utils.findOptionalViewAsType(source, R.id.home_chat_field_new, "field 'home_chat_field_new'", TextView.class);
        target.home_chat_work = Utils.findOptionalViewAsType(source, R.id.home_chat_work, "field 'home_chat_work'", TextView.class);
        target.home_chat_agent = Utils.findOptionalViewAsType(source, R.id.home_chat_agent, "field 'home_chat_agent'", TextView.class);
        target.home_chat_service = Utils.findOptionalViewAsType(source, R.id.home_chat_service, "field 'home_chat_service'", TextView.class);
        // home_online, home_video, home_interview and home_chat_phone are each a required
        // LinearLayout whose clicks go to onViewClick.
        View onlineView = Utils.findRequiredView(source, R.id.home_online, "method 'onViewClick'");
        target.home_online = Utils.castView(onlineView, R.id.home_online, "field 'home_online'", LinearLayout.class);
        this.viewHomeOnline = onlineView;
        onlineView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View videoView = Utils.findRequiredView(source, R.id.home_video, "method 'onViewClick'");
        target.home_video = Utils.castView(videoView, R.id.home_video, "field 'home_video'", LinearLayout.class);
        this.viewHomeVideo = videoView;
        videoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View interviewView = Utils.findRequiredView(source, R.id.home_interview, "method 'onViewClick'");
        target.home_interview = Utils.castView(interviewView, R.id.home_interview, "field 'home_interview'", LinearLayout.class);
        this.viewHomeInterview = interviewView;
        interviewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // This is the last lookup in the mixed optional and required block; every plain field from
        // equityLL on is required.
        View chatPhoneView = Utils.findRequiredView(source, R.id.home_chat_phone, "method 'onViewClick'");
        target.home_chat_phone = Utils.castView(chatPhoneView, R.id.home_chat_phone, "field 'home_chat_phone'", LinearLayout.class);
        this.viewHomeChatPhone = chatPhoneView;
        chatPhoneView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // findRequiredViewAsType combines lookup and cast and throws if the id is missing. So
        // unlike the optional block above, a successful bind never leaves these fields null.
        target.equityLL = Utils.findRequiredViewAsType(source, R.id.equityLL, "field 'equityLL'", LinearLayout.class);
        // The class is written with its full package name because the simple name Banner already
        // refers to the imported com.youth type used for target.banner.
        target.equityBanner = Utils.findRequiredViewAsType(source, R.id.equityBanner, "field 'equityBanner'", com.custom.banner.Banner.class);
        target.couponIV = Utils.findRequiredViewAsType(source, R.id.couponIV, "field 'couponIV'", ImageView.class);
        target.couponTV = Utils.findRequiredViewAsType(source, R.id.couponTV, "field 'couponTV'", TextView.class);
        target.settingTV = Utils.findRequiredViewAsType(source, R.id.settingTV, "field 'settingTV'", TextView.class);
        // The description names both field and method because this one view feeds
        // target.enterSpaceLL and also onViewClick. The text appears only in a failure message.
        View enterSpaceView = Utils.findRequiredView(source, R.id.enterSpaceLL, "field 'enterSpaceLL' and method 'onViewClick'");
        target.enterSpaceLL = Utils.castView(enterSpaceView, R.id.enterSpaceLL, "field 'enterSpaceLL'", LinearLayout.class);
        this.viewEnterSpaceLL = enterSpaceView;
        enterSpaceView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // From enterSpaceTV to couponScoreLL these are display-only fields with no listener.
        // Nothing here keeps a private reference to them, and unbind only nulls them on the
        // target.
        target.enterSpaceTV = Utils.findRequiredViewAsType(source, R.id.enterSpaceTV, "field 'enterSpaceTV'", TextView.class);
        target.loginHintTV = Utils.findRequiredViewAsType(source, R.id.loginHintTV, "field 'loginHintTV'", TextView.class);
        target.headerIV = Utils.findRequiredViewAsType(source, R.id.headerIV, "field 'headerIV'", ImageView.class);
        target.userNameTV = Utils.findRequiredViewAsType(source, R.id.userNameTV, "field 'userNameTV'", TextView.class);
        target.mobileTV = Utils.findRequiredViewAsType(source, R.id.mobileTV, "field 'mobileTV'", TextView.class);
        target.lawyerBanner = Utils.findRequiredViewAsType(source, R.id.lawyerBanner, "field 'lawyerBanner'", com.custom.banner.Banner.class);
        target.lawSecurityEvaluateRL = Utils.findRequiredViewAsType(source, R.id.lawSecurityEvaluateRL, "field 'lawSecurityEvaluateRL'", RelativeLayout.class);
        target.mySecurityOverviewLL = Utils.findRequiredViewAsType(source, R.id.mySecurityOverviewLL, "field 'mySecurityOverviewLL'", LinearLayout.class);
        target.mySecurityOverviewNumTV = Utils.findRequiredViewAsType(source, R.id.mySecurityOverviewNumTV, "field 'mySecurityOverviewNumTV'", TextView.class);
        // Only the RecyclerView reference is bound; no adapter or layout manager is set here.
        target.mySecurityOverviewRV = Utils.findRequiredViewAsType(source, R.id.mySecurityOverviewRV, "field 'mySecurityOverviewRV'", RecyclerView.class);
        target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
        target.topBgIV = Utils.findRequiredViewAsType(source, R.id.topBgIV, "field 'topBgIV'", ImageView.class);
        target.topBgIV2 = Utils.findRequiredViewAsType(source, R.id.topBgIV2, "field 'topBgIV2'", ImageView.class);
        target.memberInfoLL = Utils.findRequiredViewAsType(source, R.id.memberInfoLL, "field 'memberInfoLL'", LinearLayout.class);
        // contentFL is typed as FrameLayout, while the similarly named contentLL is a
        // LinearLayout.
        target.contentFL = Utils.findRequiredViewAsType(source, R.id.contentFL, "field 'contentFL'", FrameLayout.class);
        target.scoreTV = Utils.findRequiredViewAsType(source, R.id.scoreTV, "field 'scoreTV'", TextView.class);
        target.couponCountTV = Utils.findRequiredViewAsType(source, R.id.couponCountTV, "field 'couponCountTV'", TextView.class);
        target.couponScoreLL = Utils.findRequiredViewAsType(source, R.id.couponScoreLL, "field 'couponScoreLL'", LinearLayout.class);
        // From fg_my_tv_personpage onward, clickable views are bound only for their listener.
        // Nothing is written to target, so the fragment has no field for them and only this
        // binding holds them.
        View personpageView = Utils.findRequiredView(source, R.id.fg_my_tv_personpage, "method 'onViewClicked'");
        this.viewFgMyTvPersonpage = personpageView;
        personpageView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // memebership_rights is spelled this way in the resource id and the field name, so both
        // must keep this spelling for the lookup to match.
        View membershipRightsView = Utils.findRequiredView(source, R.id.memebership_rights, "method 'onViewClicked'");
        this.viewMemebershipRights = membershipRightsView;
        membershipRightsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // fr_my_rl_integral is the clickable container. The text field bound from
        // fr_my_tv_integral above is a different, optional view.
        View integralView = Utils.findRequiredView(source, R.id.fr_my_rl_integral, "method 'onViewClicked'");
        this.viewFrMyRlIntegral = integralView;
        integralView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View scoreView = Utils.findRequiredView(source, R.id.fg_my_tv_score, "method 'onViewClicked'");
        this.viewFgMyTvScore = scoreView;
        scoreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Each entry in this run repeats three steps: required lookup, store in a private field,
        // attach the listener. Leaving out the store step would make unbind throw a
        // NullPointerException on that field.
        View ruleView = Utils.findRequiredView(source, R.id.my_rule, "method 'onViewClicked'");
        this.viewMyRule = ruleView;
        ruleView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // my_fwjl, my_zhgl, my_flbz, my_gzls, my_shb, my_syb and my_lp all forward to
        // onViewClicked, just like my_rule and my_more.
        View fwjlView = Utils.findRequiredView(source, R.id.my_fwjl, "method 'onViewClicked'");
        this.viewMyFwjl = fwjlView;
        fwjlView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View zhglView = Utils.findRequiredView(source, R.id.my_zhgl, "method 'onViewClicked'");
        this.viewMyZhgl = zhglView;
        zhglView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View flbzView = Utils.findRequiredView(source, R.id.my_flbz, "method 'onViewClicked'");
        this.viewMyFlbz = flbzView;
        flbzView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View gzlsView = Utils.findRequiredView(source, R.id.my_gzls, "method 'onViewClicked'");
        this.viewMyGzls = gzlsView;
        gzlsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View shbView = Utils.findRequiredView(source, R.id.my_shb, "method 'onViewClicked'");
        this.viewMyShb = shbView;
        shbView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View sybView = Utils.findRequiredView(source, R.id.my_syb, "method 'onViewClicked'");
        this.viewMySyb = sybView;
        sybView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View lpView = Utils.findRequiredView(source, R.id.my_lp, "method 'onViewClicked'");
        this.viewMyLp = lpView;
        lpView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View moreView = Utils.findRequiredView(source, R.id.my_more, "method 'onViewClicked'");
        this.viewMyMore = moreView;
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // home_visiting_card is the last view routed to onViewClicked; the views after it use
        // lawyerLogin or onViewClick.
        View visitingCardView = Utils.findRequiredView(source, R.id.home_visiting_card, "method 'onViewClicked'");
        this.viewHomeVisitingCard = visitingCardView;
        visitingCardView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // bad_net_sec, settingLL and couponLL go to lawyerLogin, so that method receives four
        // different source views, counting home_lawyer_login.
        View badNetSecView = Utils.findRequiredView(source, R.id.bad_net_sec, "method 'lawyerLogin'");
        this.viewBadNetSec = badNetSecView;
        badNetSecView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lawyerLogin(v);
            }
        });
        // settingLL is clickable, but the settingTV text inside it is bound separately as a plain
        // field with no listener.
        View settingView = Utils.findRequiredView(source, R.id.settingLL, "method 'lawyerLogin'");
        this.viewSettingLL = settingView;
        settingView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lawyerLogin(v);
            }
        });
        // couponLL forwards to lawyerLogin, while couponNewLL further down forwards to
        // onViewClick, so the two coupon rows reach different methods.
        View couponView = Utils.findRequiredView(source, R.id.couponLL, "method 'lawyerLogin'");
        this.viewCouponLL = couponView;
        couponView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.lawyerLogin(v);
            }
        });
        // myCollectLL through myActivityLL all forward to onViewClick and are not stored on the
        // target.
        View collectView = Utils.findRequiredView(source, R.id.myCollectLL, "method 'onViewClick'");
        this.viewMyCollectLL = collectView;
        collectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View focusView = Utils.findRequiredView(source, R.id.myFocusLL, "method 'onViewClick'");
        this.viewMyFocusLL = focusView;
        focusView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View scoreCenterView = Utils.findRequiredView(source, R.id.scoreCenterLL, "method 'onViewClick'");
        this.viewScoreCenterLL = scoreCenterView;
        scoreCenterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View recommendView = Utils.findRequiredView(source, R.id.recommendLL, "method 'onViewClick'");
        this.viewRecommendLL = recommendView;
        recommendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // startEvaluateLL and startEvaluateLL2 are separate ids sharing one handler. Each needs
        // its own listener and field, because a click listener belongs to a single view.
        View startEvaluateView = Utils.findRequiredView(source, R.id.startEvaluateLL, "method 'onViewClick'");
        this.viewStartEvaluateLL = startEvaluateView;
        startEvaluateView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View startEvaluateView2 = Utils.findRequiredView(source, R.id.startEvaluateLL2, "method 'onViewClick'");
        this.viewStartEvaluateLL2 = startEvaluateView2;
        startEvaluateView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // userInfoRL is clickable here, while the views inside it, such as headerIV and
        // userNameTV, are bound above only as plain fields.
        View userInfoView = Utils.findRequiredView(source, R.id.userInfoRL, "method 'onViewClick'");
        this.viewUserInfoRL = userInfoView;
        userInfoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // scoreLL is the clickable container. scoreTV, bound earlier as a plain field, is a
        // separate view with no listener.
        View scoreLayoutView = Utils.findRequiredView(source, R.id.scoreLL, "method 'onViewClick'");
        this.viewScoreLL = scoreLayoutView;
        scoreLayoutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View couponNewView = Utils.findRequiredView(source, R.id.couponNewLL, "method 'onViewClick'");
        this.viewCouponNewLL = couponNewView;
        couponNewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        View workView = Utils.findRequiredView(source, R.id.myWorkLL, "method 'onViewClick'");
        this.viewMyWorkLL = workView;
        workView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
        // This is the last listener attached. Any clickable view added later also needs a private
        // field above and a matching clear in unbind.
        View activityView = Utils.findRequiredView(source, R.id.myActivityLL, "method 'onViewClick'");
        this.viewMyActivityLL = activityView;
        activityView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    /**
     * This releases every reference the constructor set up, in two phases: first the target's view
     * fields, then the listeners and references on the clickable views held here.
     */
    @Override
    public void unbind() {
        // target is copied to a local so this.target can be nulled before the clearing below.
        // Marking the binding as released first means any later call fails the check.
        HomeMyFragmentNew target = this.target;
        if (target == null) {
            // A second call lands here, because the first call set this.target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Every target field assigned in the constructor is nulled, including optional ones that
        // may already be null. Views bound only for their listener have no target field and are
        // handled further down.
        target.banner = null;
        target.fgMyCivHeader = null;
        target.fgMyTvUsername = null;
        target.frMyTvIntegral = null;
        target.privateLawyer = null;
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
        target.lawyerImage = null;
        target.textViewEnteroffice = null;
        target.home_lawyer_login = null;
        target.fg_my_civ_header1 = null;
        target.fg_my_tv_username1 = null;
        target.home_center_score = null;
        target.home_score_detail = null;
        target.home_center_buy = null;
        target.home_change_lawyer = null;
        target.home_lawyer_card = null;
        target.home_lawyer_relative = null;
        target.home_login_relative = null;
        target.home_chat_head_new = null;
        target.home_lawyer_lineicon = null;
        target.home_lawyer_linestatus = null;
        target.home_enter_office_new = null;
        target.home_chat_name_new = null;
        target.home_chat_iscompy_new = null;
        target.home_chat_organization_new = null;
        target.home_chat_field_new = null;
        target.home_chat_work = null;
        target.home_chat_agent = null;
        target.home_chat_service = null;
        target.home_online = null;
        target.home_video = null;
        target.home_interview = null;
        target.home_chat_phone = null;
        // The fields from equityLL to couponScoreLL come from required lookups, but they are
        // cleared the same way as the optional ones.
        target.equityLL = null;
        target.equityBanner = null;
        target.couponIV = null;
        target.couponTV = null;
        target.settingTV = null;
        target.enterSpaceLL = null;
        target.enterSpaceTV = null;
        target.loginHintTV = null;
        target.headerIV = null;
        target.userNameTV = null;
        target.mobileTV = null;
        target.lawyerBanner = null;
        target.lawSecurityEvaluateRL = null;
        target.mySecurityOverviewLL = null;
        target.mySecurityOverviewNumTV = null;
        target.mySecurityOverviewRV = null;
        target.contentLL = null;
        target.topBgIV = null;
        target.topBgIV2 = null;
        target.memberInfoLL = null;
        target.contentFL = null;
        target.scoreTV = null;
        target.couponCountTV = null;
        target.couponScoreLL = null;
        // setOnClickListener(null) detaches the anonymous listener, which captures target. Without
        // it, a view that outlives this binding would still hold the fragment and could deliver
        // clicks to it. This call cannot hit a null view, since each field came from a required
        // lookup.
        this.viewFgMyCivHeader.setOnClickListener(null);
        // Nulling the field drops this binder's own reference to the view once its listener is
        // gone.
        this.viewFgMyCivHeader = null;
        this.viewFgMyTvUsername.setOnClickListener(null);
        this.viewFgMyTvUsername = null;
        this.viewHomeLawyerLogin.setOnClickListener(null);
        this.viewHomeLawyerLogin = null;
        this.viewHomeScoreDetail.setOnClickListener(null);
        this.viewHomeScoreDetail = null;
        this.viewHomeChangeLawyer.setOnClickListener(null);
        this.viewHomeChangeLawyer = null;
        this.viewHomeLoginRelative.setOnClickListener(null);
        this.viewHomeLoginRelative = null;
        this.viewHomeEnterOfficeNew.setOnClickListener(null);
        this.viewHomeEnterOfficeNew = null;
        this.viewHomeOnline.setOnClickListener(null);
        this.viewHomeOnline = null;
        this.viewHomeVideo.setOnClickListener(null);
        this.viewHomeVideo = null;
        this.viewHomeInterview.setOnClickListener(null);
        this.viewHomeInterview = null;
        this.viewHomeChatPhone.setOnClickListener(null);
        this.viewHomeChatPhone = null;
        // enterSpaceLL is the only view here that is also a target field. That field was already
        // nulled above, so this private reference is the one used to clear its listener.
        this.viewEnterSpaceLL.setOnClickListener(null);
        this.viewEnterSpaceLL = null;
        // From here the views were never target fields, so this private reference is the only way
        // to remove their listeners.
        this.viewFgMyTvPersonpage.setOnClickListener(null);
        this.viewFgMyTvPersonpage = null;
        this.viewMemebershipRights.setOnClickListener(null);
        this.viewMemebershipRights = null;
        this.viewFrMyRlIntegral.setOnClickListener(null);
        this.viewFrMyRlIntegral = null;
        this.viewFgMyTvScore.setOnClickListener(null);
        this.viewFgMyTvScore = null;
        this.viewMyRule.setOnClickListener(null);
        this.viewMyRule = null;
        this.viewMyFwjl.setOnClickListener(null);
        this.viewMyFwjl = null;
        this.viewMyZhgl.setOnClickListener(null);
        this.viewMyZhgl = null;
        this.viewMyFlbz.setOnClickListener(null);
        this.viewMyFlbz = null;
        this.viewMyGzls.setOnClickListener(null);
        this.viewMyGzls = null;
        this.viewMyShb.setOnClickListener(null);
        this.viewMyShb = null;
        this.viewMySyb.setOnClickListener(null);
        this.viewMySyb = null;
        this.viewMyLp.setOnClickListener(null);
        this.viewMyLp = null;
        this.viewMyMore.setOnClickListener(null);
        this.viewMyMore = null;
        this.viewHomeVisitingCard.setOnClickListener(null);
        this.viewHomeVisitingCard = null;
        // The views that call lawyerLogin (bad_net_sec, settingLL, couponLL) are cleared like the
        // others; home_lawyer_login was cleared earlier in this method.
        this.viewBadNetSec.setOnClickListener(null);
        this.viewBadNetSec = null;
        this.viewSettingLL.setOnClickListener(null);
        this.viewSettingLL = null;
        this.viewCouponLL.setOnClickListener(null);
        this.viewCouponLL = null;
        this.viewMyCollectLL.setOnClickListener(null);
        this.viewMyCollectLL = null;
        this.viewMyFocusLL.setOnClickListener(null);
        this.viewMyFocusLL = null;
        this.viewScoreCenterLL.setOnClickListener(null);
        this.viewScoreCenterLL = null;
        this.viewRecommendLL.setOnClickListener(null);
        this.viewRecommendLL = null;
        this.viewStartEvaluateLL.setOnClickListener(null);
        this.viewStartEvaluateLL = null;
        this.viewStartEvaluateLL2.setOnClickListener(null);
        this.viewStartEvaluateLL2 = null;
        this.viewUserInfoRL.setOnClickListener(null);
        this.viewUserInfoRL = null;
        this.viewScoreLL.setOnClickListener(null);
        this.viewScoreLL = null;
        this.viewCouponNewLL.setOnClickListener(null);
        this.viewCouponNewLL = null;
        this.viewMyWorkLL.setOnClickListener(null);
        this.viewMyWorkLL = null;
        // This is the last pair. Each private view field declared at the top has exactly one
        // listener clear and one null assignment in this method.
        this.viewMyActivityLL.setOnClickListener(null);
        this.viewMyActivityLL = null;
    }
}
