/*
 * Runs once at process start: onCreate stores the application context in a static field, registers
 * the crash handler, starts the utilcode library and turns its logging off, then initializes
 * ARouter, Glide and a ViewPump font interceptor, and finally loads three typefaces from assets
 * into static fields. Other classes read these statics directly or through getAppContext(), so
 * each one is null until onCreate has finished.
 */
package com.lib.base.app;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.Utils;
import com.lib.base.R;
import com.lib.base.util.CrashHandler;
import com.lib.glide.GlideManager;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

/**
 * @description 应用入口，初始化各个公共库和全局字体
 */
public class BaseApplication extends Application {

    /**
     * Holds the application context rather than this Application; it is set once in onCreate and
     * is null before then.
     */
    private static Context appContext;
    public static Boolean isFirstLoadH5 = true;

    /**
     * Null until some other code assigns it; nothing in this class writes it.
     */
    public static String h5Data;
    //加载字体
    public static Typeface boldFace;
    public static Typeface mediumFace;
    public static Typeface defaultFace;


    @Override
    public void onCreate() {
        // The framework call comes first, before any library setup below.
        super.onCreate();

        // Assigned before the crash handler is initialized, because that call is passed this
        // field.
        appContext = this.getApplicationContext();

        // 异常日志收集工具
        CrashHandler crashHandler = CrashHandler.getInstance();
        // 注册crashHandler
        crashHandler.init(appContext);

        // 初始化utilcode工具库
        Utils.init(this);
        // 全局禁用LogUtils日志输出和控制台输出
        LogUtils.getConfig().setLogHeadSwitch(false).setLogSwitch(false);

        // ARouter 初始化
        ARouter.init(this);

        // 初始化Glide
        GlideManager.getInstance().init(this);

        // 字体切换控件
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/SourceHanSerifSC-Regular.ttf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        //加粗、中等和常规字体
        boldFace = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifSC-Bold.ttf");
        mediumFace = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifSC-Medium.ttf");
        // Uses the same asset path as the ViewPump default font, so a view given defaultFace
        // explicitly matches text styled by the interceptor.
        defaultFace = Typeface.createFromAsset(getAssets(), "fonts/SourceHanSerifSC-Regular.ttf");
    }

    /**
     * Returns null if called before onCreate has run.
     */
    public static Context getAppContext() {
        return appContext;
    }

}
