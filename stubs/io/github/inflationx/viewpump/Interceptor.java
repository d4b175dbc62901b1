// Stand-in for ViewPump's Interceptor: a hook on view inflation; this pass-through runs none.
package io.github.inflationx.viewpump;

public interface Interceptor {
}
