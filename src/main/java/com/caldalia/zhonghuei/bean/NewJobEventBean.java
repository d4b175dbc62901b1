/*
 * Immutable carrier of an int type, an id and a name, all set once by the constructor and only
 * read afterwards.
 */
package com.caldalia.zhonghuei.bean;

public class NewJobEventBean {

    private String id;
    private String name;
    private int type;

    /**
     * Parameter order is type, id, name, which differs from the field order, so check argument
     * order at call sites.
     */
    public NewJobEventBean(int type, String id, String name) {
        this.type = type;
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
