// Stand-in for Glide's RequestManager: starts a request for a Drawable (load) or a Bitmap (asBitmap).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

public class RequestManager {
    private final Context context;

    /**
     * The manager is bound to no lifecycle, so its requests are never paused or cleared along with
     * an Activity or Fragment as they are in Glide.
     */
    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder<Bitmap> asBitmap() {
        return new RequestBuilder<>(context, Bitmap.class);
    }

    public RequestBuilder<Drawable> load(String model) {
        return new RequestBuilder<>(context, Drawable.class).load(model);
    }

    public RequestBuilder<Drawable> load(Integer resourceId) {
        return new RequestBuilder<>(context, Drawable.class).load(resourceId);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return new RequestBuilder<>(context, Drawable.class).load(uri);
    }

    public RequestBuilder<Drawable> load(File file) {
        return new RequestBuilder<>(context, Drawable.class).load(file);
    }

    public RequestBuilder<Drawable> load(Bitmap bitmap) {
        return new RequestBuilder<>(context, Drawable.class).load(bitmap);
    }
}
