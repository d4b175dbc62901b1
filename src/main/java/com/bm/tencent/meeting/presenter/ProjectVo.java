/*
 * Holds a project's id, display name and list of stages through plain getters and setters with no
 * checks, so every field, including stage, stays null until it is set.
 */
package com.bm.tencent.meeting.presenter;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 会议所属项目，stage 为项目下的阶段
 */
public class ProjectVo extends BaseVo {
    private String id;
    private String name;
    private List<StageVo> stage;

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

    public List<StageVo> getStage() {
        return stage;
    }

    public void setStage(List<StageVo> stage) {
        this.stage = stage;
    }
}
