/*
 * Both fields are plain Strings with no defaults, so code must be compared as text and an unset
 * code is null.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;

/**
 * 权限校验结果，code 为 "0" 表示有权限，否则 msg 为提示
 */
public class PermissionVo extends BaseVo {
    private String code;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
