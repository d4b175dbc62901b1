/*
 * Checks null first, then the runtime type, stopping at the first type that matches.
 */
package com.caldalia.zhonghuei.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Null and emptiness checks for any value.
 */
public class EmptyUtil {

    /**
     * True for null, and for an empty (or blank) text, collection, map or array.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            // trim drops spaces and control characters, so a text of only spaces and tabs counts
            // as empty.
            return obj.toString().trim().length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        if (obj instanceof Map) {
            return ((Map<?, ?>) obj).isEmpty();
        }
        if (obj instanceof Object[]) {
            return ((Object[]) obj).length == 0;
        }
        // Anything else is not empty, numbers such as 0 and primitive arrays such as an empty
        // int[] included.
        return false;
    }
}
