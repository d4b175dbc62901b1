/*
 * Carries a string code and a list of help records with content, deadline, id, image URLs, reward
 * score and title. Content, deadline, id and title can be replaced on a record, while the image
 * URLs and reward score are read-only.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class CommunityHelpBean {

    private String code;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;
        private String deadLineTime;
        private String helpId;
        /**
         * getImgUrls returns this same list, so a caller that adds or removes URLs changes the
         * record itself.
         */
        private List<String> imgUrls;
        /**
         * A string, so any numeric use needs parsing first.
         */
        private String rewardScore;
        private String title;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDeadLineTime() {
            return deadLineTime;
        }

        public void setDeadLineTime(String deadLineTime) {
            this.deadLineTime = deadLineTime;
        }

        public String getHelpId() {
            return helpId;
        }

        public void setHelpId(String helpId) {
            this.helpId = helpId;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public String getRewardScore() {
            return rewardScore;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
