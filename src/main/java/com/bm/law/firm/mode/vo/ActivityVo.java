/*
 * Describes one public welfare item for list display. It holds an id, title and image list, and an
 * end time in both full and month-day form. It also holds province, city and area descriptors and
 * an audit status, which is a nested StatusBean carrying a name and an alias. All values are
 * stored as given. endTime and endTimeMMDD are separate fields, so setting one leaves the other
 * unchanged.
 */
package com.bm.law.firm.mode.vo;

import com.lib.base.vo.TypeDescVo;
import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 公益活动（活动、预约、项目）
 */
public class ActivityVo extends BaseVo {
    private String id;
    private String title;
    private List<String> images;
    private String endTime;
    private String endTimeMMDD;
    private TypeDescVo province;
    private TypeDescVo city;
    private TypeDescVo area;
    /**
     * Null until set, so a caller reading getAuditStatus().getAlias() must check it first.
     */
    private StatusBean auditStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getEndTimeMMDD() {
        return endTimeMMDD;
    }

    public void setEndTimeMMDD(String endTimeMMDD) {
        this.endTimeMMDD = endTimeMMDD;
    }

    public TypeDescVo getProvince() {
        return province;
    }

    public void setProvince(TypeDescVo province) {
        this.province = province;
    }

    public TypeDescVo getCity() {
        return city;
    }

    public void setCity(TypeDescVo city) {
        this.city = city;
    }

    public TypeDescVo getArea() {
        return area;
    }

    public void setArea(TypeDescVo area) {
        this.area = area;
    }

    public StatusBean getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(StatusBean auditStatus) {
        this.auditStatus = auditStatus;
    }

    /**
     * 审核状态，alias 为显示名称
     */
    public static class StatusBean extends BaseVo {
        /**
         * name and alias are independent strings, and nothing here maps one to the other.
         */
        private String name;
        private String alias;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }
}
