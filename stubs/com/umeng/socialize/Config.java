// Stand-in for Umeng Share's Config: whether mini program cards open the preview build.
package com.umeng.socialize;

public class Config {
    private static boolean miniPreView;

    public static void setMiniPreView() {
        miniPreView = true;
    }
}
