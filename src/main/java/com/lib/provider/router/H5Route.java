/*
 * Holds one route path, "/h5/BrowserActivity", as a constant.
 */
package com.lib.provider.router;

/**
 * H5路由变量
 */
public class H5Route {
    public static final String BrowserActivity = "/h5/BrowserActivity";                           //浏览器
}
