/*
 * Holds followed lawyers under data.list. Each entry carries a name and lawyer id, avatar, city,
 * company name, work number and years, evaluation total, follow and online flags, a goods count
 * and checkVals.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class AttentionToBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }
    }

    public static class ListBean {

        private String avatar;
        private String checkVals;
        private String city;
        private String companyName;
        /**
         * evaluateTotal and workYears are text, not numbers, so any arithmetic on them needs
         * parsing first.
         */
        private String evaluateTotal;
        /**
         * followFlag is a String while onLineFlag is an int, so each flag must be compared in its
         * own type.
         */
        private String followFlag;
        /**
         * goods and onLineFlag are primitives and read as 0 when never set. The String fields read
         * as null instead.
         */
        private int goods;
        private String lawyerId;
        private String lawyerName;
        private String name;
        private int onLineFlag;
        private String workNo;
        private String workYears;

        public String getAvatar() {
            return avatar;
        }

        public String getCheckVals() {
            return checkVals;
        }

        public String getCity() {
            return city;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getEvaluateTotal() {
            return evaluateTotal;
        }

        public String getFollowFlag() {
            return followFlag;
        }

        public int getGoods() {
            return goods;
        }

        public String getLawyerId() {
            return lawyerId;
        }

        public String getLawyerName() {
            return lawyerName;
        }

        public String getName() {
            return name;
        }

        public int getOnLineFlag() {
            return onLineFlag;
        }

        public String getWorkNo() {
            return workNo;
        }

        public String getWorkYears() {
            return workYears;
        }
    }
}
