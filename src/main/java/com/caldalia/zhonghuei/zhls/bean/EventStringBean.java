/*
 * Groups a lawyer id, a type and a free string, reachable both as public fields and through the
 * accessors.
 */
package com.caldalia.zhonghuei.zhls.bean;

public class EventStringBean {

    public String string;
    public String lawyer_id;
    public String type;

    public String getLawyer_id() {
        return lawyer_id;
    }

    public void setLawyer_id(String lawyer_id) {
        this.lawyer_id = lawyer_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Argument order is lawyer id, string, type, unlike the field order; this is the only
     * constructor.
     */
    public EventStringBean(String lawyer_id, String string, String type) {
        this.lawyer_id = lawyer_id;
        this.string = string;
        this.type = type;
    }

    public String getString() {
        return string;
    }

    public void setString(String string) {
        this.string = string;
    }

}
