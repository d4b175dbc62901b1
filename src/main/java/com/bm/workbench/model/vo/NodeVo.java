/*
 * One node of a tree. Each node lists its children of the same type but keeps only its parent's
 * name, not a link to the parent, so a node cannot be used to walk upward. A null or empty
 * children list marks a leaf, and checked starts false and is stored on this node alone, never on
 * its children.
 */
package com.bm.workbench.model.vo;

import com.lib.provider.vo.BaseVo;
import java.util.List;

/**
 * 业务类型树节点
 */
public class NodeVo extends BaseVo {
    private String id;
    private String name;
    private String parentName;
    private List<NodeVo> children;
    private boolean checked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public List<NodeVo> getChildren() {
        return children;
    }

    public void setChildren(List<NodeVo> children) {
        this.children = children;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
