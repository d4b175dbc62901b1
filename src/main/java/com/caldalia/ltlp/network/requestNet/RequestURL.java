/*
 * Server endpoint paths for login and the H5 pages, plus two absolute community URLs. The paths
 * start with a slash and carry no host, so they are relative to a base address.
 */
package com.caldalia.ltlp.network.requestNet;

public class RequestURL {

    /*****社区*********/
    public static final String H5_SOCIAL_LETU = "http://community-test.example";

    /*****login********/
    // 发送验证码
    public static final String REQUEST_SEND_CODE = "/App/User/sendCode";

    // 登陆
    public static final String REQUEST_USER_LOGIN = "/App/User/login";

    // 注销
    public static final String REQUEST__USER_LOGOUT = "/App/User/logout";

    /*****H5乐土********/
    // 乐土－企业
    public static final String H5_ENTERPRISE_INDEX = "/App/Enterprise/index";

    // 乐土－钟会
    public static final String H5_ZHONGHUEI_INDEX = "/App/Zhonghui/index";

    // 乐土－一级页面
    public static final String H5_MY_LETU = "/App/Myparadise/index";
    public static final String H5_ENTERPRISE_PERSONAL = "/App/Enterpriseparadise/index";



    /**
     * Same value as H5_SOCIAL_LETU.
     */
    public static final String H5_ENTERPRISE_SHEQU = "http://community-test.example";
}
