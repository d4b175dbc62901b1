/*
 * A BitmapDrawable with a display count that callers raise and lower through setIsDisplayed;
 * isDisplayed is true while the count is above zero.
 */
package com.caldalia.ltlp.im.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

/**
 * A picture that counts the views showing it, so that it is known when no view shows it any
 * more.
 */
public class RecyclingDrawable extends BitmapDrawable {
    private int displayCount;

    public RecyclingDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    public synchronized void setIsDisplayed(boolean isDisplayed) {
        if (isDisplayed) {
            displayCount++;
        } else if (displayCount > 0) {
            displayCount--;
        }
    }

    public synchronized boolean isDisplayed() {
        return displayCount > 0;
    }
}
