/*
 * Carries the detail of one resource for display. It holds a name and description, a closeness
 * level, province and city, a date string and an image list. It also holds an applicant count and
 * applicant list, plus a contact name, contact and detail text. Applicants are nested
 * ApplyUsersBean objects, each with a name string and an avatar string. Every member is a plain
 * field behind a getter and setter, with no checks or derived values. A screen therefore shows
 * exactly what was last stored.
 */
package com.bm.community.model.vo;

import com.lib.base.vo.TypeDescVo;
import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 资源详情
 */
public class LifeDetailVo extends BaseVo {
    private String resourceName;
    private String resourceDesc;
    private TypeDescVo closeLevel;
    private TypeDescVo province;
    private TypeDescVo city;
    /**
     * Kept as an unparsed string, and no format is checked here.
     */
    private String date;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * getImages. A null stays null.
     */
    private List<String> images;
    /**
     * applyCount is stored apart from applyUsers and is never computed from it, so the two can
     * differ. It reads 0 when unset.
     */
    private int applyCount;
    private List<ApplyUsersBean> applyUsers;
    private String name;
    private String contact;
    private String detail;

    public String getResourceName() {
        return resourceName;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public String getResourceDesc() {
        return resourceDesc;
    }

    public void setResourceDesc(String resourceDesc) {
        this.resourceDesc = resourceDesc;
    }

    public TypeDescVo getCloseLevel() {
        return closeLevel;
    }

    public void setCloseLevel(TypeDescVo closeLevel) {
        this.closeLevel = closeLevel;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public int getApplyCount() {
        return applyCount;
    }

    public void setApplyCount(int applyCount) {
        this.applyCount = applyCount;
    }

    public List<ApplyUsersBean> getApplyUsers() {
        return applyUsers;
    }

    public void setApplyUsers(List<ApplyUsersBean> applyUsers) {
        this.applyUsers = applyUsers;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    /**
     * 申请人
     */
    public static class ApplyUsersBean extends BaseVo {
        private String privateApplyUserName;
        private String applyUserAvatar;

        public String getPrivateApplyUserName() {
            return privateApplyUserName;
        }

        public void setPrivateApplyUserName(String privateApplyUserName) {
            this.privateApplyUserName = privateApplyUserName;
        }

        public String getApplyUserAvatar() {
            return applyUserAvatar;
        }

        public void setApplyUserAvatar(String applyUserAvatar) {
            this.applyUserAvatar = applyUserAvatar;
        }
    }
}
