// Stand-in for Tencent TUIKit's ConversationInfo: one row of the conversation list.
package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.chat.base.DraftInfo;

import java.io.Serializable;

/**
 * With no setters, every getter returns null or false.
 */
public class ConversationInfo implements Serializable {
    private String id;
    private String title;
    private boolean group;
    private String groupType;
    private DraftInfo draft;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isGroup() {
        return group;
    }

    public String getGroupType() {
        return groupType;
    }

    public DraftInfo getDraft() {
        return draft;
    }
}
