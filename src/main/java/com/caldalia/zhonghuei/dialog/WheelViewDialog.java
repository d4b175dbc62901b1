/*
 * Shows a bottom-anchored dialog holding a wheel of strings and reports the chosen string when the
 * confirm button is tapped. initWheelViewDialog builds the content through getWheelView, sizes and
 * shows the window, then wires both buttons. A scroll listener keeps selectesItems in step with
 * the wheel, and the confirm handler reads that field. Calling initWheelViewDialog again builds a
 * fresh dialog and replaces the stored one.
 */
package com.caldalia.zhonghuei.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.adapter.ArrayWheelAdapter;
import com.caldalia.zhonghuei.view.OnWheelScrollListener;
import com.caldalia.zhonghuei.view.WheelView;

public class WheelViewDialog {
    private Dialog wheelViewDialog;
    private WheelView wheelView;
    private View contentView;
    private Context mContext;
    /**
     * Last chosen string; it starts as the first item and changes each time the wheel stops
     * scrolling.
     */
    private String selectesItems;

    /**
     * Receives the selected string once the user confirms.
     */
    public interface ISelectedCallBack {
        void selectedItem(String str);
    }


    /**
     * items must hold at least one entry, since items[0] is read. callBack may be null, and then
     * confirm only closes the dialog.
     */
    public void initWheelViewDialog(Context context, final String[] items, int textColor, final ISelectedCallBack callBack) {
        View view = getWheelView(context, items);
        wheelViewDialog = new Dialog(context, R.style.StyleCustomDialog1);
        wheelViewDialog.setContentView(view);
        Window dialogWindow = wheelViewDialog.getWindow();
        android.view.WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        // Full screen width combined with BOTTOM gravity makes the dialog sit along the lower edge
        // like a sheet.
        lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        dialogWindow.setWindowAnimations(R.style.dialogAnimation);
        // Default selection, so confirming without touching the wheel still returns the first
        // item, which matches setCurrentItem(0) in getWheelView.
        selectesItems = items[0];
        wheelViewDialog.show();
        TextView cancle = view.findViewById(R.id.tv_cancle);
        TextView tvCommit = view.findViewById(R.id.tv_commit);
        tvCommit.setTextColor(textColor);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wheelViewDialog.dismiss();
            }
        });
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.selectedItem(selectesItems);
                }
                wheelViewDialog.dismiss();

            }
        });
    }

    private View getWheelView(Context context, final String[] items) {
        contentView = View.inflate(context, R.layout.dailog_wheelview1, null);
        wheelView = contentView.findViewById(R.id.wheelView);
        ArrayWheelAdapter adapter = new ArrayWheelAdapter<>(context, items);
        adapter.setTextColor(0xFF000000);
        adapter.setTextSize(21);
        wheelView.setViewAdapter(adapter);
        wheelView.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // The wheel index points into the same array the adapter shows, so it maps
                // straight back to the visible string.
                selectesItems = items[wheel.getCurrentItem()];

            }
        });
        // Seven rows are visible at once, and the wheel starts on the first entry.
        wheelView.setVisibleItems(7);
        wheelView.setCurrentItem(0);
        return contentView;
    }


}
