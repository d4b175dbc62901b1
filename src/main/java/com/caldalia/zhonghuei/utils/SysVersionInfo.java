package com.caldalia.zhonghuei.utils;

/**
 * Holds device and installed-app version data alongside update data. The app fields live in
 * _nowApk, which is created here so the setters never see null.
 */
public class SysVersionInfo {
    private String _androidRelease;
    private int _androidSDK;
    private String _phoneType;
    private AppVersionInfo _nowApk = new AppVersionInfo();

    public String getPhoneType() {return _phoneType;}
    public int getAndroidSDK() {return _androidSDK;}
    public String getAndroidRelease() {return _androidRelease;}
    public int getAppCode() {return _nowApk.Code;}
    public String getAppVersion() {return _nowApk.Version;}
    public String getAppPackName() {return _nowApk.PackageName;}

    public void setPhoneType(String phoneType) {_phoneType = phoneType;}
    public void setAndroidSDK(int androidSDK) {_androidSDK = androidSDK;}
    public void setAndroidRelease(String androidRelease) {_androidRelease = androidRelease;}
    public void setAppCode(int appCode){_nowApk.Code = appCode;}
    public void setAppVersion(String appVersion) {_nowApk.Version = appVersion;}
    public void setAppPackName(String appPackName) {_nowApk.PackageName = appPackName;}

    private String _updateVersion;
    private String _updateUrl;
    private String _updateInfo;
    private int _minVersion;
    private int _updateCode;
    private double _updateSize;

    public String getUpdateVersion(){return _updateVersion;}
    public String getUpdateUrl(){return _updateUrl;}
    public String getUpdateInfo(){return _updateInfo;}
    public int getMinVersion(){return  _minVersion;}

    public void setUpdateVersion(String updateVersion){_updateVersion = updateVersion;}
    public void setUpdateUrl(String updateUrl){_updateUrl = updateUrl;}
    public void setUpdateInfo(String updateInfo){_updateInfo = updateInfo;}
    public void setMinVersion(int minVersion){_minVersion = minVersion;}

    public int getUpdateCode() {return _updateCode;}
    public void setUpdateCode(int code) {_updateCode = code;}
    /**
     * True only when the offered code is higher than the installed one. For example, installed 5
     * with update 7 gives true; with both at 0 by default it gives false.
     */
    public boolean needUPdate(){return _updateCode > _nowApk.Code;}
    public double getUpdateSize(){return _updateSize;}
    public void setUpdateSize(double size){_updateSize = size;}

    /**
     * Forced when the installed code is below the minimum. For example, installed 5 with min 6 is
     * forced, and installed 6 is not.
     */
    public boolean isUpdateForce()
    {
        return  _nowApk.Code < _minVersion;
    }
}
