/*
 * Flat record of a log entry: start and end times, content, a suggestion, a real-time number and a
 * list of LogFileVo items, all read-only.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class LogVo {

    private String endTime;
    /**
     * Null unless filled from outside; no member here ever creates an empty list.
     */
    private List<LogFileVo> files;
    private String logContent;
    private String realTimeNum;
    private String startTime;
    private String suggest;

    public String getEndTime() {
        return endTime;
    }

    public List<LogFileVo> getFiles() {
        return files;
    }

    public String getLogContent() {
        return logContent;
    }

    public String getRealTimeNum() {
        return realTimeNum;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSuggest() {
        return suggest;
    }
}
