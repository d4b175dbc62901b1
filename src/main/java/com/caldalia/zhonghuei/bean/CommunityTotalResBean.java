/*
 * Wraps a response with a string code, a message, an operate time and one nested object of four
 * integer totals. There are only accessors and no computation. The totals follow the sample JSON
 * in the class comment, plus a month total that the sample leaves out.
 */
package com.caldalia.zhonghuei.bean;

public class CommunityTotalResBean {

    /**
     * data : {"resourceTotalNum":1,"teamworkTotalNum":1,"thisWeekTotalNum":0}
     * code : 0
     * msg : 操作成功
     */

    private String code;
    /**
     * Null until set, so reading any total needs a null check on this object first.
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
     * All totals are primitive ints, so a total missing from the input reads as 0. Nothing keeps
     * them non-negative or ties the week and month totals to each other.
     */
    public static class DataBean {
        /**
         * resourceTotalNum : 1
         * teamworkTotalNum : 1
         * thisWeekTotalNum : 0
         */

        private int resourceTotalNum;
        private int teamworkTotalNum;
        /**
         * thisMonthTotalNum : 0
         */

        private int thisMonthTotalNum;
        /**
         * Declared after the month total, but read and written the same way as the other totals.
         */
        private int thisWeekTotalNum;

        /**
         * Returns the stored value; it is 0 both when unset and when the input gives zero.
         */
        public int getThisMonthTotalNum() {
            return thisMonthTotalNum;
        }

        public void setThisMonthTotalNum(int thisMonthTotalNum) {
            this.thisMonthTotalNum = thisMonthTotalNum;
        }

        public int getResourceTotalNum() {
            return resourceTotalNum;
        }

        public void setResourceTotalNum(int resourceTotalNum) {
            this.resourceTotalNum = resourceTotalNum;
        }

        public int getTeamworkTotalNum() {
            return teamworkTotalNum;
        }

        public void setTeamworkTotalNum(int teamworkTotalNum) {
            this.teamworkTotalNum = teamworkTotalNum;
        }

        public int getThisWeekTotalNum() {
            return thisWeekTotalNum;
        }

        public void setThisWeekTotalNum(int thisWeekTotalNum) {
            this.thisWeekTotalNum = thisWeekTotalNum;
        }
    }
}
