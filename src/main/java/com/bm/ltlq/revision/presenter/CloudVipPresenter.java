/*
 * Sends two cloud VIP requests through the shared RequestServer: one asks whether to show the join
 * dialog, the other fetches the VIP level. checkOpenVipDialog shows a JoinVipDialog when the
 * response data is true and keeps it in joinVipDialog, so a second positive reply while it is
 * showing opens nothing. The dialog's dismiss callback clears that field so the next check can
 * create a new dialog. getVipLevel passes success and failure straight to the caller's listener.
 * Both requests run with progress display and Rx lifecycle binding turned off.
 */
package com.bm.ltlq.revision.presenter;

import android.content.Context;

import com.bm.law.firm.mode.api.LawFirmApi;
import com.bm.law.firm.mode.vo.CloudVipLevelVo;
import com.bm.ltlq.revision.view.widget.JoinVipDialog;
import com.lib.listener.RequestListener;
import com.lib.network.AbstractRequestFunc;
import com.lib.network.RequestResult;
import com.lib.network.RequestServer;
import com.lib.presenter.BasePresenter;

import io.reactivex.Observable;

public class CloudVipPresenter extends BasePresenter {

    /**
     * Non-null from the moment a dialog is created here until it is dismissed. Shared across
     * checks so that overlapping positive replies do not stack dialogs.
     */
    private JoinVipDialog joinVipDialog;

    public CloudVipPresenter(Context context) {
        super(context);
    }

    /**
     * 查询是否弹出vip开通弹窗
     */
    public void checkOpenVipDialog() {
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context, new RequestListener<Boolean>() {
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                // A null result or a false flag does nothing, and the failure callback below is
                // empty, so the user sees no message either way.
                if (result != null && result.getData()) {
                    //弹出开通vip弹窗
                    if (joinVipDialog == null || !joinVipDialog.isShowing()) {
                        joinVipDialog = new JoinVipDialog(context, new JoinVipDialog.JoinVipListener() {
                            @Override
                            public void closeDialog() {

                            }

                            @Override
                            public void dialogDismiss() {
                                joinVipDialog = null;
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
                return lawFirmApi.checkOpenCloudVipDialog();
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
     * 查询vip等级
     */
    public void getVipLevel(final RequestListener<CloudVipLevelVo> listener) {
        // listener must be non-null. Both outcomes are passed on unchanged, so the caller handles
        // any error itself.
        AbstractRequestFunc<LawFirmApi> requestFunc = new AbstractRequestFunc<LawFirmApi>(context, new RequestListener<CloudVipLevelVo>() {
            @Override
            public void onRequestSuccess(RequestResult<CloudVipLevelVo> result) {
                listener.onRequestSuccess(result);
            }

            @Override
            public void onRequestFailure(String errorMsg, Throwable throwable) {
                listener.onRequestFailure(errorMsg, throwable);
            }
        }) {
            @Override
            public Observable getObservable(LawFirmApi lawFirmApi) {
                return lawFirmApi.getCloudVipLevel();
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
