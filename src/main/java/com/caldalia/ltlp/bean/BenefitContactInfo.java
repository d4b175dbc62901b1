/*
 * Holds a beneficiary read-only except checked, the one field with a setter, so a selection can be
 * toggled on the object itself.
 */
package com.caldalia.ltlp.bean;

import java.io.Serializable;

/**
 * A beneficiary that the user keeps for protection plans.
 */
public class BenefitContactInfo implements Serializable {
    private int temp_id;
    private String username;
    private String mobile;
    /**
     * Starts false until setChecked is called.
     */
    private boolean checked;

    public int getTemp_id() {
        return temp_id;
    }

    public String getUsername() {
        return username;
    }

    public String getMobile() {
        return mobile;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
