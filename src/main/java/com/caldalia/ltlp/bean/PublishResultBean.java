package com.caldalia.ltlp.bean;

/**
 * A published request.
 */
public class PublishResultBean {
    private String id;

    public String getId() {
        return id;
    }
}
