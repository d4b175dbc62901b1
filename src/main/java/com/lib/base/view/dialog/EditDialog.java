/*
 * A dialog that collects one line of text: the constructors only store title, hint, the required
 * flag, the checkbox flag and the listener, and BaseDialog's onCreate later calls initViewAndData
 * to apply them to the dialog_edit layout. Pressing sure checks the required rule, passes the
 * trimmed text and the checkbox state to the listener and closes the dialog.
 */
package com.lib.base.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lib.base.R;

public class EditDialog extends BaseDialog implements View.OnClickListener {
    private TextView titleTV, tagTV;
    private String title, hint;
    private EditText suggestET;
    private IDialogListener listener;
    /**
     * required shows tagTV and blocks empty input; isShowCheck shows the checkbox row;
     * isClickCheckBox holds the checkbox state, starts false and is toggled on each tap.
     */
    private boolean required, isClickCheckBox, isShowCheck;
    private LinearLayout checkContainerLL;
    private TextView checkHintTV;
    private ImageView checkIV;

    public EditDialog(Context context, String title, IDialogListener listener) {
        this(context, title, false, listener);
    }

    public EditDialog(Context context, String title, boolean required, IDialogListener listener) {
        super(context);
        this.title = title;
        this.required = required;
        this.listener = listener;
    }

    public EditDialog(Context context, String title, String hint, boolean required, IDialogListener listener) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.required = required;
        this.listener = listener;
    }

    public EditDialog(Context context, String title, String hint, boolean required, boolean isShowCheck, IDialogListener listener) {
        super(context);
        this.title = title;
        this.hint = hint;
        this.required = required;
        this.isShowCheck = isShowCheck;
        this.listener = listener;
    }

    /**
     * Leaves title, hint and listener null and both flags false, so the title is set to null text
     * and sure just closes.
     */
    public EditDialog(Context context) {
        super(context);
    }

    @Override
    public int contentViewResId() {
        return R.layout.dialog_edit;
    }

    @Override
    public void initViewAndData() {
        // titleTV is found through the dialog and the rest through contentView; both work because
        // setContentView has already run.
        titleTV = findViewById(R.id.titleTV);
        tagTV = contentView.findViewById(R.id.tagTV);
        suggestET = contentView.findViewById(R.id.suggestET);
        checkContainerLL = contentView.findViewById(R.id.checkContainerLL);
        checkIV = contentView.findViewById(R.id.checkIV);
        checkHintTV = contentView.findViewById(R.id.checkHintTV);
        contentView.findViewById(R.id.closeIV).setOnClickListener(this);
        contentView.findViewById(R.id.cancelTV).setOnClickListener(this);
        contentView.findViewById(R.id.sureTV).setOnClickListener(this);
        checkContainerLL.setOnClickListener(this);
        titleTV.setText(title);
        if (required) {
            tagTV.setVisibility(View.VISIBLE);
        } else {
            tagTV.setVisibility(View.GONE);
        }
        // A blank hint is skipped so the layout's own hint stays.
        if (!StringUtils.isTrimEmpty(hint)) {
            suggestET.setHint(hint);
        }
        if (isShowCheck) {
            checkContainerLL.setVisibility(View.VISIBLE);
        } else {
            checkContainerLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.closeIV) {
            dismiss();

        } else if (i == R.id.cancelTV) {
            dismiss();

        } else if (i == R.id.sureTV) {
            // Input is trimmed before the check and before it is passed on, so all-space input
            // counts as empty and the listener receives text without surrounding spaces.
            String suggest = suggestET.getText().toString().trim();
            // On a required but empty field the keyboard is hidden so the toast can be seen, and
            // the dialog stays open.
            if (required && StringUtils.isTrimEmpty(suggest)) {
                KeyboardUtils.hideSoftInput(v);
                ToastUtils.showShort("请输入内容");
                return;
            }
            // The dialog closes after sure even when no listener was given.
            if (listener != null) {
                listener.clickSure(suggest, isClickCheckBox);
            }
            dismiss();

        } else if (i == R.id.checkContainerLL) {
            // The assignment toggles the flag and the if tests its new value: false becomes true
            // and shows the checked icon in blue; a second tap reverts to the unchecked icon and
            // the darker text color.
            if (isClickCheckBox = !isClickCheckBox) {
                checkIV.setImageResource(R.drawable.icon_checked);
                checkHintTV.setTextColor(ContextCompat.getColor(context, R.color.theme_color_blue));
            } else {
                checkIV.setImageResource(R.drawable.icon_un_checked);
                checkHintTV.setTextColor(ContextCompat.getColor(context, R.color.thin_dark_text));
            }

        }
    }

    /**
     * Receives the trimmed text and whether the checkbox was ticked; it is called only from sure,
     * never on close or cancel.
     */
    public interface IDialogListener {
        void clickSure(String content, boolean isChecked);
    }
}
