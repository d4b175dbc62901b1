/*
 * Provides a single shared manager that starts meeting screens. Joining a meeting checks camera,
 * recording and audio-settings permissions. If they are missing, it shows an explanation dialog
 * and requests them, then routes to a web view with a meeting URL built from the id, password and
 * media flags. Other methods start the main, detail and scheduling activities with explicit
 * intents, or forward configuration changes as a broadcast. init stores the Application that later
 * calls may use.
 */
package com.bm.tencent.meeting;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.presenter.PersonVo;
import com.bm.tencent.meeting.view.LatMeetingMainActivity;
import com.bm.tencent.meeting.view.MeetingDetailActivity;
import com.bm.tencent.meeting.view.ScheduleMeetingActivity;
import com.lib.base.view.dialog.AppDialog;
import com.lib.config.EnvConfig;

import java.io.Serializable;
import java.util.List;

/**
 * 腾讯会议管理
 */
public class MeetingManager {

    /**
     * Set by init, and replaced by any later init or launchAppAndEnterMeeting call.
     */
    private Application application;

    private MeetingManager() {
    }

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and class
     * initialization runs once, so every caller gets the same object.
     */
    private static class TencentMeetingManagerHolder {
        private static final MeetingManager INSTANCE = new MeetingManager();
    }

    public static MeetingManager getInstance() {
        return TencentMeetingManagerHolder.INSTANCE;
    }

    /**
     * 初始化
     */
    public void init(Application application) {
        this.application = application;
    }

    public void onConfigurationChanged(Application application, Configuration newConfig) {
        // Receivers must register for this exact action string to get the new Configuration from
        // the "newConfig" extra.
        Intent configurationIntent = new Intent("onConfigurationChanged");
        configurationIntent.putExtra("newConfig", newConfig);
        application.sendBroadcast(configurationIntent);

    }

    /**
     * 加入会议
     *
     * @param context 上下文
     * @param meetId  id
     */
    public void joinRoom(Context context, String meetId, String password) {
        // Joins with both the camera and the microphone off.
        joinRoomWithCameraAndMicrophone(context, meetId, password, false, false);
    }

    /**
     * 加入会议
     *
     * @param context          上下文
     * @param meetId           会议ID
     * @param isOpenCamera     是否开启摄像头
     * @param isOpenMicrophone 是否开启麦克风
     */
    public void joinRoomWithCameraAndMicrophone(Context context, String meetId, String password, boolean isOpenCamera, boolean isOpenMicrophone) {
        String[] permissions;
        // isGranted must report all three permissions as granted for the dialog and the request to
        // be skipped.
        permissions = new String[]{Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS
        };
        // A null context cannot host the dialog, so the permission check is skipped and routing
        // happens directly; enterMeeting never reads the context.
        if (context == null) {
            enterMeeting(context, meetId, password, isOpenCamera, isOpenMicrophone);
            return;
        }
        //检查并请求相机和麦克风权限
        if (!PermissionUtils.isGranted(permissions)) {
            // Explains the need before the system prompt. Cancel only closes the dialog, so
            // nothing is requested and the meeting is not entered.
            new AppDialog(context).title("相机和麦克风权限说明")
                    .message("用于视频会议场景")
                    .negativeBtn("取消", new AppDialog.OnClickListener() {
                        @Override
                        public void onClick(AppDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .positiveBtn("确定", new AppDialog.OnClickListener() {
                        @Override
                        public void onClick(AppDialog dialog) {
                            dialog.dismiss();
                            // The system request starts only after the user confirms. A grant
                            // enters the meeting, and a denial only shows a toast.
                            PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
                                @Override
                                public void onGranted() {
                                    enterMeeting(context, meetId, password, isOpenCamera, isOpenMicrophone);
                                }

                                @Override
                                public void onDenied() {
                                    ToastUtils.showShort("请打开相机和麦克风权限");
                                }
                            }).request();
                        }
                    }).show();
        } else {
            //进入会议
            enterMeeting(context, meetId, password, isOpenCamera, isOpenMicrophone);
        }

    }

    private void enterMeeting(Context context, String meetId, String password, boolean isOpenCamera, boolean isOpenMicrophone) {
        // Values are concatenated as given. For example, meetId 123, password abc and both flags
        // false append
        // "/#/room?roomId=123&password=abc&isOpenCamera=false&isOpenMicrophone=false&isMeeting=true"
        // to the H5 meeting base.
        ARouter.getInstance()
                .build("/app/CloudWebViewActivity")
                .withString("h5Url", EnvConfig.getH5Meeting() + "/#/room?roomId=" + meetId + "&password=" + password + "&isOpenCamera=" + isOpenCamera + "&isOpenMicrophone=" + isOpenMicrophone + "&isMeeting=true")
                .navigation();
    }


    /**
     * 初始化后加入会议
     */
    public void launchAppAndEnterMeeting(Application application, Context context, String meetId, String password) {
        // Stores the application first, then joins with the camera and microphone off.
        init(application);
        joinRoom(context, meetId, password);
    }


    public void enterMainMeetingActivity(Context context){
        // No NEW_TASK flag is added here, so callers should pass an Activity context; a
        // non-activity context needs that flag to start an activity.
        Intent intent=new Intent(context, LatMeetingMainActivity.class);
        context.startActivity(intent);
    }


    public void startMeetingDetailActivity(Context context,String id){
        Intent intent=new Intent(context, MeetingDetailActivity.class);
        intent.putExtra("meetingNum",id);
        // NEW_TASK lets this start from a non-activity context such as the application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    public void scheduleMeetingActivity(Context context,String id,List<PersonVo> data){
        Intent intent=new Intent(context, ScheduleMeetingActivity.class);
        intent.putExtra("serviceId",id);
        // The cast requires the list's runtime class to be Serializable, such as ArrayList, and
        // its PersonVo elements must be serializable for the extra to be written.
        intent.putExtra("selectPersonList", (Serializable) data);
        context.startActivity(intent);

    }


    /**
     * 注销
     */
    public void logout(Context context) {

    }
}
