/*
 * One customer: id, display name, and two TypeDescVo objects for the category and the source of
 * the customer. Both classifying fields are objects, not strings, so a reader must check them for
 * null before reading inside; every setter stores its argument unchanged.
 */
package com.bm.law.office.model.vo;

import com.lib.base.vo.TypeDescVo;
import com.lib.provider.vo.BaseVo;

/**
 * 客户：type 为客户类别，customerSourceType 为客户来源
 */
public class CustomerVo extends BaseVo {
    private String id;
    private String customerName;
    private TypeDescVo type;
    private TypeDescVo customerSourceType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public TypeDescVo getType() {
        return type;
    }

    public void setType(TypeDescVo type) {
        this.type = type;
    }

    public TypeDescVo getCustomerSourceType() {
        return customerSourceType;
    }

    public void setCustomerSourceType(TypeDescVo customerSourceType) {
        this.customerSourceType = customerSourceType;
    }
}
