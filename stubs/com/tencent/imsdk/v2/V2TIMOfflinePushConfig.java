// Stand-in for Tencent IM SDK's V2TIMOfflinePushConfig: a vendor's push token and the IM console's certificate id for it.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushConfig {
    private final long businessID;
    private final String token;

    public V2TIMOfflinePushConfig(long businessID, String token) {
        this.businessID = businessID;
        this.token = token;
    }
}
