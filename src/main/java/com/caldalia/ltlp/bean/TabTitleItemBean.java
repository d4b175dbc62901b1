/*
 * Holds a name and a unit string for one item; the fields start with capitals, but the accessors
 * expose them as the properties rightsName and rightsUnit.
 */
package com.caldalia.ltlp.bean;

/**
 * 包含的业务item
 */
public class TabTitleItemBean {
    private String RightsName;
    private String RightsUnit;

    public String getRightsName() {
        return RightsName;
    }

    public void setRightsName(String rightsName) {
        RightsName = rightsName;
    }

    public String getRightsUnit() {
        return RightsUnit;
    }

    public void setRightsUnit(String rightsUnit) {
        RightsUnit = rightsUnit;
    }
}
