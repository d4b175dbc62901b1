/*
 * Wraps the IM kit (TUIKit and V2TIM) and the call screens behind one lazily created singleton.
 * `init` configures the kit with an app id and an event listener. `login` signs a user in and, on
 * success, passes a stored push registration id to the push token manager. The other methods open
 * chat, conversation and call screens, or query the unread count. Every chat entry point sends a
 * one-to-one `ChatInfo` under the "chatInfo" extra, plus extras that vary by entry point. Call
 * methods first look up a user profile asynchronously and open the call screen only from that
 * lookup's success callback.
 */
package com.rennolix.xun;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.mode.vo.LawyerVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.ui.TRTCAudioCallActivity;
import com.tencent.liteav.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.tuikit.live.TUIKitLive;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.rennolix.xun.chat.ChatActivity;
import com.rennolix.xun.helper.ConversationActivity;
import com.rennolix.xun.widget.MemberExchangeDialog;

import java.util.ArrayList;
import java.util.List;

public class ChatManager {

    private ChatManager() {
    }

    /**
     * Holder idiom: the JVM creates `INSTANCE` when `getInstance` first touches this class, so
     * creation is lazy and happens once without explicit locking.
     */
    private static class ChatManagerHolder {
        private static final ChatManager INSTANCE = new ChatManager();
    }

    public static ChatManager getInstance() {
        return ChatManagerHolder.INSTANCE;
    }

    /**
     * Builds a general config with read receipts shown, adds a default SDK config and a custom
     * face config, then starts the kit and registers the IM event listener on it.
     */
    public void init(Application application, IMEventListener imEventListener) {
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());

