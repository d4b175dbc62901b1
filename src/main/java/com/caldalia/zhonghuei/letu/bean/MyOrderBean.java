/*
 * Maps an order-list response made of an int code and a data object whose content list holds
 * orders. Each order has an id, an order number, a status and one goods item's name, cover, price
 * and count. status is a string, so checks against it compare text such as "4", not numbers.
 */
package com.caldalia.zhonghuei.letu.bean;

import java.util.List;

public class MyOrderBean {

    /**
     * Because code is an int, a missing key reads as 0 rather than null.
     */
    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            private String goodsCount;
            private String goodsCover;
            private String goodsName;
            private String goodsPrice;
            private String id;
            private String orderSn;
            private String status;

            public String getGoodsCount() {
                return goodsCount;
            }

            public String getGoodsCover() {
                return goodsCover;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getId() {
                return id;
            }

            public String getOrderSn() {
                return orderSn;
            }

            public String getStatus() {
                return status;
            }
        }
    }
}
