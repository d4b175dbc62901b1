package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 客户名称
 */
public class CustomNameVo extends BaseVo {
    private String id;
    private String objectName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }
}
