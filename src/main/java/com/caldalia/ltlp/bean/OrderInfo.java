/*
 * Holds one shop order or the goods about to be ordered: order number, status, goods name, image,
 * price, unit and link, the contact phone and address, and the carrier with its tracking number.
 */
package com.caldalia.ltlp.bean;

/**
 * A shop order, or the goods about to be ordered.
 */
public class OrderInfo {
    private String orderSn;
    /**
     * Status and price are strings, so any comparison or arithmetic needs a parse first. Fields
     * the input leaves out stay null, so a view that shows goods alone must handle null order and
     * logistics fields.
     */
    private String status;
    private String goodsName;
    private String goodsImg;
    private String goodsPrice;
    private String goodsUnit;
    private String goodsUrl;
    private String contactNumber;
    private String contactAddress;
    private String logisticsCompany;
    private String logisticsNum;

    public String getOrderSn() {
        return orderSn;
    }

    public String getStatus() {
        return status;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsUnit() {
        return goodsUnit;
    }

    public String getGoodsUrl() {
        return goodsUrl;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getLogisticsNum() {
        return logisticsNum;
    }
}
