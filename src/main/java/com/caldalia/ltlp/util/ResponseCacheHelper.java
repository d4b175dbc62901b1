/*
 * Forwards to utils.ResponseCacheHelper.toJson, which serializes with one shared Gson.
 */
package com.caldalia.ltlp.util;

/**
 * JSON of an answer, under the name that its screens import (utils.ResponseCacheHelper).
 */
public class ResponseCacheHelper {

    public static String toJson(Object value) {
        return com.caldalia.ltlp.utils.ResponseCacheHelper.toJson(value);
    }
}
