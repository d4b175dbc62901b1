/*
 * Turns a JSON response string into a BaseRequestData with code, msg and a typed payload.
 * Subclasses supply parserData to convert the raw data value.
 */
package com.caldalia.zhonghuei.utils;

import android.text.TextUtils;

import com.caldalia.ltlp.network.requestInner.IParser;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class BaseParser<T> implements IParser<BaseRequestData<T>> {

    protected abstract T parserData(Object object);

    /**
     * 处理数据
     * @param response
     * @return
     */
    @Override
    public BaseRequestData<T> parse(String response) {
        BaseRequestData<T> baseData = new BaseRequestData<>();
        // Empty input, or a null result from JsonUtils.createJsonObject, returns the object with
        // no fields set.
        if (!TextUtils.isEmpty(response)){
            JSONObject jsonObject = JsonUtils.createJsonObject(response);
            if (jsonObject!=null){
                baseData.setCode(jsonObject.optInt("code"));
                baseData.setMsg(JsonUtils.getString(jsonObject,"msg"));
                String data = JsonUtils.getString(jsonObject,"data");
                try {
                    // nextValue may yield an object, array, string, number, boolean or
                    // JSONObject.NULL, and parserData must handle each of these. On a
                    // JSONException, code and msg stay set but data does not.
                    JSONTokener node = new JSONTokener(data);
                    baseData.setData(parserData(node.nextValue()));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return baseData;
    }
}
