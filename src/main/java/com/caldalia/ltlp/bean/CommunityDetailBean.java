/*
 * Holds a community page read-only in five parts: the header info, member avatars,
 * sub-communities, channels and a map of page links; each part is its own static nested class, and
 * any part never set stays null.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * A community: its info, members, sub-communities, channels and page links.
 */
public class CommunityDetailBean {
    private CommunityInfoBean communityInfo;
    private List<MemberListBean> memberList;
    private List<SubListBean> subList;
    private List<SubChannelListBean> subChannelList;
    /**
     * Null when never set, in which case none of the links can be read.
     */
    private UrlMapBean urlMap;

    public CommunityInfoBean getCommunityInfo() {
        return communityInfo;
    }

    public List<MemberListBean> getMemberList() {
        return memberList;
    }

    public List<SubListBean> getSubList() {
        return subList;
    }

    public List<SubChannelListBean> getSubChannelList() {
        return subChannelList;
    }

    public UrlMapBean getUrlMap() {
        return urlMap;
    }

    public static class CommunityInfoBean {
        private String name;
        private String desc;
        private String titleImg;
        /**
         * An int flag, 0 when not set; its other values are not interpreted here.
         */
        private int collected;
        /**
         * Read as an int flag the same way as collected.
         */
        private int joined;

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

        public int getJoined() {
            return joined;
        }
    }

    public static class MemberListBean {
        private String headImg;
        /**
         * A link kept as a String, not parsed here.
         */
        private String url;

        public String getHeadImg() {
            return headImg;
        }

        public String getUrl() {
            return url;
        }
    }

    public static class SubListBean {
        /**
         * An int id, unlike the String ids of other beans in this package.
         */
        private int id;
        private String name;
        private String titleImg;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getTitleImg() {
            return titleImg;
        }
    }

    public static class SubChannelListBean {
        private String name;
        /**
         * Kept as an opaque String; this class does not parse it.
         */
        private String param;

        public String getName() {
            return name;
        }

        public String getParam() {
            return param;
        }
    }

    /**
     * Six links as Strings: joining, the member list and the four release forms, each read through
     * its own getter.
     */
    public static class UrlMapBean {
        private String joinUrl;
        private String memberListUrl;
        private String releaseCommonwealUrl;
        private String releaseLifeHelpUrl;
        private String releaseLegalRightsUrl;
        private String releaseWorkHelpUrl;

        public String getJoinUrl() {
            return joinUrl;
        }

        public String getMemberListUrl() {
            return memberListUrl;
        }

        public String getReleaseCommonwealUrl() {
            return releaseCommonwealUrl;
        }

        public String getReleaseLifeHelpUrl() {
            return releaseLifeHelpUrl;
        }

        public String getReleaseLegalRightsUrl() {
            return releaseLegalRightsUrl;
        }

        public String getReleaseWorkHelpUrl() {
            return releaseWorkHelpUrl;
        }
    }
}
