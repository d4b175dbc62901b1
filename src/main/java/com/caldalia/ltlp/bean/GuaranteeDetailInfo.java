/*
 * Holds a plan read-only under publicInfo, whose nested types carry the price as a String and the
 * rights as name and value pairs.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * A protection plan as offered: name, price and rights.
 */
public class GuaranteeDetailInfo {
    private PublicInfoBean publicInfo;

    public PublicInfoBean getPublicInfo() {
        return publicInfo;
    }

    public static class PublicInfoBean {
        private String name;
        private String desc;
        /**
         * A String, so any arithmetic needs parsing first.
         */
        private String price;
        private String backImg;
        private List<MemberRightsBean> memberRights;

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getPrice() {
            return price;
        }

        public String getBackImg() {
            return backImg;
        }

        public List<MemberRightsBean> getMemberRights() {
            return memberRights;
        }

        /**
         * Separate from GuaranteePayInfo's MemberRightsBean and not Serializable, though both hold
         * the same name and value fields.
         */
        public static class MemberRightsBean {
            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
