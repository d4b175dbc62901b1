package com.rennolix.xun.chat;

import com.lib.base.view.LifecycleActivity;

/**
 * 聊天模块页面的基类：请求绑定页面生命周期
 */
public class BaseActivity extends LifecycleActivity {

    //埋点返回的页面记录id，离开页面时回传
    public String burialPointId;

}
