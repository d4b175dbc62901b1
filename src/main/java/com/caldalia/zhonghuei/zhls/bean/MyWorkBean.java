/*
 * Holds my cases split into two lists, ing for those in progress and complete for finished ones;
 * both lists use the same IngBean row type, so each row has the same fields in either list.
 */
package com.caldalia.zhonghuei.zhls.bean;

import java.util.List;

/**
 * 我的工作 (test/mywork): cases in progress and finished cases.
 */
public class MyWorkBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<IngBean> ing;
        /**
         * Typed as IngBean even though it holds finished cases; there is no separate completed
         * type.
         */
        private List<IngBean> complete;

        public List<IngBean> getIng() {
            return ing;
        }

        public List<IngBean> getComplete() {
            return complete;
        }

        public static class IngBean {
            private String cases_id;
            private String name;
            private String avatar;
            private String title;
            /**
             * Score and end_time are text; parse before comparing, since string order differs from
             * numeric order, e.g. "9" sorts after "10".
             */
            private String score;
            private String end_time;

            public String getCases_id() {
                return cases_id;
            }

            public String getName() {
                return name;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getTitle() {
                return title;
            }

            public String getScore() {
                return score;
            }

            public String getEnd_time() {
                return end_time;
            }
        }
    }
}
