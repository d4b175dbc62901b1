/*
 * A mutable pair of an int number and a title; number defaults to 0, and the setters accept any
 * value.
 */
package com.caldalia.zhonghuei.bean;

public class LHinfoBean {

    private int number;
    private String title;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
