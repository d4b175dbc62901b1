/*
 * One stage of a project as a plain bean: names, target list, summary, the stage's approval
 * records with an overall approval status, and four time strings. Nothing here checks that
 * applyStatus agrees with the records in applyInfo, and no field is derived from another.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 项目阶段。applyInfo 为阶段审批记录，applyStatus 1 表示同意
 */
public class StageVo extends BaseVo {
    private int id;
    private String name;
    /**
     * Kept beside name with no link between them; either may be the one that was filled.
     */
    private String stageName;
    private List<String> stageTargets;
    private String summary;
    private List<ApplyVo> applyInfo;
    /**
     * A boxed Integer, unlike ProjectVo's int applyStatus: null means no status was set, and
     * comparing it with an int literal unboxes it, which throws when it is null.
     */
    private Integer applyStatus;
    /**
     * Like ProjectVo's times, these stay unparsed strings, overTime included.
     */
    private String endTime;
    private String standardTime;
    private String actualTime;
    private String overTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public List<String> getStageTargets() {
        return stageTargets;
    }

    public void setStageTargets(List<String> stageTargets) {
        this.stageTargets = stageTargets;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public List<ApplyVo> getApplyInfo() {
        return applyInfo;
    }

    public void setApplyInfo(List<ApplyVo> applyInfo) {
        this.applyInfo = applyInfo;
    }

    public Integer getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(Integer applyStatus) {
        this.applyStatus = applyStatus;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getOverTime() {
        return overTime;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }
}
