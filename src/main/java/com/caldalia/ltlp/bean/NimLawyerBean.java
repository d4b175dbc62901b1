/*
 * Holds three lawyer entries, enterprise, personal and on-duty, each as the same six strings (uid,
 * accid, token, name, head image URL and on_off), plus one shared minute count. Every getter
 * returns its field as stored and every setter overwrites it, with nothing linking the six fields
 * of an entry, so a caller that updates one lawyer must set each field itself. Because the class
 * is Serializable and its fields are only Strings and an int, every field is written when the
 * object is serialized.
 */
package com.caldalia.ltlp.bean;

import java.io.Serializable;

/**
 * 网易云信用户表
 */

public class NimLawyerBean implements Serializable{


    /**
     * enterprise_lawyer_uid : 企业顾问uid
     * enterprise_lawyer_accid : 企业顾问accid
     * enterprise_lawyer_token : 企业顾问token
     * enterprise_lawyer_name : 企业顾问name
     * enterprise_lawyer_headimgurl : 企业顾问头像
     * enterprise_lawyer_on_off：企业顾问是否可用
     * personal_lawyer_uid : 个中律师uid
     * personal_lawyer_accid : 个中律师accid
     * personal_lawyer_token : 个中律师token
     * personal_lawyer_name : 个中律师name
     * personal_lawyer_headimgurl : 个中律师头像
     * personal_lawyer_on_off：个中律师是否可用
     * on_duty_lawyer_uid : 值班律师uid
     * on_duty_lawyer_accid : 值班律师accid
     * on_duty_lawyer_token : 值班律师token
     * on_duty_lawyer_name : 值班律师name
     * on_duty_lawyer_headimgurl : 值班律师头像
     * on_duty_lawyer_on_off：值班律师是否可用
     */
    private String enterprise_lawyer_uid;
    /**
     * The enterprise entry starts one line above with its uid; all six enterprise fields are
     * independent, so storing a new uid does not clear the old accid or token.
     */
    private String enterprise_lawyer_accid;
    private String enterprise_lawyer_token;
    private String enterprise_lawyer_name;
    private String enterprise_lawyer_headimgurl;
    /**
     * on_off is a String, not a boolean, so callers compare its text; an unset value is null and
     * has to be handled before any string comparison.
     */
    private String enterprise_lawyer_on_off;
    /**
     * The personal entry mirrors the enterprise entry field for field, so keeping the three
     * entries the same shape means adding any new field to each of them.
     */
    private String personal_lawyer_uid;
    private String personal_lawyer_accid;
    private String personal_lawyer_token;
    private String personal_lawyer_name;
    private String personal_lawyer_headimgurl;
    private String personal_lawyer_on_off;
    /**
     * The on-duty entry is the third copy of the same six-field shape.
     */
    private String on_duty_lawyer_uid;
    private String on_duty_lawyer_accid;
    private String on_duty_lawyer_token;
    private String on_duty_lawyer_name;
    private String on_duty_lawyer_headimgurl;
    private String on_duty_lawyer_on_off;
    /**
     * minute is a single int for the whole object, not one per entry, and reads as 0 until set.
     */
    private int minute;

    /**
     * Getters and setters follow the field order, one pair per field, and use the snake_case field
     * name after get or set, such as getEnterprise_lawyer_uid.
     */
    public String getEnterprise_lawyer_uid() {
        return enterprise_lawyer_uid;
    }

    public void setEnterprise_lawyer_uid(String enterprise_lawyer_uid) {
        this.enterprise_lawyer_uid = enterprise_lawyer_uid;
    }

    public String getEnterprise_lawyer_accid() {
        return enterprise_lawyer_accid;
    }

    public void setEnterprise_lawyer_accid(String enterprise_lawyer_accid) {
        this.enterprise_lawyer_accid = enterprise_lawyer_accid;
    }

    public String getEnterprise_lawyer_token() {
        return enterprise_lawyer_token;
    }

    public void setEnterprise_lawyer_token(String enterprise_lawyer_token) {
        this.enterprise_lawyer_token = enterprise_lawyer_token;
    }

    public String getEnterprise_lawyer_name() {
        return enterprise_lawyer_name;
    }

