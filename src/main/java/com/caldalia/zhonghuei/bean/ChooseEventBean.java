/*
 * Records a chosen item as a parent id, a child id, a name and an int post id, all set once by the
 * constructor and never changed afterwards.
 */
package com.caldalia.zhonghuei.bean;

public class ChooseEventBean {

    private String childId;
    private String name;
    private String parentId;
    private int postId;

    /**
     * Takes parentId first and childId second, so swapping the two string ids still compiles and
     * goes unnoticed.
     */
    public ChooseEventBean(String parentId, String childId, String name, int postId) {
        this.parentId = parentId;
        this.childId = childId;
        this.name = name;
        this.postId = postId;
    }

    public String getChildId() {
        return childId;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public int getPostId() {
        return postId;
    }
}
