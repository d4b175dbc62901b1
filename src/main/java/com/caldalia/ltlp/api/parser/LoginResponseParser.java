/*
 * Turns the login body into an ApiResponse holding a CurrentUserInfo, and never returns null to
 * its caller.
 */
package com.caldalia.ltlp.api.parser;

import com.caldalia.ltlp.base.ApiResponse;
import com.caldalia.ltlp.bean.CurrentUserInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

/**
 * The login answer with its user; a body that is no such JSON gives an empty answer (code 0).
 */
public class LoginResponseParser {

    public ApiResponse<CurrentUserInfo> parse(String json) {
        try {
            ApiResponse<CurrentUserInfo> response = new Gson().fromJson(json, new TypeToken<ApiResponse<CurrentUserInfo>>() {
            }.getType());
            // Gson answers null for a null or empty body; that case, like malformed JSON, ends in
            // the empty answer below.
            if (response != null) {
                return response;
            }
        } catch (JsonSyntaxException e) {
            // an empty answer below
        }
        return new ApiResponse<>();
    }
}
