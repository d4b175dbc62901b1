/*
 * Holds a project name with its planned, standard and actual hours. All three time values are
 * Strings, so comparing or summing them needs parsing first; each is null when not set, and no
 * unit conversion happens here.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 项目用时信息（小时）
 */
public class ProjectTimeVo extends BaseVo {
    private String projectName;
    private String planTime;
    private String standardTime;
    private String actualTime;

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getPlanTime() {
        return planTime;
    }

    public void setPlanTime(String planTime) {
        this.planTime = planTime;
    }

    public String getStandardTime() {
        return standardTime;
    }

    public void setStandardTime(String standardTime) {
        this.standardTime = standardTime;
    }

    public String getActualTime() {
        return actualTime;
    }

    public void setActualTime(String actualTime) {
        this.actualTime = actualTime;
    }
}
