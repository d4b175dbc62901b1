/*
 * Carries a coupon message's fields read-only, and lets one class be parsed from two JSON shapes.
 * Each annotated field accepts its own key or the other shape's key, so the same getters work
 * whichever JSON a chat message or coupon data supplies. Fields with no alternate key must carry
 * the same name in both shapes to be filled.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import com.google.gson.annotations.SerializedName;

/**
 * 优惠券消息（COUPONS）的数据；ChatFragment 也从 CouponVo 的 JSON（couponInfo）解析它，
 * 故同时认 CouponVo 的字段名。
 */
public class DiscountCoupon {
    private String id;
    private String name;
    /**
     * Gson fills pic from either key; if one object holds both, the one appearing later in the
     * JSON wins, and the same holds for the other annotated fields.
     */
    @SerializedName(value = "pic", alternate = {"couponIcon"})
    private String pic;
    @SerializedName(value = "price", alternate = {"displayValue"})
    private String price;
    @SerializedName(value = "category", alternate = {"channelCategoryName"})
    private String category;
    @SerializedName(value = "start", alternate = {"usefulLifeStart"})
    private String start;
    @SerializedName(value = "end", alternate = {"usefulLifeEnd"})
    private String end;
    /**
     * couponStatus has no alternate key, so it stays 0 unless the JSON itself has a couponStatus
     * entry.
     */
    private int couponStatus;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getPrice() {
        return price;
    }

    public String getCategory() {
        return category;
    }

    public String getStart() {
        return start;
    }

    public String getEnd() {
        return end;
    }

    public int getCouponStatus() {
        return couponStatus;
    }
}
