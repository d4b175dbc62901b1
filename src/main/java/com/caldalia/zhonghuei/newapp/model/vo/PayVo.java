/*
 * Model of a payment answer: a flag for closing the current page, two URLs and a nested
 * OrderPayResponseBean with the fields for a payment request. Strings stay null when absent and
 * closeCurrentPage stays false.
 */
package com.caldalia.zhonghuei.newapp.model.vo;

public class PayVo {

    private boolean closeCurrentPage;
    private int errorCode;
    private String errorUrl;
    /**
     * Null when the answer has no orderPayResponse, so check it before reading its fields.
     */
    private OrderPayResponseBean orderPayResponse;
    private String url;

    public boolean isCloseCurrentPage() {
        return closeCurrentPage;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorUrl() {
        return errorUrl;
    }

    public OrderPayResponseBean getOrderPayResponse() {
        return orderPayResponse;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Seven strings, timeStamp and orderPaymentType among them, kept as text exactly as received.
     */
    public static class OrderPayResponseBean {

        private String bodyString;
        private String nonceStr;
        private String orderPaymentType;
        private String partnerId;
        private String paySign;
        private String prepayId;
        private String timeStamp;

        public String getBodyString() {
            return bodyString;
        }

        public String getNonceStr() {
            return nonceStr;
        }

        public String getOrderPaymentType() {
            return orderPaymentType;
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
