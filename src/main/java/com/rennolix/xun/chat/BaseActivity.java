package com.rennolix.xun.chat;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 聊天模块页面的基类
 */
public class BaseActivity extends AppCompatActivity {

    //埋点返回的页面记录id，离开页面时回传
    public String burialPointId;

}
