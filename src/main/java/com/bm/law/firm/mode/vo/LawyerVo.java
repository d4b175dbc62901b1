/*
 * Holds one lawyer's profile: identity, contact, firm, experience counts, rating, online flag and
 * fields of practice. It is used as a single payload and in lists by LawFirmApi's duty-lawyer
 * calls. Counts and flags are primitive ints, so an absent value reads as 0. The class can nest
 * another LawyerVo in lawyerInfo.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

import java.util.List;

/**
 * 律师信息
 */
public class LawyerVo extends BaseVo {

    /**
     * A primitive int defaults to 0, so an id that was never set cannot be told apart from a real
     * 0.
     */
    private int id; //律师id

    private String name; //律师名称

    private String avatar; //律师头像

    private String imUsername; //律师im帐号

    private String mobile; //律师手机号

    private String work_no; //执业编号

    private String address; //律所地址

    private String company_name; //律师事务所

    /**
     * A separate field from company_name. The two are never linked, so setting one leaves the
     * other unchanged, and a reader must pick the one actually filled.
     */
    private String companyName;

    private int work_years; //工作年限

    private int law_affair_num; //接受法务服务

    private int agent_case_num; //代理案件

    private int activity_service_num; //活动服务

    private String introduction; //律师简介

    /**
     * Stored as an int with no mapping to named states in this class. Callers compare the raw
     * number themselves.
     */
    private int on_off; //在线状态

    /**
     * Int flag with no accessor logic. The value is passed through exactly as received.
     */
    private int is_company;

    private int comment_num; //点评数量

    private int star; //星级

    /**
     * Only a list of strings is kept here. Nothing in this class gives meaning to its entries.
     */
    private List<String> check_vals;

    /**
     * 推荐律师信息
     */
    private LawyerVo lawyerInfo;
    /**
     * 专业领域
     */
    private List<String> professionalFields;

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

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getWork_years() {
        return work_years;
    }

    public void setWork_years(int work_years) {
        this.work_years = work_years;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getOn_off() {
        return on_off;
    }

    public void setOn_off(int on_off) {
        this.on_off = on_off;
    }

    public String getWork_no() {
        return work_no;
    }

    public void setWork_no(String work_no) {
        this.work_no = work_no;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getLaw_affair_num() {
        return law_affair_num;
    }

    public void setLaw_affair_num(int law_affair_num) {
        this.law_affair_num = law_affair_num;
    }

    public int getAgent_case_num() {
        return agent_case_num;
    }

    public void setAgent_case_num(int agent_case_num) {
        this.agent_case_num = agent_case_num;
    }

    public int getActivity_service_num() {
        return activity_service_num;
    }

    public void setActivity_service_num(int activity_service_num) {
        this.activity_service_num = activity_service_num;
    }

    public int getIs_company() {
        return is_company;
    }

    public void setIs_company(int is_company) {
        this.is_company = is_company;
    }

    public int getComment_num() {
        return comment_num;
    }

    public void setComment_num(int comment_num) {
        this.comment_num = comment_num;
    }

    public int getStar() {
        return star;
    }

    public void setStar(int star) {
        this.star = star;
    }

    public List<String> getCheck_vals() {
        return check_vals;
    }

    /**
     * Stores the caller's list reference as given. Later changes to that list show through
     * getCheck_vals.
     */
    public void setCheck_vals(List<String> check_vals) {
        this.check_vals = check_vals;
    }

    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }

    /**
     * Returns the nested LawyerVo, which may be null. Because its type is the same class, it can
     * itself hold another lawyerInfo.
     */
    public LawyerVo getLawyerInfo() {
        return lawyerInfo;
    }

    public void setLawyerInfo(LawyerVo lawyerInfo) {
        this.lawyerInfo = lawyerInfo;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that edits it changes this object's
     * state.
     */
    public List<String> getProfessionalFields() {
        return professionalFields;
    }

    public void setProfessionalFields(List<String> professionalFields) {
        this.professionalFields = professionalFields;
    }
}
