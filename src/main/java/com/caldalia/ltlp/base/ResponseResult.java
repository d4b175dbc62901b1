package com.caldalia.ltlp.base;

/**
 * A server answer as the registration parser reads it.
 */
public class ResponseResult<T> extends BaseResponse<T> {
}
