// Stand-in for Tencent TUIKit's OfflineMessageBean: an offline push payload; none arrive here.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import java.io.Serializable;

public class OfflineMessageBean implements Serializable {
}
