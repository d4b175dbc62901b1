/*
 * Profile of the signed-in user together with the personal space data shown for a user, including
 * nested lawyer and organization details. Several pairs look alike but are separate fields, such
 * as userId and id, imUserName and imUsername, identity and userIdentity. Flags are stored as ints
 * or strings rather than booleans, so compare them with the values the field comments give.
 */
package com.lib.provider.vo;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户信息，以 json 存在 SP 的 "user" 下
 */
public class UserVo extends BaseVo {

    /**
     * Account id; id below is a separate space-profile id.
     */
    private String userId;
    /**
     * Primitive, so an absent value reads as 0.
     */
    private int orgId;
    private String username;
    private String name;
    private String mobile;
    private String avatar;
    private String email;
    //身份
    private int identity;
    //是否已登录
    private int isLogin;
    /**
     * Not the same as imUsername below; the getters differ only by letter case.
     */
    private String imUserName;
    private String userSig;
    //用户类型：2 企业，4 个人
    private String type;
    //是否企业用户，1 是
    private int isCompany;
    //空间用户信息的id
    private String id;
    //空间用户的 IM 账号
    private String imUsername;
    //所在单位
    private String companyName;
    //律师服务
    private String lawyerService;
    //简介
    private String introduction;
    //个人签名
    private String concept;
    //地址
    private String address;
    //生日
    private String birthday;
    //性别 1 男 2 女
    private String gender;
    //管理员id
    private String adminId;
    //管理员 IM 账号
    private String adminImUserName;
    //用户身份
    private int userIdentity;
    //关注数
    private String followNum;
    //粉丝数
    private String fansNum;
    //专业领域标题
    private CustomIntroVo professionalFieldTitle;
    //专业领域标签
    private List<TagVo> professionalField;
    //个人介绍
    private ArrayList<CustomIntroVo> personalProfiles;
    //代表案例
    private List<CustomIntroVo> representativeCase;
    //社会责任
    private List<CustomIntroVo> socialResponsibilitys;
    //介绍
    private List<CustomIntroVo> profiles;
    //空间主题
    private ThemeVo theme;
    //律师信息
    private LawyerInfo lawyerInfo;
    //机构信息
    private OrgExtendInfo orgExtendInfo;
    //可用余额
    private MoneyVo usableMoney;
    //是否已关注
    private boolean isFollowFlag;
    //积分
    private Long integral;

    /**
     * Leaves every field at null, 0 or false.
     */
    public UserVo() {
    }

