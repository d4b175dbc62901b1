/*
 * Collects the device's Android release, SDK level and model, the running app's version held in an
 * AppVersionInfo, and the published update's version, link, notes, size and code. needUPdate and
 * isUpdateForce compare the current code with the update and minimum codes, so set both sides
 * before calling them. Unset int fields read 0 and unset Strings read null.
 */
package com.caldalia.zhonghuei.letu.bean;

public class SysVersionInfo {
    private String _androidRelease; //Android版本
    private int _androidSDK; //SDK版本
    private String _phoneType;  // 手机型号
    /**
     * Created in the constructor and never replaced, so the app-version accessors below can
     * dereference it without a null check.
     */
    private AppVersionInfo _nowApk; //版本信息

    private String _updateVersion; //新版本号
    private String _updateUrl; //新版本下载URL
    private String _updateInfo; //新版本更新信息
    private int _minVersion; //最小使用版本
    private int _updateCode; //最新发布版本代码
    /**
     * Kept as a double, unlike the long Size in AppVersionInfo.
     */
    private double _updateSize; //更新大小

    public SysVersionInfo() {
        _nowApk = new AppVersionInfo();
    }

    public String getPhoneType() {
        return _phoneType;
    }

    public int getAndroidSDK() {
        return _androidSDK;
    }

    public String getAndroidRelease() {
        return _androidRelease;
    }

    public int getAppCode() {
        return _nowApk.Code;
    }

    public String getAppVersion() {
        return _nowApk.Version;
    }

    public String getAppPackName() {
        return _nowApk.PackageName;
    }

    public void setPhoneType(String _phoneType) {
        this._phoneType = _phoneType;
    }

    public void setAndroidSDK(int _androidSDK) {
        this._androidSDK = _androidSDK;
    }

    public void setAndroidRelease(String _androidRelease) {
        this._androidRelease = _androidRelease;
    }

    public void setAppCode(int _nowCode) {
        this._nowApk.Code = _nowCode;
    }

    public void setAppVersion(String _nowVersion) {
        this._nowApk.Version = _nowVersion;
    }

    public void setAppPackName(String _nowPackName) {
        this._nowApk.PackageName = _nowPackName;
    }

    public String getUpdateVersion() {
        return _updateVersion;
    }

    public String getUpdateUrl() {
        return _updateUrl;
    }

    public String getUpdateInfo() {
        return _updateInfo;
    }

    public int getMinVersion() {
        return _minVersion;
    }

    public void setUpdateVersion(String _updateVersion) {
        this._updateVersion = _updateVersion;
    }

    public void setUpdateUrl(String _updateUrl) {
        this._updateUrl = _updateUrl;
    }

    public void setUpdateInfo(String _updateInfo) {
        this._updateInfo = _updateInfo;
    }

    public void setMinVersion(int _minVersion) {
        this._minVersion = _minVersion;
    }

    public int getUpdateCode() {
        return _updateCode;
    }

    public void setUpdateCode(int _updateCode) {
        this._updateCode = _updateCode;
    }

    /**
     * True only when the published code is strictly higher than the running one, e.g. update 12
     * over current 11; equal codes, or both left at 0, give false.
     */
    public boolean needUPdate() {
        return this._updateCode > this._nowApk.Code;
    }

    public double getUpdateSize() {
        return _updateSize;
    }

    public void setUpdateSize(double _updateSize) {
        this._updateSize = _updateSize;
    }

    /**
     * Forced when the running code is below the minimum, e.g. current 3 with minimum 4; current 4
     * with minimum 4 is not forced, and both left at 0 give false.
     */
    public boolean isUpdateForce() {
        return this._nowApk.Code < this._minVersion;
    }

}
