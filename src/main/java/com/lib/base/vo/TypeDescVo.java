/*
 * Generic code-and-label record used for enum-like options. All five fields are independent
 * strings with no checks, and any of them may be null when the source omits it.
 */
package com.lib.base.vo;

import java.io.Serializable;

/**
 * 枚举值：code 编码，name 名称，desc 描述，value 值，msg 显示文字
 */
public class TypeDescVo implements Serializable {

    private String code;
    private String name;
    private String desc;
    private String value;
    private String msg;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
