// Stand-in for Tencent IM SDK's V2TIMGroupAtInfo: an @-mention of a group message.
package com.tencent.imsdk.v2;

import java.io.Serializable;

public class V2TIMGroupAtInfo implements Serializable {
    /**
     * This field is never set in this stub, so getAtType always gives 0. The real SDK fills it
     * from the message.
     */
    private int atType;

    public int getAtType() {
        return atType;
    }
}
