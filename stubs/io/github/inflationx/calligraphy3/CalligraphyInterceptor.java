// Stand-in for Calligraphy's CalligraphyInterceptor: holds its config; the pass-through ViewPump
// applies no fonts.
package io.github.inflationx.calligraphy3;

import io.github.inflationx.viewpump.Interceptor;

public final class CalligraphyInterceptor implements Interceptor {
    private final CalligraphyConfig config;

    public CalligraphyInterceptor(CalligraphyConfig config) {
        this.config = config;
    }
}
