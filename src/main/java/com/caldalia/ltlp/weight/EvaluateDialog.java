/*
 * Puts a star bar and a comment field into one dialog. On submit it packs the DeductionInfo's id,
 * the stars and the trimmed comment into a new EvaluateLawyerParamsBean for the listener. Cancel
 * or dismissal calls nothing.
 */
package com.caldalia.ltlp.weight;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import com.caldalia.ltlp.bean.DeductionInfo;
import com.caldalia.ltlp.bean.EvaluateLawyerParamsBean;

/**
 * The rating of a finished consultation: stars and a comment for its lawyer.
 */
public class EvaluateDialog {

    public interface EvaluateListener {
        void onEvaluate(EvaluateLawyerParamsBean result);
    }

    private final Context context;

    public EvaluateDialog(Context context) {
        this.context = context;
    }

    public void show(final DeductionInfo deductionInfo, final EvaluateListener listener) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        final RatingBar ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        // Whole steps plus the int cast below give a level from 0 to 5; a rating of 4.0 becomes 4.
        ratingBar.setStepSize(1);
        // Opens at full marks, so a bar left untouched submits 5.
        ratingBar.setRating(5);
        final EditText comment = new EditText(context);
        comment.setHint("说说您对律师的评价");
        content.addView(ratingBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        content.addView(comment);
        // A null info or a null name gives the generic title without a lawyer's name.
        String lawyer = deductionInfo == null ? null : deductionInfo.getLawyerName();
        new AlertDialog.Builder(context)
                .setTitle(lawyer == null ? "评价律师" : "评价" + lawyer + "律师")
                .setView(content)
                .setNegativeButton("取消", null)
                .setPositiveButton("提交", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        EvaluateLawyerParamsBean result = new EvaluateLawyerParamsBean();
                        // Without a DeductionInfo, the id falls back to an empty string instead of
                        // failing.
                        result.setId(deductionInfo == null ? "" : deductionInfo.getId());
                        result.setStarLevel((int) ratingBar.getRating());
                        // The comment is optional and may arrive empty.
                        result.setComment(comment.getText().toString().trim());
                        // The listener is called unchecked, so it must not be null.
                        listener.onEvaluate(result);
                    }
                })
                .show();
    }
}
