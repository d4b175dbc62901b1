/*
 * One row of the quick-access work records page returned by getAccessWorkRecords. It mirrors a
 * subset of WorkVo's fields under the same names, but stores id as a String, whereas WorkVo's id
 * is an int. Every value is kept as received, and nothing is computed here.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

public class VisitWorkVo extends BaseVo {

    /**
     * id and workId are separate fields, and neither is derived from the other here.
     */
    private String id;
    private String workId;
    private String workName;
    /**
     * Durations are stored as strings in whatever form they arrive; no unit conversion happens
     * between minutes and hours.
     */
    private String spendMinute;
    private String actualSpendHour;
    private String workStatusDesc;
    private String endTime;
    private String endTimeStatusDesc;
    /**
     * Plain flag that defaults to false and is independent of all the other fields.
     */
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWorkId() {
        return workId;
    }

    public void setWorkId(String workId) {
        this.workId = workId;
    }

    public String getWorkName() {
        return workName;
    }

    public void setWorkName(String workName) {
        this.workName = workName;
    }

    public String getSpendMinute() {
        return spendMinute;
    }

    public void setSpendMinute(String spendMinute) {
        this.spendMinute = spendMinute;
    }

    public String getActualSpendHour() {
        return actualSpendHour;
    }

    public void setActualSpendHour(String actualSpendHour) {
        this.actualSpendHour = actualSpendHour;
    }

    public String getWorkStatusDesc() {
        return workStatusDesc;
    }

    public void setWorkStatusDesc(String workStatusDesc) {
        this.workStatusDesc = workStatusDesc;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeStatusDesc() {
        return endTimeStatusDesc;
    }

    public void setEndTimeStatusDesc(String endTimeStatusDesc) {
        this.endTimeStatusDesc = endTimeStatusDesc;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
