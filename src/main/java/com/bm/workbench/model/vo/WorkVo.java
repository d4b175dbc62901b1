/*
 * Describes one work item as listed by getStageWorkList and as the paged works inside
 * PersonWorkVo. It carries identity (a numeric id and a string workId), names, the owning stage
 * name, time spent, the end time, several status strings and the trustee lawyer. Every value is
 * stored as received; the class computes nothing and keeps no relation between its fields.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

import java.util.List;

public class WorkVo extends BaseVo{
    /**
     * Numeric id, 0 until set, kept apart from workId; VisitWorkVo uses a String for its id.
     */
    private int id;
    private String workId;
    private String workName;
    private String stageName;
    /**
     * spendHours, spendMinute and actualSpendHour are three independent strings. Nothing here
     * converts one into another, so each has to be filled on its own.
     */
    private String spendHours;
    private String spendMinute;
    private String endTime;
    /**
     * workStatusName, progressStatus, workStatus and workStatusDesc are also independent, so
     * updating one leaves the others unchanged.
     */
    private String workStatusName;
    private String progressStatus;
    /**
     * trusteeLawyerId and trusteeLawyerName are set separately and are not checked against each
     * other.
     */
    private String trusteeLawyerId;
    private String trusteeLawyerName;
    private String workStatus;
    private String workStatusDesc;
    private String endTimeStatusDesc;
    private String actualSpendHour;
    /**
     * Null until set, not an empty list; the setter stores the given list reference itself.
     */
    private List<String> jobAimArray;
    /**
     * Plain flag that defaults to false and has no link to the work's status fields.
     */
    private boolean checked;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public String getSpendHours() {
        return spendHours;
    }

    public void setSpendHours(String spendHours) {
        this.spendHours = spendHours;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getWorkStatusName() {
        return workStatusName;
    }

    public void setWorkStatusName(String workStatusName) {
        this.workStatusName = workStatusName;
    }

    public String getProgressStatus() {
        return progressStatus;
    }

    public void setProgressStatus(String progressStatus) {
        this.progressStatus = progressStatus;
    }

    public String getTrusteeLawyerId() {
        return trusteeLawyerId;
    }

    public void setTrusteeLawyerId(String trusteeLawyerId) {
        this.trusteeLawyerId = trusteeLawyerId;
    }

    public String getTrusteeLawyerName() {
        return trusteeLawyerName;
    }

    public void setTrusteeLawyerName(String trusteeLawyerName) {
        this.trusteeLawyerName = trusteeLawyerName;
    }

    public String getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(String workStatus) {
        this.workStatus = workStatus;
    }

    public String getWorkStatusDesc() {
        return workStatusDesc;
    }

    public void setWorkStatusDesc(String workStatusDesc) {
        this.workStatusDesc = workStatusDesc;
    }

    public String getEndTimeStatusDesc() {
        return endTimeStatusDesc;
    }

    public void setEndTimeStatusDesc(String endTimeStatusDesc) {
        this.endTimeStatusDesc = endTimeStatusDesc;
    }

    public List<String> getJobAimArray() {
        return jobAimArray;
    }

    public void setJobAimArray(List<String> jobAimArray) {
        this.jobAimArray = jobAimArray;
    }

    public String getSpendMinute() {
        return spendMinute;
    }

    public void setSpendMinute(String spendMinute) {
        this.spendMinute = spendMinute;
    }

    public String getActualSpendHour() {
        return actualSpendHour;
    }

    public void setActualSpendHour(String actualSpendHour) {
        this.actualSpendHour = actualSpendHour;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
