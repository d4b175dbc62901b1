/*
 * Adds only getDescription, another name for the inherited msg field.
 */
package com.caldalia.ltlp.base;

/**
 * A server answer as DataManager hands it to its callbacks, data parsed into the call's own bean.
 */
public class ApiResponse<T> extends BaseResponse<T> {

    public String getDescription() {
        return getMsg();
    }
}
