/*
 * Serializable holder for a single int join, which reads as 0 until set.
 */
package com.caldalia.ltlp.bean;

import java.io.Serializable;

public class UserStateInfo implements Serializable{

    private int join;

    public int getJoin() {
        return join;
    }

    public void setJoin(int join) {
        this.join = join;
    }
}
