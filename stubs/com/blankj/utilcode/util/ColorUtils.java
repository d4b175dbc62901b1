// Stand-in for AndroidUtilCode's ColorUtils: reads a colour resource of the app.
package com.blankj.utilcode.util;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static int getColor(int id) {
        return Utils.getApp().getColor(id);
    }
}
