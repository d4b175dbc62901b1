/*
 * Node in the personal space introduction tree. A top-level entry lists its items in details, and
 * each item's pid holds the id of the entry above it, so the tree can be rebuilt from either the
 * nested list or the pid links. The same type serves both levels, so title holds either a heading
 * or item text.
 */
package com.lib.provider.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 个人空间的自定义介绍，details 为其下的条目
 */
public class CustomIntroVo implements Serializable {

    private String id;
    //上级介绍的id
    private String pid;
    //标题或条目内容
    private String title;
    //是否可删除，0 不可删除
    private int canDel;
    //是否为基本信息
    private boolean basicInfo;
    //条目
    private List<CustomIntroVo> details;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCanDel() {
        return canDel;
    }

    public void setCanDel(int canDel) {
        this.canDel = canDel;
    }

    public boolean isBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(boolean basicInfo) {
        this.basicInfo = basicInfo;
    }

    public List<CustomIntroVo> getDetails() {
        return details;
    }

    public void setDetails(List<CustomIntroVo> details) {
        this.details = details;
    }
}
