package com.lib.provider.router;

/**
 * 路由变量
 */
public class LawOfficeRoute {
    //添加客户信息
    public static final String AddCustomerActivity = "/LawOffice/AddCustomerActivity";

    //我的客户列表
    public static final String MyCustomerListActivity = "/LawOffice/MyCustomerListActivity";
}
