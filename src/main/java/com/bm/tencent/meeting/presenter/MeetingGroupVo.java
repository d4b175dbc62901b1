/*
 * Groups meetings under one day: day and week are label strings and list holds that day's
 * MeetingVo items. All three stay null until set, and the setter keeps the caller's list
 * reference.
 */
package com.bm.tencent.meeting.presenter;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 按日期分组的会议
 */
public class MeetingGroupVo extends BaseVo {
    private String day;
    private String week;
    private List<MeetingVo> list;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public List<MeetingVo> getList() {
        return list;
    }

    public void setList(List<MeetingVo> list) {
        this.list = list;
    }
}
