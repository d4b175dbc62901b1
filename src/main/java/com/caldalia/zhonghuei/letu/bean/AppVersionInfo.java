/*
 * Holds one app's package name, version, version code, display name and size, all starting as
 * empty strings or zero.
 */
package com.caldalia.zhonghuei.letu.bean;

public class AppVersionInfo {
    public String PackageName; //包名
    public String Version; //版本号
    public int Code; //版本代码
    public String AppName; //应用名
    public long Size;//大小

    public AppVersionInfo() {
        PackageName = "";
        Version = "";
        Code = 0;
        AppName = "";
        Size = 0;
    }
}