    public void setEnterprise_lawyer_name(String enterprise_lawyer_name) {
        this.enterprise_lawyer_name = enterprise_lawyer_name;
    }

    public String getEnterprise_lawyer_headimgurl() {
        return enterprise_lawyer_headimgurl;
    }

    public void setEnterprise_lawyer_headimgurl(String enterprise_lawyer_headimgurl) {
        this.enterprise_lawyer_headimgurl = enterprise_lawyer_headimgurl;
    }

    public String getEnterprise_lawyer_on_off() {
        return enterprise_lawyer_on_off;
    }

    /**
     * Stores the text as given; no check limits it to particular values.
     */
    public void setEnterprise_lawyer_on_off(String enterprise_lawyer_on_off) {
        this.enterprise_lawyer_on_off = enterprise_lawyer_on_off;
    }

    public String getPersonal_lawyer_uid() {
        return personal_lawyer_uid;
    }

    public void setPersonal_lawyer_uid(String personal_lawyer_uid) {
        this.personal_lawyer_uid = personal_lawyer_uid;
    }

    public String getPersonal_lawyer_accid() {
        return personal_lawyer_accid;
    }

    public void setPersonal_lawyer_accid(String personal_lawyer_accid) {
        this.personal_lawyer_accid = personal_lawyer_accid;
    }

    public String getPersonal_lawyer_token() {
        return personal_lawyer_token;
    }

    public void setPersonal_lawyer_token(String personal_lawyer_token) {
        this.personal_lawyer_token = personal_lawyer_token;
    }

    public String getPersonal_lawyer_name() {
        return personal_lawyer_name;
    }

    public void setPersonal_lawyer_name(String personal_lawyer_name) {
        this.personal_lawyer_name = personal_lawyer_name;
    }

    public String getPersonal_lawyer_headimgurl() {
        return personal_lawyer_headimgurl;
    }

    public void setPersonal_lawyer_headimgurl(String personal_lawyer_headimgurl) {
        this.personal_lawyer_headimgurl = personal_lawyer_headimgurl;
    }

    public String getPersonal_lawyer_on_off() {
        return personal_lawyer_on_off;
    }

    /**
     * Like the enterprise flag, accepts any String, including null.
     */
    public void setPersonal_lawyer_on_off(String personal_lawyer_on_off) {
        this.personal_lawyer_on_off = personal_lawyer_on_off;
    }

    public String getOn_duty_lawyer_uid() {
        return on_duty_lawyer_uid;
    }

    public void setOn_duty_lawyer_uid(String on_duty_lawyer_uid) {
        this.on_duty_lawyer_uid = on_duty_lawyer_uid;
    }

    public String getOn_duty_lawyer_accid() {
        return on_duty_lawyer_accid;
    }

    public void setOn_duty_lawyer_accid(String on_duty_lawyer_accid) {
        this.on_duty_lawyer_accid = on_duty_lawyer_accid;
    }

    public String getOn_duty_lawyer_token() {
        return on_duty_lawyer_token;
    }

    public void setOn_duty_lawyer_token(String on_duty_lawyer_token) {
        this.on_duty_lawyer_token = on_duty_lawyer_token;
    }

    public String getOn_duty_lawyer_name() {
        return on_duty_lawyer_name;
    }

    public void setOn_duty_lawyer_name(String on_duty_lawyer_name) {
        this.on_duty_lawyer_name = on_duty_lawyer_name;
    }

    public String getOn_duty_lawyer_headimgurl() {
        return on_duty_lawyer_headimgurl;
    }

    public void setOn_duty_lawyer_headimgurl(String on_duty_lawyer_headimgurl) {
        this.on_duty_lawyer_headimgurl = on_duty_lawyer_headimgurl;
    }

    public String getOn_duty_lawyer_on_off() {
        return on_duty_lawyer_on_off;
    }

    /**
     * Accepts any String, including null, with no check.
     */
    public void setOn_duty_lawyer_on_off(String on_duty_lawyer_on_off) {
        this.on_duty_lawyer_on_off = on_duty_lawyer_on_off;
    }

    public int getMinute() {
        return minute;
    }

    /**
     * Accepts any int, including negatives; nothing here checks the range.
     */
    public void setMinute(int minute) {
        this.minute = minute;
    }
}
