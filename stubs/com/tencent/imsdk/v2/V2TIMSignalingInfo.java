// Stand-in for Tencent IM SDK's V2TIMSignalingInfo: the inviter and data of a call invitation.
package com.tencent.imsdk.v2;

public class V2TIMSignalingInfo {
    /**
     * These fields are never set in this stub, so both getters give null. The real SDK fills them
     * from the invitation.
     */
    private String inviter;
    private String data;

    public String getInviter() {
        return inviter;
    }

    public String getData() {
        return data;
    }
}
