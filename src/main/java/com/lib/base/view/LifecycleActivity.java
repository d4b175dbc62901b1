/*
 * Activity that publishes its lifecycle as an RxJava stream so that subscriptions can be bound to
 * it and cut off at a chosen event. Each callback pushes an Event into one BehaviorSubject, which
 * replays the latest event to late subscribers.
 */
package com.lib.base.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * 提供生命周期的页面：RequestServer 把请求绑定到页面，页面销毁时取消请求
 */
public class LifecycleActivity extends AppCompatActivity implements LifecycleProvider<LifecycleActivity.Event> {

    public enum Event {CREATE, START, RESUME, PAUSE, STOP, DESTROY}

    private final BehaviorSubject<Event> lifecycleSubject = BehaviorSubject.create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation-side events are emitted after super, so subscribers see the activity already in
        // that state.
        lifecycleSubject.onNext(Event.CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(Event.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(Event.RESUME);
    }

    @Override
    protected void onPause() {
        // Teardown-side events are emitted before super, so bound streams end while the activity
        // is still intact.
        lifecycleSubject.onNext(Event.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(Event.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(Event.DESTROY);
        super.onDestroy();
    }

    @Override
    public Observable<Event> lifecycle() {
        // hide() keeps callers from casting back to the subject and emitting events themselves.
        return lifecycleSubject.hide();
    }

    @Override
    public <R> LifecycleTransformer<R> bindUntilEvent(Event event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <R> LifecycleTransformer<R> bindToLifecycle() {
        // Always binds until DESTROY, not until the event opposite the current state. A stream
        // subscribed in onResume therefore keeps running through pause and stop.
        return RxLifecycle.bindUntilEvent(lifecycleSubject, Event.DESTROY);
    }
}
