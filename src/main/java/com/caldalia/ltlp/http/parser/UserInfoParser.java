/*
 * Turns the user centre's JSON text into an ApiResponse that holds a UserInfo, and never returns
 * null.
 */
package com.caldalia.ltlp.http.parser;

import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.UserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

/**
 * The user centre's answer with its user; a body that is no such JSON gives an empty answer
 * (code 0).
 */
public class UserInfoParser {

    public ApiResponse<UserInfo> parse(String json) {
        try {
            // The TypeToken subclass keeps the generic type, so the data is built as a UserInfo
            // rather than as a map. A null or empty string makes Gson return null, which also
            // leads to the empty answer.
            ApiResponse<UserInfo> response = new Gson().fromJson(json, new TypeToken<ApiResponse<UserInfo>>() {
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
