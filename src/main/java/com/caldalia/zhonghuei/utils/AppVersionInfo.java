/*
 * Mutable holder for one app's package name, version, code, display name and size.
 */
package com.caldalia.zhonghuei.utils;

public class AppVersionInfo {
	public String PackageName = "";
	public String Version = "";
	public int Code = 0;
	public String AppName = "";
	public long Size = 0;
}
