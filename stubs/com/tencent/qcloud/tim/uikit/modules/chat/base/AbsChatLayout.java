// Stand-in for Tencent TUIKit's AbsChatLayout: the chat screen's title bar, @-notice, message list and input.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.component.TitleBarLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

public abstract class AbsChatLayout extends LinearLayout {

    public interface onForwardSelectActivityListener {
        void onStartForwardSelectActivity(int mode, List<MessageInfo> forwardSelectMsgInfos);
    }

    private final TitleBarLayout titleBar;
    private final TextView atInfoLayout;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private final ChatManagerKit chatManager = new ChatManagerKit();
    private ChatInfo chatInfo;
    private onForwardSelectActivityListener forwardSelectActivityListener;

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        atInfoLayout = new TextView(context);
        atInfoLayout.setVisibility(View.GONE);
        messageLayout = new MessageLayout(context);
        inputLayout = new InputLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(atInfoLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public TextView getAtInfoLayout() {
        return atInfoLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public ChatManagerKit getChatManager() {
        return chatManager;
    }

    /**
     * Only stores the info; unlike TUIKit, no chat name reaches the title bar and no history
     * loads.
     */
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public void setForwardSelectActivityListener(onForwardSelectActivityListener listener) {
        this.forwardSelectActivityListener = listener;
    }

    public void exitChat() {
        chatManager.setChatFragmentShow(false);
    }
}
