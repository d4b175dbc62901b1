/*
 * Holds the user's message feed: two unread counters and a list of messages. Each message has its
 * text, time, sender, avatar, an object type and value, and a read count.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * The user's notices and broadcasts with their unread counts.
 */
public class MyNoticeBean {
    /**
     * The counters are ints, so an absent value reads as 0 rather than null and looks the same as
     * having no unread items.
     */
    private int noticeNum;
    private int alertNum;
    private List<MessageListBean> messageList;

    public int getNoticeNum() {
        return noticeNum;
    }

    public int getAlertNum() {
        return alertNum;
    }

    /**
     * The list has no setter and stays null when the input leaves it out, so check it before
     * looping.
     */
    public List<MessageListBean> getMessageList() {
        return messageList;
    }

    public static class MessageListBean {
        private String content;
        private String createTime;
        private String headImgUrl;
        private String postUser;
        private String objType;
        private String objValue;
        /**
         * readNum is an int too, so absent input also gives 0.
         */
        private int readNum;

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getHeadImgUrl() {
            return headImgUrl;
        }

        public String getPostUser() {
            return postUser;
        }

        public String getObjType() {
            return objType;
        }

        public String getObjValue() {
            return objValue;
        }

        public int getReadNum() {
            return readNum;
        }
    }
}
