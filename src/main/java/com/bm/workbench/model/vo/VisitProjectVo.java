/*
 * A recently visited project as a plain bean: an id and a separate projectId, the project's name,
 * leader and status text, the last access time and a checked flag, all set independently with no
 * derived values.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 最近访问的项目
 */
public class VisitProjectVo extends BaseVo {
    private String id;
    /**
     * A String, whereas ProjectVo.id is an int, so relating a visit to a ProjectVo requires
     * converting one to the other.
     */
    private String projectId;
    private String projectName;
    private String leaderUserName;
    /**
     * Held as unparsed text; the bean neither orders nor compares visits by it.
     */
    private String accessLastTime;
    private String projectStatusDesc;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getLeaderUserName() {
        return leaderUserName;
    }

    public void setLeaderUserName(String leaderUserName) {
        this.leaderUserName = leaderUserName;
    }

    public String getAccessLastTime() {
        return accessLastTime;
    }

    public void setAccessLastTime(String accessLastTime) {
        this.accessLastTime = accessLastTime;
    }

    public String getProjectStatusDesc() {
        return projectStatusDesc;
    }

    public void setProjectStatusDesc(String projectStatusDesc) {
        this.projectStatusDesc = projectStatusDesc;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
