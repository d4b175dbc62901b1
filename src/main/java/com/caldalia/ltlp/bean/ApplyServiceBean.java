/*
 * Groups a service name with its list of AttrBean requests; both classes are Serializable, so the
 * whole tree can be passed, for example, as an Intent extra.
 */
package com.caldalia.ltlp.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One kind of service the user applied for (special affairs, public-welfare rights) with its requests.
 */
public class ApplyServiceBean implements Serializable {
    private String name;
    /**
     * Stays null when not set; if it holds a list, each AttrBean must remain Serializable or
     * serializing the outer bean fails.
     */
    private List<AttrBean> attr;

    public String getName() {
        return name;
    }

    public List<AttrBean> getAttr() {
        return attr;
    }

    /**
     * Static so it can be created without an enclosing ApplyServiceBean.
     */
    public static class AttrBean implements Serializable {
        private String id;
        private String createTime;
        private String userName;
        private String userMobile;
        private String userHeadImgUrl;
        private String serviceType;
        /**
         * An int, so it reads 0 when never set; its values are not interpreted here.
         */
        private int status;
        private String description;
        private String lawyerType;

        public String getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public String getUserHeadImgUrl() {
            return userHeadImgUrl;
        }

        public String getServiceType() {
            return serviceType;
        }

        public int getStatus() {
            return status;
        }

        public String getDescription() {
            return description;
        }

        public String getLawyerType() {
            return lawyerType;
        }
    }
}
