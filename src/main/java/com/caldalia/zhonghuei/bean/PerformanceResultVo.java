/*
 * Response wrapper with an int code and a list of DataBean elements.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class PerformanceResultVo {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * DataBean declares no fields, so its elements hold no values and only the list's size carries
     * information.
     */
    public static class DataBean {
    }
}
