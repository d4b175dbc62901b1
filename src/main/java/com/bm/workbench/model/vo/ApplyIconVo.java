/*
 * Pairs one ApplyEnum kind with an integer icon resource id.
 */
package com.bm.workbench.model.vo;

import com.bm.workbench.model.enums.ApplyEnum;
import com.lib.provider.vo.BaseVo;

public class ApplyIconVo extends BaseVo {
    private ApplyEnum applyEnum;
    private int iconResId;

    /**
     * This constructor leaves iconResId at 0 until setIconResId is called, so 0 means no icon has
     * been assigned yet.
     */
    public ApplyIconVo(ApplyEnum applyEnum) {
        this.applyEnum = applyEnum;
    }

    public ApplyIconVo(ApplyEnum applyEnum, int iconResId) {
        this.applyEnum = applyEnum;
        this.iconResId = iconResId;
    }

    public ApplyEnum getApplyEnum() {
        return applyEnum;
    }

    public void setApplyEnum(ApplyEnum applyEnum) {
        this.applyEnum = applyEnum;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
