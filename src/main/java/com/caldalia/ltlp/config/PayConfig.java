/*
 * Adapters from the plan screens' order beans to config.pay.WxPayHelper. Both return whether the
 * request reached WeChat, not whether the payment succeeded.
 */
package com.caldalia.ltlp.config;

import android.content.Context;

import com.caldalia.ltlp.bean.GuaranteePayInfo;
import com.caldalia.ltlp.bean.SendUserGuaranteeInfo;

/**
 * Payment of the plan screens.
 */
public class PayConfig {

    /** WeChat Pay of a plan order and of a plan given to a friend (config.pay.WxPayHelper). */
    public static class WxPayHelper {

        public static boolean payGuaranteeOrder(Context context, GuaranteePayInfo.OrderBean order) {
            return com.caldalia.ltlp.config.pay.WxPayHelper.pay(context, order);
        }

        public static boolean paySendOrder(Context context, SendUserGuaranteeInfo.OrderBean order) {
            // This bean has no overload in config.pay.WxPayHelper, so its fields are passed one by
            // one, with the numeric timestamp turned into text for PayReq.
            return com.caldalia.ltlp.config.pay.WxPayHelper.send(context, order.getAppid(), order.getPartnerid(),
                    order.getPrepayid(), order.getPackageX(), order.getNoncestr(), String.valueOf(order.getTimestamp()), order.getSign());
        }
    }
}
