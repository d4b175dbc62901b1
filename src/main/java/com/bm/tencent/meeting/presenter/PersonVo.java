/*
 * A meeting participant with id and name, also used as a stage trustee that carries trusteeUserId
 * and a workList. The two-argument constructor fills only id and name, leaving the other fields
 * null and checked false; the no-argument one suits code that fills fields through the setters.
 */
package com.bm.tencent.meeting.presenter;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 参会人员；阶段托管人列表中 trusteeUserId 为托管人的用户ID，workList 为其工作
 */
public class PersonVo extends BaseVo {
    private String id;
    private String name;
    private String trusteeUserId;
    private List<WorkVo> workList;
    /**
     * Selection mark for pick lists, false by default; neither constructor sets it, so it changes
     * only through setChecked.
     */
    private boolean checked;

    public PersonVo() {
    }

    public PersonVo(String id, String name) {
        this.id = id;
        this.name = name;
    }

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

    public String getTrusteeUserId() {
        return trusteeUserId;
    }

    public void setTrusteeUserId(String trusteeUserId) {
        this.trusteeUserId = trusteeUserId;
    }

    public List<WorkVo> getWorkList() {
        return workList;
    }

    public void setWorkList(List<WorkVo> workList) {
        this.workList = workList;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