    /**
     * Sets only these eleven fields; the profile, counts, lists and nested objects stay null or 0.
     */
    public UserVo(String userId, String name, String mobile, String avatar, int identity, int isLogin,
                  String imUserName, String userSig, String type, int orgId, int isCompany) {
        this.userId = userId;
        this.name = name;
        this.mobile = mobile;
        this.avatar = avatar;
        this.identity = identity;
        this.isLogin = isLogin;
        this.imUserName = imUserName;
        this.userSig = userSig;
        this.type = type;
        this.orgId = orgId;
        this.isCompany = isCompany;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getOrgId() {
        return orgId;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public int getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    /**
     * IM account of this user.
     */
    public String getImUserName() {
        return imUserName;
    }

    public void setImUserName(String imUserName) {
        this.imUserName = imUserName;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getIsCompany() {
        return isCompany;
    }

    public void setIsCompany(int isCompany) {
        this.isCompany = isCompany;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Space-profile IM account; distinct from getImUserName.
     */
    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getLawyerService() {
        return lawyerService;
    }

    public void setLawyerService(String lawyerService) {
        this.lawyerService = lawyerService;
    }

    public String getIntroduction() {
        return introduction;
    }

    public String getConcept() {
        return concept;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBirthday() {
        return birthday;
    }

    /**
     * A String; compare with "1" or "2".
     */
    public String getGender() {
        return gender;
    }

    public String getAdminId() {
        return adminId;
    }

    public void setAdminId(String adminId) {
        this.adminId = adminId;
    }

    public String getAdminImUserName() {
        return adminImUserName;
    }

    public void setAdminImUserName(String adminImUserName) {
        this.adminImUserName = adminImUserName;
    }

    public int getUserIdentity() {
        return userIdentity;
    }

    public void setUserIdentity(int userIdentity) {
        this.userIdentity = userIdentity;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getFansNum() {
        return fansNum;
    }

    public void setFansNum(String fansNum) {
        this.fansNum = fansNum;
    }

    /**
     * Heading entry shown above the professionalField tags.
     */
    public CustomIntroVo getProfessionalFieldTitle() {
        return professionalFieldTitle;
    }

    public void setProfessionalFieldTitle(CustomIntroVo professionalFieldTitle) {
        this.professionalFieldTitle = professionalFieldTitle;
    }

    /**
     * Selectable specialty tags; null when not loaded.
     */
    public List<TagVo> getProfessionalField() {
        return professionalField;
    }

    public void setProfessionalField(List<TagVo> professionalField) {
        this.professionalField = professionalField;
    }

    /**
     * Returns the ArrayList itself, so changes to it change this object.
     */
    public ArrayList<CustomIntroVo> getPersonalProfiles() {
        return personalProfiles;
    }

    public void setPersonalProfiles(ArrayList<CustomIntroVo> personalProfiles) {
        this.personalProfiles = personalProfiles;
    }

    public List<CustomIntroVo> getRepresentativeCase() {
        return representativeCase;
    }

    public void setRepresentativeCase(List<CustomIntroVo> representativeCase) {
        this.representativeCase = representativeCase;
    }

    public List<CustomIntroVo> getSocialResponsibilitys() {
        return socialResponsibilitys;
    }

    public void setSocialResponsibilitys(List<CustomIntroVo> socialResponsibilitys) {
        this.socialResponsibilitys = socialResponsibilitys;
    }

    public List<CustomIntroVo> getProfiles() {
        return profiles;
    }

    public void setProfiles(List<CustomIntroVo> profiles) {
        this.profiles = profiles;
    }

    /**
     * Null when no theme is set.
     */
    public ThemeVo getTheme() {
        return theme;
    }

    public void setTheme(ThemeVo theme) {
        this.theme = theme;
    }

    /**
     * Only present for lawyer accounts returned with practice data.
     */
    public LawyerInfo getLawyerInfo() {
        return lawyerInfo;
    }

    public void setLawyerInfo(LawyerInfo lawyerInfo) {
        this.lawyerInfo = lawyerInfo;
    }

    public OrgExtendInfo getOrgExtendInfo() {
        return orgExtendInfo;
    }

    public void setOrgExtendInfo(OrgExtendInfo orgExtendInfo) {
        this.orgExtendInfo = orgExtendInfo;
    }

    /**
     * Unboxing a null here into a long throws a NullPointerException.
     */
    public Long getIntegral() {
        return integral;
    }

    /**
     * Balance held in MoneyVo; null when not returned.
     */
    public MoneyVo getUsableMoney() {
        return usableMoney;
    }

    public void setUsableMoney(MoneyVo usableMoney) {
        this.usableMoney = usableMoney;
    }

    /**
     * Defaults to false until set.
     */
    public boolean isFollowFlag() {
        return isFollowFlag;
    }

    public void setFollowFlag(boolean followFlag) {
        isFollowFlag = followFlag;
    }

    /**
     * 律师的执业信息和服务数据
     */
    public static class LawyerInfo implements java.io.Serializable {
        //执业机构
        private String companyName;
        //执业年限
        private String workYears;
        //执业证号
        private String workNo;
        //专业领域
        private List<String> professionalFields;
        //服务客户数
        private int serviceCustomerNum;
        //法律事务数
        private int lawAffairNum;
        //代理案件数
        private int agentCaseNum;
        //活动服务数
        private int activityServiceNum;

        /**
         * Practicing firm; separate from UserVo's own companyName.
         */
        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        /**
         * Returned as stored; no format check.
         */
        public String getWorkNo() {
            return workNo;
        }

        public String getWorkYears() {
            return workYears;
        }

        public void setWorkYears(String workYears) {
            this.workYears = workYears;
        }

        public List<String> getProfessionalFields() {
            return professionalFields;
        }

        public void setProfessionalFields(List<String> professionalFields) {
            this.professionalFields = professionalFields;
        }

        /**
         * Zero when the source omits it.
         */
        public int getServiceCustomerNum() {
            return serviceCustomerNum;
        }

        public void setServiceCustomerNum(int serviceCustomerNum) {
            this.serviceCustomerNum = serviceCustomerNum;
        }

        public int getLawAffairNum() {
            return lawAffairNum;
        }

        public void setLawAffairNum(int lawAffairNum) {
            this.lawAffairNum = lawAffairNum;
        }

        public int getAgentCaseNum() {
            return agentCaseNum;
        }

        public void setAgentCaseNum(int agentCaseNum) {
            this.agentCaseNum = agentCaseNum;
        }

        public int getActivityServiceNum() {
            return activityServiceNum;
        }

        public void setActivityServiceNum(int activityServiceNum) {
            this.activityServiceNum = activityServiceNum;
        }
    }

    /**
     * 企业、律所的扩展信息
     */
    public static class OrgExtendInfo implements java.io.Serializable {
        /**
         * Organization logo as a string; none of these fields is checked.
         */
        private String logo;
        //简介
        private String summary;
        //签名
        private String signature;
        //联系人
        private String contacts;
        //联系人职位
        private String contactsPos;
        //电话
        private String tel;
        //邮箱
        private String email;
        //官网
        private String domain;
        //地址
        private String address;

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public String getContacts() {
            return contacts;
        }

        public void setContacts(String contacts) {
            this.contacts = contacts;
        }

        public String getContactsPos() {
            return contactsPos;
        }

        public void setContactsPos(String contactsPos) {
            this.contactsPos = contactsPos;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * Stored as given, with no scheme added.
         */
        public String getDomain() {
            return domain;
        }

        public void setDomain(String domain) {
            this.domain = domain;
        }

        /**
         * Organization address; separate from UserVo's own address field.
         */
        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }
}
