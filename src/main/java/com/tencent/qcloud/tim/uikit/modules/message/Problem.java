/*
 * Mirrors a paged answer: the message holds one page, the page holds its position and a list of
 * id-and-title rows. Callers reach rows through getPage().getList(), and each level is null when
 * the data lacks it.
 */
package com.tencent.qcloud.tim.uikit.modules.message;

import java.util.List;

/**
 * 问题消息（PROBLEM）的数据：一页可选问题
 */
public class Problem {
    private PageBean page;

    public PageBean getPage() {
        return page;
    }

    /**
     * currPage and totalPage let a caller tell whether more pages follow, e.g. page 2 of 3 has one
     * left.
     */
    public static class PageBean {
        private int currPage;
        private int totalPage;
        private List<ListBean> list;

        public int getCurrPage() {
            return currPage;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * One selectable question row; id is an int and reads as 0 when missing.
         */
        public static class ListBean {
            private int id;
            private String title;

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }
        }
    }
}
