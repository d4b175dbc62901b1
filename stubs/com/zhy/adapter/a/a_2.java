// Stand-in for baseAdapter's (zhy) obfuscated abslistview CommonAdapter "a_2": a ListView/GridView
// adapter over a list with one row layout, each row filled by a(holder, item, position).
package com.zhy.adapter.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

public abstract class a_2<T> extends BaseAdapter {
    protected Context context;
    protected List<T> data;
    private final int layoutId;

    public a_2(Context context, int layoutId, List<T> data) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
    }

    protected abstract void a(c holder, T item, int position);

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public T getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        c holder;
        if (convertView != null && convertView.getTag() instanceof c) {
            holder = (c) convertView.getTag();
        } else {
            holder = new c(LayoutInflater.from(context).inflate(layoutId, parent, false));
        }
        a(holder, getItem(position), position);
        return holder.a();
    }
}
