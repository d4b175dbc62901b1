/*
 * Turns a registration response body into a typed result, or null when the JSON is malformed.
 */
package com.caldalia.ltlp.net.parser;

import com.caldalia.ltlp.base.ResponseResult;
import com.caldalia.ltlp.bean.CurrentUserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

/**
 * The registration answer with its new user; null when the body is no such JSON.
 */
public class RegistResultParser {

    public ResponseResult<CurrentUserInfo> parse(String json) {
        try {
            // The anonymous TypeToken keeps the generic argument, so data becomes a
            // CurrentUserInfo rather than a map.
            return new Gson().fromJson(json, new TypeToken<ResponseResult<CurrentUserInfo>>() {
            }.getType());
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
