/*
 * Carries one project, or one approval handled as a project, between the server and the screens as
 * a plain bean with no logic of its own. Identity and links (id, parentProjectId), people,
 * description, status codes with their display texts, times, the serve category and serve, and the
 * stage list sit side by side. No setter derives one field from another, so a code and its Desc
 * text agree only if whoever fills the bean sets both.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 项目（审批也是一种项目）。projectStatus：1 待审核，2 已完成/已审批，其他为进行中；applyStatus 1 表示审批通过；urgeFlag 1 表示催办
 */
public class ProjectVo extends BaseVo {
    /**
     * An int, while parentProjectId is a String, so matching a child to its parent needs a
     * conversion; an absent id reads as 0.
     */
    private int id;
    private String name;
    /**
     * Kept beside name; the bean never copies one into the other, so a reader must pick the field
     * that was actually filled.
     */
    private String projectName;
    private String creatorName;
    private String leaderName;
    private String leaderUserName;
    private String parentProjectId;
    private DescVo projectApprovalType;
    private String projectDescribe;
    /**
     * The description as a list next to the single projectDescribe string; the two are filled
     * independently and may differ or be null.
     */
    private List<String> projectDescribeArray;
    /**
     * A String code, so tests against the status values have to compare text such as "1", not
     * numbers; the default is null, which matches no status.
     */
    private String projectStatus;
    private String projectStatusDesc;
    /**
     * The times are held as unparsed strings; any comparison or duration has to parse them first,
     * since the bean does not.
     */
    private String standardTime;
    private String actualTime;
    private String endTime;
    private String endTimeStatusDesc;
    /**
     * A primitive int: an absent value reads as 0, which is not the approved value 1 and cannot be
     * told apart from a missing field.
     */
    private int applyStatus;
    /**
     * Also primitive, so an unset flag is 0 and never equals the urge value 1.
     */
    private int urgeFlag;
    private String serveCategoryId;
    private String serveCategoryName;
    private String serveId;
    private String serveName;
    /**
     * Null until set; code that walks the stages must check for null, since no empty list is
     * created here.
     */
    private List<StageVo> stage;
    /**
     * A plain flag, false by default and tied to no other field; setting it changes nothing else
     * in the bean.
     */
    private boolean checked;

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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getLeaderUserName() {
        return leaderUserName;
    }

    public void setLeaderUserName(String leaderUserName) {
        this.leaderUserName = leaderUserName;
    }

    public String getParentProjectId() {
        return parentProjectId;
    }

    public void setParentProjectId(String parentProjectId) {
        this.parentProjectId = parentProjectId;
    }

    public DescVo getProjectApprovalType() {
        return projectApprovalType;
    }

    public void setProjectApprovalType(DescVo projectApprovalType) {
        this.projectApprovalType = projectApprovalType;
    }

    public String getProjectDescribe() {
        return projectDescribe;
    }

    public void setProjectDescribe(String projectDescribe) {
        this.projectDescribe = projectDescribe;
    }

    public List<String> getProjectDescribeArray() {
        return projectDescribeArray;
    }

    public void setProjectDescribeArray(List<String> projectDescribeArray) {
        this.projectDescribeArray = projectDescribeArray;
    }

    public String getProjectStatus() {
        return projectStatus;
    }

    public void setProjectStatus(String projectStatus) {
        this.projectStatus = projectStatus;
    }

    public String getProjectStatusDesc() {
        return projectStatusDesc;
    }

    public void setProjectStatusDesc(String projectStatusDesc) {
        this.projectStatusDesc = projectStatusDesc;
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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStatusDesc() {
        return endTimeStatusDesc;
    }

    public void setEndTimeStatusDesc(String endTimeStatusDesc) {
        this.endTimeStatusDesc = endTimeStatusDesc;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(int applyStatus) {
        this.applyStatus = applyStatus;
    }

    public int getUrgeFlag() {
        return urgeFlag;
    }

    public void setUrgeFlag(int urgeFlag) {
        this.urgeFlag = urgeFlag;
    }

    public String getServeCategoryId() {
        return serveCategoryId;
    }

    public void setServeCategoryId(String serveCategoryId) {
        this.serveCategoryId = serveCategoryId;
    }

    public String getServeCategoryName() {
        return serveCategoryName;
    }

    public void setServeCategoryName(String serveCategoryName) {
        this.serveCategoryName = serveCategoryName;
    }

    public String getServeId() {
        return serveId;
    }

    public void setServeId(String serveId) {
        this.serveId = serveId;
    }

    public String getServeName() {
        return serveName;
    }

    public void setServeName(String serveName) {
        this.serveName = serveName;
    }

    public List<StageVo> getStage() {
        return stage;
    }

    public void setStage(List<StageVo> stage) {
        this.stage = stage;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
