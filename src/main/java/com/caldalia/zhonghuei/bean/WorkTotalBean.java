/*
 * Keeps finished, in-progress and waiting-acceptance counts as strings in a nested DataBean. The
 * outer class has no fields or methods of its own.
 */
package com.caldalia.zhonghuei.bean;

public class WorkTotalBean {

    public static class DataBean {

        private String finishNum;
        private String progressNum;
        private String waitAcceptNum;

        public String getFinishNum() {
            return finishNum;
        }

        public String getProgressNum() {
            return progressNum;
        }

        public String getWaitAcceptNum() {
            return waitAcceptNum;
        }
    }
}
