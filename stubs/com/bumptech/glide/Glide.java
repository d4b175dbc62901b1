// Stand-in for Glide's Glide: the entry point, Glide.with(context) gives a RequestManager.
package com.bumptech.glide;

import android.content.Context;

/**
 * This stub builds a new manager on each call, whereas Glide reuses one per lifecycle.
 */
public class Glide {
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
