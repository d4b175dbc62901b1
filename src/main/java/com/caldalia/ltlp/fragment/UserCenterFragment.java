/*
 * Runs the signed-in user's account screen, which switches between a logged-out view and a
 * logged-in view showing the user's profile, counters, badges and guarantee icons. User info is
 * requested through DataManager when the fragment resumes, when it is shown again and when a login
 * broadcast reports success. Replies come back through the ApiCallback methods, are parsed, and
 * post MSG_LOGIN or MSG_LOGOUT to a Handler that calls updateLoginState and refreshUserInfo. The
 * shared loggedIn flag decides whether a tapped row opens its screen or sends the user to login.
 * Pages behind login are started for a result, so onActivityResult can reopen them after login.
 * Logout runs as network check, confirm dialog, DataManager request, then clearing local state,
 * logging out of the chat SDK on a worker thread and broadcasting the logged-out state.
 */
package com.caldalia.ltlp.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.caldalia.ltlp.R;
import com.caldalia.ltlp.http.callback.ApiCallback;
import com.caldalia.ltlp.http.parser.UserInfoParser;
import com.caldalia.ltlp.activity.guarantee.GuaranteeDetailActivity;
import com.caldalia.ltlp.activity.guarantee.GuaranteeListActivity;
import com.caldalia.ltlp.activity.indexmain.CampaignListActivity;
import com.caldalia.ltlp.activity.leyoushop.UserOrderListActivity;
import com.caldalia.ltlp.activity.member.LawyerConsultActivity;
import com.caldalia.ltlp.activity.member.MyUserInfoActivity;
import com.caldalia.ltlp.activity.member.SendGuarnteeRecorderActivity;
import com.caldalia.ltlp.activity.member.UserApplyServiceActivity;
import com.caldalia.ltlp.activity.system.LoginActivity;
import com.caldalia.ltlp.activity.system.MainActivity;
import com.caldalia.ltlp.app.AppStateManager;
import com.caldalia.ltlp.app.AppUtils;
import com.caldalia.ltlp.app.DataManager;
import com.caldalia.ltlp.app.LeTuApplication;
import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.UserInfo;
import com.caldalia.ltlp.util.PrefUtils;
import com.caldalia.ltlp.config.constant.AppConfig;
import com.caldalia.ltlp.config.constant.ErrorCode;
import com.caldalia.ltlp.config.ImageOptions;
import com.caldalia.ltlp.weight.CircleImageView;
import com.caldalia.ltlp.weight.DialogUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.lang.reflect.Field;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for every tappable row and as the ApiCallback passed to
 * DataManager, so every request made here is answered in onRequestSuccess or onRequestFailed and
 * told apart by request code.
 */
public class UserCenterFragment extends Fragment implements View.OnClickListener, ApiCallback {

    private Context context;

    private Activity activity;

    private ImageView personGuaranteeIcon, familyGuaranteeIcon, chuangkeGuaranteeIcon;

    private RelativeLayout userGuaranteeLayout,
            serviceRecordLayout,
            shareRecordLayout,
            seekHelpRecordLayout,
            sendRecordLayout,
            myPublishLayout,
            hadBuyLayout,
            userScoreLayout,
            userConsultLayout,
            joinActivityLayout;

    private LinearLayout
            inviteFriendsLayout,
            sendToFriendsLayout,
            logoutLayout,
            aboutUsLayout,
            contactOurLayout,
            opinionLayout,
            leTuRecordLayout;

    private TextView userNameText,
            consultCountText,
            actCountText,
            userScoreText;

    private ImageView shareBadge , seekBadge , serviceBadge, actBadge , publishBadge, sendBadge , consultBadge,scoreBadge;

    private CircleImageView headImage, unloginHeadImage;

    private RelativeLayout loginView;

    private LinearLayout unloginView;

    /**
     * Drives every login check in onClick and openOrLogin. A 10000 user-info reply sets it true. A
     * 10001 reply or a successful logout sets it false, and each login broadcast received
     * overwrites it.
     */
    private boolean loggedIn;

    /**
     * Records which of the three guarantee types the current user holds. refreshUserInfo rebuilds
     * these flags from getLawGuarantee, and onClick uses them to choose between the native detail
     * screen and the H5 plan page.
     */
    private boolean personGuaranteeOn, familyGuaranteeOn, chuangkeGuaranteeOn;

