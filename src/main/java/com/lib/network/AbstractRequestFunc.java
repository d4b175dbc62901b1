/*
 * Base for one network call. Subclasses name a request interface and build the observable from an
 * instance of it. This class carries the listener, a softly held context and the progress-dialog
 * flags that RequestObserver reads. As an RxJava Function it also checks each RequestResult: code
 * 0 passes through, and anything else becomes a RequestException, which in an Rx chain surfaces
 * through onError.
 */
package com.lib.network;

import android.content.Context;

import com.lib.listener.RequestListener;
import com.lib.provider.user.UserManager;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.lang.ref.SoftReference;

public abstract class AbstractRequestFunc<T> implements Function<RequestResult, RequestResult> {

    private String progressMessage;
    private RequestListener requestListener;
    /**
     * A SoftReference lets the context be collected while a request is pending, so
     * getContextSoftReference may return null.
     */
    private SoftReference<Context> contextSoftReference;
    private boolean isShowProgress = true;
    private boolean isCancelableProgress = false;
    private boolean isBindRxLifecycle;

    public abstract Class<T> getRequestInterfaceClass();

    public abstract Observable getObservable(T reqInterface);

    /**
     * Binding to the Rx lifecycle starts on here. Progress shows by default and is not cancelable.
     */
    public AbstractRequestFunc(Context context, RequestListener requestListener) {
        this.isBindRxLifecycle = true;
        setRequestListener(requestListener);
        setContextSoftReference(context);
    }

    public RequestListener<T> getRequestListener() {
        return requestListener;
    }

    public void setRequestListener(RequestListener<T> requestListener) {
        this.requestListener = requestListener;
    }

    public void setContextSoftReference(Context context) {
        this.contextSoftReference = new SoftReference<>(context);
    }

    public Context getContextSoftReference() {
        return contextSoftReference.get();
    }

    public boolean isBindRxLifecycle() {
        return isBindRxLifecycle;
    }

    public void setBindRxLifecycle(boolean bindRxLifecycle) {
        isBindRxLifecycle = bindRxLifecycle;
    }

    public boolean isShowProgress() {
        return isShowProgress;
    }

    public void setShowProgress(boolean showProgress) {
        isShowProgress = showProgress;
    }

    public boolean isCancelableProgress() {
        return isCancelableProgress;
    }

    public void setCancelableProgress(boolean cancelableProgress) {
        isCancelableProgress = cancelableProgress;
    }

    public String getProgressMessage() {
        return progressMessage;
    }

    public void setProgressMessage(String progressMessage) {
        this.progressMessage = progressMessage;
    }

    @Override
    public RequestResult apply(RequestResult response) {
        if (response == null) {
            throw new RequestException("服务器异常");
        } else if (response.getCode() == 401) {
            UserManager.getInstance().deleteAllUser();
            throw new RequestException("token失效，请重新登录");
        } else if (response.getCode() == 0) {
            return response;
        } else if (response.getMsg() == null || response.getMsg().trim().length() == 0) {
            throw new RequestException("服务器异常");
        } else {
            throw new RequestException(response.getMsg());
        }
    }
}
