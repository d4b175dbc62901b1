/*
 * Wraps Gson and the org.json classes in static helpers: the Gson ones turn objects into JSON text
 * or text back into a class or list type, and the org.json ones build a JSONObject and read single
 * fields from it. Most helpers catch the error, print it and hand back a fallback instead, which
 * is an empty string, false or null, so callers must check for that fallback before use.
 * createJsonArray2String has no catch, and getMapFromJsonObjStr reads its keys outside its try.
 */
package com.caldalia.zhonghuei.utils;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * json工具类
 *
 */
public class JsonUtils {
    /**
     * 传出的json
     *
     * @param object 要解析成json的对象
     * @return json字符串，失败时为空字符串
     */
    public static String publicResultJson(Object object) {
        // Stays empty if Gson throws, so an empty result means failure; a null object still
        // serializes, to the text null.
        String resultJson = "";
        try {
            Gson gson = new Gson();
            resultJson = gson.toJson(object);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resultJson;
    }

    /**
     * 将josn解析成对象
     *
     * @param response     要解析的json
     * @param o            目标类型
     * @return 解析出的对象，失败时为null
     */
    public static Object resolveToObject(String response, Class<?> o) {
        Object object = null;
        try {
            Gson gson = new Gson();

            // The whole JSON text must match the given class, or the exception is swallowed and
            // null comes back.
            object = gson.fromJson(response, o);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 将json转换为相应类型的List
     *
     * @param response 要解析的json
     * @param type     数据的类型
     * @return 解析出的List，失败时为null
     */
    public static List<?> resolveToList(String response, Type type) {
        List<?> object = null;
        try {
            Gson gson = new Gson();
            // type should describe a List, for example one built with a Gson TypeToken; a mismatch
            // ends in an exception that is logged and turns into null.
            object = gson.fromJson(response, type);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Exception", e.getMessage());
        }
        return object;
    }

    /**
     * json解析
     *
     * @param response 需要解析的json字符串
     * @param obj 需要生成的对象，取其类型
     */

    public static Object resolveJsonToObject(String response, Object obj) {
        Object object = null;
        try {
            Gson gson = new Gson();

            // obj only supplies its runtime class and is never filled in; a null obj throws inside
            // the try, so the method returns null.
            object = gson.fromJson(response, obj.getClass());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Same body and rules as resolveJsonToObject: a fresh instance of obj's runtime class, or null
     * on any failure.
     */
    public static Object resolveJsonToObjectFormat(String response, Object obj) {
        Object object = null;
        try {
            Gson gson = new Gson();
            object = gson.fromJson(response, obj.getClass());

        } catch (Exception e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Copies each top-level entry as JSONObject holds it, so nested objects stay JSONObject or
     * JSONArray and are not turned into maps; a null source fails at keys(), which sits outside
     * the try.
     */
    public static Map<String, Object> getMapFromJsonObjStr(JSONObject jsonObjectStr) {
        Map<String, Object> map = new HashMap<String, Object>();
        //由于JSONObject类没有提供类似Map的entrySet方法，
        //所以我们只能先取JSONObject中的keys，
        //再逐个遍历
        Iterator<String> keyIter = jsonObjectStr.keys();
        String key;
        Object value;
        while (keyIter.hasNext()) {
            key = keyIter.next();
            try {
                // A key whose lookup throws is printed and left out of the map, and the loop goes
                // on with the rest.
                value = jsonObjectStr.get(key);
                map.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return map;
    }

    /**
     * 根据json数据创建json对象
     *
     * @param data json字符串
     * @return json对象，失败时为null
     */
    public static JSONObject createJsonObject(String data) {
        JSONObject object = null;
        try {
            // Any text that is not a JSON object, such as an array, throws here and the method
            // returns null.
            object = new JSONObject(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 获得json中支持的数据
     *
     * @param object json数据源
     * @param key    通过key来获取对应的value
     * @return 对应的字符串，不存在时为空字符串
     */
    public static String getString(JSONObject object, String key) {
        String value = "";
        try {
            // The has() check lets a missing key return the empty string quietly, without an
            // exception.
            if (object.has(key)) {
                value = object.getString(key);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 获取json中的布尔值
     *
     * @param object json数据源
     * @param key    通过key来获取对应的value
     * @return 对应的布尔值，失败时为false
     */
    public static boolean getBoolean(JSONObject object, String key) {
        boolean value = false;
        try {
            // No has() check here, so a missing key or a value that is not a boolean throws and
            // ends as false, the same as a real false.
            value = object.getBoolean(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * 获取json中的json对象
     *
     * @param object json数据源
     * @param key    通过key来获取对应的value
     * @return 对应的json对象，失败时为null
     */
    public static JSONObject getJsonObject(JSONObject object, String key) {
        JSONObject resultObject = null;
        try {
            // A missing key or a value that is not an object gives null.
            resultObject = object.getJSONObject(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return resultObject;
    }


    /**
     * 获取Json中字符串数组
     *
     * @param object json数据源
     * @param key    通过key来获取对应的value
     * @return 对应的数组，失败时为null
     */
    public static JSONArray getJsonArray(JSONObject object, String key) {
        JSONArray array = null;
        try {
            // A missing key or a value that is not an array gives null.
            array = object.getJSONArray(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * 将List<?>转换成json格式字符串
     *
     * @param object 要转换的数据
     * @return json字符串
     */
    public static String createJsonArray2String(List<?> object) {
        // Unlike publicResultJson there is no catch, so a Gson failure reaches the caller.
        Gson gson = new Gson();
        return gson.toJson(object);
    }

    /**
     * 将list<?>转换成json格式数据
     *
     * @param datas 要转换的数据
     * @return json数组，datas为null时为null
     */
    public static JSONArray createList2JsonArray(List<?> datas) {
        if (datas == null) {
            return null;
        }
        // A non-null empty list yields an empty array, not null.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0, size = datas.size(); i < size; i++) {
            // Elements are put as they are, one per index in list order, with no Gson conversion.
            jsonArray.put(datas.get(i));
        }
        return jsonArray;
    }
}
