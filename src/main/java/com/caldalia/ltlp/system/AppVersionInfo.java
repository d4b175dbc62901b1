/*
 * Plain holder for an app's package name, version, version code, name and size.
 */
package com.caldalia.ltlp.system;

public class AppVersionInfo {
	public String PackageName = "";
	public String Version = "";
	public int Code = 0;
	public String AppName = "";
	public long  Size = 0;
}
