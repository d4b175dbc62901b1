package com.caldalia.zhonghuei.utils;

/**
 * Flag kept in a static field for the whole process. It starts false and resets whenever the
 * process restarts.
 */
public class TimeDataUtils {
    public static boolean isSendHongBao() {
        return sendHongBao;
    }

    public static void setSendHongBao(boolean sendHongBao) {
        TimeDataUtils.sendHongBao = sendHongBao;
    }

    private static boolean sendHongBao = false;
}
