/*
 * Describes a work item by id and name plus three people, each kept as an id-and-name pair: the
 * trustee lawyer, the entrusting user and the auditor. Two fields hold further WorkVo instances of
 * the same type, so a detail response can nest objects whose person fields are filled while the
 * outer ones stay empty. Nothing is derived or checked; every getter returns exactly what was last
 * set, null by default.
 */
package com.bm.tencent.meeting.presenter;

import com.lib.provider.vo.BaseVo;

/**
 * 会议所属工作。详情中 workEntity 含托管人、委托人，workLawyerExtendEntity 含审核人
 */
public class WorkVo extends BaseVo {
    private String id;
    private String name;
    private String trusteeLawyerId;
    private String trusteeLawyerName;
    private String entrustUserId;
    private String entrustUserName;
    private String auditorId;
    private String auditorName;
    /**
     * Nested WorkVo values are null unless set, so reading getWorkEntity().getTrusteeLawyerId()
     * needs a null check on the nested object first.
     */
    private WorkVo workEntity;
    private WorkVo workLawyerExtendEntity;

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

    public String getTrusteeLawyerId() {
        return trusteeLawyerId;
    }

    public void setTrusteeLawyerId(String trusteeLawyerId) {
        this.trusteeLawyerId = trusteeLawyerId;
    }

    public String getTrusteeLawyerName() {
        return trusteeLawyerName;
    }

    public void setTrusteeLawyerName(String trusteeLawyerName) {
        this.trusteeLawyerName = trusteeLawyerName;
    }

    public String getEntrustUserId() {
        return entrustUserId;
    }

    public void setEntrustUserId(String entrustUserId) {
        this.entrustUserId = entrustUserId;
    }

    public String getEntrustUserName() {
        return entrustUserName;
    }

    public void setEntrustUserName(String entrustUserName) {
        this.entrustUserName = entrustUserName;
    }

    public String getAuditorId() {
        return auditorId;
    }

    public void setAuditorId(String auditorId) {
        this.auditorId = auditorId;
    }

    public String getAuditorName() {
        return auditorName;
    }

    public void setAuditorName(String auditorName) {
        this.auditorName = auditorName;
    }

    public WorkVo getWorkEntity() {
        return workEntity;
    }

    public void setWorkEntity(WorkVo workEntity) {
        this.workEntity = workEntity;
    }

    public WorkVo getWorkLawyerExtendEntity() {
        return workLawyerExtendEntity;
    }

    public void setWorkLawyerExtendEntity(WorkVo workLawyerExtendEntity) {
        this.workLawyerExtendEntity = workLawyerExtendEntity;
    }
}
