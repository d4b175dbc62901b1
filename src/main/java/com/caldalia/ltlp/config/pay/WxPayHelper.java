/*
 * Builds a WeChat Pay request from an order made by the server and hands it to the installed
 * WeChat app. Both pay overloads and startPay end in send; they differ only in which order bean
 * they read and in turning a numeric timestamp into text. The returned boolean is the one from
 * sendReq and only says whether the request was handed over.
 */
package com.caldalia.ltlp.config.pay;

import android.content.Context;

import com.caldalia.ltlp.bean.GuaranteePayInfo;
import com.caldalia.ltlp.bean.WxPayInfo;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Hands a server's WeChat Pay order to WeChat. WeChat answers to WXPayEntryActivity, which tells
 * the paying screen.
 */
public class WxPayHelper {

    public static boolean pay(Context context, WxPayInfo order) {
        // WxPayInfo already holds its timestamp as text, so it goes through unchanged.
        return send(context, order.getAppid(), order.getPartnerid(), order.getPrepayid(), order.get_package(),
                order.getNoncestr(), order.getTimestamp(), order.getSign());
    }

    /** The same as pay. */
    public static boolean startPay(Context context, WxPayInfo order) {
        return pay(context, order);
    }

    public static boolean pay(Context context, GuaranteePayInfo.OrderBean order) {
        return send(context, order.getAppid(), order.getPartnerid(), order.getPrepayid(), order.getPackageX(),
                order.getNoncestr(), String.valueOf(order.getTimestamp()), order.getSign());
    }

    public static boolean send(Context context, String appId, String partnerId, String prepayId, String packageValue,
                        String nonceStr, String timeStamp, String sign) {
        // A new API object is made for each call and registered with the order's own app id before
        // the request is sent.
        IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
        api.registerApp(appId);
        PayReq request = new PayReq();
        // Every value is passed exactly as the server gave it, because the server's sign covers
        // them; altering any one makes WeChat reject the request.
        request.appId = appId;
        request.partnerId = partnerId;
        request.prepayId = prepayId;
        request.packageValue = packageValue;
        request.nonceStr = nonceStr;
        request.timeStamp = timeStamp;
        request.sign = sign;
        return api.sendReq(request);
    }
}
