/*
 * Builds a bottom sheet entirely in code: a list of the given texts above a cancel line, stretched
 * to the window's full width and pinned to its bottom. A tap on a row first dismisses the sheet
 * and then passes the row's position to the listener. The cancel line or a touch outside only
 * dismisses it.
 */
package com.caldalia.zhonghuei.utils;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

/**
 * A bottom sheet of choices (such as 拍照 / 相册) with a 取消 line; a tap on a choice closes the
 * sheet and tells the listener its position.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {

    /**
     * May be null, in which case a row tap only closes the sheet.
     */
    private final SelectDialogListener mListener;
    private final List<String> mName;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mListener = listener;
        mName = names;
        setCanceledOnTouchOutside(true);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        ListView listView = new ListView(activity);
        // Rows follow the order of names, so position 0 in the listener is names.get(0).
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(this);
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setGravity(Gravity.CENTER);
        // The padding is in pixels, so the cancel line is taller on low-density screens than on
        // high-density ones.
        cancel.setPadding(0, 40, 0, 40);
        cancel.setOnClickListener(v -> dismiss());
        root.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        // getWindow may return null, hence the check. The bottom gravity and full width set below
        // are what make the dialog a full-width bottom sheet.
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams wl = window.getAttributes();
            wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
            window.setAttributes(wl);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The sheet is dismissed before the listener runs, so it is already closing whatever the
        // listener opens next.
        dismiss();
        // A null listener is allowed; the tap then only closes the sheet.
        if (mListener != null) {
            mListener.onItemClick(parent, view, position, id);
        }
    }
}
