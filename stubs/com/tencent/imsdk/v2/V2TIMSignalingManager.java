// Stand-in for Tencent IM SDK's V2TIMSignalingManager: no IM here, so no message is a call invitation.
package com.tencent.imsdk.v2;

public class V2TIMSignalingManager {
    public V2TIMSignalingInfo getSignalingInfo(V2TIMMessage message) {
        return null;
    }
}
