/*
 * Returns true only when the path is non-null and names an existing file or directory.
 */
package com.caldalia.zhonghuei.utils;

import java.io.File;

/**
 * File checks.
 */
public class RxFileUtils {

    public static boolean isFileExist(String path) {
        return path != null && new File(path).exists();
    }
}
