/*
 * Fills ListCommFragment's refresh layout, list and two empty views from a layout, and unbind sets
 * them back to null; each lookup is optional, so a missing id leaves its field null, and a second
 * unbind throws.
 */
package com.caldalia.zhonghuei.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListCommFragment_ViewBinding implements Unbinder {
    private ListCommFragment target;

    public ListCommFragment_ViewBinding(ListCommFragment target, View source) {
        this.target = target;

        target.listRefreshlayout = Utils.findOptionalViewAsType(source, R.id.list_refreshlayout, "field 'listRefreshlayout'", SmartRefreshLayout.class);
        target.listDataView = Utils.findOptionalViewAsType(source, R.id.listdata_view, "field 'listDataView'", RecyclerView.class);
        // A plain findViewById with no type check, since both empty-view fields are typed as View.
        target.listLawyerNull = source.findViewById(R.id.list_lawyerNull);
        target.listUserNull = source.findViewById(R.id.list_userNull);
    }

    @Override
    public void unbind() {
        ListCommFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listRefreshlayout = null;
        target.listDataView = null;
        target.listLawyerNull = null;
        target.listUserNull = null;
    }
}
