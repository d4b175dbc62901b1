/*
 * Holds a response envelope with a string code, a message, an operate time and one nested object
 * of four integer task counters. Values are only set and read; nothing is checked or computed. The
 * field names match the sample JSON in the class comment, so a mapper that works by field or
 * property name can fill it.
 */
package com.caldalia.zhonghuei.bean;

public class BenchTotalBean {

    /**
     * data : {"progressNum":4,"confirmCompletionNum":2,"workCompletionNum":3,"finishNum":4}
     * code : 0
     * msg : 操作成功
     */

    private String code;
    /**
     * Null until set, and the counters exist only inside this object, so callers must null-check
     * it before reading any counter.
     */
    private DataBean data;
    private String msg;
    private String operateTime;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getOperateTime() {
        return operateTime;
    }

    public void setOperateTime(String operateTime) {
        this.operateTime = operateTime;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every counter is a primitive int, so a counter missing from the input reads as 0, the same
     * as a real zero.
     */
    public static class DataBean {
        /**
         * progressNum : 4
         * confirmCompletionNum : 2
         * workCompletionNum : 3
         * finishNum : 4
         */

        private int progressNum;//进行中
        private int confirmCompletionNum;//待确认完成
        private int workCompletionNum;//外勤完成
        private int finishNum;//已完成

        public int getProgressNum() {
            return progressNum;
        }

        public void setProgressNum(int progressNum) {
            this.progressNum = progressNum;
        }

        public int getConfirmCompletionNum() {
            return confirmCompletionNum;
        }

        public void setConfirmCompletionNum(int confirmCompletionNum) {
            this.confirmCompletionNum = confirmCompletionNum;
        }

        public int getWorkCompletionNum() {
            return workCompletionNum;
        }

        public void setWorkCompletionNum(int workCompletionNum) {
            this.workCompletionNum = workCompletionNum;
        }

        public int getFinishNum() {
            return finishNum;
        }

        public void setFinishNum(int finishNum) {
            this.finishNum = finishNum;
        }
    }
}
