/*
 * Retry policy for failed requests, shaped as an RxJava retryWhen handler: each item the returned
 * source emits resubscribes the request, and an error ends it. IOException failures are retried
 * after a one-second delay, up to MAX_RETRIES times; any other failure, or one past the limit,
 * reaches the observer unchanged.
 */
package com.lib.network;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

/**
 * 网络异常（连接失败、超时）时重试，最多 2 次，间隔 1 秒；其他异常直接交给观察者
 */
public class RequestExceptionRetry implements Function<Observable<Throwable>, ObservableSource<?>> {

    private static final int MAX_RETRIES = 2;
    private static final long RETRY_DELAY_MILLIS = 1000;

    @Override
    public ObservableSource<?> apply(Observable<Throwable> errors) {
        // Held in an array so the inner function can change it; one counter per apply call, never
        // reset.
        final int[] retryCount = {0};
        return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
            @Override
            public ObservableSource<?> apply(Throwable throwable) {
                // The counter is only incremented for IOException because && short-circuits.
                // Trace: first IO error gives 1, second gives 2, both retried; the third gives 3
                // and fails, so three attempts in all.
                if (throwable instanceof IOException && ++retryCount[0] <= MAX_RETRIES) {
                    return Observable.timer(RETRY_DELAY_MILLIS, TimeUnit.MILLISECONDS);
                }
                return Observable.error(throwable);
            }
        });
    }
}
