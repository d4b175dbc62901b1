/*
 * A mutable pair of pixel width and height with public fields, set by the constructor.
 */
package com.caldalia.ltlp.model;

/**
 * The screen's size in pixels.
 */
public class ScreenSize {
    public int width;
    public int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
