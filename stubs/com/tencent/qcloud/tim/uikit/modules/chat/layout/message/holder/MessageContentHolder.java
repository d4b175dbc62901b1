// Stand-in for Tencent TUIKit's MessageContentHolder: a message item with a content frame that a subclass fills.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {

    /** Font settings of the message texts; 0 keeps the layout's own. */
    public static class Properties {
        private int chatContextFontSize;
        private int rightChatContentFontColor;
        private int leftChatContentFontColor;

        public int getChatContextFontSize() {
            return chatContextFontSize;
        }

        public int getRightChatContentFontColor() {
            return rightChatContentFontColor;
        }

        public int getLeftChatContentFontColor() {
            return leftChatContentFontColor;
        }
    }

    protected final View rootView;
    protected final Properties properties = new Properties();
    protected final CheckBox mMutiSelectCheckBox;
    protected final LinearLayout mContentLayout;
    protected final FrameLayout msgContentFrame;

    public MessageContentHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        mMutiSelectCheckBox = new CheckBox(itemView.getContext());
        mMutiSelectCheckBox.setVisibility(View.GONE);
        mContentLayout = new LinearLayout(itemView.getContext());
        mContentLayout.setOrientation(LinearLayout.VERTICAL);
        msgContentFrame = new FrameLayout(itemView.getContext());
        mContentLayout.addView(msgContentFrame);
        if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            group.addView(mMutiSelectCheckBox);
            group.addView(mContentLayout);
            // The variable layout goes into the item's root after the content layout, not into
            // msgContentFrame as in TUIKit, so msgContentFrame stays empty.
            if (getVariableLayout() != 0) {
                LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), group, true);
            }
        }
        initVariableViews();
    }

    public abstract int getVariableLayout();

    public abstract void initVariableViews();

    public abstract void layoutVariableViews(MessageInfo msg, int position);

    /**
     * Only the subclass layout runs; avatar, name, time and read status are not set as in TUIKit.
     */
    public void layoutViews(MessageInfo msg, int position) {
        layoutVariableViews(msg, position);
    }
}
