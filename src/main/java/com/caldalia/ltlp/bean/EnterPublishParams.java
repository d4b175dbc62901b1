/*
 * A Serializable holder of one int, other, which reads 0 when never set.
 */
package com.caldalia.ltlp.bean;

import java.io.Serializable;

/**
 * What a page hands a publish form: which of its kinds the form is for.
 */
public class EnterPublishParams implements Serializable {
    private int other;

    public int getOther() {
        return other;
    }
}
