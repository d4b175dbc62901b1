/*
 * Wraps a one- or two-column option wheel in a popup and reports the chosen indices to a
 * SelectPickerListener. initViewAndData looks up the container that the wheel is drawn into. One
 * of the initPicker overloads must then build the wheel before showBottom shows it, since
 * pickerView is only assigned there. Each initPicker call replaces the previous wheel, and the
 * overloads that take no color pass the same default submit color.
 */
package com.lib.base.view.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ColorUtils;
import com.lib.base.R;

import java.util.List;

/**
 * 单，双列选择器
 */
public class SelectPickerPopup extends BasePopupWindow {
    private OptionsPickerView<String> pickerView;
    private FrameLayout container;
    private SelectPickerListener pickerListener;

    public SelectPickerPopup(Context context, SelectPickerListener pickerListener) {
        super(context);
        this.pickerListener = pickerListener;
    }

    @Override
    public int contentViewResId() {
        return R.layout.popup_time_picker;
    }

    @Override
    public void initViewAndData() {
        container = contentView.findViewById(R.id.container);
    }

    /**
     * Single column, using the default submit color.
     */
    public void initPicker(List<String> options1Items) {
        initPicker(options1Items, "#C9151E");
    }

    /**
     * color is parsed by Color.parseColor, which throws IllegalArgumentException for a string it
     * cannot parse, such as one without the leading #.
     */
    public void initPicker(List<String> options1Items, String color) {
        pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // A single column has no second level, so subIndex is always reported as 0.
                pickerListener.selectItem(options1, 0);
                dismiss();
            }
        })
                .setTitleText("请选择")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(16)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor(color))
                .setCancelColor(Color.parseColor("#868686"))
                .setTitleBgColor(ColorUtils.getColor(R.color.gray_background))
                .setDecorView(container)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                })
                .build();
        pickerView.setPicker(options1Items);
    }

    public void initPicker(List<String> options1Items, List<List<String>> options2Items) {
        initPicker(options1Items, options2Items, "#C9151E");
    }

    /**
     * options2Items must hold one inner list per entry of options1Items, matched by index. The
     * listener gets the outer index and the position within that inner list.
     */
    public void initPicker(List<String> options1Items, List<List<String>> options2Items, String color) {
        pickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                pickerListener.selectItem(options1, options2);
                dismiss();
            }
        })
                .setTitleText("请选择")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(16)
                .setOutSideCancelable(false)
                .setSubmitColor(Color.parseColor(color))
                .setCancelColor(Color.parseColor("#868686"))
                .setTitleBgColor(ColorUtils.getColor(R.color.gray_background))
                .setDecorView(container)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                })
                .build();
        pickerView.setPicker(options1Items, options2Items);
    }

    @Override
    public void showBottom(View view) {
        // pickerView stays null until an initPicker overload has run, so calling this first fails.
        super.showBottom(view);
        pickerView.show();
    }

    /**
     * index is the first-column position; subIndex is the second-column position, or 0 in
     * single-column mode.
     */
    public interface SelectPickerListener {
        void selectItem(int index, int subIndex);
    }
}
