/*
 * Carries one approval record: the auditor's name, the suggestion text and the creation date. Each
 * is a String kept exactly as received and null until set; the date is not parsed here.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 阶段审批记录
 */
public class ApplyVo extends BaseVo {
    private String auditorName;
    private String applySuggest;
    private String createDate;

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public String getApplySuggest() {
        return applySuggest;
    }

    public void setApplySuggest(String applySuggest) {
        this.applySuggest = applySuggest;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
}
