/*
 * Converts JSON to objects or typed lists, and back, through one shared Gson instance. Blank input
 * or a parse exception gives null instead of throwing, so callers must check for null.
 */
package com.lib.base.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * json 与对象之间的转换，空串或解析失败时返回 null
 */
public class JsonParseUtil {

    private static final Gson gson = new Gson();

    public static <T> T jsonStrToObject(String json, Class<T> clazz) {
        if (json == null || json.trim().length() == 0) {
            return null;
        }
        try {
            return gson.fromJson(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> List<T> jsonStrToList(String json, Class<T> clazz) {
        if (json == null || json.trim().length() == 0) {
            return null;
        }
        try {
            // The parameterized type gives elements of the requested class. Without it, Gson would
            // build generic maps. For example, ["a","b"] as String gives a two-item list.
            return gson.fromJson(json, TypeToken.getParameterized(List.class, clazz).getType());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static List<String> jsonStrToListString(String json) {
        return jsonStrToList(json, String.class);
    }

    public static String objToJson(Object obj) {
        // Gson writes a null object as the text "null".
        return gson.toJson(obj);
    }
}
