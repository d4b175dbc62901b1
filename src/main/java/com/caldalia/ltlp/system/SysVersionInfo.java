/*
 * Carries the device model, the Android SDK level and release name, and the app's version code,
 * name and package, all filled through setters by other code.
 */
package com.caldalia.ltlp.system;

/**
 * The phone, its Android version and the app's version.
 */
public class SysVersionInfo {
    /**
     * Text fields start as empty strings, so a value that was never set reads as "" rather than
     * null.
     */
    private String phoneType = "";
    private int androidSDK;
    private String androidRelease = "";
    private int appCode;
    private String appVersion = "";
    private String appPackName = "";

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public int getAndroidSDK() {
        return androidSDK;
    }

    public void setAndroidSDK(int androidSDK) {
        this.androidSDK = androidSDK;
    }

    public void setAndroidRelease(String androidRelease) {
        this.androidRelease = androidRelease;
    }

    /** The Android release, e.g. "15". */
    public String getSystemVersion() {
        return androidRelease;
    }

    public void setAppCode(int appCode) {
        this.appCode = appCode;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setAppPackName(String appPackName) {
        this.appPackName = appPackName;
    }
}
