// Stand-in for AutoLayout's screen-adaptation config (the library spells the class AutoLayoutConifg):
// getInstance() is the one config, useDeviceSize() switches on sizing by the device's screen.
package com.zhy.autolayout.config;

public class AutoLayoutConifg {

    private static final AutoLayoutConifg INSTANCE = new AutoLayoutConifg();

    private boolean useDeviceSize;

    public static AutoLayoutConifg getInstance() {
        return INSTANCE;
    }

    public AutoLayoutConifg useDeviceSize() {
        // Only stores the flag; nothing in this stub reads it, unlike AutoLayout.
        useDeviceSize = true;
        return this;
    }
}
