// Stand-in for Tencent TUIKit's DraftInfo: the unsent text of a conversation.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class DraftInfo implements Serializable {
}
