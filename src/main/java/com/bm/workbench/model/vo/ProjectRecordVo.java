/*
 * Aggregate returned by submitApply, resubmitApply, getProjectDetail and getProjectRecordDetail.
 * It holds one project with its approval data, a list of StageLogVo log entries, attachment info,
 * a BtnTypeVo list and two TemplateVo lists. The class only carries these parts and does not link
 * or check them against each other.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

import java.util.List;

public class ProjectRecordVo extends BaseVo {
    private ProjectVo project;
    private ProjectApprovalVo projectApproval;
    /**
     * None of the lists is initialised here, so each stays null rather than empty until it is set.
     */
    private List<StageLogVo> logs;
    private List<AttrInfoVo> accessoryEntityList;
    private List<BtnTypeVo> btnList;
    /**
     * majorTemplates and satisfyTemplates share the TemplateVo type and are told apart only by the
     * field that holds them.
     */
    private List<TemplateVo> majorTemplates;
    private List<TemplateVo> satisfyTemplates;

    public ProjectVo getProject() {
        return project;
    }

    public void setProject(ProjectVo project) {
        this.project = project;
    }

    public ProjectApprovalVo getProjectApproval() {
        return projectApproval;
    }

    public void setProjectApproval(ProjectApprovalVo projectApproval) {
        this.projectApproval = projectApproval;
    }

    public List<StageLogVo> getLogs() {
        return logs;
    }

    public void setLogs(List<StageLogVo> logs) {
        this.logs = logs;
    }

    public List<AttrInfoVo> getAccessoryEntityList() {
        return accessoryEntityList;
    }

    public void setAccessoryEntityList(List<AttrInfoVo> accessoryEntityList) {
        this.accessoryEntityList = accessoryEntityList;
    }

    public List<BtnTypeVo> getBtnList() {
        return btnList;
    }

    public void setBtnList(List<BtnTypeVo> btnList) {
        this.btnList = btnList;
    }

    public List<TemplateVo> getMajorTemplates() {
        return majorTemplates;
    }

    public void setMajorTemplates(List<TemplateVo> majorTemplates) {
        this.majorTemplates = majorTemplates;
    }

    public List<TemplateVo> getSatisfyTemplates() {
        return satisfyTemplates;
    }

    public void setSatisfyTemplates(List<TemplateVo> satisfyTemplates) {
        this.satisfyTemplates = satisfyTemplates;
    }
}
