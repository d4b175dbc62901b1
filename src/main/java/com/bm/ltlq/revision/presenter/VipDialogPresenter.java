/*
 * Runs the general VIP join dialog through three server calls on the shared RequestServer: a check
 * that may open the dialog, a close request sent when it is dismissed, and a record of the
 * installed app version. checkOpenVipDialog shows a JoinVipDialog when the response data is true
 * and keeps it in joinVipDialog, so a positive reply while it is showing is ignored. Dismissing
 * the dialog clears the field and then calls closeVipDialog, so every dismissal sends the close
 * request. The close and version calls discard both success and failure, and all three requests
 * run with progress display and Rx lifecycle binding turned off.
 */
package com.bm.ltlq.revision.presenter;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;
import com.bm.law.firm.mode.api.LawFirmApi;
import com.bm.ltlq.revision.view.widget.JoinVipDialog;
import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class VipDialogPresenter extends BasePresenter {

    /**
     * Non-null only while a dialog created here has not yet been dismissed; it is the guard that
     * stops a second dialog from opening.
     */
    private JoinVipDialog joinVipDialog;

    public VipDialogPresenter(Context context) {
        super(context);
    }

    /**
     * 查询是否弹出vip开通弹窗
     */
    public void checkOpenVipDialog() {
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context, new RequestListener<Boolean>() {
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                // A null result or a false flag leaves the dialog alone, and failures below are
                // ignored, so nothing is shown to the user.
                if (result != null && result.getData()) {
                    //弹出开通vip弹窗
                    if (joinVipDialog == null || !joinVipDialog.isShowing()) {
                        joinVipDialog = new JoinVipDialog(context, new JoinVipDialog.JoinVipListener() {
                            @Override
                            public void closeDialog() {

                            }

                            @Override
                            public void dialogDismiss() {
                                // Cleared before the close request is sent, so a later check can
                                // open a new dialog. The close request goes out only from
                                // dismissal, not from closeDialog.
                                joinVipDialog = null;
                                //关闭
                                closeVipDialog();
                            }
                        });
                        joinVipDialog.show();
                    }
                }
            }

            @Override
            public void onRequestFailure(String errorMsg, Throwable throwable) {
            }
        }) {
            @Override
            public Observable getObservable(LawFirmApi lawFirmApi) {
                return lawFirmApi.checkOpenVipDialog();
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setShowProgress(false);
        requestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(requestFunc);
    }

    /**
     * Private and reached only from the dismiss callback. Its result is discarded, so a failed
     * close is neither retried nor reported.
     */
    private void closeVipDialog() {
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {

            }

            @Override
            public void onRequestFailure(String errorMsg, Throwable throwable) {

            }
        }) {
            @Override
            public Observable getObservable(LawFirmApi lawFirmApi) {
                return lawFirmApi.closeVipDialog();
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setShowProgress(false);
        requestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(requestFunc);
    }

    //记录当前版本号
    public void saveLastVersion() {
        // Discards its result like closeVipDialog, because both callbacks are empty.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {

            }

            @Override
            public void onRequestFailure(String errorMsg, Throwable throwable) {

            }
        }) {
            @Override
            public Observable getObservable(LawFirmApi lawFirmApi) {
                // The request body has a single key, version, holding the app's version name from
                // AppUtils; no other field is sent.
                Map<String, Object> map = new HashMap<>();
                map.put("version", AppUtils.getAppVersionName());
                return lawFirmApi.saveLastVersion(map);
            }

            @Override
            public Class<LawFirmApi> getRequestInterfaceClass() {
                return LawFirmApi.class;
            }
        };
        requestFunc.setShowProgress(false);
        requestFunc.setBindRxLifecycle(false);
        RequestServer.getInstance().request(requestFunc);
    }
}
