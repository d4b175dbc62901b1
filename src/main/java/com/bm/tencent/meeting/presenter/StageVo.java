/*
 * Holds one stage's id and name along with the id and name of its leader user; each value is
 * stored as given, with no validation or defaults, so all four are null until set.
 */
package com.bm.tencent.meeting.presenter;

import com.lib.provider.vo.BaseVo;

/**
 * 会议所属阶段
 */
public class StageVo extends BaseVo {
    private String id;
    private String name;
    /**
     * leaderUserId and leaderUserName are set separately, so keeping the pair in step is up to
     * whoever fills them.
     */
    private String leaderUserId;
    private String leaderUserName;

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

    public String getLeaderUserId() {
        return leaderUserId;
    }

    public void setLeaderUserId(String leaderUserId) {
        this.leaderUserId = leaderUserId;
    }

    public String getLeaderUserName() {
        return leaderUserName;
    }

    public void setLeaderUserName(String leaderUserName) {
        this.leaderUserName = leaderUserName;
    }
}
