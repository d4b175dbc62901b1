/*
 * Declares an empty interface that only inherits the members of ICallbackCode.
 */
package com.bm.push.huawei.android.hms.agent.push.handler;

import com.bm.push.huawei.android.hms.agent.common.handler.ICallbackCode;

public interface EnableReceiveNotifyMsgHandler extends ICallbackCode {
}
