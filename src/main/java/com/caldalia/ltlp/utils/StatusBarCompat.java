/*
 * Sets the activity window to full screen on KitKat and later, then gives a SystemBarTintManager a
 * color parsed from a string while status and navigation bar tinting are both turned off.
 */
package com.caldalia.ltlp.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.readystatesoftware.systembartint.SystemBarTintManager;

/**
* 状态栏兼容
*/
public class StatusBarCompat
{
   
    /**
     * statusBarColor must be a string Color.parseColor accepts, such as "#3F51B5". Any other
     * string throws IllegalArgumentException after the window flags have already been changed.
     */
    public static void setStatusBarColor(Activity act, String statusBarColor) 
    {
    	if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) 
        {
            Window win = act.getWindow();
            WindowManager.LayoutParams winParams = win.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_FULLSCREEN;
            winParams.flags |= bits;
            win.setAttributes(winParams);
        }
     
        // 创建状态栏的管理实例 
        SystemBarTintManager tintManager = new SystemBarTintManager(act);
        tintManager.setStatusBarTintEnabled(false);
        tintManager.setNavigationBarTintEnabled(false);
        // 设置状态栏的颜色
        tintManager.setTintColor(Color.parseColor(statusBarColor));
    }
}
