/*
 * Lists the tabs of a tab page, each one a name paired with the link of the web page it shows.
 */
package com.caldalia.ltlp.bean;

import java.util.List;

/**
 * The tabs of a tab page, each a web page.
 */
public class TabMenuBean {
    private List<AttrBean> attr;

    public List<AttrBean> getAttr() {
        return attr;
    }

    public static class AttrBean {
        private String name;
        private String url;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
