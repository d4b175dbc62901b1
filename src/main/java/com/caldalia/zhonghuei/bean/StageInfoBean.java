/*
 * Read-only result with an int code and a data object whose only content is the stage leader's
 * user id and name. Reaching the name takes getData().getStageLeader().getUserName(), and each
 * step may be null.
 */
package com.caldalia.zhonghuei.bean;

public class StageInfoBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DataBean.StageLeaderBean stageLeader;

        public DataBean.StageLeaderBean getStageLeader() {
            return stageLeader;
        }

        public static class StageLeaderBean {

            private String userId;
            private String userName;

            public String getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }
        }
    }
}
