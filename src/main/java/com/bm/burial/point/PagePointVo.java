/*
 * Holds one page tracking record as a mutable bean: an int type code, a pid, a point code and
 * name, and a case type, id and name. Each field is set and read on its own with no checks, so any
 * mix is allowed, including all-null strings and a type of 0.
 */
package com.bm.burial.point;

/**
 * H5 页面退出时传回的页面埋点数据
 */
public class PagePointVo {

    /**
     * Primitive int, so a record whose type was never set reads as 0.
     */
    private int pagePointType;
    private String pid;
    private String pointCode;
    private String pointName;
    private String caseType;
    private String caseId;
    private String caseName;

    public int getPagePointType() {
        return pagePointType;
    }

    public void setPagePointType(int pagePointType) {
        this.pagePointType = pagePointType;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getPointCode() {
        return pointCode;
    }

    public void setPointCode(String pointCode) {
        this.pointCode = pointCode;
    }

    public String getPointName() {
        return pointName;
    }

    public void setPointName(String pointName) {
        this.pointName = pointName;
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        this.caseType = caseType;
    }

    public String getCaseId() {
        return caseId;
    }

    public void setCaseId(String caseId) {
        this.caseId = caseId;
    }

    public String getCaseName() {
        return caseName;
    }

    public void setCaseName(String caseName) {
        this.caseName = caseName;
    }
}
