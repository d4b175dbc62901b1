// Stand-in for baseAdapter's (zhy) obfuscated abslistview ViewHolder "c": a() is the row view.
package com.zhy.adapter.a;

import android.view.View;

public class c {
    private final View convertView;

    public c(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }

    public View a() {
        return convertView;
    }
}
