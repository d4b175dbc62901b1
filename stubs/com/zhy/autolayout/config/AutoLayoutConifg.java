// Stand-in for AutoLayout's screen-adaptation config, under the shrunk names its caller uses (c(): the one config, b(): switch it on).
package com.zhy.autolayout.b;

public class a {

    private static final a INSTANCE = new a();

    private boolean enabled;

    public static a c() {
        return INSTANCE;
    }

    public void b() {
        enabled = true;
    }
}
