/*
 * Holds the membership record returned by LawFirmApi's getCloudVipLevel, plus three helpers that
 * turn it into display values. Numeric fields are boxed, so a missing value stays null instead of
 * becoming zero. getDiscountStr and getVipLevel match VipLevelVo's versions line for line.
 * isExpired reads the status code.
 */
package com.bm.law.firm.mode.vo;

import com.blankj.utilcode.util.StringUtils;
import com.lib.provider.vo.BaseVo;

/**
 * Vip等级
 */
public class CloudVipLevelVo extends BaseVo {
    private Integer id;
    private Integer lawyerId;
    private Long integral;
    private Float discount;
    private Integer expireDays;//过期多少天
    private Integer guaranteeDays;//质保期
    private MemberTypeVo memberType;
    private Integer starRating;//星级
    private VipStatusVo status;//状态
    private String validStartDate;//有效期开始
    private String validEndDate;//有效期结束

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLawyerId() {
        return lawyerId;
    }

    public void setLawyerId(Integer lawyerId) {
        this.lawyerId = lawyerId;
    }

    public Long getIntegral() {
        return integral;
    }

    public void setIntegral(Long integral) {
        this.integral = integral;
    }

    public Float getDiscount() {
        return discount;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    public Integer getExpireDays() {
        return expireDays;
    }

    public void setExpireDays(Integer expireDays) {
        this.expireDays = expireDays;
    }

    public Integer getGuaranteeDays() {
        return guaranteeDays;
    }

    public void setGuaranteeDays(Integer guaranteeDays) {
        this.guaranteeDays = guaranteeDays;
    }

    public MemberTypeVo getMemberType() {
        return memberType;
    }

    public void setMemberType(MemberTypeVo memberType) {
        this.memberType = memberType;
    }

    public Integer getStarRating() {
        return starRating;
    }

    public void setStarRating(Integer starRating) {
        this.starRating = starRating;
    }

    public VipStatusVo getStatus() {
        return status;
    }

    public void setStatus(VipStatusVo status) {
        this.status = status;
    }

    public String getValidStartDate() {
        return validStartDate;
    }

    public void setValidStartDate(String validStartDate) {
        this.validStartDate = validStartDate;
    }

    public String getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(String validEndDate) {
        this.validEndDate = validEndDate;
    }

    /**
     * Returns an empty string when discount is null, 0 or 1, meaning no discount is shown.
     * Otherwise the discount is multiplied by ten and printed as a float, so 0.5 gives 会员折扣：5.0折.
     */
    public String getDiscountStr() {
        if (discount == null || discount == 0f || discount == 1f) {
            return "";
        } else {
            return "会员折扣：" + discount * 10 + "折";
        }
    }

    /**
     * StringUtils.isEmpty is true for both null and "", so either kind of missing desc yields an
     * empty string instead of a bare label.
     */
    public String getVipLevel() {
        if (memberType == null) {
            return "";
        } else {
            if (StringUtils.isEmpty(memberType.getDesc())) {
                return "";
            } else {
                return "会员等级：" + memberType.getDesc();
            }
        }
    }

    /**
     * True only when the status value is the string "2". Calling equals on the literal makes a
     * null value give false.
     */
    public boolean isExpired() {
        return "2".equals(status.getValue());
    }
}
