/*
 * Screen width, height and dpi as ints, all starting at zero.
 */
package com.caldalia.zhonghuei.letu.bean;

public class ScreenInfo {
    public int _width;
    public int _height;
    public int _dpi;

    public ScreenInfo() {
        _width = 0;
        _height = 0;
        _dpi = 0;
    }
}
