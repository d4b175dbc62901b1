// Stand-in for Glide's RequestOptions: the placeholder, error drawable and cache setting a request applies.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    private int placeholderId;
    private int errorId;

    public RequestOptions placeholder(int resourceId) {
        placeholderId = resourceId;
        return this;
    }

    public RequestOptions error(int resourceId) {
        errorId = resourceId;
        return this;
    }

    /** Accepted and ignored: nothing is cached on disk. */
    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /** 0 when none is set. */
    public int getPlaceholderId() {
        return placeholderId;
    }

    /** 0 when none is set. */
    public int getErrorId() {
        return errorId;
    }
}