    /**
     * Static, so the single-dialog check in showNetworkError applies across all instances of this
     * fragment, not just one.
     */
    private static Dialog networkDialog;

    private LeTuApplication app;

    private AppStateManager appStateManager;

    private LocalBroadcastManager localBroadcastManager;

    private UserInfo currentUser;

    /**
     * Set true when the view is created and then mirrors onHiddenChanged. showNetworkError shows
     * nothing while it is false.
     */
    private boolean visibleToUser;

    private LayoutInflater inflater;

    /**
     * Message kinds posted by the response handlers. MSG_LOGOUT only switches to the logged-out
     * layout, while MSG_LOGIN also fills in user data.
     */
    private int MSG_LOGOUT = 1011;
    private int MSG_LOGIN = 1012;

    /**
     * Request codes for startActivityForResult. Each web-page code lets onActivityResult reopen
     * that same page once login returns result 102.
     */
    private int REQUEST_LOGIN = 1000;
    private int REQUEST_FEEDBACK = 10001;//意见反馈
    private int REQUEST_MY_PUBLISH = 10002;//我的发布
    private int REQUEST_SHARE_RECORD = 10003;//分享记录
    private int REQUEST_SEEK_RECORD = 10004;//求助记录
    private int REQUEST_INVITE = 10005;//邀请朋友
    private int REQUEST_SCORE = 10006;//乐豆记录

