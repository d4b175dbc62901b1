/*
 * Serializable pair of a message type string and its unread count; count starts at 0 and type at
 * null until set.
 */
package com.rennolix.xun.network.vo;

import java.io.Serializable;

/**
 * 坐席的消息类型及未读数
 */
public class MessageTypeVo implements Serializable {

    private String type;
    private int count;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
