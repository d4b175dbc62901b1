/*
 * Each show call opens one dialog naming the points deducted when they are known.
 */
package com.caldalia.ltlp.weight;

import android.app.AlertDialog;
import android.content.Context;

import com.caldalia.ltlp.bean.DeductionInfo;

/**
 * After a rated consultation: what it cost in points.
 */
public class ConsultPopup {
    private final Context context;

    public ConsultPopup(Context context) {
        this.context = context;
    }

    public void show(DeductionInfo deductionInfo) {
        // A missing info or a null score both give the plain "completed" message instead of the
        // points line.
        String score = deductionInfo == null ? null : deductionInfo.getScore();
        new AlertDialog.Builder(context)
                .setTitle("感谢您的评价")
                .setMessage(score == null ? "本次咨询已完成" : "本次咨询消费" + score + "积分")
                .setPositiveButton("知道了", null)
                .show();
    }
}
