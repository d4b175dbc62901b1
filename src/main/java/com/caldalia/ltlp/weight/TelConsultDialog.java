/*
 * Builds an alert with a single text box for a consultation question, once, in the constructor.
 * show only displays that dialog. The submit button hands the trimmed text to the ResultListener,
 * and cancel just closes the dialog.
 */
package com.caldalia.ltlp.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

/**
 * A phone consultation with the lawyer on show (the community lawyer, or the one on duty): the
 * user describes the question, and the text goes to the listener.
 */
public class TelConsultDialog {

    public interface ResultListener {
        void onResult(String remark);
    }

    private final AlertDialog dialog;

    public TelConsultDialog(Context context, String lawyerUid, String dutyLawyerUid, boolean communityLawyer,
                            final ResultListener listener) {
        final EditText input = new EditText(context);
        input.setHint("请简要描述您要咨询的问题");
        // communityLawyer picks the title, either the community adviser or my lawyer; the rest of
        // the dialog is the same in both cases.
        dialog = new AlertDialog.Builder(context)
                .setTitle(communityLawyer ? "电话咨询社区顾问" : "电话咨询我的律师")
                .setView(input)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // The text is trimmed, so a box that holds only spaces reaches the
                        // listener as an empty string, and the listener is called even then.
                        listener.onResult(input.getText().toString().trim());
                    }
                })
                .create();
    }

    public void show() {
        dialog.show();
    }
}
