/*
 * Holds one WeChat Pay order: app id, partner id, prepay id, nonce, timestamp, package, package
 * string and signature. Every field has both a getter and a setter, so an order can be filled from
 * parsed data or built by hand.
 */
package com.caldalia.ltlp.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat Pay order.
 */
public class WxPayInfo {
    private String appid;
    private String partnerid;
    private String prepayid;
    private String noncestr;
    /**
     * timestamp is a string here, unlike the long in SendRewardInfo and SendUserGuaranteeInfo, so
     * values copied between these types need converting.
     */
    private String timestamp;
    /**
     * package is a Java keyword, so the field is named _package and the annotation maps the key
     * package to it. packagestr is a distinct key with its own field.
     */
    @SerializedName("package")
    private String _package;
    private String packagestr;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String get_package() {
        return _package;
    }

    public void set_package(String _package) {
        this._package = _package;
    }

    public String getPackagestr() {
        return packagestr;
    }

    public void setPackagestr(String packagestr) {
        this.packagestr = packagestr;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
