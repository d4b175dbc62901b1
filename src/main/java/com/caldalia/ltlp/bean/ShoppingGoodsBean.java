/*
 * Carries the shop's goods list; each entry holds a name, title image, price, number bought and
 * link.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * The goods of the shop.
 */
public class ShoppingGoodsBean {
    private List<ContentListBean> contentList;

    public List<ContentListBean> getContentList() {
        return contentList;
    }

    public static class ContentListBean {
        private String name;
        private String titleImg;
        /**
         * price and buyNum are strings kept as sent, so they must be parsed before any sum or
         * sort.
         */
        private String price;
        private String buyNum;
        private String url;

        public String getName() {
            return name;
        }

        public String getTitleImg() {
            return titleImg;
        }

        public String getPrice() {
            return price;
        }

        public String getBuyNum() {
            return buyNum;
        }

        public String getUrl() {
            return url;
        }
    }
}
