/*
 * Read-only result with an int code and one stage record holding an id, name, end time, leader id
 * and name, and lists of targets and trustees. TargetsBean repeats the shape of
 * StageTargetBean.DataBean, and both carry finishFlag as a String. No setters exist, so the
 * targets and trustees getters return the stored references, or null when they were never filled.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class StageBean {

    private int code;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String endTime;
        private String id;
        private String leaderUserId;
        private String leaderUserName;
        private String stageName;
        /**
         * Written with the DataBean prefix, although inside DataBean the nested class is also
         * visible by its simple name.
         */
        private List<DataBean.TargetsBean> targets;
        private List<DataBean.TrusteesBean> trustees;

        public String getEndTime() {
            return endTime;
        }

        public String getId() {
            return id;
        }

        public String getLeaderUserId() {
            return leaderUserId;
        }

        public String getLeaderUserName() {
            return leaderUserName;
        }

        public String getStageName() {
            return stageName;
        }

        public List<DataBean.TargetsBean> getTargets() {
            return targets;
        }

        public List<DataBean.TrusteesBean> getTrustees() {
            return trustees;
        }

        public static class TargetsBean {

            /**
             * A String, not a boolean, so callers must compare its text.
             */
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

        public static class TrusteesBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
