// Stand-in for androidx.lifecycle's LifecycleRegistry: the Lifecycle that owners move by events.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner mOwner;
    private final List<LifecycleObserver> mObservers = new ArrayList<>();
    private State mState = State.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        mOwner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (mObservers.contains(observer)) {
            return;
        }
        mObservers.add(observer);
        // a late observer is brought up to the current state, as the library does
        Event[] up = {Event.ON_CREATE, Event.ON_START, Event.ON_RESUME};
        for (Event event : up) {
            if (mState.compareTo(event.getTargetState()) < 0 || mState == State.DESTROYED) {
                break;
            }
            dispatch(observer, event);
        }
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        mObservers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return mState;
    }

    public void handleLifecycleEvent(Event event) {
        // The state jumps straight to the event's target with only this event sent, whereas the
        // library steps through every state in between and sends each event on the way.
        mState = event.getTargetState();
        for (LifecycleObserver observer : new ArrayList<>(mObservers)) {
            dispatch(observer, event);
        }
        if (mState == State.DESTROYED) {
            mObservers.clear();
        }
    }

    private void dispatch(LifecycleObserver observer, Event event) {
        // Plain LifecycleObservers with annotated methods get no calls in this stub, unlike the
        // library.
        if (observer instanceof DefaultLifecycleObserver) {
            DefaultLifecycleObserver o = (DefaultLifecycleObserver) observer;
            switch (event) {
                case ON_CREATE: o.onCreate(mOwner); break;
                case ON_START: o.onStart(mOwner); break;
                case ON_RESUME: o.onResume(mOwner); break;
                case ON_PAUSE: o.onPause(mOwner); break;
                case ON_STOP: o.onStop(mOwner); break;
                case ON_DESTROY: o.onDestroy(mOwner); break;
                default: break;
            }
        }
        if (observer instanceof LifecycleEventObserver) {
            ((LifecycleEventObserver) observer).onStateChanged(mOwner, event);
        }
    }
}
