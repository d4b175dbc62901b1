/*
 * Holds a lawyer's office page read-only in one flat object, with field names mixing snake_case
 * and camelCase, plus a static nested type for each user rating.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * A lawyer's office page: profile, numbers and users' ratings.
 */
public class LawyerOfficeBean {
    private String uid;
    private String real_name;
    private String headimgurl;
    private String address;
    private String level;
    /**
     * An int here, while each CommentListBean holds star_level as a String.
     */
    private int starNum;
    /**
     * clickNum and questionNum are Strings, not ints, so they need parsing for arithmetic.
     */
    private String clickNum;
    private String questionNum;
    private String phoneNum;
    /**
     * A link kept as a String and not checked here.
     */
    private String rewardLawyer_url;
    private String intro;
    private String exp;
    private String firm;
    private String sociale;
    /**
     * A list of plain Strings, null when never set.
     */
    private List<String> majors;
    private String historic;
    private String resume;
    /**
     * Null when never set, rather than empty.
     */
    private List<CommentListBean> commentList;

    public String getUid() {
        return uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getAddress() {
        return address;
    }

    public String getLevel() {
        return level;
    }

    public int getStarNum() {
        return starNum;
    }

    public String getClickNum() {
        return clickNum;
    }

    public String getQuestionNum() {
        return questionNum;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getRewardLawyer_url() {
        return rewardLawyer_url;
    }

    public String getIntro() {
        return intro;
    }

    public String getExp() {
        return exp;
    }

    public String getFirm() {
        return firm;
    }

    public String getSociale() {
        return sociale;
    }

    public List<String> getMajors() {
        return majors;
    }

    public String getHistoric() {
        return historic;
    }

    public String getResume() {
        return resume;
    }

    public List<CommentListBean> getCommentList() {
        return commentList;
    }

    public static class CommentListBean {
        private String username;
        private String headImg;
        private String comment;
        /**
         * A String, unlike starNum above; comparing the two needs a conversion.
         */
        private String star_level;
        /**
         * A String kept as received, not parsed into a date.
         */
        private String create_time;

        public String getUsername() {
            return username;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getComment() {
            return comment;
        }

        public String getStar_level() {
            return star_level;
        }

        public String getCreate_time() {
            return create_time;
        }
    }
}
