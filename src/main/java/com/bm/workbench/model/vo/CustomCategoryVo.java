package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 客户类别
 */
public class CustomCategoryVo extends BaseVo {
    private String id;
    private String categoryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
