/*
 * A named option with a checked flag. name is read-only, while checked starts false and changes
 * through setChecked.
 */
package com.caldalia.zhonghuei.bean;

public class ProFieldBean {

    private boolean checked;
    private String name;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getName() {
        return name;
    }
}
