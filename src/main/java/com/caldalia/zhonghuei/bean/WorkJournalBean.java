/*
 * Mutable entry that pairs content text with a completion flag; it can be built empty or from both
 * values and changed through setters.
 */
package com.caldalia.zhonghuei.bean;

public class WorkJournalBean {

    private boolean complete;
    private String content;

    /**
     * Leaves content null and complete false.
     */
    public WorkJournalBean() {
    }

    public WorkJournalBean(String content, boolean complete) {
        this.content = content;
        this.complete = complete;
    }

    public boolean isComplete() {
        return complete;
    }

    public void setComplete(boolean complete) {
        this.complete = complete;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
