/*
 * One meeting: its room number and password for joining, its name, the creator's id and display
 * name, start and end times, and a TypeDescVo status. Times are plain strings that are never
 * parsed here, so ordering or comparing meetings needs the caller to parse them. Every setter
 * stores its argument unchanged, and each field is null until set.
 */
package com.bm.tencent.meeting.presenter;

import com.lib.base.vo.TypeDescVo;
import com.lib.provider.vo.BaseVo;

/**
 * 会议信息。status 的 name 为 READY、ACTION、CANCELED 等，code 为状态编码
 */
public class MeetingVo extends BaseVo {
    private String id;
    private String roomNo;
    private String roomName;
    private String password;
    /**
     * The creator's id; the name to show is kept separately in creatorName.
     */
    private String creator;
    private String creatorName;
    /**
     * Start and end are independent strings; nothing here checks that the end comes after the
     * start.
     */
    private String startTime;
    private String endTime;
    private TypeDescVo status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public TypeDescVo getStatus() {
        return status;
    }

    public void setStatus(TypeDescVo status) {
        this.status = status;
    }
}
