/*
 * Holds one help channel as parsed data: a list of sub-channels, each with a name, link and title
 * image, and a list of articles, each with a title, title image and link. Neither list has a
 * setter, so each stays null when the input leaves it out.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * A help channel: its sub-channels and its articles.
 */
public class LifeAndCauseSeekBean {
    private List<SubChannelListBean> subChannelList;
    private List<ContentListBean> contentList;

    public List<SubChannelListBean> getSubChannelList() {
        return subChannelList;
    }

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class SubChannelListBean {
        private String name;
        private String url;
        private String titleImg;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public String getTitleImg() {
            return titleImg;
        }
    }

    /**
     * Articles share url and titleImg with sub-channels but are a separate type, so changing one
     * type does not change the other.
     */
    public static class ContentListBean {
        private String title;
        private String titleImg;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public String getUrl() {
            return url;
        }
    }
}
