/*
 * Holds a person's id and name, a separate trusteeUserId and a selection flag. id and
 * trusteeUserId are independent fields, so code that needs a trustee's user id must read
 * trusteeUserId rather than assume it equals id; checked starts false.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 人员；阶段承办人列表中 trusteeUserId 为承办人的用户ID
 */
public class PersonVo extends BaseVo {
    private String id;
    private String name;
    private String trusteeUserId;
    private boolean checked;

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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
