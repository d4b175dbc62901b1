/*
 * Customizes a chat screen's message and input areas. customizeChatLayout sets a default avatar
 * drawable and an avatar radius, then may add a coupon entry to the input panel's more-actions
 * menu. Taps on that entry go to the IClickEvent given through setClickEvent. The listener field
 * is read when the action fires, not when it is added, so setClickEvent may be called before or
 * after customizeChatLayout.
 */
package com.rennolix.xun.helper;

import android.content.Context;

import com.lib.base.util.AppUtil;
import com.lib.provider.user.UserManager;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.rennolix.xun.R;

/**
 * 开发者可以参考此类，对聊天UI进行更高级的自定义，更多效果，请使用ChatLayout中提供的接口进行自定义，以满足您应用的业务需求。
 */
public class ChatLayoutHelper {
    private static final String TAG = ChatLayoutHelper.class.getSimpleName();
    private Context mContext;
    /**
     * Null until setClickEvent is called; while null, tapping the coupon action does nothing.
     */
    private IClickEvent clickEvent;
    private String groupId ; //分享名片 群组ID

    public interface IClickEvent {
        //点击分享名片
        void clickShareCard();
        //点击赠送优惠券
        void clickSendCoupon();
    }

    public void setClickEvent(IClickEvent clickEvent) {
        this.clickEvent = clickEvent;
    }

    public ChatLayoutHelper(Context context) {
        mContext = context;
    }


    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    /**
     * 自定义一些ChatLayout布局样式。（此处仅为示例，更多效果请使用ChatLayout提供的接口）
     * @param chatLayout
     */
    public void customizeChatLayout(ChatLayout chatLayout) {
        // 自定义头像样式
        MessageLayout messageLayout = chatLayout.getMessageLayout();
        messageLayout.setAvatar(R.drawable.icon_default_user_icon);
        messageLayout.setAvatarRadius(50);

        // 添加+号面板内容
        InputLayout layout = chatLayout.getInputLayout();

        InputMoreActionUnit couponAction = new InputMoreActionUnit() {
            @Override
            public void onAction(String s, int i) {
                if(clickEvent != null){
                    clickEvent.clickSendCoupon();
                }
            }
        };
        couponAction.setIconResId(R.drawable.ic_more_coupon);
        couponAction.setTitleId(R.string.coupon);
        // The coupon action is added only when a user is logged in and the app type string equals
        // "4"; otherwise it is built but never shown.
        if ( null != UserManager.getInstance().queryLoginUser() && "4".equals(AppUtil.getAppType())){
            layout.addAction(couponAction);
        }
    }


    /**
     * 自定义一些ChatLayout基础能力。（此处仅为示例，更多效果请使用ChatLayout提供的接口）
     * @param messageLayout
     */
    public void customizeMessageLayout(MessageLayout messageLayout) {
    }

}