        GeneralConfig generalConfig = new GeneralConfig();
        generalConfig.setShowRead(true);
        generalConfig.setLogLevel(0);
        configs.setGeneralConfig(generalConfig);
        TUIKit.init(application, GenerateTestUserSig.getImAppId(), configs);
        TUIKit.addIMEventListener(imEventListener);

    }

    /**
     * True only when V2TIM reports the logged-in status; any other status, including an
     * in-progress login, gives false.
     */
    public boolean checkLoginStatus() {
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * imLogin 登录到IM
     */
    public void login(final Context context, String userId, String userSign) {
        TUIKit.unInit();
        TUIKit.login(userId, userSign, new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {
                // The brand checks run in order and the first match wins; each branch reads a
                // registration id saved under its own SPUtils key. On a device matching none of
                // the four, no push token is set after login.
                if (BrandUtil.isBrandXiaoMi()) {
                    String regId = SPUtils.getInstance().getString("xiaoMiRegId");
                    LogUtils.e("小米推送RegId：" + regId);
                    // 将获取的regId信息设置到腾讯云TUIKIT
                    ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                    // The id is handed to the token manager before the upload to the IM service is
                    // requested.
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                } else if (BrandUtil.isBrandHuawei()) {
                    String regId = SPUtils.getInstance().getString("huaWeiRegId");
                    LogUtils.e("华为推送RegId：" + regId);
                    // 将获取的regId信息设置到腾讯云TUIKIT
                    ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                } else if (BrandUtil.isBrandOppo()) {
                    String regId = SPUtils.getInstance().getString("oppoRegId");
                    LogUtils.e("oppo推送RegId：" + regId);
                    // 将获取的regId信息设置到腾讯云TUIKIT
                    ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                } else if (BrandUtil.isBrandVivo()) {
                    String regId = SPUtils.getInstance().getString("vivoRegId");
                    LogUtils.e("vivo推送RegId：" + regId);
                    // 将获取的regId信息设置到腾讯云TUIKIT
                    ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                }
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                // A login failure is only logged; the caller gets no callback and cannot react to
                // it.
                LogUtils.e("imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }
        });
    }

    /**
     * logout 登出
     */
    public void logout() {
        TUIKit.logout(new IUIKitCallBack() {

            @Override
            public void onSuccess(Object data) {

            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }

    /**
     * startChatActivity 聊天界面
     */
    public void startChatActivity(Context context, String id) {
        // `FLAG_ACTIVITY_NEW_TASK` lets this start from a non-Activity context such as the
        // application context, which Android otherwise rejects.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ChatInfo chatInfo = new ChatInfo();
        // `V2TIM_C2C` marks a one-to-one conversation whose peer is the given id.
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * startChatActivity 聊天界面
     */
    public void startChatActivity(Context context, String id, String lawyerId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        // Only this overload attaches a lawyer id to the `ChatInfo`; the other chat entry points
        // leave it unset.
        chatInfo.setLawyerId(lawyerId);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * startChatFromHomeActivity 聊天界面
     */
    public void startChatFromHomeActivity(Context context, String id) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        intent.putExtras(bundle);
        // The "isHome" flag is the only difference from the two-argument `startChatActivity`;
        // `chatToDutyLawyer` opens chats through this method.
        intent.putExtra("isHome", true);
        context.startActivity(intent);
    }

    /**
     * sendCoupon 发送优惠券
     */
    public void sendCoupon(Context context, String id, String couponInfo) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        chatInfo.setId(id);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        intent.putExtras(bundle);
        // The coupon string is passed unchanged as an extra; nothing is sent to the peer here, the
        // chat screen only receives the value.
        intent.putExtra("couponInfo", couponInfo);
        context.startActivity(intent);
    }

    /**
     * startAudioActivity 语音通话
     */
    public void startAudioActivity(String userId) {
        //获取用户信息
        ProfileManager.getInstance().getUserInfoByUserId(userId, new ProfileManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(UserModel data) {
                // `startCallSomeone` takes a list of callees, so the single looked-up user is
                // wrapped in a one-element list.
                List<UserModel> userModels = new ArrayList<>();
                userModels.add(data);
                // Uses the live kit's application context rather than a caller's context, so this
                // method needs no Activity.
                TRTCAudioCallActivity.startCallSomeone(TUIKitLive.getAppContext(), userModels);
            }

            @Override
            public void onFailed(int code, String msg) {
                // Any lookup failure shows the same short toast, whatever the error code; the
                // message is only logged.
                ToastUtils.showShort("值班律师不在线");
                LogUtils.e(msg);
            }

        });
    }

    /**
     * startVideoActivity 视频通话
     */
    public void startVideoActivity(String userId) {
        //获取用户信息
        ProfileManager.getInstance().getUserInfoByUserId(userId, new ProfileManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(UserModel data) {
                List<UserModel> userModels = new ArrayList<>();
                userModels.add(data);
                // Same flow as the audio call: resolve the profile, wrap it in a one-element list,
                // start the video screen.
                TRTCVideoCallActivity.startCallSomeone(TUIKitLive.getAppContext(), userModels);
            }

            @Override
            public void onFailed(int code, String msg) {
                ToastUtils.showShort("值班律师不在线");
                LogUtils.e(msg);
            }

        });
    }

    /**
     * 会话界面
     */
    public void startConversationActivity(Context context, String title) {
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The title is forwarded as the "title" extra to the conversation list screen.
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    /**
     * getTotalUnreadMessageCount 未读信息数
     */
    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        // Returns nothing; the unread total arrives later through the given callback.
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(callback);
    }

    /**
     * Resolves the caller's profile from `requestId`, then opens the incoming-call screen. A
     * `callType` of 2 opens video, 1 opens audio, and any other value opens nothing after the
     * lookup.
     */
    public void processInvite(final Context mContext, String requestId, final int callType) {
        ProfileManager.getInstance().getUserInfoByUserId(requestId, new ProfileManager.GetUserInfoCallback() {
            @Override
            public void onSuccess(UserModel data) {
                // 2 视频通话, 1 语音通话
                if (callType == 2) {
                    TRTCVideoCallActivity.startBeingCall(mContext, data, null);
                } else if (callType == 1) {
                    TRTCAudioCallActivity.startBeingCall(mContext, data, null);
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failed profile lookup is only logged, so the incoming call shows no screen.
                Log.e("电话", "getUserInfoByUserId failed:" + code + ", desc:" + msg);
            }
        });
    }

    public void chatToDutyLawyer(final Context context) {
        // Asks the server for the on-duty lawyer, passing the "chat" type, and opens a home-entry
        // chat with that lawyer's IM username.
        new LawFirmPresenter(context).getDutyLawyer("chat", new RequestListener<LawyerVo>() {
            @Override
            public void onRequestSuccess(RequestResult<LawyerVo> result) {
                // Example: data is null, or `imUsername` is "  " → `isTrimEmpty` is true, so a
                // toast is shown and no chat opens.
                if (result.getData() != null && !StringUtils.isTrimEmpty(result.getData().getImUsername())) {
                    ChatManager.getInstance().startChatFromHomeActivity(context, result.getData().getImUsername());
                } else {
                    ToastUtils.showShort("没有获取到值班信息");
                }
            }

            @Override
            public void onRequestFailure(String message, Throwable e) {
                // A request failure shows the same toast as missing duty data, so the user cannot
                // tell the two cases apart.
                ToastUtils.showShort("没有获取到值班信息");
            }
        });
    }

    /**
     * 权益兑换不同类型弹窗
     */
    public void startExchangeMember(final Context context, int id, com.lib.provider.vo.LawyerVo lawyerVo) {
        // This `LawyerVo` is the `com.lib.provider.vo` type, named in full because a different
        // `LawyerVo` class is imported above.
        new MemberExchangeDialog(context, id, lawyerVo).show();
    }
}
