/*
 * Reads a cached lawyer home text back into an ApiResponse of ZHonghuiLawyerInfo; it never returns
 * null, so the caller can use the result directly.
 */
package com.caldalia.ltlp.net.parser;

import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.ZHonghuiLawyerInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

/**
 * The lawyer home's answer as the lawyer tab caches it (ResponseCacheHelper.toJson); a text that
 * is no such JSON gives an empty answer (code 0).
 */
public class JsonParser {

    public ApiResponse<ZHonghuiLawyerInfo> parse(String json) {
        try {
            // The TypeToken keeps the nested type, so the data becomes a ZHonghuiLawyerInfo with
            // its static nested beans rather than a map. A null or empty text makes Gson return
            // null, which also leads to the empty answer.
            ApiResponse<ZHonghuiLawyerInfo> response = new Gson().fromJson(json, new TypeToken<ApiResponse<ZHonghuiLawyerInfo>>() {
            }.getType());
            if (response != null) {
                return response;
            }
        } catch (JsonSyntaxException e) {
            // an empty answer below
        }
        return new ApiResponse<>();
    }
}
