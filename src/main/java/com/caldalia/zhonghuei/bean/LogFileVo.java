/*
 * Holds one record's values in private fields exposed through matching getter and setter pairs,
 * with no logic beyond storing and returning what was set. Nothing is validated or converted, so
 * each getter returns exactly the last value passed to its setter, or the field default if the
 * setter was never called.
 */
package com.caldalia.zhonghuei.bean;

public class LogFileVo {

    /**
     * The int fields id, workId and workLogId read as 0 until set, so a 0 cannot be told apart
     * from an unset value.
     */
    private int id;
    private String createDate;
    private String name;
    private String url;
    private int workId;
    /**
     * Kept as a String rather than a boolean, so callers compare its text; it is null until set.
     */
    private String deleteFlag;
    private int workLogId;
    /**
     * Typed as Object, like subCycleId, municipalId and host, so any value type can be stored and
     * callers must cast what the getter returns.
     */
    private Object cycleId;
    private Object subCycleId;
    private Object municipalId;
    private Object host;
    private String accessoryType;
    private String accessoryFormat;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getWorkId() {
        return workId;
    }

    public void setWorkId(int workId) {
        this.workId = workId;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public int getWorkLogId() {
        return workLogId;
    }

    public void setWorkLogId(int workLogId) {
        this.workLogId = workLogId;
    }

    public Object getCycleId() {
        return cycleId;
    }

    public void setCycleId(Object cycleId) {
        this.cycleId = cycleId;
    }

    public Object getSubCycleId() {
        return subCycleId;
    }

    public void setSubCycleId(Object subCycleId) {
        this.subCycleId = subCycleId;
    }

    public Object getMunicipalId() {
        return municipalId;
    }

    public void setMunicipalId(Object municipalId) {
        this.municipalId = municipalId;
    }

    public Object getHost() {
        return host;
    }

    public void setHost(Object host) {
        this.host = host;
    }

    public String getAccessoryType() {
        return accessoryType;
    }

    public void setAccessoryType(String accessoryType) {
        this.accessoryType = accessoryType;
    }

    public String getAccessoryFormat() {
        return accessoryFormat;
    }

    public void setAccessoryFormat(String accessoryFormat) {
        this.accessoryFormat = accessoryFormat;
    }
}
