/*
 * Counts a TextView up from zero to a parsed number. setShowNum stores the target and its decimal
 * places, and setRunCount stores the number of steps. startRun then posts a Runnable on the main
 * looper that shows target*step/runCount every STEP_MS milliseconds, and the last step shows the
 * exact target. Text that does not parse is shown as given, and startRun then does nothing.
 */
package com.caldalia.zhonghuei.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A number that counts up to its value: setShowNum gives the value and its decimal places,
 * setRunCount the number of steps, startRun starts counting.
 */
public class DcTextViewRunNumber extends TextView {

    /**
     * Delay between steps. The first step runs at once, so the default 20 steps take 19 × 50 = 950
     * ms after it.
     */
    private static final int STEP_MS = 50;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private double target;
    private int decimals;
    /**
     * setRunCount keeps this at 1 or more, so the division in startRun never divides by zero.
     */
    private int runCount = 20;
    private int step;

    public DcTextViewRunNumber(Context context) {
        super(context);
    }

    public DcTextViewRunNumber(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A value that is not a number is shown as given.
     */
    public void setShowNum(String showNum, int decimals) {
        this.decimals = decimals;
        try {
            target = Double.parseDouble(showNum);
        } catch (NumberFormatException | NullPointerException e) {
            // NaN marks input that did not parse. startRun checks for it and leaves the raw text
            // on screen.
            target = Double.NaN;
            setText(showNum);
        }
    }

    public void setRunCount(int runCount) {
        this.runCount = Math.max(1, runCount);
    }

    public void startRun() {
        if (Double.isNaN(target)) {
            return;
        }
        // Cancels a run already in progress, so two Runnables never write the text at once and a
        // restart begins again from step 0.
        handler.removeCallbacksAndMessages(null);
        step = 0;
        handler.post(new Runnable() {
            @Override
            public void run() {
                step++;
                // The last step shows target itself, not target*step/runCount, so rounding in the
                // product cannot leave the final digit off. Example: target 7.5 with runCount 3
                // and 2 decimals shows 2.50, 5.00, then 7.50.
                show(step >= runCount ? target : target * step / runCount);
                if (step < runCount) {
                    handler.postDelayed(this, STEP_MS);
                }
            }
        });
    }

    private void show(double value) {
        // decimals builds the pattern, so 2 gives "%.2f". String.format uses the default locale,
        // so the decimal separator follows it.
        setText(String.format("%." + decimals + "f", value));
    }
}
