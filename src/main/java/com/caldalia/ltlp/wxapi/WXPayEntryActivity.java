/*
 * Receives the WeChat SDK's payment callback and maps its error code onto the app's three result
 * codes. It hands that result to an in-app broadcast and, when set, to a waiting web page.
 * onCreate and onNewIntent pass the launch intent to IWXAPI.handleIntent, which calls onResp, and
 * onResp finishes the activity whatever the response type. The static payVo and webView are shared
 * state set before the payment starts and cleared after one answer, so each cloud payment is
 * answered at most once.
 */
package com.caldalia.ltlp.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.Toast;

import com.caldalia.zhonghuei.newapp.model.vo.PayVo;
import com.lib.base.util.JsonParseUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Where WeChat answers a payment. The answer goes to the screens that wait for it: the app's
 * paying screens by the broadcast "com.caldalia.ltlp.wxapi.WXPayEntryActivity" with WX_Pay_Result
 * (0 cancelled, 1 failed, 2 paid); and a cloud H5 payment (CloudJsBridge, which leaves its payVo
 * and webView here) by its page's callJsPaySuccess or callJsPayFailed.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String ACTION_PAY_RESULT = "com.caldalia.ltlp.wxapi.WXPayEntryActivity";
    public static final int RESULT_CANCEL = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_SUCCESS = 2;
    /** The error code that a cloud page takes for a cancelled payment. */
    private static final int CLOUD_CANCEL_CODE = 9999;

    public static PayVo payVo;
    public static WebView webView;

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, null);
        // If the SDK can't handle the intent, no onResp will follow, so the empty activity closes
        // at once.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest launch while this instance is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are reported; a response of any other type just finishes the
        // activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            int result;
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                result = RESULT_SUCCESS;
            } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
                result = RESULT_CANCEL;
            } else {
                result = RESULT_FAIL;
            }
            Intent broadcast = new Intent(ACTION_PAY_RESULT);
            // Limiting the broadcast to this package keeps the result inside the app's own
            // receivers.
            broadcast.setPackage(getPackageName());
            broadcast.putExtra("WX_Pay_Result", result);
            sendBroadcast(broadcast);
            // The broadcast always goes out; the page is called only when a cloud payment left its
            // state here.
            answerCloudPage(result, resp.errCode);
        }
        finish();
    }

    private void answerCloudPage(int result, int errCode) {
        if (payVo == null || webView == null) {
            return;
        }
        if (result == RESULT_SUCCESS) {
            Toast.makeText(this, "支付成功", Toast.LENGTH_SHORT).show();
            webView.loadUrl("javascript: callJsPaySuccess('" + escapeJs(JsonParseUtil.objToJson(payVo)) + "')");
        } else {
            Toast.makeText(this, result == RESULT_CANCEL ? "支付取消" : "支付失败", Toast.LENGTH_SHORT).show();
            // A cancel gets the fixed code that the cloud page expects, while other failures carry
            // WeChat's errCode unchanged.
            payVo.setErrorCode(result == RESULT_CANCEL ? CLOUD_CANCEL_CODE : errCode);
            webView.loadUrl("javascript: callJsPayFailed('" + escapeJs(JsonParseUtil.objToJson(payVo)) + "')");
        }
        // Cleared so that a later, unrelated payment can't answer this page a second time.
        payVo = null;
        webView = null;
    }

    private static String escapeJs(String value) {
        // Backslashes are doubled first, so the backslashes added before quotes aren't doubled
        // again; for example it's becomes it\'s inside the single-quoted JS argument.
        return value.replace("\\", "\\\\").replace("'", "\\'");
    }
}
