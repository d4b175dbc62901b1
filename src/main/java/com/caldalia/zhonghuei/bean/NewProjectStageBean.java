/*
 * Holds one project stage as outgoing data. Callers fill it through setters, and since it has no
 * getters its fields can only be read by reflection, for example by a serializer.
 */
package com.caldalia.zhonghuei.bean;

import java.util.ArrayList;
import java.util.List;

public class NewProjectStageBean {

    private String endTime;
    private String leaderUserId;
    private List<String> stageDescribe;
    private String stageName;
    /**
     * Typed as ArrayList, not List, so the setter accepts only an ArrayList. The reference is
     * stored as is, so edits the caller makes afterwards show through.
     */
    private ArrayList<Integer> trusteeLawyerIds;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLeaderUserId(String leaderUserId) {
        this.leaderUserId = leaderUserId;
    }

    public void setStageDescribe(List<String> stageDescribe) {
        this.stageDescribe = stageDescribe;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setTrusteeLawyerIds(ArrayList<Integer> trusteeLawyerIds) {
        this.trusteeLawyerIds = trusteeLawyerIds;
    }
}
