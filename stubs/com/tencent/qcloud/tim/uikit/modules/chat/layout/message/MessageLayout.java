// Stand-in for Tencent TUIKit's MessageLayout: the message list area with its avatar settings; no messages load here.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class MessageLayout extends LinearLayout {
    private int avatarResId;
    private int avatarRadius;

    public MessageLayout(Context context) {
        this(context, null);
    }

    public MessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Avatar settings are only stored, since no message list uses them.
     */
    public void setAvatar(int resId) {
        avatarResId = resId;
    }

    public void setAvatarRadius(int radius) {
        avatarRadius = radius;
    }
}
