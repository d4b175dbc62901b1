/*
 * Delegates JSON conversion to com.lib.base.util.JsonParseUtil without changing arguments or
 * results.
 */
package com.lib.provider.util;

/**
 * 用户信息的 json 转换，与 com.lib.base.util.JsonParseUtil 相同
 */
public class JsonParseUtil {

    public static <T> T jsonStrToObject(String json, Class<T> clazz) {
        return com.lib.base.util.JsonParseUtil.jsonStrToObject(json, clazz);
    }

    public static String objToJson(Object obj) {
        return com.lib.base.util.JsonParseUtil.objToJson(obj);
    }
}
