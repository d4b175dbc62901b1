// Stand-in for Tencent TUIKit's GeneralConfig: read receipts and log level.
package com.tencent.qcloud.tim.uikit.config;

/**
 * Both values are only stored and nothing reads them, so they change no behaviour.
 */
public class GeneralConfig {
    private boolean showRead;
    private int logLevel;

    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
