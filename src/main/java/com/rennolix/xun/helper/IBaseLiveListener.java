package com.rennolix.xun.helper;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.base.OfflineMessageBean;

/**
 * Both handleOfflinePushCall forms are meant for audio/video offline push; other messages are to
 * be ignored.
 */
public interface IBaseLiveListener {

    /**
     * 非TRTC（音视频）消息，不处理，而且会直接返回。
     * TRTC（音视频）消息，根据跳转指令，判断是否需要跳转。
     * @param bean
     */
    void handleOfflinePushCall(OfflineMessageBean bean);
    /**
     * Overload of the call above that takes the offline push data as an Intent.
     */
    void handleOfflinePushCall(Intent intent);

    void redirectCall(OfflineMessageBean bean);

    /**
     * 添加跳转音视频消息
     * @param intent
     * @param type audio/video
     * @param message 云端音视频消息
     * @return
     */
    Intent putCallExtra(Intent intent , String type , V2TIMMessage message);

    /**
     * 刷新用户个人信息
     */
    void refreshUserInfo();

    /**
     * 获取首页的fragment
     * @return
     */
    Fragment getSceneFragment();

    boolean isDialingMessage(V2TIMMessage message);
}
