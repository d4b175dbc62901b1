// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels of options; submit reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        wheelsLayout.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2Items != null ? addWheel() : null;
        wheel3 = options3Items != null ? addWheel() : null;
        setWheelValues(wheel1, labels(this.options1Items), 0);
        wheel1.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillWheel2();
            }
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    fillWheel3();
                }
            });
        }
        fillWheel2();
    }

    private void fillWheel2() {
        if (wheel2 != null) {
            setWheelValues(wheel2, labels(child(options2Items, wheel1.getValue())), 0);
        }
        fillWheel3();
    }

    private void fillWheel3() {
        if (wheel3 != null) {
            setWheelValues(wheel3, labels(child(child(options3Items, wheel1.getValue()), wheel2.getValue())), 0);
        }
    }

    private static <E> List<E> child(List<List<E>> items, int index) {
        if (items == null || index < 0 || index >= items.size() || items.get(index) == null) {
            return Collections.emptyList();
        }
        return items.get(index);
    }

    /**
     * Items are labelled with String.valueOf here, whereas the library's wheels show
     * getPickerViewText() for items that implement IPickerViewData.
     */
    private static String[] labels(List<?> items) {
        String[] labels = new String[items.size()];
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        return labels;
    }

    @Override
    protected void returnData() {
        if (options.optionsSelectListener != null && wheel1 != null) {
            options.optionsSelectListener.onOptionsSelect(wheel1.getValue(),
                    wheel2 == null ? 0 : wheel2.getValue(),
                    wheel3 == null ? 0 : wheel3.getValue(), submitView);
        }
    }
}
