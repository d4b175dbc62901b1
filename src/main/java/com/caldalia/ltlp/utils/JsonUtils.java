/*
 * Wraps org.json so that parse errors and absent keys become null or empty text instead of
 * exceptions.
 */
package com.caldalia.ltlp.utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * JSON reading for the old network layer's parsers.
 */
public class JsonUtils {

    /** The object, or null when the text is not a JSON object. */
    public static JSONObject createJsonObject(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The value as text, "" when the key is absent or null. */
    public static String getString(JSONObject object, String key) {
        if (object == null || object.isNull(key)) {
            return "";
        }
        // optString returns other value types as text, so a number 5 reads as "5".
        return object.optString(key);
    }
}
