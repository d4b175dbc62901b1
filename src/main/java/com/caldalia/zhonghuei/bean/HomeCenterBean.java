/*
 * Models a home-screen response: a string code, a message, an operate time and one data object.
 * The data object combines a service order, one lawyer card, a list of recommended lawyers and a
 * list of ads, with integer display flags beside them. The accessors neither copy nor check
 * anything, and lists are returned by reference. The two nested lawyer classes have identical
 * fields and accessors but are separate types, so a change to one must be made to the other as
 * well. serviceOrderVO is typed as Object, not as the order class declared at the bottom.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class HomeCenterBean {

    /**
     * Kept as a string, so callers compare it as text rather than as a number.
     */
    private String code;
    private String msg;
    /**
     * Null until set; every section of the screen sits inside it, so it needs a null check before
     * any section is read.
     */
    private DataBean data;
    /**
     * Stored as given; it is not parsed or checked here.
     */
    private String operateTime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    /**
     * Each section is independent: any object or list may be null or empty regardless of the
     * display flags, and nothing keeps the two in step.
     */
    public static class DataBean {

        /**
         * Declared as Object, so with a generic JSON mapper it may hold a generic map or other
         * structure rather than PerCenterServiceOrderVO. Readers must check the runtime type
         * before casting.
         */
        private Object serviceOrderVO;
        /**
         * Primitive int with no named values here; 0 is the default when the input leaves it out.
         */
        private int serviceDisplayFlag;
        /**
         * Same as the service flag: a primitive that reads as 0 when absent.
         */
        private int adDisplayFlag;
        /**
         * A single card rather than a list; null when the input has none.
         */
        private LawyerSmallCardVOBean lawyerSmallCardVO;
        /**
         * Reads as 0 when absent, which cannot be told apart from an explicit 0.
         */
        private int lawyerDisplayFlag;
        /**
         * The property name is spelled exactly as the field, so the input key must match that
         * spelling to be mapped.
         */
        private List<RecommedLawyersBean> recommedLawyers;
        /**
         * Null until set; each element carries its own picture, link and title.
         */
        private List<AdVOListBean> adVOList;

        public LawyerSmallCardVOBean getLawyerSmallCardVO() {
            return lawyerSmallCardVO;
        }

        /**
         * Stores the reference without copying it.
         */
        public void setLawyerSmallCardVO(LawyerSmallCardVOBean lawyerSmallCardVO) {
            this.lawyerSmallCardVO = lawyerSmallCardVO;
        }

        public int getAdDisplayFlag() {
            return adDisplayFlag;
        }

        public void setAdDisplayFlag(int adDisplayFlag) {
            this.adDisplayFlag = adDisplayFlag;
        }

        public int getServiceDisplayFlag() {
            return serviceDisplayFlag;
        }

        public void setServiceDisplayFlag(int serviceDisplayFlag) {
            this.serviceDisplayFlag = serviceDisplayFlag;
        }

        public Object getServiceOrderVO() {
            return serviceOrderVO;
        }

        public void setServiceOrderVO(Object serviceOrderVO) {
            this.serviceOrderVO = serviceOrderVO;
        }

        public int getLawyerDisplayFlag() {
            return lawyerDisplayFlag;
        }

        public void setLawyerDisplayFlag(int lawyerDisplayFlag) {
            this.lawyerDisplayFlag = lawyerDisplayFlag;
        }

        public List<RecommedLawyersBean> getRecommedLawyers() {
            return recommedLawyers;
        }

        public void setRecommedLawyers(List<RecommedLawyersBean> recommedLawyers) {
            // Stores the caller's list itself, so later edits to that list show here.
            this.recommedLawyers = recommedLawyers;
        }

        public List<AdVOListBean> getAdVOList() {
            return adVOList;
        }

        public void setAdVOList(List<AdVOListBean> adVOList) {
            this.adVOList = adVOList;
        }


        /**
         * One recommended lawyer. Counts and flags are ints that default to 0, and text fields are
         * null until set.
         */
        public static class RecommedLawyersBean {

            private String name;
            private int activityServiceNum;
            private String concept;
            private int lawAffairNum;
            /**
             * Kept as a string, so leading zeros and formatting characters stay exactly as given.
             */
            private String telephone;
            private String avatar;
            private String locationCityName;
            /**
             * Stored as text with no format check.
             */
            private String certificateNo;
            private int commentCount;
            private int bindFlag;
            private int onLineFlag;
            private int agentCaseNum;
            /**
             * A string id, unlike the int id of the order class below; comparisons must use
             * equals.
             */
            private String id;
            /**
             * No range is enforced, so any int is accepted.
             */
            private int starLevel;
            /**
             * Null until set; the strings are kept in the given order.
             */
            private List<String> checkVal;
            /**
             * isCompany : 0
             * workYears : 0
             * companyName:1
             */

            private int isCompany;
            /**
             * Primitive, so a missing value reads as 0 years.
             */
            private int workYears;
            private String companyName;

            public int getIsCompany() {
                return isCompany;
            }

            public void setIsCompany(int isCompany) {
                this.isCompany = isCompany;
            }

            public int getWorkYears() {
                return workYears;
            }

            public void setWorkYears(int workYears) {
                this.workYears = workYears;
            }

            public int getActivityServiceNum() {
                return activityServiceNum;
            }

            public void setActivityServiceNum(int activityServiceNum) {
                this.activityServiceNum = activityServiceNum;
            }

            public List<String> getCheckVal() {
                return checkVal;
            }

            public void setCheckVal(List<String> checkVal) {
                this.checkVal = checkVal;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            /**
             * Returns Object although the field and the setter use String, so callers must cast or
             * call toString to get the text.
             */
            public Object getConcept() {
                return concept;
            }

            public void setConcept(String concept) {
                this.concept = concept;
            }

            public int getLawAffairNum() {
                return lawAffairNum;
            }

            public void setLawAffairNum(int lawAffairNum) {
                this.lawAffairNum = lawAffairNum;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getLocationCityName() {
                return locationCityName;
            }

            public void setLocationCityName(String locationCityName) {
                this.locationCityName = locationCityName;
            }

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getBindFlag() {
                return bindFlag;
            }

            public void setBindFlag(int bindFlag) {
                this.bindFlag = bindFlag;
            }

            public int getOnLineFlag() {
                return onLineFlag;
            }

            public void setOnLineFlag(int onLineFlag) {
                this.onLineFlag = onLineFlag;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getAgentCaseNum() {
                return agentCaseNum;
            }

            public void setAgentCaseNum(int agentCaseNum) {
                this.agentCaseNum = agentCaseNum;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getStarLevel() {
                return starLevel;
            }

            public void setStarLevel(int starLevel) {
                this.starLevel = starLevel;
            }

        }

        /**
         * One ad entry: an image address, a page address and a title, all strings stored as given.
         */
        public static class AdVOListBean {

            private String pictureUrl;
            /**
             * Stored as given; nothing here checks that it is a well-formed address.
             */
            private String h5Url;

            private String title;

            public String getH5Url() {
                return h5Url;
            }

            public void setH5Url(String h5Url) {
                this.h5Url = h5Url;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public void setPictureUrl(String pictureUrl) {
                this.pictureUrl = pictureUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Same fields and accessors as RecommedLawyersBean, kept as a separate type for the single
         * card in the data object.
         */
        public static class LawyerSmallCardVOBean {

            private String name;
            private int activityServiceNum;
            private String concept;
            private int lawAffairNum;
            private String telephone;
            private String avatar;
            private String locationCityName;
            private String certificateNo;
            private int commentCount;
            private int bindFlag;
            private int onLineFlag;
            private int agentCaseNum;
            private String id;
            private int starLevel;
            /**
             * Null until set, like the list in the recommended-lawyer class.
             */
            private List<String> checkVal;

            /**
             * isCompany : 0
             * workYears : 0
             * companyName:1
             */

            private int isCompany;
            private int workYears;
            private String companyName;

            public int getIsCompany() {
                return isCompany;
            }

            public void setIsCompany(int isCompany) {
                this.isCompany = isCompany;
            }

            public int getWorkYears() {
                return workYears;
            }

            public void setWorkYears(int workYears) {
                this.workYears = workYears;
            }

            public int getActivityServiceNum() {
                return activityServiceNum;
            }

            public void setActivityServiceNum(int activityServiceNum) {
                this.activityServiceNum = activityServiceNum;
            }

            public List<String> getCheckVal() {
                return checkVal;
            }

            public void setCheckVal(List<String> checkVal) {
                this.checkVal = checkVal;
            }

            public String getCompanyName() {
                return companyName;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            /**
             * Returns Object as well, so the same cast or toString is needed to get the text.
             */
            public Object getConcept() {
                return concept;
            }

            public void setConcept(String concept) {
                this.concept = concept;
            }

            public int getLawAffairNum() {
                return lawAffairNum;
            }

            public void setLawAffairNum(int lawAffairNum) {
                this.lawAffairNum = lawAffairNum;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getLocationCityName() {
                return locationCityName;
            }

            public void setLocationCityName(String locationCityName) {
                this.locationCityName = locationCityName;
            }

            public String getCertificateNo() {
                return certificateNo;
            }

            public void setCertificateNo(String certificateNo) {
                this.certificateNo = certificateNo;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getBindFlag() {
                return bindFlag;
            }

            public void setBindFlag(int bindFlag) {
                this.bindFlag = bindFlag;
            }

            public int getOnLineFlag() {
                return onLineFlag;
            }

            public void setOnLineFlag(int onLineFlag) {
                this.onLineFlag = onLineFlag;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public int getAgentCaseNum() {
                return agentCaseNum;
            }

            public void setAgentCaseNum(int agentCaseNum) {
                this.agentCaseNum = agentCaseNum;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getStarLevel() {
                return starLevel;
            }

            public void setStarLevel(int starLevel) {
                this.starLevel = starLevel;
            }

        }
    }


    /**
     * Holds the display fields of one service order. Nothing in this class parses the times or
     * checks the state.
     */
    public static class PerCenterServiceOrderVO {
        // 服务名称
        private String serviceName;
        // 状态名称
        private String statusName;
        //截止时间   2018.6.25
        private String endTimeDate;
        // 缩略图链接
        private String smallImgUrl;
        //截止时间    2018-6-25 00:00
        private String endTime;
        // 订单ID
        private int id;

        /**
         * Returns the raw string. The two end-time fields are stored separately, so nothing keeps
         * them in agreement.
         */
        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getEndTimeDate() {
            return endTimeDate;
        }

        public void setEndTimeDate(String endTimeDate) {
            this.endTimeDate = endTimeDate;
        }

        /**
         * A primitive int id, so an unset id reads as 0.
         */
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getServiceName() {
            return serviceName;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public String getSmallImgUrl() {
            return smallImgUrl;
        }

        public void setSmallImgUrl(String smallImgUrl) {
            this.smallImgUrl = smallImgUrl;
        }

        public String getStatusName() {
            return statusName;
        }

        public void setStatusName(String statusName) {
            this.statusName = statusName;
        }

    }

}
