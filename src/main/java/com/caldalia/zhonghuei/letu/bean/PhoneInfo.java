/*
 * One phone number with its type label, both starting as empty strings.
 */
package com.caldalia.zhonghuei.letu.bean;

public class PhoneInfo {
    public String _phone;
    public String _type;

    public PhoneInfo() {
        _phone = "";
        _type = "";
    }
}
