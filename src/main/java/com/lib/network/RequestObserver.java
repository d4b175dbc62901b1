/*
 * Subscribes to a request's result stream on behalf of an AbstractRequestFunc, taking its
 * listener, context and progress flag. It shows a progress dialog on subscription and forwards
 * each result to the listener. On error it turns the exception into a display message before
 * notifying failure. The dialog is dismissed on completion or on error.
 */
package com.lib.network;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.lib.listener.RequestListener;
import com.lib.progress.ProgressHUD;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.lang.ref.SoftReference;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

public class RequestObserver<T> implements Observer<RequestResult<T>> {

    private Disposable disposable;
    private RequestListener<T> requestListener;
    private ProgressHUD progressDialog;
    private SoftReference<Context> contextSoftReference;
    private AbstractRequestFunc<T> requestFunc;

    public RequestObserver(AbstractRequestFunc<T> requestFunc) {
        this.requestFunc = requestFunc;
        this.requestListener = requestFunc.getRequestListener();
        // Wraps the context read at construction. If the func's reference had already been
        // cleared, this holds null and no dialog is shown.
        this.contextSoftReference = new SoftReference<>(requestFunc.getContextSoftReference());
    }

    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
        if (requestFunc.isShowProgress()){
            showProgress();
        }

    }

    @Override
    public void onNext(RequestResult<T> result) {
        if (requestListener != null) {
            requestListener.onRequestSuccess(result);
        }

    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        dismissProgress();
        String errorMsg = "网络中断，请检查您的网络状态";
        // Timeouts, unreachable hosts and JSON parse errors get fixed messages. HTTP errors,
        // RequestException and any other errors pass their own message through, so the 401 branch
        // in AbstractRequestFunc reaches the user as its re-login text.
        if (e instanceof SocketTimeoutException) {
            errorMsg = "请求超时，请检查您的网络";
        } else if (e instanceof NoRouteToHostException || e instanceof ConnectException
                || e instanceof UnknownHostException) {
            errorMsg = "网络中断，请检查您的网络状态";
        } else if (e instanceof JsonSyntaxException) {
            errorMsg = "解析异常，数据解析问题或者服务器不可用";
        } else if (e instanceof HttpException) {
            errorMsg = e.getMessage();
        } else if (e instanceof RequestException) {
            errorMsg = e.getMessage();
        }else {
            errorMsg = e.getMessage();
        }
        // Covers exceptions whose getMessage is null or empty, so the listener always receives
        // some text.
        if (errorMsg == null || errorMsg.length() == 0) {
            errorMsg = "服务器异常";
        }
        if (requestListener != null) {
            requestListener.onRequestFailure(errorMsg, e);
        }

    }

    @Override
    public void onComplete() {
        dismissProgress();
    }

    private void showProgress() {
        // A dialog still open from an earlier subscription is closed first, so two never stack.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
       Context context = contextSoftReference.get();
        if (context == null) {
            return;
        }
        progressDialog = new ProgressHUD(context);
        progressDialog.show();
    }

    private void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Disposing stops further callbacks from upstream, then the dialog is closed.
     */
    private void cancelProgress() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        dismissProgress();
    }
}
