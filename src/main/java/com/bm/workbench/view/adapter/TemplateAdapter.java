/*
 * Lists scoring template rules, each with an editable coefficient. Every bind swaps the EditText's
 * watcher for a new one, and the EditText's plain tag holds the bound TemplateVo. The watcher
 * writes edits back into that item, caps the value at 2, and then notifies the IWatchEvent
 * listener given through setWatchEvent.
 */
package com.bm.workbench.view.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bm.workbench.R;
import com.bm.workbench.model.vo.TemplateVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.util.NumberDecimalFilter;

/**
 * Description:任务模板
 */
public class TemplateAdapter extends BaseQuickAdapter<TemplateVo, BaseViewHolder> {

    private IWatchEvent watchEvent;

    public void setWatchEvent(IWatchEvent watchEvent) {
        this.watchEvent = watchEvent;
    }

    public TemplateAdapter() {
        super(R.layout.adapter_project_template);
    }

    @Override
    protected void convert(BaseViewHolder helper, TemplateVo item) {
        helper.setText(R.id.elementTV, item.getRuleName());
        helper.setText(R.id.weightTV, String.valueOf(item.getRuleScore()));
        EditText editText = helper.getView(R.id.coefficientET);
        // The watcher is stored under a keyed tag so that the one from the previous bind can be
        // found and removed. Without this, a recycled view would pile up watchers from earlier
        // rows.
        Object oldWatcher = editText.getTag(R.id.coefficientET);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        editText.setTag(item);
        // The text is set before the new watcher is attached, so binding neither writes back to
        // the item nor fires watchInput.
        helper.setText(R.id.coefficientET, String.valueOf(item.getScoreCoefficientTimes()));
        // The divider is hidden only when the adapter position equals the data count, for example
        // position 3 with three items; every other row shows it.
        if (helper.getAdapterPosition() == getData().size()) {
            helper.setGone(R.id.line, false);
        } else {
            helper.setGone(R.id.line, true);
        }
        //初始化系数输入框
        InputFilter[] filters = {new NumberDecimalFilter().setDigits(2)};
        editText.setFilters(filters);
        MyTextWatcher watcher = new MyTextWatcher(editText);
        editText.setTag(R.id.coefficientET, watcher);
        editText.addTextChangedListener(watcher);
    }

    /**
     * Inner rather than static so it can reach the adapter's watchEvent. It finds its item through
     * the EditText's plain tag, not through a field.
     */
    private class MyTextWatcher implements TextWatcher {

        private EditText editText;

        public MyTextWatcher(EditText editText) {
            this.editText = editText;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        /**
         * Parses the text and stores it on the tagged item. Blank text keeps the old coefficient
         * but still notifies the listener. Entering 2.5 stores 2.5, then setText("2") re-enters
         * this method, which stores 2.0 and notifies before the outer call notifies again. A parse
         * error is printed and also skips the notification.
         */
        @Override
        public void afterTextChanged(Editable s) {
            try {
                String coefficientStr = editText.getText().toString();
                TemplateVo tag = (TemplateVo) editText.getTag();
                if (!StringUtils.isTrimEmpty(coefficientStr)) {
                    double coefficient = Double.parseDouble(coefficientStr);
                    tag.setScoreCoefficientTimes(coefficient);
                    if (coefficient > 2) {
                        KeyboardUtils.hideSoftInput(editText);
                        editText.setText("2");
                        editText.setSelection(editText.getText().toString().length());
                    }
                }

                if (watchEvent != null) {
                    watchEvent.watchInput();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Called from inside the watcher after each coefficient edit, once the item already holds the
     * new value.
     */
    public interface IWatchEvent {
        void watchInput();
    }
}
