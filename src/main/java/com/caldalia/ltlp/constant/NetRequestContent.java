/*
 * Names the request-type strings and the result codes passed to finish callbacks, and maps an HTTP
 * status code to a short Chinese description for error logging.
 */
package com.caldalia.ltlp.constant;

/**
 * Description : 定义请求返回的静态常量
 */
public class NetRequestContent {
    /**
     * These strings are matched in a switch in GlobalHttpManager.requestNet; DEFAULT, like any
     * other unmatched value, falls through to a GET request.
     */
    public static final String GET = "get";
    public static final String POST = "post";
    public static final String DEFAULT = "default";

    /**
     * The success and failure codes are not final, so any code can reassign them; callers compare
     * the status they receive in onFinish against these fields.
     */
    public static int REQUEST_SUCCESS = 0;
    public static int REQUEST_FAIL = 1;

    /**
     * msg is the fallback: it is overwritten only when errorId is one of the listed codes, so a
     * caller passing its own text gets that text back for anything else.
     */
    public static String getHttpErrorMsg(int errorId, String msg) {
        // Covered ranges are 200–206, 300–305, 400–415 and 500–505; gaps such as 207, 416 or 418
        // all reach default.
        switch (errorId) {
            case 200:
                msg = "200: OK";
                break;
            case 201:
                msg = "201: 已建立！";
                break;
            case 202:
                msg = "202: 已接受！";
                break;
            case 203:
                msg = "203: 不权威！";
                break;
            case 204:
                msg = "204: 无连接！";
                break;
            case 205:
                msg = "205: 复位！";
                break;
            case 206:
                msg = "206: 部分！";
                break;
            case 300:
                msg = "300: 多重选择！";
                break;
            case 301:
                msg = "301：永久移除！";
                break;
            case 302:
                msg = "302: 暂时移除！";
                break;
            case 303:
                msg = "303: 看到其他！";
                break;
            case 304:
                msg = "304: 未修改！";
                break;
            case 305:
                msg = "305: 使用代理！";
                break;
            case 400:
                msg = "400: 请求错误！";
                break;
            case 401:
                msg = "401: 未认证！";
                break;
            case 402:
                msg = "402: 付款要求！";
                break;
            case 403:
                msg = "403: 禁止访问！";
                break;
            case 404:
                msg = "404:网址错误或网址不存在！";
                break;
            case 405:
                msg = "405: 方法错误！";
                break;
            case 406:
                msg = "406: 不能接受！";
                break;
            case 407:
                msg = "407: 需要代理验证！";
                break;
            case 408:
                msg = "408: 网络未连接或服务器不可访问！";
                break;
            case 409:
                msg = "409: 发生冲突！";
                break;
            case 410:
                msg = "410: 结束！";
                break;
            case 411:
                msg = "411: 需要指定长度！";
                break;
            case 412:
                msg = "412: 先决条件失败！";
                break;
            case 413:
                msg = "413: 数据太大！";
                break;
            case 414:
                msg = "414: 请求太长！";
                break;
            case 415:
                msg = "415: 不支持的类型！";
                break;
            case 500:
                msg = "500: 内部错误！";
                break;
            case 501:
                msg = "501: 未生效！";
                break;
            case 502:
                msg = "502: 网关错误！";
                break;
            case 503:
                msg = "503: 非活动！";
                break;
            case 504:
                msg = "504: 网关超时！";
                break;
            case 505:
                msg = "505: 不支持的版本!";
                break;
            // Unlisted codes leave msg untouched, so getHttpErrorMsg(418, "failed") returns
            // "failed".
            default:
                break;
        }
        // May return null when the caller passed null and the code is unlisted.
        return msg;
    }
}
