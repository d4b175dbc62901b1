// Stand-in for Glide's CustomTarget: a target that handles the resource and its clearing itself.
package com.bumptech.glide.request.target;

import android.graphics.drawable.Drawable;

public abstract class CustomTarget<Z> extends BaseTarget<Z> {
    @Override
    public abstract void onLoadCleared(Drawable placeholder);
}
