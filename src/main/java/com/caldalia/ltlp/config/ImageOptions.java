/*
 * Sets up Universal Image Loader once and builds the display options that the screens pass to it.
 * init must run before any image is shown. Every builder returns a new options object that caches
 * in memory and on disk. All the variants that take a resource id return getOptions's result, so
 * changing getOptions changes every one of them.
 */
package com.caldalia.ltlp.config;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Universal Image Loader: its set-up, and the display options of the screens, each showing the
 * given picture while loading, on failure and for an empty address.
 */
public class ImageOptions {

    public static void init(Context context) {
        // ImageLoader is one instance for the whole process; this check skips a second set-up, so
        // the first configuration stays in force.
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(context));
        }
    }

    /**
     * One resource id serves the loading, failure and empty-address states, so for example an
     * avatar placeholder shows before the picture arrives and stays when the download fails.
     */
    public static DisplayImageOptions getOptions(int placeholderRes) {
        return new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholderRes)
                .showImageOnFail(placeholderRes)
                .showImageForEmptyUri(placeholderRes)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    /** Cached, with no placeholder. */
    public static DisplayImageOptions defaultOptions() {
        // No placeholder is set, so these options show nothing of their own while loading, on
        // failure or for an empty address.
        return new DisplayImageOptions.Builder()
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .build();
    }

    /** The same as getOptions. */
    public static DisplayImageOptions getDisplayOptions(int placeholderRes) {
        return getOptions(placeholderRes);
    }

    /** The same as getOptions. */
    public static DisplayImageOptions getDefaultOptions(int placeholderRes) {
        return getOptions(placeholderRes);
    }

    /** The same as getOptions. */
    public static DisplayImageOptions getHeadDisplayOptions(int placeholderRes) {
        return getOptions(placeholderRes);
    }

    /** The same as getOptions. */
    public static DisplayImageOptions create(int placeholderRes) {
        return getOptions(placeholderRes);
    }

    /** The same as getOptions. */
    public static DisplayImageOptions createOptions(int placeholderRes) {
        return getOptions(placeholderRes);
    }

    /** The same as getOptions. */
    public static DisplayImageOptions createAvatarOptions(int placeholderRes) {
        return getOptions(placeholderRes);
    }

    /** The same as getOptions. */
    public static DisplayImageOptions forPlaceholder(int placeholderRes) {
        return getOptions(placeholderRes);
    }

    /** The same as getOptions. */
    public static DisplayImageOptions ofResource(int placeholderRes) {
        return getOptions(placeholderRes);
    }

    /** The same as getOptions. */
    public static DisplayImageOptions placeholderOptions(int placeholderRes) {
        return getOptions(placeholderRes);
    }

    /** The same as getOptions. */
    public static DisplayImageOptions withPlaceholder(int placeholderRes) {
        return getOptions(placeholderRes);
    }
}
