/*
 * Flat read-only holder of about two dozen optional values, among them ids, texts, URLs, meeting
 * details, a phone number, user fields and tab or limit settings, each read through a getter. No
 * constructor or setter assigns them, so a reflective parser fills them by field name, and any key
 * missing from the input leaves its field at the Java default: null for strings.
 */
package com.caldalia.zhonghuei.newapp.model.vo;

public class H5EntityVo {

    private String articleType;
    private String desc;
    private String discountCoupon;
    private String fileUrl;
    private String h5Data;
    /**
     * Absent means false, so a missing key and an explicit false look the same.
     */
    private boolean finishPrePage;
    private String id;
    private String identity;
    private String image;
    /**
     * Held as one String, not a List as in AppDynamicVo.
     */
    private String images;
    private String imuserName;
    /**
     * limit and tabIndex are ints, so a missing key reads as 0, the same as a sent 0.
     */
    private int limit;
    private String meetingNum;
    private String meetingPassword;
    private String mobilePhone;
    private String msg;
    private String path;
    private int tabIndex;
    private String tag;
    private String title;
    private String type;
    private String url;
    private String userId;
    private String userRole;

    public String getArticleType() {
        return articleType;
    }

    public String getDesc() {
        return desc;
    }

    public String getDiscountCoupon() {
        return discountCoupon;
    }

    public String getFileUrl() {
        return fileUrl;
    }

    public String getH5Data() {
        return h5Data;
    }

    public boolean isFinishPrePage() {
        return finishPrePage;
    }

    public String getId() {
        return id;
    }

    public String getIdentity() {
        return identity;
    }

    public String getImage() {
        return image;
    }

    public String getImages() {
        return images;
    }

    public String getImuserName() {
        return imuserName;
    }

    public int getLimit() {
        return limit;
    }

    public String getMeetingNum() {
        return meetingNum;
    }

    public String getMeetingPassword() {
        return meetingPassword;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getMsg() {
        return msg;
    }

    public String getPath() {
        return path;
    }

    public int getTabIndex() {
        return tabIndex;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserRole() {
        return userRole;
    }
}
