/*
 * Screen width, height and density as plain integers, all zero by default.
 */
package com.caldalia.ltlp.system;

public class ScreenInfo {
    public int _width;
    public int _height;
    public int _dpi;
}
