/*
 * Outgoing description of a stage change for a plan. Its fields are set-only with no getters, so
 * they can only be read by reflection, for example by a serializer.
 */
package com.caldalia.zhonghuei.bean;

import java.util.ArrayList;

public class ProjectPlanStageAlterationVOBean {

    private String endTime;
    private String planId;
    private String stageName;
    /**
     * Both lists are typed as ArrayList and stored by reference, so edits the caller makes after
     * setting them show in this object.
     */
    private ArrayList<String> stageTargetList;
    private ArrayList<Integer> trusteeList;

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public void setStageTargetList(ArrayList<String> stageTargetList) {
        this.stageTargetList = stageTargetList;
    }

    public void setTrusteeList(ArrayList<Integer> trusteeList) {
        this.trusteeList = trusteeList;
    }
}
