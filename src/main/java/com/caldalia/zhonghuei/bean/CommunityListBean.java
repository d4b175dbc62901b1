/*
 * Carries a string code and a list of resource records with city, close level name, creation time,
 * description, id, name, a teamwork display flag and type name, all as read-only strings. Three
 * further nested classes are declared with no members.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class CommunityListBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String cityName;
        private String closeLevelName;
        private String createTime;
        private String resourceDesc;
        private String resourceId;
        private String resourceName;
        /**
         * The flag is a string, not a boolean, so tests against it must compare text, and a null
         * value means it was never filled.
         */
        private String teamworkDisplayFlag;
        private String typeName;

        public String getCityName() {
            return cityName;
        }

        public String getCloseLevelName() {
            return closeLevelName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getResourceDesc() {
            return resourceDesc;
        }

        public String getResourceId() {
            return resourceId;
        }

        public String getResourceName() {
            return resourceName;
        }

        public String getTeamworkDisplayFlag() {
            return teamworkDisplayFlag;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    public static class MostVisitedListBean {
    }

    public static class RecommendListBean {
    }

    public static class TopListBean {
    }
}
