/*
 * Holds comment, like, share and collect counts plus two boolean flags, with plain accessors.
 * Unlike the other value classes here, it does not extend BaseVo. Counts are primitive ints, so
 * unset values read as 0.
 */
package com.bm.law.firm.mode.vo;

/**
 * 统计
 */
public class NumStatisticalVo {
    // 评论数量
    private int commentNum;
    // 点赞数量
    private int likesNum;
    // 分享数量
    private int shareNum;
    // 收藏数量
    private int collectNum;
    private boolean isLikes;
    private boolean isCollect;

    public int getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public int getLikesNum() {
        return likesNum;
    }

    public void setLikesNum(int likesNum) {
        this.likesNum = likesNum;
    }

    public int getShareNum() {
        return shareNum;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public boolean isLikes() {
        return isLikes;
    }

    /**
     * The field is named isLikes, but the accessors isLikes and setLikes give bean-style tools a
     * property named likes. Field-based and accessor-based binding therefore see different names;
     * the same holds for isCollect.
     */
    public void setLikes(boolean likes) {
        isLikes = likes;
    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }
}
