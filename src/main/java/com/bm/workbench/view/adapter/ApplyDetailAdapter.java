/*
 * Renders one editable form row per FormItemVo and writes what the user enters back into that same
 * item. convert hides all eight cell layouts, then shows the one that matches the item type and
 * fills its title, required marker and current value. Any type it does not recognise gets a plain
 * input box. Checkbox rows drive a nested CheckboxAdapter whose callback rebuilds the item's
 * comma-joined value. Text rows use MyTextWatcher, which finds the item through the EditText's
 * tag. The select, project, date, datetime and area cells only report clicks, so the host has to
 * fill those values in.
 */
package com.bm.workbench.view.adapter;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.workbench.R;
import com.bm.workbench.model.vo.CheckboxVo;
import com.bm.workbench.model.vo.FormItemVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.lib.base.util.NumberDecimalFilter;

import java.util.ArrayList;
import java.util.List;

public class ApplyDetailAdapter extends BaseQuickAdapter<FormItemVo, BaseViewHolder> {

    public ApplyDetailAdapter() {
        super(R.layout.adapter_apply_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, FormItemVo item) {
        //先把所有的隐藏 然后按需显示
        helper.setGone(R.id.cellInputLL, false);
        helper.setGone(R.id.cellSelectLL, false);
        helper.setGone(R.id.cellProjectLL, false);
        helper.setGone(R.id.cellDateLL, false);
        helper.setGone(R.id.cellDateTimeLL, false);
        helper.setGone(R.id.cellAreaLL, false);
        helper.setGone(R.id.cellCheckBoxLL, false);
        helper.setGone(R.id.cellTextAreaLL, false);

        // Every branch clears its content text when getItemDataValue() is null. Otherwise a
        // recycled view would still show the previous row's value.
        if ("SELECT".equals(item.getItemType())) {//下拉
            helper.setGone(R.id.cellSelectLL, true);
            helper.setText(R.id.selectTitleTV, item.getItemName());
            helper.setGone(R.id.selectPoint, item.isMustFlag());
            if (item.getItemDataValue() != null) {
                helper.setText(R.id.selectContentTV, StringUtils.null2Length0(item.getItemDataValue().getValue()));
            } else {
                helper.setText(R.id.selectContentTV, "");
            }
        } else if ("PROJECT".equals(item.getItemType())) {//项目列表
            helper.setGone(R.id.cellProjectLL, true);
            helper.setText(R.id.projectTitleTV, item.getItemName());
            helper.setGone(R.id.projectPoint, item.isMustFlag());
            if (item.getItemDataValue() != null) {
                helper.setText(R.id.projectContentTV, StringUtils.null2Length0(item.getItemDataValue().getValue()));
            } else {
                helper.setText(R.id.projectContentTV, "");
            }
        } else if ("DATE".equals(item.getItemType())) {//日期
            helper.setGone(R.id.cellDateLL, true);
            helper.setText(R.id.dateTitleTV, item.getItemName());
            helper.setGone(R.id.datePoint, item.isMustFlag());
            if (item.getItemDataValue() != null) {
                helper.setText(R.id.dateContentTV, StringUtils.null2Length0(item.getItemDataValue().getValue()));
            } else {
                helper.setText(R.id.dateContentTV, "");
            }
        } else if ("DATETIME".equals(item.getItemType())) {//日期时间
            helper.setGone(R.id.cellDateTimeLL, true);
            helper.setText(R.id.datetimeTitleTV, item.getItemName());
            helper.setGone(R.id.datetimePoint, item.isMustFlag());
            if (item.getItemDataValue() != null) {
                helper.setText(R.id.datetimeContentTV, StringUtils.null2Length0(item.getItemDataValue().getValue()));
            } else {
                helper.setText(R.id.datetimeContentTV, "");
            }
        } else if ("AREA".equals(item.getItemType())) {//地区
            helper.setGone(R.id.cellAreaLL, true);
            helper.setText(R.id.areaTitleTV, item.getItemName());
            if (item.isMustFlag()) {
                helper.setGone(R.id.areaPoint, true);
            } else {
                helper.setGone(R.id.areaPoint, false);
            }
            if (item.getItemDataValue() != null) {
                helper.setText(R.id.areaContentTV, StringUtils.null2Length0(item.getItemDataValue().getValue()));
            } else {
                helper.setText(R.id.areaContentTV, "");
            }
        } else if ("CHECKBOX".equals(item.getItemType())) {//多选
            helper.setGone(R.id.cellCheckBoxLL, true);
            helper.setText(R.id.checkboxTitleTV, item.getItemName());
            helper.setGone(R.id.checkboxPoint, item.isMustFlag());

            // The nested adapter lives on the RecyclerView, so it survives view recycling. It and
            // its 3-column grid are created only on the first bind of a given view.
            RecyclerView recyclerView = helper.getView(R.id.checkboxRV);
            CheckboxAdapter checkboxAdapter = (CheckboxAdapter) recyclerView.getAdapter();
            if (checkboxAdapter == null) {
                recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                checkboxAdapter = new CheckboxAdapter();
                recyclerView.setAdapter(checkboxAdapter);
            }

            List<CheckboxVo> dataList = new ArrayList<>();
            if (item.getItemValueList() != null) {
                // One box per option; a box is ticked when its title is in the stored "A,B" value,
                // so a rebound row keeps what was picked.
                String checkedValue = item.getItemDataValue() != null ? "," + item.getItemDataValue().getValue() + "," : "";
                for (FormItemVo.ItemDataValue itemValue : item.getItemValueList()) {
                    CheckboxVo checkboxVo = new CheckboxVo();
                    checkboxVo.setTitle(itemValue.getValue());
                    // Wrapping both sides in commas matches whole titles only. For a stored "A,B"
                    // the check string is ",A,B,". Option "A" searches for ",A," and is ticked,
                    // while option "AB" searches for ",AB," and is not.
                    checkboxVo.setChecked(checkedValue.contains("," + itemValue.getValue() + ","));
                    dataList.add(checkboxVo);
                }
            }
            checkboxAdapter.setNewData(dataList);

            // An effectively final copy so the anonymous listener can capture it.
            CheckboxAdapter finalCheckboxAdapter = checkboxAdapter;
            // The listener is replaced on every bind, so it always captures the item currently
            // shown. Each toggle joins the checked titles, for example A and C give "A,C,", and
            // then drops the trailing comma to store "A,C". With nothing checked it stores an
            // empty value.
            checkboxAdapter.setSelectCheckboxListener(new CheckboxAdapter.SelectCheckboxListener() {
                @Override
                public void selectCheckbox() {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (CheckboxVo checkboxVo : finalCheckboxAdapter.getData()) {
                        if (checkboxVo.isChecked()) {
                            stringBuilder.append(checkboxVo.getTitle());
                            stringBuilder.append(",");
                        }
                    }
                    String value = stringBuilder.toString();
                    if (!StringUtils.isTrimEmpty(value)) {
                        item.setItemDataValue(new FormItemVo.ItemDataValue("", value.substring(0, value.length() - 1)));
                    } else {
                        item.setItemDataValue(new FormItemVo.ItemDataValue("", ""));
                    }
                }
            });

        } else if ("TEXTAREA".equals(item.getItemType())) {//文本
            helper.setGone(R.id.cellTextAreaLL, true);
            helper.setText(R.id.textAreaTitleTV, item.getItemName());
            helper.setGone(R.id.textAreaPoint, item.isMustFlag());
            EditText textAreaEditText = helper.getView(R.id.textAreaEditText);
            // Every watcher reads its item from the tag, so all watchers a recycled EditText has
            // gathered write to the item that is bound now.
            textAreaEditText.addTextChangedListener(new MyTextWatcher(textAreaEditText));
            // The tag must be set before the setText below. That setText fires the watchers, which
            // write the shown text into the tagged item. A stale tag would overwrite the previous
            // row's item.
            textAreaEditText.setTag(item);
            if (item.getItemDataValue() != null) {
                helper.setText(R.id.textAreaEditText, StringUtils.null2Length0(item.getItemDataValue().getValue()));
            } else {
                helper.setText(R.id.textAreaEditText, "");
            }
        } else {//输入框
            helper.setGone(R.id.cellInputLL, true);
            helper.setText(R.id.inputTitleTV, item.getItemName());
            helper.setGone(R.id.inputPoint, item.isMustFlag());
            EditText editText = helper.getView(R.id.inputEditText);
            editText.addTextChangedListener(new MyTextWatcher(editText));
            editText.setTag(item);
            // setFilters replaces the whole array, so filters from the row this view last showed
            // do not carry over. For example, a "decimal" item with dataLength 10 gets the decimal
            // filter with 2 digits plus a 10-character length filter.
            List<InputFilter> filters = new ArrayList<>();
            if ("num".equals(item.getDataType())) {//数字
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
            } else if ("decimal".equals(item.getDataType())) {//金额
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);//获取小数
                filters.add(new NumberDecimalFilter().setDigits(2));
            } else {//文本
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
            }
            // A dataLength of 0 or less means no length limit is added.
            if (item.getDataLength() > 0) {
                filters.add(new InputFilter.LengthFilter(item.getDataLength()));
            }
            editText.setFilters(filters.toArray(new InputFilter[0]));
            // This setText also fires MyTextWatcher. A null value therefore leaves the item
            // holding an empty ItemDataValue.
            if (item.getItemDataValue() != null) {
                helper.setText(R.id.inputEditText, StringUtils.null2Length0(item.getItemDataValue().getValue()));
            } else {
                helper.setText(R.id.inputEditText, "");
            }
        }
        // Only these five cells report child clicks to the host. The input, textarea and checkbox
        // cells are edited in place.
        helper.addOnClickListener(R.id.cellSelectLL)
                .addOnClickListener(R.id.cellProjectLL)
                .addOnClickListener(R.id.cellDateLL)
                .addOnClickListener(R.id.cellDateTimeLL)
                .addOnClickListener(R.id.cellAreaLL);
    }


    private static class MyTextWatcher implements TextWatcher {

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
         * The value is stored before any parsing, so the item keeps the raw text even when parsing
         * fails. For a "decimal" item, typing 60000000 first stores "60000000". The
         * setText("50000000") then runs this method again, which stores "50000000" and stops
         * because the value is no longer above the cap.
         */
        @Override
        public void afterTextChanged(Editable s) {
            // Empty or partial numbers such as "" or "." make parseDouble throw. The catch only
            // prints the stack trace, so the text stays as typed.
            try {
                String value = editText.getText().toString();
                FormItemVo formItemVo = (FormItemVo) editText.getTag();
                formItemVo.setItemDataValue(new FormItemVo.ItemDataValue(value, value));

                if ("decimal".equals(formItemVo.getDataType())) {//表示金额类型
                    double valueDouble = Double.parseDouble(value);
                    if (valueDouble > 50000000) {
                        KeyboardUtils.hideSoftInput(editText);
                        ToastUtils.showLong("最大金额不能超过5000万");
                        editText.setText("50000000");
                        // Moves the cursor to the end of the replaced text.
                        editText.setSelection(editText.getText().toString().length());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
