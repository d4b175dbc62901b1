/*
 * Serializable result of the duty-lawyer queue request. Until setIndex runs, index is 0, the same
 * value that means it is the caller's turn.
 */
package com.rennolix.xun.network.vo;

import java.io.Serializable;

/**
 * 值班律师排队：index 为前面的排队人数，0 表示轮到自己，imUsername 为接待律师的 IM 账号
 */
public class DutyLawyerVo implements Serializable {

    private int index;
    private String imUsername;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getImUsername() {
        return imUsername;
    }

    public void setImUsername(String imUsername) {
        this.imUsername = imUsername;
    }
}
