/*
 * Holds the single route path "/company/CompanyMainActivity" as a constant.
 */
package com.lib.provider.router;

/**
 * 路由变量
 */
public class CompanyRoute {

    public static final String CompanyMainActivity = "/company/CompanyMainActivity";
}
