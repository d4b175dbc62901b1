/*
 * Lists seven application kinds, each pairing a display label stored in type with an uppercase tag
 * string.
 */
package com.bm.workbench.model.enums;

public enum ApplyEnum {
    USING_APPLY("用印申请","USE_SEAL"),
    CONTRACT_STAMPED("合同盖章","CONTRACT"),
    INVOICE_APPLY("发票申请","INVOICE"),
    PAY_APPLY("付款申请","PAY_MONEY"),
    FEE_APPLY("费用报销","EXPENSE_REIMBURSEMENT"),
    LEAVE_APPLY("请假申请","LEAVE"),
    FILE_APPLY("文件借阅","BORROWING");

    ApplyEnum(String type, String tag) {
        this.type = type;
        this.tag = tag;
    }

    private int code;

    private String type;

    private String tag;

    public String getType() {
        return type;
    }

    /**
     * The setters change the shared enum constant itself, so a new value is seen everywhere that
     * constant is used.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
