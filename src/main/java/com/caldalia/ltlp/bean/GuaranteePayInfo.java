/*
 * Holds a plan order in two parts, the pay parameters in OrderBean and the ordered details in
 * OtherInfoBean; every class down the tree is Serializable, so the whole object can be passed as,
 * for example, an Intent extra.
 */
package com.caldalia.ltlp.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A plan order to pay: the WeChat Pay order and what was ordered.
 */
public class GuaranteePayInfo implements Serializable {
    private OrderBean order;
    private OtherInfoBean otherInfo;

    public OrderBean getOrder() {
        return order;
    }

    public OtherInfoBean getOtherInfo() {
        return otherInfo;
    }

    /**
     * Field names match the JSON keys as written, except packageX.
     */
    public static class OrderBean implements Serializable {
        private String appid;
        private String noncestr;
        /**
         * package is a Java keyword, so Gson maps the key "package" onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * A long, 0 when never set.
         */
        private long timestamp;

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }

    public static class OtherInfoBean implements Serializable {
        private String order_sn;
        private String typeName;
        /**
         * An int count, 0 when never set, while amount stays a String.
         */
        private int count;
        private String amount;
        private String time_long;
        private String start_time;
        private String deadline_time;
        private String address;
        /**
         * Null when never set; each GiftUserBean must stay Serializable or serializing the whole
         * object fails.
         */
        private List<GiftUserBean> gift_user;
        private List<MemberRightsBean> memberRights;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getTypeName() {
            return typeName;
        }

        public int getCount() {
            return count;
        }

        public String getAmount() {
            return amount;
        }

        public String getTime_long() {
            return time_long;
        }

        public String getStart_time() {
            return start_time;
        }

        public String getDeadline_time() {
            return deadline_time;
        }

        public String getAddress() {
            return address;
        }

        public List<GiftUserBean> getGift_user() {
            return gift_user;
        }

        public List<MemberRightsBean> getMemberRights() {
            return memberRights;
        }

        /**
         * Static so it can be created without an enclosing instance.
         */
        public static class GiftUserBean implements Serializable {
            private String username;
            private String mobile;

            public String getUsername() {
                return username;
            }

            public String getMobile() {
                return mobile;
            }
        }

        /**
         * A type of its own, separate from GuaranteeDetailInfo's MemberRightsBean despite the same
         * fields.
         */
        public static class MemberRightsBean implements Serializable {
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