    /**
     * Passed when opening system wireless settings. onActivityResult has no branch for this code,
     * so returning from settings triggers nothing here.
     */
    private int REQUEST_NETWORK_SETTINGS = 1003;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The context, activity and singletons are stored in fields first, because click handlers,
        // callbacks and dialogs built later all read these fields.
        context = getContext();
        activity = getActivity();
        app = LeTuApplication.getInstance();
        appStateManager = AppStateManager.getInstance(context);
        visibleToUser = true;
        this.inflater = inflater;
        // Inflated with a null parent, so layout attributes on the layout's root element are not
        // applied against a container.
        View mineView = inflater.inflate(R.layout.mine_fragment, null);
        initViews(mineView);
        // Must run after initViews, because it reads and resizes loginView, which initViews
        // assigns.
        adjustHeaderHeight();
        // The receiver is registered on every view creation and unregistered only in onDestroy.
        registerLoginReceiver();
        return mineView;
    }

    /**
     * Binds every view field by id and sends taps on the rows and icons to onClick. Each cast must
     * match the layout's view type, or it throws ClassCastException. userGuaranteeLayout,
     * leTuRecordLayout, loginView and unloginView get no click listener.
     */
    private void initViews(View mineView) {
        headImage = (CircleImageView) mineView.findViewById(R.id.img_head);
        unloginHeadImage = (CircleImageView) mineView.findViewById(R.id.img_UnLoginHead);
        userGuaranteeLayout = (RelativeLayout) mineView.findViewById(R.id.ll_UserGuarantee);
        inviteFriendsLayout = (LinearLayout) mineView.findViewById(R.id.ll_InviteFriends);
        logoutLayout = (LinearLayout) mineView.findViewById(R.id.ll_UserLogout);
        aboutUsLayout = (LinearLayout) mineView.findViewById(R.id.ll_AboutUs);
        contactOurLayout = (LinearLayout) mineView.findViewById(R.id.ll_ContactOur);
        opinionLayout = (LinearLayout) mineView.findViewById(R.id.ll_Opinion);
        leTuRecordLayout = (LinearLayout) mineView.findViewById(R.id.ll_LeTuRecord);
        userNameText = (TextView) mineView.findViewById(R.id.tv_userName);
        consultCountText = (TextView) mineView.findViewById(R.id.tv_consultCount);
        actCountText = (TextView) mineView.findViewById(R.id.tv_actCount);
        userScoreText = (TextView) mineView.findViewById(R.id.tv_userScore);
        userScoreLayout = (RelativeLayout) mineView.findViewById(R.id.ll_UserScore);
        userConsultLayout = (RelativeLayout) mineView.findViewById(R.id.ll_userConsult);
        myPublishLayout = (RelativeLayout) mineView.findViewById(R.id.ll_MyPublish);
        serviceRecordLayout = (RelativeLayout) mineView.findViewById(R.id.ll_ServiceRecord);
        shareRecordLayout = (RelativeLayout) mineView.findViewById(R.id.ll_ShareRecorder);
        seekHelpRecordLayout = (RelativeLayout) mineView.findViewById(R.id.ll_SeekHelpRecoeder);
        sendRecordLayout = (RelativeLayout) mineView.findViewById(R.id.ll_MySendRecorder);
        sendToFriendsLayout = (LinearLayout) mineView.findViewById(R.id.ll_SendToFriends);
        hadBuyLayout = (RelativeLayout) mineView.findViewById(R.id.rl_HadBuy);
        joinActivityLayout = (RelativeLayout) mineView.findViewById(R.id.rl_UserJoinActiv);
        loginView = (RelativeLayout) mineView.findViewById(R.id.ll_UserLoginView);
        unloginView = (LinearLayout) mineView.findViewById(R.id.ll_UserUnLoginView);
        personGuaranteeIcon = (ImageView) mineView.findViewById(R.id.img_PersonGuarantee);
        familyGuaranteeIcon = (ImageView) mineView.findViewById(R.id.img_familyGuarantee);
        chuangkeGuaranteeIcon = (ImageView) mineView.findViewById(R.id.img_ChuangkeGuarantee);
        shareBadge = (ImageView) mineView.findViewById(R.id.img_newShare);
        seekBadge = (ImageView) mineView.findViewById(R.id.img_newSeek);
        serviceBadge = (ImageView) mineView.findViewById(R.id.img_newService);
        actBadge = (ImageView) mineView.findViewById(R.id.img_NewAct);
        publishBadge = (ImageView) mineView.findViewById(R.id.img_newPublish);
        sendBadge = (ImageView) mineView.findViewById(R.id.img_newSend);
        consultBadge = (ImageView) mineView.findViewById(R.id.img_NewConsult);
        scoreBadge = (ImageView) mineView.findViewById(R.id.img_newScore);

        personGuaranteeIcon.setOnClickListener(this);
        familyGuaranteeIcon.setOnClickListener(this);
        chuangkeGuaranteeIcon.setOnClickListener(this);

        myPublishLayout.setOnClickListener(this);
        hadBuyLayout.setOnClickListener(this);
        joinActivityLayout.setOnClickListener(this);
        inviteFriendsLayout.setOnClickListener(this);
        logoutLayout.setOnClickListener(this);
        aboutUsLayout.setOnClickListener(this);
        contactOurLayout.setOnClickListener(this);
        opinionLayout.setOnClickListener(this);
        headImage.setOnClickListener(this);
        unloginHeadImage.setOnClickListener(this);
        userScoreLayout.setOnClickListener(this);
        userConsultLayout.setOnClickListener(this);
        serviceRecordLayout.setOnClickListener(this);
        shareRecordLayout.setOnClickListener(this);
        seekHelpRecordLayout.setOnClickListener(this);
        sendRecordLayout.setOnClickListener(this);
        sendToFriendsLayout.setOnClickListener(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Refreshes user info every time the fragment resumes, including after returning from
        // login or any page it opened. The reply is handled when onRequestSuccess receives request
        // code 1012.
        DataManager.getInstance().requestUserInfo(activity, this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Fragments switched with hide and show do not pass through onResume again, so the
        // user-info refresh is repeated here when the fragment becomes visible.
        visibleToUser = !hidden;
        if (!hidden)
            DataManager.getInstance().requestUserInfo(activity, this);
    }

    /**
     * Only sets visibility and the placeholder name and head image. User-specific text and badges
     * come from refreshUserInfo. The logged-out branch hides all eight badges. The logged-in
     * branch leaves badges to refreshUserInfo. inviteFriendsLayout and userScoreLayout are made
     * visible here but never hidden.
     */
    public void updateLoginState(boolean isLoggedIn) {
        if (!isLoggedIn) {
            aboutUsLayout.setVisibility(View.VISIBLE);
            opinionLayout.setVisibility(View.VISIBLE);
            contactOurLayout.setVisibility(View.VISIBLE);
            userGuaranteeLayout.setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the logout row still takes up its space in the
            // layout.
            logoutLayout.setVisibility(View.INVISIBLE);
            leTuRecordLayout.setVisibility(View.GONE);
            userNameText.setText("登录");
            loginView.setVisibility(View.GONE);
            unloginView.setVisibility(View.VISIBLE);
            headImage.setImageDrawable(getResources().getDrawable(R.drawable.user_center_unlogin_head));
            sendBadge.setVisibility(View.GONE);
            scoreBadge.setVisibility(View.GONE);
            consultBadge.setVisibility(View.GONE);
            shareBadge.setVisibility(View.GONE);
            seekBadge.setVisibility(View.GONE);
            serviceBadge.setVisibility(View.GONE);
            actBadge.setVisibility(View.GONE);
            publishBadge.setVisibility(View.GONE);
        } else {
            aboutUsLayout.setVisibility(View.VISIBLE);
            opinionLayout.setVisibility(View.VISIBLE);
            contactOurLayout.setVisibility(View.VISIBLE);
            userGuaranteeLayout.setVisibility(View.VISIBLE);
            inviteFriendsLayout.setVisibility(View.VISIBLE);
            logoutLayout.setVisibility(View.VISIBLE);
            userScoreLayout.setVisibility(View.VISIBLE);
            leTuRecordLayout.setVisibility(View.VISIBLE);
            loginView.setVisibility(View.VISIBLE);
            unloginView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        // Rows fall into three groups. Some check loggedIn directly and open login with
        // REQUEST_LOGIN. Some go through openOrLogin so their page can be reopened after login.
        // The rest start their screen with no login check.
        switch (v.getId()) {
            case R.id.img_head://点击头像,进入用户信息
                if (loggedIn)
                    startActivity(new Intent(activity, MyUserInfoActivity.class));
                else
                    gotoLogin();
                break;
            case R.id.img_UnLoginHead://登录
                gotoLogin();
                break;
            case R.id.img_PersonGuarantee:
                // Nested if/else without braces: the inner else pairs with personGuaranteeOn and
                // the outer else with loggedIn. For example, a logged-in user without type 1 gets
                // the H5 plan page with type=1, and a logged-out user gets the login screen.
                if (loggedIn)
                    if (personGuaranteeOn)
                        openGuaranteeDetail(1);
                    else
                        openGuaranteeH5(1);
                else
                    gotoLogin();
                break;
            case R.id.img_familyGuarantee:
                if (loggedIn)
                    if (familyGuaranteeOn)
                        openGuaranteeDetail(2);
                    else
                        openGuaranteeH5(2);
                else
                    gotoLogin();
                break;
            case R.id.img_ChuangkeGuarantee:
                if (loggedIn)
                    if (chuangkeGuaranteeOn)
                        openGuaranteeDetail(3);
                    else
                        openGuaranteeH5(3);
                else
                    gotoLogin();
                break;
            case R.id.ll_InviteFriends://邀请朋友
                // Passes this row's own request code, so a login that returns 102 reaches
                // onActivityResult and reopens the invite URL.
                openOrLogin(REQUEST_INVITE, AppConfig.buildH5Url("/#/invitefriend"));
                break;
            case R.id.ll_UserLogout:
                // Does not touch local state directly. Local logout happens only after the server
                // reply is handled in handleLogoutResponse.
                logout();
                break;
            case R.id.ll_AboutUs:
                AppUtils.openWebPage(activity, AppConfig.buildH5Url("/#/about"));
                break;
            case R.id.ll_ContactOur:
                AppUtils.openWebPage(activity, AppConfig.buildH5Url("/#/contact"));
                break;
            case R.id.ll_Opinion:
                openOrLogin(REQUEST_FEEDBACK, AppConfig.buildServerUrl("/App/Feedback/index"));
                break;
            case R.id.ll_MyPublish:
                openOrLogin(REQUEST_MY_PUBLISH, AppConfig.buildH5Url("/#/myRelease"));
                break;
            case R.id.ll_MySendRecorder:
                // Opens with no login check, unlike the record rows that use openOrLogin.
                startActivity(new Intent(activity, SendGuarnteeRecorderActivity.class));
                break;
            case R.id.ll_ShareRecorder:
                openOrLogin(REQUEST_SHARE_RECORD, AppConfig.buildH5Url("/#/myShareHelplist?type=2"));
                break;
            case R.id.ll_SeekHelpRecoeder:
                openOrLogin(REQUEST_SEEK_RECORD, AppConfig.buildH5Url("/#/myShareHelplist?type=1"));
                break;
            case R.id.ll_UserScore:
                openOrLogin(REQUEST_SCORE, AppConfig.buildH5Url("/#/integrationmsg"));
                break;
            case R.id.ll_userConsult://咨询
                startActivity(new Intent(context, LawyerConsultActivity.class));
                break;
            case R.id.ll_SendToFriends://送朋友
                startActivity(new Intent(activity, GuaranteeListActivity.class));
                break;
            case R.id.rl_HadBuy:
                if (loggedIn)
                    startActivity(new Intent(context, UserOrderListActivity.class));
                else
                    gotoLogin();
                break;
            case R.id.rl_UserJoinActiv://参加的活动
                // Adds a boolean extra USER_JOIN_ACTIVITY set to true for CampaignListActivity to
                // read.
                if (loggedIn) {
                    Intent i = new Intent(activity, CampaignListActivity.class);
                    i.putExtra("USER_JOIN_ACTIVITY", true);
                    startActivity(i);
                } else
                    gotoLogin();
                break;
            case R.id.ll_ServiceRecord://服务记录
                startActivity(new Intent(activity, UserApplyServiceActivity.class));
                break;
            default:
                break;
        }
    }


    /**
     * Checks the network first, so an offline tap shows the network dialog instead of the confirm
     * dialog. On confirm, DataManager.logout reports back to this fragment, and onRequestSuccess
     * routes request code 1004 to handleLogoutResponse.
     */
    private void logout() {
        boolean netAvailable = AppUtils.isNetworkAvailable(context);
        if (!netAvailable)
            showNetworkError();
        else {
            DialogUtils.showConfirmDialog(context, "系统提示", "确认退出登录吗?", new DialogUtils.ConfirmListener() {
                @Override
                public void onConfirm() {
                    DataManager.getInstance().logout(context, UserCenterFragment.this);
                }
            });
        }
    }

    @Override
    public void onRequestSuccess(int requestCode, int statusCode, String data) {
        // Any other request code is ignored. Both handlers receive the raw response string and
        // parse it themselves.
        switch (requestCode) {
            case 1004:
                handleLogoutResponse(data);
                break;
            case 1012:
                handleUserInfo(data);
                break;
        }

    }

    @Override
    public void onRequestFailed(int requestCode, int errorCode, String data) {
        // All other failures are ignored, so a failed user-info or logout request leaves loggedIn
        // and the layout as they were.
        if (errorCode == ErrorCode.NETWORK_UNAVAILABLE) {
            showNetworkError();
        }
    }

    /**
     * Only a code of 10000 counts as a successful logout. Any other code shows msg in a toast and
     * keeps the user logged in. A reply that is not valid JSON is only logged.
     */
    private void handleLogoutResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            int code = jsonObject.optInt("code");
            String msg = jsonObject.optString("msg");
            JSONObject data = jsonObject.optJSONObject("data");
            if (code == 10000) {
                Toast.makeText(context, "退出成功", Toast.LENGTH_SHORT).show();
                // Stores an empty sso_cookie preference before calling
                // LeTuApplication.configureCookieDomain, then clears the in-memory login flag and
                // the AppStateManager user state.
                PrefUtils.putValue(context, "sso_cookie", "");
                LeTuApplication.configureCookieDomain();
                loggedIn = false;
                appStateManager.clearUserState();
                //发送退出状态
                Message logoutMessage = Message.obtain();
                logoutMessage.what = MSG_LOGOUT;
                handler.sendMessage(logoutMessage);
                //退出环信
                logoutChat();
                //广播退出状态
                broadcastLoginState();
                ((MainActivity) activity).lawyerRadio.performClick();

            } else
                Toast.makeText(context, "" + msg, Toast.LENGTH_SHORT).show();
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Uses the same action that loginReceiver listens for, so this fragment also receives it.
     * LOGIN_RESULT false sets loggedIn to false, and no user-info request is made.
     */
    private void broadcastLoginState() {
        Intent intent = new Intent("com.caldalia.ltlp.activity.LoginActivity");
        intent.putExtra("LOGIN_RESULT", false);
        intent.putExtra("JOIN_STATE",false);
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /**
     * Code 10000 stores the parsed UserInfo and posts MSG_LOGIN. Code 10001 posts MSG_LOGOUT. Any
     * other code changes nothing, and the Message obtained at the start goes unused.
     */
    private void handleUserInfo(String response) {
        Message msg = Message.obtain();
        UserInfoParser parser = new UserInfoParser();
        ApiResponse<UserInfo> userInfoApiResponse = parser.parse(response);
        if (userInfoApiResponse.getCode() == 10000) {
            loggedIn = true;
            UserInfo userInfo = userInfoApiResponse.getData();
            currentUser = userInfo;
            msg.what = MSG_LOGIN;
            handler.sendMessage(msg);
        } else if (userInfoApiResponse.getCode() == 10001) {
            loggedIn = false;
            msg.what = MSG_LOGOUT;
            handler.sendMessage(msg);
        }
    }

    /**
     * Maps lawType 1, 2 and 3 to the H5 plan page with the matching type parameter. Any other
     * value opens nothing.
     */
    private void openGuaranteeH5(int lawType) {
        switch (lawType) {
            case 1:
                AppUtils.openWebPage(activity, AppConfig.buildH5Url("/#/newlatplan?type=1"));
                break;
            case 2:
                AppUtils.openWebPage(activity, AppConfig.buildH5Url("/#/newlatplan?type=2"));
                break;
            case 3:
                AppUtils.openWebPage(activity, AppConfig.buildH5Url("/#/newlatplan?type=3"));
                break;
        }
    }

    /**
     * The LawType extra carries the same value from 1 to 3 that onClick passes for the person,
     * family and chuangke icons.
     */
    private void openGuaranteeDetail(int lawType) {
        Intent intent = new Intent(context, GuaranteeDetailActivity.class);
        intent.putExtra("LawType", lawType);
        startActivity(intent);
    }

    /**
     * Does nothing while currentUser is null, which is the case until the first successful
     * user-info reply. Otherwise it fills in the head image (with options built around
     * icon_head_male), the name, the consult and activity counts with a 次 suffix, the score, the
     * badges and the guarantee icons.
     */
    private void refreshUserInfo() {
        if (currentUser != null) {
            ImageLoader.getInstance().displayImage(currentUser.getUserHeadImgUrl(), headImage, ImageOptions
                    .createOptions(R.mipmap.icon_head_male));
            userNameText.setText(currentUser.getUserName());
            consultCountText.setText(currentUser.getConsultCount() + "次");
            actCountText.setText(currentUser.getActivityCount() + "次");
            userScoreText.setText(currentUser.getUserScore() + "");
            // All badges are hidden first, so a count that has dropped to zero since the last
            // reply hides its badge.
            seekBadge.setVisibility(View.GONE);
            serviceBadge.setVisibility(View.GONE);
            actBadge.setVisibility(View.GONE);
            publishBadge.setVisibility(View.GONE);
            sendBadge.setVisibility(View.GONE);
            consultBadge.setVisibility(View.GONE);
            scoreBadge.setVisibility(View.GONE);
            shareBadge.setVisibility(View.GONE);

            //气泡显示
            UserInfo.BubblesBean bubblesBean = currentUser.getBubbles();
            if (bubblesBean != null) {
                int consultNum = bubblesBean.getConsultNum();//咨询中
                int shareNum = bubblesBean.getShareNum();//分享
                int serviceNum = bubblesBean.getServiceNum();//顾问服务
                int scoreNum = bubblesBean.getScoreNum();//乐豆明细
                int releaseNum = bubblesBean.getReleaseNum();//我的发布
                int recordNum = bubblesBean.getRecordNum();//赠送记录
                int noticeNnm = bubblesBean.getNoticeNnm();
                int myNum = bubblesBean.getMyNum();//求助记录

                // Only positive counts show a badge. For example, consultNum 3 shows consultBadge,
                // while 0 or a negative value leaves it hidden.
                if(consultNum>0)
                    consultBadge.setVisibility(View.VISIBLE);
                if(myNum>0)
                    seekBadge.setVisibility(View.VISIBLE);
                if(recordNum>0)
                    sendBadge.setVisibility(View.VISIBLE);
                if(releaseNum>0)
                    publishBadge.setVisibility(View.VISIBLE);
                if(scoreNum>0)
                    scoreBadge.setVisibility(View.VISIBLE);
                if(serviceNum>0)
                    serviceBadge.setVisibility(View.VISIBLE);
                if(shareNum>0)
                    shareBadge.setVisibility(View.VISIBLE);


            }

            List<String> guaranteeData = currentUser.getLawGuarantee();
            Resources resources = getResources();
            // Flags and icons are reset to off before the loop, so a type that is missing from
            // this reply turns off even if an earlier reply had it on.
            personGuaranteeOn = false;
            familyGuaranteeOn = false;
            chuangkeGuaranteeOn = false;
            personGuaranteeIcon.setBackgroundDrawable(resources.getDrawable(R.mipmap.main_btn_gm_normal));
            familyGuaranteeIcon.setBackgroundDrawable(resources.getDrawable(R.mipmap.main_btn_family_normal));
            chuangkeGuaranteeIcon.setBackgroundDrawable(resources.getDrawable(R.mipmap.main_btn_cause_normal));
            // A null or empty list takes the else branch, which only repeats the off icons.
            // Duplicate entries just apply the same on state again.
            if (guaranteeData != null && guaranteeData.size() > 0) {
                for (int i = 0, length = guaranteeData.size(); i < length; i++) {
                    String lawType = guaranteeData.get(i);
                    // A switch on a String compares with equals. A null entry throws
                    // NullPointerException, and unknown values change nothing. For example,
                    // ["1","3"] turns on the person and chuangke icons and leaves family off.
                    switch (lawType) {
                        case "1":
                            personGuaranteeOn = true;
                            personGuaranteeIcon.setBackgroundDrawable(resources.getDrawable(R.mipmap.main_btn_gm_on));
                            break;
                        case "2":
                            familyGuaranteeOn = true;
                            familyGuaranteeIcon.setBackgroundDrawable(resources.getDrawable(R.mipmap.main_btn_family_on));
                            break;
                        case "3":
                            chuangkeGuaranteeOn = true;
                            chuangkeGuaranteeIcon.setBackgroundDrawable(resources.getDrawable(R.mipmap.main_btn_cause_on));
                            break;
                    }
                }
            } else {
                personGuaranteeIcon.setBackgroundDrawable(resources.getDrawable(R.mipmap.main_btn_gm_normal));
                familyGuaranteeIcon.setBackgroundDrawable(resources.getDrawable(R.mipmap.main_btn_family_normal));
                chuangkeGuaranteeIcon.setBackgroundDrawable(resources.getDrawable(R.mipmap.main_btn_cause_normal));
            }


        }

    }

    /**
     * Reads LOGIN_RESULT, which defaults to false when absent, before checking the action. A true
     * result re-requests user info, and the layout updates when that reply arrives. A false result
     * only changes the flag.
     */
    private BroadcastReceiver loginReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            loggedIn = intent.getBooleanExtra("LOGIN_RESULT", false);
            if (action.equals("com.caldalia.ltlp.activity.LoginActivity"))
                if (loggedIn)
                    DataManager.getInstance().requestUserInfo(activity, UserCenterFragment.this);
        }
    };

    /**
     * Uses getActivity(), so it must be called while the fragment is attached. It also assigns
     * localBroadcastManager, which onDestroy needs.
     */
    public void registerLoginReceiver() {
        localBroadcastManager = LocalBroadcastManager.getInstance(getActivity());
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.caldalia.ltlp.activity.LoginActivity");
        localBroadcastManager.registerReceiver(loginReceiver, filter);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Relies on registerLoginReceiver having run from onCreateView. Otherwise
        // localBroadcastManager is still null here.
        localBroadcastManager.unregisterReceiver(loginReceiver);
    }

    /**
     * Turns posted message kinds into view updates. MSG_LOGIN first switches to the logged-in
     * layout and then fills in the user data.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == MSG_LOGOUT)
                updateLoginState(false);
            else if (msg.what == MSG_LOGIN) {
                updateLoginState(true);
                refreshUserInfo();
            }

        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 102 reopens the page whose request code started login. Feedback is opened
        // directly. The other pages go through openOrLogin, which opens the page only if loggedIn
        // is already true and otherwise starts login again with the same code.
        if (requestCode == REQUEST_FEEDBACK && resultCode == 102) {
            AppUtils.openWebPage(activity, AppConfig.buildServerUrl("/App/Feedback/index"));
        } else if (requestCode == REQUEST_MY_PUBLISH && resultCode == 102) {
            openOrLogin(REQUEST_MY_PUBLISH, AppConfig.buildH5Url("/#/myRelease"));
        } else if (requestCode == REQUEST_SHARE_RECORD && resultCode == 102) {
            openOrLogin(REQUEST_SHARE_RECORD, AppConfig.buildH5Url("/#/myShareHelplist?type=2"));
        } else if (requestCode == REQUEST_SEEK_RECORD && resultCode == 102) {
            openOrLogin(REQUEST_SEEK_RECORD, AppConfig.buildH5Url("/#/myShareHelplist?type=1"));
        } else if (requestCode == REQUEST_INVITE && resultCode == 102) {
            openOrLogin(REQUEST_INVITE, AppConfig.buildH5Url("/#/invitefriend"));
        } else if (requestCode == REQUEST_SCORE && resultCode == 102) {
            openOrLogin(REQUEST_SCORE, AppConfig.buildH5Url("/#/integrationmsg"));
        }
    }

    /**
     * REQUEST_LOGIN has no branch in onActivityResult. Login state after returning is picked up by
     * the user-info refresh in onResume.
     */
    private void gotoLogin() {
        Intent intent = new Intent(activity, LoginActivity.class);
        startActivityForResult(intent, REQUEST_LOGIN);
    }

    /**
     * Opens the URL when logged in. Otherwise it starts login with the caller's request code, so
     * onActivityResult knows which page to reopen.
     */
    private void openOrLogin(int requestCode, String url) {
        if (loggedIn)
            AppUtils.openWebPage(activity, url);
        else {
            Intent intent = new Intent(context, LoginActivity.class);
            startActivityForResult(intent, requestCode);
        }
    }

    /**
     * Shows nothing while the fragment is hidden, and shows at most one dialog at a time. The
     * confirm button opens the system wireless settings.
     */
    private void showNetworkError() {
        if (visibleToUser)
            if (networkDialog == null || !networkDialog.isShowing()) {
                networkDialog = DialogUtils.showTwoButtonDialog(context, "知道了", "去检查", "无可用网络", "请检查是否允许青禾连接网络", new DialogUtils.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        startActivityForResult(intent, REQUEST_NETWORK_SETTINGS);
                    }
                }, null);
            }
    }

    /**
     * On KitKat and later, adds the status bar height to loginView's height. For example, a 200 px
     * header with a 72 px bar becomes 272 px. Earlier versions keep the same height. loginView
     * needs a fixed pixel height from the layout, and its parent must supply MarginLayoutParams
     * for the cast.
     */
    private void adjustHeaderHeight() {
        int startBarHeight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            startBarHeight = getStatusBarHeight(context);
            startBarHeight = startBarHeight + loginView.getLayoutParams().height;
        } else {
            startBarHeight = loginView.getLayoutParams().height;
        }
        Log.e("UserCenterStateBar", "startBarHeight:" + startBarHeight);


        ViewGroup.MarginLayoutParams MLParams = (ViewGroup.MarginLayoutParams) loginView.getLayoutParams();

        Log.e("HeaderHeight", "headerHeight:" + startBarHeight);
        MLParams.height = startBarHeight;
        loginView.setLayoutParams(MLParams);
    }

    /**
     * Looks up the platform's internal status_bar_height dimension id by reflection and resolves
     * it to pixels. Any failure along the way is logged and 0 is returned, and the header then
     * keeps its own height.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        try {
            Class<?> c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int resourceId = Integer.parseInt(field.get(obj).toString());
            result = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 环信退出登录
     */
    private void logoutChat() {
        // Calls the EMClient logout on a new thread, so it runs outside the caller's thread. All
        // three callbacks are empty, so its outcome is neither reported nor retried.
        new Thread(new Runnable() {
            public void run() {
                EMClient.getInstance().logout(true, new EMCallBack() {

                    @Override
                    public void onSuccess() {

                    }
                    @Override
                    public void onProgress(int progress, String status) {

                    }

                    @Override
                    public void onError(int code, String message) {

                    }
                });
            }
        }).start();

    }



}
