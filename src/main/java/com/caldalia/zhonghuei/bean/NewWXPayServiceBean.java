/*
 * Response wrapper with code and msg. Its DataBean nests an OrderPayResponseBean that holds the
 * values returned for starting a payment: partner and prepay ids, nonce, timestamp, signature, a
 * body string and a callPayment flag.
 */
package com.caldalia.zhonghuei.bean;

public class NewWXPayServiceBean {

    private int code;
    private DataBean data;
    private String msg;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class DataBean {

        private OrderPayResponseBean orderPayResponse;

        public OrderPayResponseBean getOrderPayResponse() {
            return orderPayResponse;
        }

        public static class OrderPayResponseBean {

            /**
             * Every value, including timeStamp, is a String, so each can be passed on exactly as
             * received, with no numeric conversion that could change its form.
             */
            private String bodyString;
            /**
             * Primitive boolean, so a missing member reads as false.
             */
            private boolean callPayment;
            private String nonceStr;
            private String partnerId;
            private String paySign;
            private String prepayId;
            private String timeStamp;

            public String getBodyString() {
                return bodyString;
            }

            public boolean isCallPayment() {
                return callPayment;
            }

            public String getNonceStr() {
                return nonceStr;
            }

            public String getPartnerId() {
                return partnerId;
            }

            public String getPaySign() {
                return paySign;
            }

            public String getPrepayId() {
                return prepayId;
            }

            public String getTimeStamp() {
                return timeStamp;
            }
        }
    }
}
