/*
 * One appointment record for a face-to-face meeting or a video consultation: who booked it (name
 * and mobile), the lawyer, the category as parentTypeName over typeName, the meeting time, the
 * content and attached image addresses. Status comes as a TypeDescVo object instead of a plain
 * string. Every field is a bare holder with no validation, and each stays null until its setter
 * runs.
 */
package com.bm.law.firm.mode.vo;

import com.lib.base.vo.TypeDescVo;
import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 预约记录（预约面谈、视频咨询）
 */
public class SubscribeRecordVo extends BaseVo {
    private String id;
    private String name;
    private String mobile;
    private String lawyerName;
    private String parentTypeName;
    private String typeName;
    /**
     * Kept as a string and never parsed here, so its format is whatever the data source sends; any
     * sorting or date comparison must parse it first.
     */
    private String meetingTime;
    private String content;
    private TypeDescVo status;
    /**
     * Image addresses attached to the record; the setter keeps the caller's list reference, and
     * the field is null when none was set.
     */
    private List<String> images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public void setLawyerName(String lawyerName) {
        this.lawyerName = lawyerName;
    }

    public String getParentTypeName() {
        return parentTypeName;
    }

    public void setParentTypeName(String parentTypeName) {
        this.parentTypeName = parentTypeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getMeetingTime() {
        return meetingTime;
    }

    public void setMeetingTime(String meetingTime) {
        this.meetingTime = meetingTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public TypeDescVo getStatus() {
        return status;
    }

    public void setStatus(TypeDescVo status) {
        this.status = status;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
