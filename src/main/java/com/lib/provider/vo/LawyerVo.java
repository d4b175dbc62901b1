/*
 * Serializable value object carrying one lawyer's profile: identity, avatar and IM id, service
 * descriptions, professional fields, work counters, credentials, linked product ids and per-viewer
 * flags for favourites, "my lawyer" and payment. It holds only fields with plain getters and
 * setters, with no validation or derived values, so whatever the parser or caller sets is returned
 * unchanged. Counters default to 0, booleans to false and references to null.
 */
package com.lib.provider.vo;

import java.util.List;

public class LawyerVo extends BaseVo {

    private String lawyerId;//律师id

    private String avatar;//律师头像
    private String lawyerName;//律师姓名
    /**
     * lawyerService and lawyerServices are separate fields with no link between them; setting one
     * leaves the other as it was.
     */
    private String lawyerService;//律师所开展的服务项目组合字符串
    private String lawyerServices;//律师所开展的服务项目组合字符串
    private String concept;

    /**
     * Like the two service strings, userProfessionalName and professionalFields are independent,
     * and neither getter falls back to the other.
     */
    private List<String> userProfessionalName;//用户的专业领域
    private List<String> professionalFields;//用户的专业领域

    private String imUsername;//律师imId

    /**
     * These four counters are ints that start at 0, so an unset count cannot be told apart from a
     * real zero.
     */
    private int activityServiceNum;//公益法律服务活动的场次
    private int agentCaseNum;//处理代理案件
    private String companyName;//目前就职公司名称
    private int lawAffairNum;//已完成法务工作批次
    private int serviceCustomerNum;//服务客户数量
    private String workNo;//法律执业证号

    /**
     * Held as a String, so no arithmetic or formatting is applied to it here.
     */
    private String workYears;//律龄
    private String orgName;//机构名称
    /**
     * The getter is isAttention and the setter is setAttention, so JavaBeans introspection sees a
     * property named attention, not isAttention.
     */
    private boolean isAttention;//收藏了的
    /**
     * Same accessor pattern as isAttention, so the bean property is haveMyLawyer.
     */
    private boolean isHaveMyLawyer;//是否有我的律师


    /**
     * lawServiceProductId/Name and productId/Name form two independent id–name pairs, and nothing
     * here keeps either pair consistent.
     */
    private String lawServiceProductId;//律师自己开展的产品id
    private String lawServiceProductName;//律师自己开展的产品名称


    private String productId;
    private String productName;

    /**
     * An int rather than a boolean; this class gives its values no meaning and it defaults to 0.
     */
    private int isPay;//律师详情页面是否付费

    public String getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(String lawyerId) {
        this.lawyerId = lawyerId;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getLawyerService() {
        return lawyerService;
    }

    public void setLawyerService(String lawyerService) {
        this.lawyerService = lawyerService;
    }

    public String getLawyerServices() {
        return lawyerServices;
    }

    public void setLawyerServices(String lawyerServices) {
        this.lawyerServices = lawyerServices;
    }

    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }

    public int getActivityServiceNum() {
        return activityServiceNum;
    }

    public void setActivityServiceNum(int activityServiceNum) {
        this.activityServiceNum = activityServiceNum;
    }

    public int getAgentCaseNum() {
        return agentCaseNum;
    }

    public void setAgentCaseNum(int agentCaseNum) {
        this.agentCaseNum = agentCaseNum;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getLawAffairNum() {
        return lawAffairNum;
    }

    public void setLawAffairNum(int lawAffairNum) {
        this.lawAffairNum = lawAffairNum;
    }

    public int getServiceCustomerNum() {
        return serviceCustomerNum;
    }

    public void setServiceCustomerNum(int serviceCustomerNum) {
        this.serviceCustomerNum = serviceCustomerNum;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }

    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
    }

    public String getLawServiceProductId() {
        return lawServiceProductId;
    }

    public void setLawServiceProductId(String lawServiceProductId) {
        this.lawServiceProductId = lawServiceProductId;
    }

    public String getLawServiceProductName() {
        return lawServiceProductName;
    }

    public void setLawServiceProductName(String lawServiceProductName) {
        this.lawServiceProductName = lawServiceProductName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getConcept() {
        return concept;
    }

    public void setConcept(String concept) {
        this.concept = concept;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public boolean isAttention() {
        return isAttention;
    }

    public void setAttention(boolean attention) {
        isAttention = attention;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<String> getUserProfessionalName() {
        return userProfessionalName;
    }

    /**
     * Keeps the list that is passed in, not a copy.
     */
    public void setUserProfessionalName(List<String> userProfessionalName) {
        this.userProfessionalName = userProfessionalName;
    }

    public List<String> getProfessionalFields() {
        return professionalFields;
    }

    public void setProfessionalFields(List<String> professionalFields) {
        this.professionalFields = professionalFields;
    }

    public boolean isHaveMyLawyer() {
        return isHaveMyLawyer;
    }

    public void setHaveMyLawyer(boolean haveMyLawyer) {
        isHaveMyLawyer = haveMyLawyer;
    }
}
