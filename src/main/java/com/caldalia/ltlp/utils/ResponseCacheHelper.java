/*
 * A single Gson instance serves every call, turning beans into JSON and back; malformed text gives
 * null.
 */
package com.caldalia.ltlp.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * JSON to and from beans: what a page hands over in a link and what a screen caches.
 */
public class ResponseCacheHelper {
    private static final Gson GSON = new Gson();

    /** The bean, or null when the text is no such JSON. */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

    public static String toJson(Object value) {
        // A null value serializes to the text "null".
        return GSON.toJson(value);
    }
}
