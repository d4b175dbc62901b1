/*
 * Both values are fixed by the constructor, and the class has no setters and no empty constructor.
 * An instance is therefore built with its id and objectName together and cannot be changed later
 * through its methods.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * A customer (service object) picked on CustomNameActivity, sent with the EventBus tag "选择客户名称".
 */
public class CustomNameVo extends BaseVo {
    private String id;
    private String objectName;

    public CustomNameVo(String id, String objectName) {
        this.id = id;
        this.objectName = objectName;
    }

    public String getId() {
        return id;
    }

    public String getObjectName() {
        return objectName;
    }
}
