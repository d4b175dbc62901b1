package com.bm.burial.point;

/**
 * 埋点案例类型
 */
public class CaseType {
    // 任务
    public static String WORK = "WORK";


    // 服务
    public static String LEGAL_SERVICE = "LEGAL_SERVICE";
    // 生活案例
    public static String LIFE_CAUSE = "LIFE_CAUSE";
    // 群聊
    public static String CHAT = "CHAT";

    // 文章
    public static String ARTICLE = "ARTICLE";
    // 理说空间
    public static String LAW_SPACE = "LAW_SPACE";
    // 动态
    public static String DYNAMIC = "DYNAMIC";
}
