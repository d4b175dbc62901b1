/*
 * Holds a plan member's rights page: one block of shared links, the member's lawyer, and two lists
 * of groups. It has only getters, so its fields are filled directly, by name, by whatever parses
 * the answer; the snake_case fields keep the answer's key spelling. Each group has a name, a link
 * and its own list of items, each a picture and a link. Any missing part is null.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * The rights of a plan member: the lawyer, rights and special services.
 */
public class ZhongHuiRightsInfo {
    private CommonInfoBean commonInfo;
    private LawyerInfoBean lawyerInfo;
    private List<RightsInfoBean> rightsInfo;
    private List<SpecialServiceInfoBean> specialServiceInfo;

    public CommonInfoBean getCommonInfo() {
        return commonInfo;
    }

    public LawyerInfoBean getLawyerInfo() {
        return lawyerInfo;
    }

    public List<RightsInfoBean> getRightsInfo() {
        return rightsInfo;
    }

    public List<SpecialServiceInfoBean> getSpecialServiceInfo() {
        return specialServiceInfo;
    }

    public static class CommonInfoBean {
        private String aboutUrl;
        private String banner;
        private String lawGuaranteeUrl;

        public String getAboutUrl() {
            return aboutUrl;
        }

        public String getBanner() {
            return banner;
        }

        public String getLawGuaranteeUrl() {
            return lawGuaranteeUrl;
        }
    }

    /**
     * Unlike ZHonghuiLawyerInfo.LawyerInfoBean, it has intro and consult_url but no IM user name
     * or on_off, so the two cannot stand in for each other.
     */
    public static class LawyerInfoBean {
        private String uid;
        private String name;
        private String headimgurl;
        private String intro;
        private String office_url;
        private String consult_url;

        public String getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getIntro() {
            return intro;
        }

        public String getOffice_url() {
            return office_url;
        }

        public String getConsult_url() {
            return consult_url;
        }
    }

    /**
     * RightsInfoBean and SpecialServiceInfoBean have the same shape but separate item types, each
     * bound to its own key (memberRights, memberService).
     */
    public static class RightsInfoBean {
        private String name;
        private String url;
        /**
         * Null when the key is absent; it may also arrive empty.
         */
        private List<MemberRightsBean> memberRights;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public List<MemberRightsBean> getMemberRights() {
            return memberRights;
        }

        public static class MemberRightsBean {
            private String headImg;
            private String url;

            public String getHeadImg() {
                return headImg;
            }

            public String getUrl() {
                return url;
            }
        }
    }

    public static class SpecialServiceInfoBean {
        private String name;
        private String url;
        private List<MemberServiceBean> memberService;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public List<MemberServiceBean> getMemberService() {
            return memberService;
        }

        public static class MemberServiceBean {
            private String headImg;
            private String url;

            public String getHeadImg() {
                return headImg;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
