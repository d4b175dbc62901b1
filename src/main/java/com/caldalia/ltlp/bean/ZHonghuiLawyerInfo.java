/*
 * Holds the lawyer home answer: JsonParser fills it with Gson inside an ApiResponse, and the
 * screens only read it back, so it has no setters. Gson writes the private fields by their names,
 * which is why several keep the answer's snake_case keys; renaming a field silently drops its
 * value. Any part the answer lacks stays null (lists and beans) or 0 (counts and plan status), so
 * readers must check before use. The nested types are static so that Gson can create them without
 * an outer instance.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * The lawyer home: the user's lawyer, the lawyer on duty, services, banners and plan gift.
 */
public class ZHonghuiLawyerInfo {
    /**
     * Plain counts; 0 both when the answer says 0 and when the key is missing.
     */
    private int alertNum;
    private int noticeNum;
    private String planInstructionUrl;
    /**
     * Each list keeps the answer's order and is null, not empty, when its key is absent.
     */
    private List<CommonInfoBean> commonInfo;
    private List<BannerListBean> bannerList;
    /**
     * Null when the answer has no lawyerInfo object.
     */
    private LawyerInfoBean lawyerInfo;
    private DutyLawyerInfoBean dutyLawyerInfo;
    private List<FourTabBean> fourTab;
    private PlanGiftDetailBean planGiftDetail;

    public int getAlertNum() {
        return alertNum;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public String getPlanInstructionUrl() {
        return planInstructionUrl;
    }

    public List<CommonInfoBean> getCommonInfo() {
        return commonInfo;
    }

    public List<BannerListBean> getBannerList() {
        return bannerList;
    }

    public LawyerInfoBean getLawyerInfo() {
        return lawyerInfo;
    }

    public DutyLawyerInfoBean getDutyLawyerInfo() {
        return dutyLawyerInfo;
    }

    public List<FourTabBean> getFourTab() {
        return fourTab;
    }

    public PlanGiftDetailBean getPlanGiftDetail() {
        return planGiftDetail;
    }

    public static class CommonInfoBean {
        private String name;
        private String desc;
        private String price;
        private String headImg;
        private String url;
        private String serveUrl;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getPrice() {
            return price;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getUrl() {
            return url;
        }

        public String getServeUrl() {
            return serveUrl;
        }
    }

    public static class BannerListBean {
        private String name;
        private String img;
        private String url;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class LawyerInfoBean {
        private String uid;
        private String name;
        private String headimgurl;
        private String exp;
        /**
         * 0 when the key is missing.
         */
        private int starNum;
        /**
         * Kept as text, not a boolean, so compare it with the value exactly as the answer sends
         * it.
         */
        private String on_off;
        private String office_url;
        private String hxUserName;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getExp() {
            return exp;
        }

        public int getStarNum() {
            return starNum;
        }

        public String getOn_off() {
            return on_off;
        }

        public String getOffice_url() {
            return office_url;
        }

        public String getHxUserName() {
            return hxUserName;
        }
    }

    /**
     * Same shape as LawyerInfoBean without exp and starNum; the two are separate types, so code
     * written for one does not accept the other.
     */
    public static class DutyLawyerInfoBean {
        private String uid;
        private String name;
        private String headimgurl;
        private String on_off;
        private String office_url;
        private String hxUserName;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getOn_off() {
            return on_off;
        }

        public String getOffice_url() {
            return office_url;
        }

        public String getHxUserName() {
            return hxUserName;
        }
    }

    /**
     * Same fields as BannerListBean but a separate type, bound to the fourTab key.
     */
    public static class FourTabBean {
        private String name;
        private String img;
        private String url;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class PlanGiftDetailBean {
        /**
         * 0 when missing, so an absent status cannot be told apart from a status of 0.
         */
        private int planStatus;
        /**
         * Both times are kept as the raw strings of the answer; no date parsing happens here.
         */
        private String start_time;
        private String deadline_time;

        public int getPlanStatus() {
            return planStatus;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getDeadline_time() {
            return deadline_time;
        }
    }
}
