/*
 * Chat fragment that asks for a duty lawyer as soon as its view exists. setSeatType and
 * setBusinessCode must be called before the view is created; if they are not, the request gets 0
 * and null. Each new view sends the request again.
 */
package com.rennolix.xun.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 首页的咨询标签：按坐席类型分配律师后开始聊天
 */
public class ChatFragment2 extends ChatFragment {

    private int seatType;
    private String businessCode;

    public void setSeatType(int seatType) {
        this.seatType = seatType;
    }

    public void setBusinessCode(String businessCode) {
        this.businessCode = businessCode;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        getDutyLawyer(seatType, businessCode);
        return view;
    }
}
