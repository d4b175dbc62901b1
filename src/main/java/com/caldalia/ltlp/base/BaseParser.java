/*
 * Turns a JSON response string into a BaseRequestData carrying its code and msg, with subclasses
 * building the data payload from the same root object.
 */
package com.caldalia.ltlp.base;

import android.text.TextUtils;

import com.caldalia.ltlp.network.requestInner.IParser;
import com.caldalia.ltlp.utils.JsonUtils;

import org.json.JSONObject;

public abstract class BaseParser<T> implements IParser<BaseRequestData<T>>{
    protected abstract T parserData(JSONObject root);
    @Override
    public BaseRequestData<T> parse(String jsonStr) {
        BaseRequestData<T> responseData=new BaseRequestData<>();
        // Empty or null input yields null, not an empty response object.
        if(TextUtils.isEmpty(jsonStr)){
            return  null;
        }else{
            JSONObject root= JsonUtils.createJsonObject(jsonStr);
            // If no object is created, the response is returned with nothing set.
            if(root!=null){
                // optInt gives 0 when "code" is absent or not numeric.
                responseData.setCode(root.optInt("code"));
                responseData.setMsg(JsonUtils.getString(root,"msg"));
                responseData.setData(parserData(root));
            }
        }
        return responseData;
    }
}
