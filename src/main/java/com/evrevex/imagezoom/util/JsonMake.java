/*
 * Builds one JSONObject through typed put methods. A repeated key overwrites the earlier value,
 * and toString returns the compact JSON text.
 */
package com.evrevex.imagezoom.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 拼接 json 参数
 */
public class JsonMake {

    private final JSONObject json = new JSONObject();

    public void putString(String key, String value) {
        try {
            // A null value removes the key rather than storing a null.
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void putLong(String key, long value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
