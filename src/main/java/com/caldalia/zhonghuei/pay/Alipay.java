/*
 * Runs Alipay's blocking PayTask.payV2 on a new thread, then posts to the main looper and maps the
 * returned resultStatus onto exactly one callback method. The constructor only stores its
 * arguments; each doPay call starts its own thread and its own payment.
 */
package com.caldalia.zhonghuei.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

/**
 * 支付宝支付: hands the signed order to Alipay and reports the outcome on the main thread.
 * onError gets 1 when the answer cannot be read, 2 when the payment failed and 3 on a network
 * error.
 */
public class Alipay {

    public static final int ERROR_RESULT = 1;
    public static final int ERROR_PAY = 2;
    public static final int ERROR_NETWORK = 3;

    private final Context context;
    private final String orderInfo;
    private final AlipayResultCallBack callBack;
    /**
     * Main-looper handler, so every callback method runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public interface AlipayResultCallBack {
        void onSuccess();

        void onDealing();

        void onError(int error_code);

        void onCancel();
    }

    public Alipay(Context context, String orderInfo, AlipayResultCallBack callBack) {
        this.context = context;
        this.orderInfo = orderInfo;
        this.callBack = callBack;
    }

    public void doPay() {
        new Thread(() -> {
            // payV2 returns only when the payment flow ends, so it must stay off the main thread;
            // context must be an Activity or the cast throws on this worker thread.
            final Map<String, String> result = new PayTask((Activity) context).payV2(orderInfo, true);
            handler.post(() -> {
                // With no callback the result is dropped.
                if (callBack == null) {
                    return;
                }
                String status = result == null ? null : result.get("resultStatus");
                // A null map, or a missing or empty resultStatus, counts as an unreadable answer.
                if (TextUtils.isEmpty(status)) {
                    callBack.onError(ERROR_RESULT);
                    return;
                }
                switch (status) {
                    case "9000":
                        callBack.onSuccess();
                        break;
                    // 8000 and 6004 both go to onDealing, since neither result is final yet.
                    case "8000":
                    case "6004":
                        callBack.onDealing();
                        break;
                    case "6001":
                        callBack.onCancel();
                        break;
                    case "6002":
                        callBack.onError(ERROR_NETWORK);
                        break;
                    case "4000":
                        callBack.onError(ERROR_PAY);
                        break;
                    // Any status not listed above reports ERROR_PAY, the same as 4000.
                    default:
                        callBack.onError(ERROR_PAY);
                        break;
                }
            });
        }).start();
    }
}
