/*
 * Handles Xiaomi push callbacks and keeps the last topic, alias, account, message and command
 * arguments in instance fields. Pass-through and arrived notifications record the message content
 * and one identifier. Command results update fields only on result code 0. The register callback
 * logs the registration id and saves it to shared preferences under "xiaoMiRegId". Tapping a
 * notification with a non-empty "ext" extra opens the main screen and then a conversation screen.
 */
package com.bm.push.xiaomi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.rennolix.xun.ChatManager;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;

/**
 * 小米推送消息接收器
 */
public class XiaoMiReceiver extends PushMessageReceiver {

    /**
     * Holds the last values seen by the callbacks below; each callback overwrites only the fields
     * it handles.
     */
    private String mRegId;
    private String mAlias;
    private String mTopic;
    private String mUserAccount;
    private String mStartTime;
    private String mEndTime;
    private String mMessage;
    private String mReason;
    private String mCommand;
    private long mResultCode = -1L;

    /**
     * 接收服务器发送的透传消息
     */
    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
        // Only the first non-empty value of topic, alias and user account is recorded. For
        // example, a message with both a topic and an alias sets mTopic and leaves mAlias
        // unchanged.
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
    }

    /**
     * 当用户点击时触发，在这里完成自己的逻辑操作
     */
    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage message) {
        // TextUtils.isEmpty treats null as empty, so a missing or empty "ext" extra ends the
        // method and the tap opens nothing.
        String extMsg = message.getExtra().get("ext");
        if (TextUtils.isEmpty(extMsg)) {
            return;
        }
        Intent intent = new Intent();
        // The action is resolved through intent filters, and NEW_TASK is needed because the start
        // uses the application context.
        intent.setAction(AppUtils.getAppPackageName() + ".MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.getApplicationContext().startActivity(intent);
        ChatManager.getInstance().startConversationActivity(context.getApplicationContext(), "咨询记录");
    }
    /**
     * 接收服务器发来的通知栏消息
     */
    @Override
    public void onNotificationMessageArrived(Context context, MiPushMessage message) {
        // Uses the same topic, alias and account precedence as the pass-through handler, and also
        // logs the whole message.
        mMessage = message.getContent();
        if (!TextUtils.isEmpty(message.getTopic())) {
            mTopic = message.getTopic();
        } else if (!TextUtils.isEmpty(message.getAlias())) {
            mAlias = message.getAlias();
        } else if (!TextUtils.isEmpty(message.getUserAccount())) {
            mUserAccount = message.getUserAccount();
        }
        LogUtils.d("小米推送接收的通知消息：" + message.toString());
    }

    /**
     * 调用MiPushClient.subscribe/unsubscribe/setAlias/unsetAlis等方法的返回结果会在这个方法里回调
     */
    @Override
    public void onCommandResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        // A null or short argument list gives null for the missing entries. For example, a
        // one-element list sets cmdArg1 and leaves cmdArg2 null.
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        // Each branch stores its arguments only when the result code is 0; any other code leaves
        // the fields as they were, and an unknown command changes nothing.
        if ("register".equals(command)) {
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        } else if ("set-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("unset-alias".equals(command)) {
            if (message.getResultCode() == 0L) {
                mAlias = cmdArg1;
            }
        } else if ("subscribe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("unsubscibe-topic".equals(command)) {
            if (message.getResultCode() == 0L) {
                mTopic = cmdArg1;
            }
        } else if ("accept-time".equals(command)) {
            if (message.getResultCode() == 0L) {
                // The first argument is stored as the start time and the second as the end time.
                mStartTime = cmdArg1;
                mEndTime = cmdArg2;
            }
        }
    }

    /**
     * 注册返回的回调函数，保存注册得到的 regId
     */
    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
        String command = message.getCommand();
        List<String> arguments = message.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        if ("register".equals(command)) {
            // A failed or non-register result leaves mRegId at its earlier value, which is null if
            // no registration has succeeded on this instance.
            if (message.getResultCode() == 0L) {
                mRegId = cmdArg1;
            }
        }

        LogUtils.d("小米推送mRegId：" + mRegId);
        // This runs on every call, whatever the command or result, so it saves whatever mRegId
        // holds at that moment.
        SPUtils.getInstance().put("xiaoMiRegId",mRegId);
    }

}
