/*
 * Holds the whole home page in one read-only object: banner, activity and observation lists, one
 * headline block and three links, with each list item typed by its own static nested class; any
 * part never set stays null.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * The life home: banners, activities, observation and shared life.
 */
public class LetuIndexBean {
    private List<BannerNewsBean> bannerNews;
    /**
     * A link kept as a String and not checked here.
     */
    private String haowaiUrl;
    private List<ActivitisBean> activitis;
    private String activitisUrl;
    private List<GcNewsBean> gcNews;
    /**
     * This field's type is the nested LetuIndexBean.HeadlineNewsBean, which wraps a contentList,
     * not the top-level HeadlineNewsBean with title and url.
     */
    private HeadlineNewsBean headlineNews;
    /**
     * A link kept as a String, like haowaiUrl and activitisUrl.
     */
    private String lifeShareUrl;

    public List<BannerNewsBean> getBannerNews() {
        return bannerNews;
    }

    public String getHaowaiUrl() {
        return haowaiUrl;
    }

    public List<ActivitisBean> getActivitis() {
        return activitis;
    }

    public String getActivitisUrl() {
        return activitisUrl;
    }

    public List<GcNewsBean> getGcNews() {
        return gcNews;
    }

    public HeadlineNewsBean getHeadlineNews() {
        return headlineNews;
    }

    public String getLifeShareUrl() {
        return lifeShareUrl;
    }

    public static class BannerNewsBean {
        private String title;
        private String img;
        private String url;
        /**
         * A String here, while commentNum beside it is an int.
         */
        private String visitNum;
        /**
         * An int, 0 when never set.
         */
        private int commentNum;

        public String getTitle() {
            return title;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }

        public String getVisitNum() {
            return visitNum;
        }

        public int getCommentNum() {
            return commentNum;
        }
    }

    /**
     * Has the same fields as ActiviesBean but is a separate type, so the two cannot be swapped
     * without copying.
     */
    public static class ActivitisBean {
        private String title;
        private String titleImg;
        private String desc;
        private String url;
        private String startTime;
        /**
         * A String like the other counts of this type, not parsed here.
         */
        private String countLimit;
        private String viewNum;

        public String getTitle() {
            return title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getCountLimit() {
            return countLimit;
        }

        public String getViewNum() {
            return viewNum;
        }
    }

    /**
     * Like BannerNewsBean, it keeps visitNum as a String and commentNum as an int.
     */
    public static class GcNewsBean {
        private String title;
        private String titleImg;
        private String desc;
        private String url;
        private String time;
        private String visitNum;
        private int commentNum;

        public String getTitle() {
            return title;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public String getDesc() {
            return desc;
        }

        public String getUrl() {
            return url;
        }

        public String getTime() {
            return time;
        }

        public String getVisitNum() {
            return visitNum;
        }

        public int getCommentNum() {
            return commentNum;
        }
    }

    /**
     * Shadows the top-level HeadlineNewsBean inside this class; it holds only a list of items.
     */
    public static class HeadlineNewsBean {
        private List<ContentListBean> contentList;

        public List<ContentListBean> getContentList() {
            return contentList;
        }

        /**
         * Each item carries the poster's username and headimgurl next to the article fields.
         */
        public static class ContentListBean {
            private String title;
            private String titleImg;
            private String url;
            private String username;
            private String headimgurl;
            /**
             * An opaque String, not interpreted here.
             */
            private String category;
            /**
             * A String kept as received, not parsed into a date.
             */
            private String time;

            public String getTitle() {
                return title;
            }

            public String getTitleImg() {
                return titleImg;
            }

            public String getUrl() {
                return url;
            }

            public String getUsername() {
                return username;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }

            public String getCategory() {
                return category;
            }

            public String getTime() {
                return time;
            }
        }
    }
}
