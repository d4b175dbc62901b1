/*
 * One entry of a project's log as a plain bean: its name, its creation date as an unparsed string,
 * and the stage it concerns, which is the only link to a StageVo and stays null unless set.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 项目日志，stage 不为空时表示阶段审批
 */
public class StageLogVo extends BaseVo {
    private String logName;
    private String createDate;
    private StageVo stage;

    public String getLogName() {
        return logName;
    }

    public void setLogName(String logName) {
        this.logName = logName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public StageVo getStage() {
        return stage;
    }

    public void setStage(StageVo stage) {
        this.stage = stage;
    }
}
