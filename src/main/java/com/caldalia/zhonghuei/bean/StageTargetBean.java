/*
 * Read-only result with an int code and a list of targets, each with an id, target text and
 * finishFlag. The entry shape matches StageBean's TargetsBean, but the two are separate types and
 * one cannot stand in for the other.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class StageTargetBean {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String finishFlag;
        private String id;
        private String stageTarget;

        public String getFinishFlag() {
            return finishFlag;
        }

        public String getId() {
            return id;
        }

        public String getStageTarget() {
            return stageTarget;
        }
    }
}
