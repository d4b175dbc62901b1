/*
 * Carries the help requests and shared resources shown on the life page. Each entry has text, an
 * int category, time, progress, link and a nested poster.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * Help requests and shared resources of the life page.
 */
public class SeekShareResEntity {
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        private String content;
        /**
         * category is an int, so an absent value reads as 0.
         */
        private int category;
        private String time;
        private String process;
        private String url;
        private UserInfoBean userInfo;

        public String getContent() {
            return content;
        }

        public int getCategory() {
            return category;
        }

        public String getTime() {
            return time;
        }

        public String getProcess() {
            return process;
        }

        public String getUrl() {
            return url;
        }

        public UserInfoBean getUserInfo() {
            return userInfo;
        }

        /**
         * This poster type uses the lower-case keys username and headimgurl, unlike the name and
         * headImg of the other UserInfoBean types. The types therefore cannot be swapped, and
         * renaming a field here breaks its key mapping.
         */
        public static class UserInfoBean {
            private String username;
            private String headimgurl;

            public String getUsername() {
                return username;
            }

            public String getHeadimgurl() {
                return headimgurl;
            }
        }
    }
}
