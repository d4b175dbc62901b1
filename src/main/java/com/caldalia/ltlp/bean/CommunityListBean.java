/*
 * Holds three lists read-only, each with its own static nested type; a list never set stays null
 * rather than empty.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * The communities of a kind: top, recommended and most visited.
 */
public class CommunityListBean {
    private List<TopListBean> topList;
    private List<RecommendListBean> recommendList;
    private List<MostVisitedListBean> mostVisitedList;

    public List<TopListBean> getTopList() {
        return topList;
    }

    public List<RecommendListBean> getRecommendList() {
        return recommendList;
    }

    public List<MostVisitedListBean> getMostVisitedList() {
        return mostVisitedList;
    }

    /**
     * Unlike the other two types it has subNodeNum and lacks desc and collected.
     */
    public static class TopListBean {
        private int id;
        private String name;
        private String titleImg;
        private int subNodeNum;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitleImg() {
            return titleImg;
        }

        /**
         * An int count, 0 when never set.
         */
        public int getSubNodeNum() {
            return subNodeNum;
        }
    }

    /**
     * Has the same fields as MostVisitedListBean, but the two are separate types, so one list's
     * items cannot be passed where the other's are expected.
     */
    public static class RecommendListBean {
        private int id;
        private String name;
        private String desc;
        private String titleImg;
        /**
         * An int flag, 0 when not set; its other values are not interpreted here.
         */
        private int collected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public int getCollected() {
            return collected;
        }
    }

    public static class MostVisitedListBean {
        private int id;
        private String name;
        private String desc;
        private String titleImg;
        /**
         * Read the same way as RecommendListBean's collected.
         */
        private int collected;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getDesc() {
            return desc;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public int getCollected() {
            return collected;
        }
    }
}
