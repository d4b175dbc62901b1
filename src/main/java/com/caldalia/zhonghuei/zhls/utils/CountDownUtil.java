/*
 * Turns a TextView into a send-code button. start locks the view, recolours it and notifies the
 * listener; then a CountDownTimer ticks once a second and, on finish, unlocks and recolours it.
 * The chained setters only take effect if they are called before start, and a colour of 0 skips
 * that recolouring step.
 */
package com.caldalia.zhonghuei.zhls.utils;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

/**
 * 验证码倒计时: once a code is sent, the button counts down the seconds ("60s") in the counting
 * colour and takes no clicks; at the end it shows its text again in its normal colour.
 */
public class CountDownUtil {
    private final TextView textView;
    /**
     * Defaults to 60000 ms, a 60-second countdown, unless setCountDownMillis changes it.
     */
    private long countDownMillis = 60000;
    private int normalColor;
    private int countingColor;
    private View.OnClickListener onClickListener;

    public CountDownUtil(TextView textView) {
        this.textView = textView;
    }

    public CountDownUtil setCountDownMillis(long millis) {
        this.countDownMillis = millis;
        return this;
    }

    /**
     * @param normalColor   colour resource of the button when it can send a code
     * @param countingColor colour resource while it counts down
     */
    public CountDownUtil setCountDownColor(int normalColor, int countingColor) {
        this.normalColor = normalColor;
        this.countingColor = countingColor;
        return this;
    }

    /**
     * Told when the countdown starts, that is when the code has been sent.
     */
    public CountDownUtil setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        return this;
    }

    public void start() {
        // Captured before any tick overwrites the label, so onFinish can put the original text
        // back.
        final CharSequence text = textView.getText();
        textView.setClickable(false);
        textView.setEnabled(false);
        if (countingColor != 0) {
            textView.setTextColor(textView.getResources().getColor(countingColor));
        }
        if (onClickListener != null) {
            // Runs synchronously inside start, after the view is already disabled, and receives
            // the TextView as the clicked view.
            onClickListener.onClick(textView);
        }
        new CountDownTimer(countDownMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up. With 59001 ms left, (59001 + 999) / 1000 = 60, so the label reads 60s
                // rather than 59s, and 1 ms left still reads 1s.
                textView.setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                textView.setText(text);
                textView.setEnabled(true);
                textView.setClickable(true);
                if (normalColor != 0) {
                    textView.setTextColor(textView.getResources().getColor(normalColor));
                }
            }
        }.start();
    }
}
