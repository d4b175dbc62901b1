// Stand-in for Glide's DiskCacheStrategy: accepted and ignored, this stand-in keeps no disk cache.
package com.bumptech.glide.load.engine;

public final class DiskCacheStrategy {
    /**
     * Glide also defines ALL, NONE, DATA and AUTOMATIC; only RESOURCE exists here.
     */
    public static final DiskCacheStrategy RESOURCE = new DiskCacheStrategy();

    private DiskCacheStrategy() {
    }
}
