/*
 * Collects the values for a registration request as plain fields with pass-through accessors and
 * no validation. It holds every field of LoginParamsBean under the same names, plus market_id,
 * user_name, role, system_version and lawyer_uid; the two classes share no parent, so a field
 * added to one is not present in the other.
 */
package com.caldalia.ltlp.bean;

import java.io.Serializable;

/**
 * Serializable with only String and int fields, so all twelve fields are written when the object
 * is serialized.
 */
public class RegistParamsBean implements Serializable {

    private String market_id;
    private String mobile;
    private String user_name;
    private String verify_code;
    /**
     * role is the only int field, so it reads as 0 when never set, while every String field reads
     * as null.
     */
    private int role;
    private String device_token;
    private String system_version;
    private String user_agent;
    private String os_type;
    private String channel;
    private String social_id;
    /**
     * lawyer_uid is a String like the other uid fields, and nothing here requires it to be set.
     */
    private String lawyer_uid;

    public String getMarket_id() {
        return market_id;
    }

    public void setMarket_id(String market_id) {
        this.market_id = market_id;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getVerify_code() {
        return verify_code;
    }

    public void setVerify_code(String verify_code) {
        this.verify_code = verify_code;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public String getSystem_version() {
        return system_version;
    }

    public void setSystem_version(String system_version) {
        this.system_version = system_version;
    }

    public String getUser_agent() {
        return user_agent;
    }

    public void setUser_agent(String user_agent) {
        this.user_agent = user_agent;
    }

    public String getOs_type() {
        return os_type;
    }

    public void setOs_type(String os_type) {
        this.os_type = os_type;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSocial_id() {
        return social_id;
    }

    public void setSocial_id(String social_id) {
        this.social_id = social_id;
    }

    public String getLawyer_uid() {
        return lawyer_uid;
    }

    public void setLawyer_uid(String lawyer_uid) {
        this.lawyer_uid = lawyer_uid;
    }
}
