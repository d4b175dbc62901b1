package com.lib.provider.router;

/**
 * 路由变量
 */
public class CloudBusinessRoute {

    //=================  资源动态  =================
    public static final String StudyPromotionActivity = "/CloudBusinessRoute/StudyPromotionActivity";

}
