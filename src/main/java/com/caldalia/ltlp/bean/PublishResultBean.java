/*
 * Holds the id of a newly published request; absent input leaves it 0.
 */
package com.caldalia.ltlp.bean;

/**
 * A published request.
 */
public class PublishResultBean {
    private int id;

    public int getId() {
        return id;
    }
}
