/*
 * Holds a member's level record, returned by both getVipLevel and getVipLevelNew, plus two display
 * helpers. The helpers match CloudVipLevelVo's line for line, so a change to the display text has
 * to be made in both classes to keep them alike. Unlike CloudVipLevelVo, this class has no expiry
 * check, though it still carries a status.
 */
package com.bm.law.firm.mode.vo;

import com.blankj.utilcode.util.StringUtils;
import com.lib.provider.vo.BaseVo;

/**
 * Vip等级
 */
public class VipLevelVo extends BaseVo {
    private String joinMemberDate;
    private Float discount;
    private String name;
    private String telephone;

    private MemberTypeVo memberType;
    private VipStatusVo status;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getDiscount() {
        return discount;
    }

    public void setDiscount(Float discount) {
        this.discount = discount;
    }

    public String getJoinMemberDate() {
        return joinMemberDate;
    }

    public void setJoinMemberDate(String joinMemberDate) {
        this.joinMemberDate = joinMemberDate;
    }

    public MemberTypeVo getMemberType() {
        return memberType;
    }

    public void setMemberType(MemberTypeVo memberType) {
        this.memberType = memberType;
    }

    public VipStatusVo getStatus() {
        return status;
    }

    public void setStatus(VipStatusVo status) {
        this.status = status;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    /**
     * Blank for a null, 0 or 1 discount. Otherwise it is the discount times ten followed by 折; for
     * example, 0.5 becomes 会员折扣：5.0折, because the float keeps its decimal part.
     */
    public String getDiscountStr() {
        if (discount == null || discount == 0f || discount == 1f) {
            return "";
        } else {
            return "会员折扣：" + discount * 10 + "折";
        }
    }

    /**
     * Two guards run in turn: a null memberType, then a null or empty desc. Either one returns ""
     * so the label never appears without a value.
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
}
