/*
 * Carries a plan bought for a friend together with its WeChat Pay order: a top-level app id, the
 * signed order parts, and other details such as order number, type name, amount, duration,
 * receiver and rights list. The class and both nested types implement Serializable, so the whole
 * object graph can go through Java serialization.
 */
package com.caldalia.ltlp.bean;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * A plan to give to a friend, with its WeChat Pay order.
 */
public class SendUserGuaranteeInfo implements Serializable {
    /**
     * No serialVersionUID is declared, so one is derived from the class shape, and adding or
     * renaming fields stops older serialized copies from being read. This appid is read from its
     * own key, apart from the appid inside OrderBean.
     */
    private String appid;
    private OrderBean order;
    private OtherInfoBean otherInfo;

    public String getAppid() {
        return appid;
    }

    public OrderBean getOrder() {
        return order;
    }

    public OtherInfoBean getOtherInfo() {
        return otherInfo;
    }

    /**
     * Every nested type must stay Serializable, or writing an instance with a non-null order or
     * otherInfo throws NotSerializableException.
     */
    public static class OrderBean implements Serializable {
        private String appid;
        private String noncestr;
        /**
         * The annotation maps the key package, a Java keyword, onto packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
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
        private String amount;
        private String timeLongFiled;
        private String username;
        private String mobile;
        /**
         * The runtime class of this list must also be serializable for the graph to be written.
         */
        private List<String> memberRights;

        public String getOrder_sn() {
            return order_sn;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getAmount() {
            return amount;
        }

        public String getTimeLongFiled() {
            return timeLongFiled;
        }

        public String getUsername() {
            return username;
        }

        public String getMobile() {
            return mobile;
        }

        public List<String> getMemberRights() {
            return memberRights;
        }
    }
}
