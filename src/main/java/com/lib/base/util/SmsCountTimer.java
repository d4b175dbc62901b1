/*
 * Counts down after a verification code is sent. While time remains it shows the remaining seconds
 * on one disabled view, and when time runs out it swaps that view for a second, enabled one that
 * lets the user resend. Nothing happens until the caller calls start().
 */
package com.lib.base.util;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lib.base.R;

/**
 * 发送验证码倒计时
 */
public class SmsCountTimer extends CountDownTimer {

    private TextView getVerifyCodeTV;
    private TextView againSendTV;
    private Context context;
    private String selectColor = "#2E7CFF";

    public SmsCountTimer(Context context, TextView getVerifyCodeTV, TextView againSendTV, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.context = context;
        this.getVerifyCodeTV = getVerifyCodeTV;
        this.againSendTV = againSendTV;
    }

    public void setSelectColor(String selectColor) {
        this.selectColor = selectColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        againSendTV.setVisibility(View.GONE);
        getVerifyCodeTV.setVisibility(View.VISIBLE);
        // Whole seconds by integer division, e.g. 59,999 ms left shows 59.
        getVerifyCodeTV.setText(millisUntilFinished / 1000 + "秒" + "重新发送");
        getVerifyCodeTV.setTextColor(ContextCompat.getColor(context, R.color.cao_zuo));
        getVerifyCodeTV.setEnabled(false);
    }

    @Override
    public void onFinish() {
        getVerifyCodeTV.setVisibility(View.GONE);
        againSendTV.setVisibility(View.VISIBLE);
        againSendTV.setText("重新发送");
        // selectColor must be a string Color.parseColor accepts, such as #RRGGBB, or this throws.
        againSendTV.setTextColor(Color.parseColor(selectColor));
        againSendTV.setEnabled(true);
    }
}
