/*
 * Describes one product as returned by LawFirmApi's getCommonProductList, getCategoryProducts,
 * getCategoryProductList and getRecommendLawSecurity. The price is a MoneyVo, points are a long,
 * term and effective time are ints, and pictures are a ProductPicVo list. Primitive fields default
 * to zero when unset, so zero and absent look the same. Object fields stay null.
 */
package com.bm.law.firm.mode.vo;

import com.lib.provider.vo.BaseVo;

import java.util.List;

public class ProductVo extends BaseVo {
    /**
     * 活动价
     */
    private MoneyVo acSalePrice;
    /**
     * 简介
     */
    private String intro;
    /**
     * 抵扣积分
     */
    private long deductionIntegral;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 期限
     */
    private int deadline;
    /**
     * 生效时间
     */
    private int effectiveTime;
    /**
     * 产品编码
     */
    private String productNo;
    /**
     * 图标
     */
    private String icon;
    /**
     * 富文本
     */
    private String desc;
    /**
     * Picture list with no accessor of its own in the class javadoc style. The getter and setter
     * pass the same list reference in and out.
     */
    private List<ProductPicVo> urls;
    /**
     * 产品简称
     */
    private String productShortName;

    /**
     * May be null when no activity price was set. Read cent or yuan only after checking.
     */
    public MoneyVo getAcSalePrice() {
        return acSalePrice;
    }

    public void setAcSalePrice(MoneyVo acSalePrice) {
        this.acSalePrice = acSalePrice;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    /**
     * A long, so large point values do not overflow an int. It defaults to 0, which also stands
     * for no deduction.
     */
    public long getDeductionIntegral() {
        return deductionIntegral;
    }

    public void setDeductionIntegral(long deductionIntegral) {
        this.deductionIntegral = deductionIntegral;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    /**
     * Plain int with no unit stated in this class. The value is returned exactly as stored.
     */
    public int getDeadline() {
        return deadline;
    }

    public void setDeadline(int deadline) {
        this.deadline = deadline;
    }

    /**
     * Same as deadline: an int with no unit attached here, and 0 when unset.
     */
    public int getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(int effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getProductNo() {
        return productNo;
    }

    public void setProductNo(String productNo) {
        this.productNo = productNo;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public List<ProductPicVo> getUrls() {
        return urls;
    }

    public void setUrls(List<ProductPicVo> urls) {
        this.urls = urls;
    }

    public String getProductShortName() {
        return productShortName;
    }

    public void setProductShortName(String productShortName) {
        this.productShortName = productShortName;
    }
}
