/*
 * Carries an unpaid order's id, type, lawyer name, duration and two amounts read-only, with the
 * amounts nested as Money objects.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

/**
 * 待付款订单消息（LATER_PAY_ORDER）的数据
 */
public class Order {
    private String orderId;
    private String type;
    private String lawyerName;
    /**
     * hour and minute are kept as separate ints, each 0 when the data omits it.
     */
    private int hour;
    private int minute;
    private Money price;
    private Money realMoney;

    public String getOrderId() {
        return orderId;
    }

    public String getType() {
        return type;
    }

    public String getLawyerName() {
        return lawyerName;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public Money getPrice() {
        return price;
    }

    public Money getRealMoney() {
        return realMoney;
    }

    /**
     * 金额（元）
     */
    public static class Money {
        /**
         * The amount stays a string, so it is shown exactly as sent, with no parsing or rounding.
         */
        private String yuan;

        public String getYuan() {
            return yuan;
        }
    }
}
