/*
 * Carries a repeat-consultation request read-only, as a service number, a tab type and a lawyer
 * id; a type missing from the data reads as 0.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 再次咨询消息（ONE_MORE_CONSULTATION）的数据；type 从 1 起，对应咨询产品页的 tab
 */
public class Consult {
    private String serviceNo;
    private int type;
    private String lawyerId;

    public String getServiceNo() {
        return serviceNo;
    }

    public int getType() {
        return type;
    }

    public String getLawyerId() {
        return lawyerId;
    }
}
