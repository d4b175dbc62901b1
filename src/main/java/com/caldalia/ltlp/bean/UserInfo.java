/*
 * Carries a user's summary: name, head image URL, three int totals, a nested set of counters and a
 * list of strings. Every accessor passes the value through unchanged, so ints read as 0 and
 * references as null until set. The nested BubblesBean groups nine further counters that are
 * reached only through getBubbles, so callers have to handle a null bubbles object before reading
 * them.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

public class UserInfo {

    private String userName;
    private String userHeadImgUrl;
    private int consultCount;
    private int activityCount;
    private int userScore;
    private BubblesBean bubbles;
    /**
     * The setter stores the given list itself and the getter returns that same reference, so a
     * change made through either side shows in the other.
     */
    private List<String> lawGuarantee;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserHeadImgUrl() {
        return userHeadImgUrl;
    }

    public void setUserHeadImgUrl(String userHeadImgUrl) {
        this.userHeadImgUrl = userHeadImgUrl;
    }

    public int getConsultCount() {
        return consultCount;
    }

    public void setConsultCount(int consultCount) {
        this.consultCount = consultCount;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public int getUserScore() {
        return userScore;
    }

    public void setUserScore(int userScore) {
        this.userScore = userScore;
    }

    public BubblesBean getBubbles() {
        return bubbles;
    }

    public void setBubbles(BubblesBean bubbles) {
        this.bubbles = bubbles;
    }

    public List<String> getLawGuarantee() {
        return lawGuarantee;
    }

    public void setLawGuarantee(List<String> lawGuarantee) {
        this.lawGuarantee = lawGuarantee;
    }

    /**
     * Static nested class, so it can be created without a UserInfo instance and holds no link back
     * to one.
     */
    public static class BubblesBean {

        private int consultNum;
        private int scoreNum;
        private int serviceNum;
        private int recordNum;
        private int releaseNum;
        private int myNum;
        private int shareNum;
        /**
         * noticeNnm and alertNnm are spelled with Nnm, and their accessors keep that spelling, so
         * code looking for a Num name will not find them.
         */
        private int noticeNnm;
        private int alertNnm;

        /**
         * Each counter accessor stores and returns a plain int with no range check, so a negative
         * count is kept as given.
         */
        public int getConsultNum() {
            return consultNum;
        }

        public void setConsultNum(int consultNum) {
            this.consultNum = consultNum;
        }

        public int getScoreNum() {
            return scoreNum;
        }

        public void setScoreNum(int scoreNum) {
            this.scoreNum = scoreNum;
        }

        public int getServiceNum() {
            return serviceNum;
        }

        public void setServiceNum(int serviceNum) {
            this.serviceNum = serviceNum;
        }

        public int getRecordNum() {
            return recordNum;
        }

        public void setRecordNum(int recordNum) {
            this.recordNum = recordNum;
        }

        public int getReleaseNum() {
            return releaseNum;
        }

        public void setReleaseNum(int releaseNum) {
            this.releaseNum = releaseNum;
        }

        public int getMyNum() {
            return myNum;
        }

        public void setMyNum(int myNum) {
            this.myNum = myNum;
        }

        public int getShareNum() {
            return shareNum;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public int getNoticeNnm() {
            return noticeNnm;
        }

        public void setNoticeNnm(int noticeNnm) {
            this.noticeNnm = noticeNnm;
        }

        public int getAlertNnm() {
            return alertNnm;
        }

        public void setAlertNnm(int alertNnm) {
            this.alertNnm = alertNnm;
        }
    }
}
