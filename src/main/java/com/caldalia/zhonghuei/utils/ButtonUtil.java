/*
 * Declares a static last-click time and a 500 click-interval constant.
 */
package com.caldalia.zhonghuei.utils;

public class ButtonUtil {
    private static long lastClickTime;
    //记录上次点击时间的毫秒数
    private static final int MIN_DELAY_TIME= 500;
    //默认快速点击间隔

}
