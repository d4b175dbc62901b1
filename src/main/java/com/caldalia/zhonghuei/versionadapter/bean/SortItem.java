/*
 * Holds one sortable entry: its view type, id, name, position and icon value, all set by the
 * constructor, which overwrites the -1 position default.
 */
package com.caldalia.zhonghuei.versionadapter.bean;

public class SortItem {

    public int viewType;
    public String id;
    public String name; // 名字
    public int position = -1;     // 位置
    public int icon;

    public SortItem(int viewType, String id, String name, int position, int icon) {
        this.viewType = viewType;
        this.id = id;
        this.name = name;
        this.position = position;
        this.icon = icon;
    }
}
