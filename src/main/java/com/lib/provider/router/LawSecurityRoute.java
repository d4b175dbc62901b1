package com.lib.provider.router;

/**
 * 律所安全路由变量
 */
public class LawSecurityRoute {
    //事项泄露
    public static final String LawSecurityListActivity = "/LawSecurity/LawSecurityListActivity";
}
