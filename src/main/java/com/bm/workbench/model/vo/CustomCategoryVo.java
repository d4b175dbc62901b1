/*
 * Both values are fixed by the constructor, and the class has no setters and no empty constructor.
 * An instance is therefore built with its id and name together and cannot be changed later through
 * its methods.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * A customer category picked on CustomTypeActivity, sent with the EventBus tag "选择客户类别".
 */
public class CustomCategoryVo extends BaseVo {
    private String id;
    private String categoryName;

    public CustomCategoryVo(String id, String categoryName) {
        this.id = id;
        this.categoryName = categoryName;
    }

    public String getId() {
        return id;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
