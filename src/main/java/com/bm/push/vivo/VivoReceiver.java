/*
 * Handles vivo push callbacks. It saves the registration id to shared preferences under
 * "vivoRegId" and logs pass-through messages. When a notification is tapped, it opens the app's
 * main screen and then a conversation screen titled "咨询记录".
 */
package com.bm.push.vivo;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.rennolix.xun.ChatManager;
import com.vivo.push.model.UPSNotificationMessage;
import com.vivo.push.model.UnvarnishedMessage;
import com.vivo.push.sdk.OpenClientPushMessageReceiver;

public class VivoReceiver extends OpenClientPushMessageReceiver {

    @Override
    public void onReceiveRegId(Context context, String regId) {
        Log.d("vivo推送：", " onReceiveRegId= " + regId);
        // Each new id overwrites any id stored earlier under the same key.
        SPUtils.getInstance().put("vivoRegId", regId);
    }

    @Override
    public void onTransmissionMessage(Context context, UnvarnishedMessage unvarnishedMessage) {
        super.onTransmissionMessage(context, unvarnishedMessage);
        Log.d("vivo推送：", " onTransmissionMessage= " + unvarnishedMessage.getMessage());
    }


    @Override
    public void onNotificationMessageClicked(Context context, UPSNotificationMessage upsNotificationMessage) {
        super.onNotificationMessageClicked(context, upsNotificationMessage);
        Log.d("vivo推送：", " onTransmissionMessage= " + upsNotificationMessage.toString());
        Intent intent = new Intent();
        // The action is built at run time from the package name, so Android resolves the target
        // through intent filters rather than through a class.
        intent.setAction(AppUtils.getAppPackageName() + ".MainActivity");
        // NEW_TASK is required because the start below uses the application context, not an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.getApplicationContext().startActivity(intent);
        ChatManager.getInstance().startConversationActivity(context.getApplicationContext(), "咨询记录");
    }
}
