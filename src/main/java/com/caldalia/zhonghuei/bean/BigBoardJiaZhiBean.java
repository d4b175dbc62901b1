/*
 * Carries an int code and a list of article-like records, each with texts for banner, content,
 * several dates, intro, picture URL, synopsis and title, plus an int id. The outer and list levels
 * are read-only, while each record lets callers overwrite banner, the createAtChina and createdAt
 * dates, id, intro, start time and title after it has been filled.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class BigBoardJiaZhiBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One entry of the list; content, createDate, pictureUrl and synopsis have getters only,
         * so they keep whatever value was written when the object was filled.
         */
        public static class ListBean {

            private String banner;
            private String content;
            private String createAtChina;
            private String createDate;
            private String createdAt;
            /**
             * Defaults to 0 when never set, so a 0 here cannot be told apart from a missing id.
             */
            private int id;
            private String intro;
            private String pictureUrl;
            private String startTime;
            private String synopsis;
            private String title;

            public String getBanner() {
                return banner;
            }

            /**
             * Stores the given reference as is, with no copy or check, so every holder of this
             * same ListBean sees the new banner.
             */
            public void setBanner(String banner) {
                this.banner = banner;
            }

            public String getContent() {
                return content;
            }

            public String getCreateAtChina() {
                return createAtChina;
            }

            public void setCreateAtChina(String createAtChina) {
                this.createAtChina = createAtChina;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreatedAt() {
                return createdAt;
            }

            public void setCreatedAt(String createdAt) {
                this.createdAt = createdAt;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIntro() {
                return intro;
            }

            public void setIntro(String intro) {
                this.intro = intro;
            }

            public String getPictureUrl() {
                return pictureUrl;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getSynopsis() {
                return synopsis;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
