/*
 * Read-only holder of a title, a summary and a list of image strings; with no setters, absent
 * fields stay null.
 */
package com.caldalia.zhonghuei.newapp.model.vo;

import java.util.List;

public class AppDynamicVo {

    private List<String> images;
    private String summary;
    private String title;

    public List<String> getImages() {
        return images;
    }

    public String getSummary() {
        return summary;
    }

    public String getTitle() {
        return title;
    }
}
