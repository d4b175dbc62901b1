/*
 * Verifies the current phone number before it is changed. On opening, it asks SettingPresenter to
 * text a code to the injected phone. A successful send starts a 60-second countdown that disables
 * the resend control. The confirm button checks the entered code's length locally, then checks the
 * code with the server, and on success routes to the phone-changed screen with the same phone. The
 * send, resend and confirm paths all share the presenter, the timer and phone.
 */
package com.taltarex.view.activity;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.taltarex.R;
import com.taltarex.databinding.ActivityVerifyCodeBinding;
import com.taltarex.presenter.SettingPresenter;
import com.taltarex.view.widget.VerifyHintDialog;

public class VerifyCodeActivity extends BaseActivity<ActivityVerifyCodeBinding> implements View.OnClickListener {

    @Autowired
    String phone;
    /**
     * Created once per activity and reused for every send and check request.
     */
    private SettingPresenter presenter = new SettingPresenter(this);
    private MyCountDownTimer countDownTimer;
    /**
     * Countdown length in milliseconds (60 s), ticking every 1000 ms as set in initViewAndData.
     */
    private static final int COUNT_TIME = 60000;

    @Override
    public void initViewAndData() {
        // The countdown starts only from sendMsgCode's success callback, so a failed send never
        // starts it or disables resend.
        sendMsgCode();
        countDownTimer = new MyCountDownTimer(COUNT_TIME, 1000, viewBinding.sendCodeTV);
        viewBinding.sendCodeTV.setOnClickListener(this);
        viewBinding.sureTV.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BurialPointUtils.page(1, null, "page_4018", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String id) {
                burialPointId = id;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        BurialPointUtils.page(2, burialPointId, "page_4018", null, null);
    }

    /**
     * Sends with code type 4. Each success calls countDownTimer.start, which restarts the
     * countdown from the full 60 s.
     */
    private void sendMsgCode() {
        // 4：修改手机号的验证码类型
        presenter.sendMsgCode(phone, 4, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                countDownTimer.start();
                ToastUtils.showLong("已发送验证码到手机");
            }

            @Override
            public void onRequestFailure(String message, Throwable t) {
                ToastUtils.showLong(message);
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.sendCodeTV) {
            BurialPointUtils.button("button_40075_2", null);
            // Resend can only fire while sendCodeTV is enabled. onTick disables it for the whole
            // countdown and onFinish re-enables it.
            sendMsgCode();
        } else if (v.getId() == R.id.sureTV) {
            BurialPointUtils.button("button_40075", null);
            // Codes shorter than 6 characters never reach the server. For example, 12345 shows the
            // hint dialog and returns.
            if(viewBinding.codeInputView.getCode().length()<6){
                new VerifyHintDialog(context,"请输入正确的验证码！").show();
                return;
            }
            presenter.checkVerifyCode(phone, viewBinding.codeInputView.getCode(), new RequestListener<Object>() {
                @Override
                public void onRequestSuccess(RequestResult<Object> result) {
                    // The verified phone is forwarded as the "phone" extra that
                    // UpdatePhoneSuccessActivity displays.
                    ARouter.getInstance().build("/setting/UpdatePhoneSuccessActivity").withString("phone", phone).navigation();
                }

                @Override
                public void onRequestFailure(String message, Throwable t) {
                    // A message containing "验证码错误" opens the hint dialog with tracking id
                    // button_40075_3, and anything else is toasted as is.
                    if (!StringUtils.isTrimEmpty(message) && message.contains("验证码错误")) {
                            new VerifyHintDialog(context, "请输入正确的验证码！","button_40075_3").show();
                    }else {
                        ToastUtils.showLong(message);
                    }
                }
            });
        }
    }

    /**
     * Static, so it holds no reference to the activity, only to the TextView it updates.
     */
    private static class MyCountDownTimer extends CountDownTimer {

        private TextView textView;

        /**
         * @param millisInFuture    The number of millis in the future from the call
         *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
         *                          is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
            super(millisInFuture, countDownInterval);
            this.textView = textView;
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates, so 59,400 ms left shows 59秒后重发.
            textView.setText((millisUntilFinished / 1000) + "秒后重发");
            textView.setEnabled(false);
        }

        @Override
        public void onFinish() {
            textView.setText("重新发送");
            textView.setEnabled(true);
        }
    }
}
