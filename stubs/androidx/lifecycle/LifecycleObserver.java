// Stand-in for androidx.lifecycle's LifecycleObserver: marker for what observes a Lifecycle.
package androidx.lifecycle;

public interface LifecycleObserver {
}
