/*
 * Pairs a title with a list of strings, both set by the constructor; the list is stored as given,
 * not copied, so later changes to it show up here.
 */
package com.caldalia.zhonghuei.bean;

import java.util.List;

public class IntroduceAdapterBean {

    private List<String> listList;
    private String title;

    public IntroduceAdapterBean(String title, List<String> listList) {
        this.title = title;
        this.listList = listList;
    }

    public List<String> getListList() {
        return listList;
    }

    public String getTitle() {
        return title;
    }
}
