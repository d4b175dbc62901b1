// Stand-in for rxandroid's AndroidSchedulers: a scheduler that runs work on the main looper.
package io.reactivex.android.schedulers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

public final class AndroidSchedulers {
    private static final Scheduler MAIN_THREAD = new Scheduler() {
        @Override
        public Worker createWorker() {
            return new MainWorker(new Handler(Looper.getMainLooper()));
        }
    };

    private AndroidSchedulers() {
    }

    public static Scheduler mainThread() {
        // Returned as is, while rxandroid passes it through
        // RxAndroidPlugins.onMainThreadScheduler, so a hook set there has no effect here.
        return MAIN_THREAD;
    }

    /** Posts each task as a message whose token is the worker, so dispose() can drop them all. */
    private static final class MainWorker extends Scheduler.Worker {
        private final Handler handler;
        private volatile boolean disposed;

        MainWorker(Handler handler) {
            this.handler = handler;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return Disposables.disposed();
            }
            // A null run is not rejected here, unlike rxandroid, which throws NullPointerException
            // at once.
            final Runnable task = RxJavaPlugins.onSchedule(run);
            final Runnable guarded = new Runnable() {
                @Override
                public void run() {
                    try {
                        task.run();
                    } catch (Throwable t) {
                        RxJavaPlugins.onError(t);
                    }
                }
            };
            final Message message = Message.obtain(handler, guarded);
            message.obj = this;
            handler.sendMessageDelayed(message, Math.max(0L, unit.toMillis(delay)));
            if (disposed) {
                handler.removeCallbacks(guarded);
                return Disposables.disposed();
            }
            return Disposables.fromRunnable(new Runnable() {
                @Override
                public void run() {
                    handler.removeCallbacks(guarded);
                }
            });
        }

        @Override
        public void dispose() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
