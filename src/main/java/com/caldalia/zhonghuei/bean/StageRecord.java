/*
 * Read-only result with an int code and a list of record entries, each holding a creation date,
 * record text and the id of the stage it belongs to.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class StageRecord {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String createDate;
        private String record;
        private String stageId;

        public String getCreateDate() {
            return createDate;
        }

        public String getRecord() {
            return record;
        }

        public String getStageId() {
            return stageId;
        }
    }
}
