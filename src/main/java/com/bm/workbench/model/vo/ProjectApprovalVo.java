/*
 * Carries the fields of an approval application as plain values with no logic: people, business,
 * related project, file, organizations, money, dates, remarks and service choices. Most fields are
 * Strings stored as received, moneyType is a DescVo holding a code and its description, and four
 * flags are primitive booleans. Nothing is validated or derived, and no field depends on another
 * inside this class.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 审批申请单内容
 */
public class ProjectApprovalVo extends BaseVo {
    private String projectNo;
    /**
     * The entrusting user, the leader, the business, the service category and the service are each
     * kept as a separate id field and name field, so updating one without the other leaves the
     * pair out of step.
     */
    private String entrustUserId;
    private String entrustUserName;
    private String leaderUserId;
    private String leaderName;
    private String businessId;
    private String businessName;
    private String relateProjectName;
    /**
     * fileName, fileNumber and the two organization names are free text, with no link here to any
     * attachment or upload.
     */
    private String fileName;
    private String fileNumber;
    private String sourceOrganizeName;
    private String targetOrganizeName;
    /**
     * money is a String, so any formatting or decimal places sent are kept exactly, and arithmetic
     * needs parsing first; moneyType is null until set and then carries its own name and desc.
     */
    private String money;
    private DescVo moneyType;
    /**
     * startDate, endDate and useDate are plain Strings; no format is enforced and no order between
     * start and end is checked here.
     */
    private String startDate;
    private String endDate;
    private String useDate;
    private String remarks;
    private String serveCategoryId;
    private String serveCategoryName;
    private String serveId;
    private String serveName;
    /**
     * The four flags are primitive booleans, so a missing value reads as false rather than null,
     * and nothing here ties canWorkAffectProcess or workTakenOver to canWork.
     */
    private boolean openInvoice;
    private boolean canWork;
    private boolean canWorkAffectProcess;
    private boolean workTakenOver;

    public String getProjectNo() {
        return projectNo;
    }

    public void setProjectNo(String projectNo) {
        this.projectNo = projectNo;
    }

    public String getEntrustUserId() {
        return entrustUserId;
    }

    public void setEntrustUserId(String entrustUserId) {
        this.entrustUserId = entrustUserId;
    }

    public String getEntrustUserName() {
        return entrustUserName;
    }

    public void setEntrustUserName(String entrustUserName) {
        this.entrustUserName = entrustUserName;
    }

    public String getLeaderUserId() {
        return leaderUserId;
    }

    public void setLeaderUserId(String leaderUserId) {
        this.leaderUserId = leaderUserId;
    }

    public String getLeaderName() {
        return leaderName;
    }

    public void setLeaderName(String leaderName) {
        this.leaderName = leaderName;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getRelateProjectName() {
        return relateProjectName;
    }

    public void setRelateProjectName(String relateProjectName) {
        this.relateProjectName = relateProjectName;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileNumber() {
        return fileNumber;
    }

    public void setFileNumber(String fileNumber) {
        this.fileNumber = fileNumber;
    }

    public String getSourceOrganizeName() {
        return sourceOrganizeName;
    }

    public void setSourceOrganizeName(String sourceOrganizeName) {
        this.sourceOrganizeName = sourceOrganizeName;
    }

    public String getTargetOrganizeName() {
        return targetOrganizeName;
    }

    public void setTargetOrganizeName(String targetOrganizeName) {
        this.targetOrganizeName = targetOrganizeName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public DescVo getMoneyType() {
        return moneyType;
    }

    public void setMoneyType(DescVo moneyType) {
        this.moneyType = moneyType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getUseDate() {
        return useDate;
    }

    public void setUseDate(String useDate) {
        this.useDate = useDate;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    public boolean isOpenInvoice() {
        return openInvoice;
    }

    public void setOpenInvoice(boolean openInvoice) {
        this.openInvoice = openInvoice;
    }

    public boolean isCanWork() {
        return canWork;
    }

    public void setCanWork(boolean canWork) {
        this.canWork = canWork;
    }

    public boolean isCanWorkAffectProcess() {
        return canWorkAffectProcess;
    }

    public void setCanWorkAffectProcess(boolean canWorkAffectProcess) {
        this.canWorkAffectProcess = canWorkAffectProcess;
    }

    public boolean isWorkTakenOver() {
        return workTakenOver;
    }

    public void setWorkTakenOver(boolean workTakenOver) {
        this.workTakenOver = workTakenOver;
    }
}
