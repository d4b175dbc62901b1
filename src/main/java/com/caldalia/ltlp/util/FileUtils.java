/*
 * Streams Uris that are not file Uris through the content resolver into the app cache, so callers
 * always get a plain File.
 */
package com.caldalia.ltlp.util;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The file behind a picture's Uri: a file Uri's own file, or a content Uri copied to the cache.
 */
public class FileUtils {

    /** The file, or null when the Uri cannot be read. */
    public static File getFileFromUri(Uri uri, Context context) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            // The path is used as it stands; this method does not check that the file exists.
            return new File(uri.getPath());
        }
        // A millisecond timestamp in the name gives each copy its own file, and every call makes a
        // new copy.
        File file = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /** The same as getFileFromUri. */
    public static File uriToFile(Uri uri, Context context) {
        return getFileFromUri(uri, context);
    }
}
