/*
 * Changes the login password with an SMS code sent to the current user's number. Setup loads the
 * logged-in user and creates the presenter and a countdown timer on the send button. Sending a
 * code starts the 60-second countdown only after the server accepts. Confirming first checks the
 * fields locally, then calls the presenter; on success it ends the session and restarts at the
 * launch screen. A logged-in user is required, since userVo is read without a null check here and
 * in both requests.
 */
package com.taltarex.view.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.util.AppManager;
import com.lib.base.util.AppUtil;
import com.lib.base.util.SmsCountTimer;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.EventBusVo;
import com.lib.provider.vo.UserVo;
import com.lib.umeng.UmengManager;
import com.taltarex.R;
import com.taltarex.databinding.ActivityChangePasswordBinding;
import com.taltarex.presenter.SettingPresenter;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/**
 * desc 更改登陆密码
 **/
public class ChangePasswordActivity extends BaseActivity<ActivityChangePasswordBinding> implements View.OnClickListener {

    /**
     * 定时器
     */
    private SmsCountTimer smsCountTime;
    private SettingPresenter presenter;
    private UserVo userVo;  //用户信息对象

    @Override
    public void initViewAndData() {
        presenter = new SettingPresenter(context);
        userVo = UserManager.getInstance().queryLoginUser();

        // The label shows the number as returned by AppUtil.replacePhone, not the raw mobile.
        viewBinding.mobileTV.setText(AppUtil.replacePhone(userVo.getMobile()));

        // Runs for 60000 ms and ticks every 1000 ms, so the send button counts down through 60
        // steps.
        smsCountTime = new SmsCountTimer(this, viewBinding.sendCodeTV, viewBinding.sendCodeTV, 60000L, 1000L);
        viewBinding.sendCodeTV.setOnClickListener(this);
        viewBinding.sureBtn.setOnClickListener(this);

        // The hint icon, send text, confirm button and countdown colour all use the same red.
        viewBinding.hintIV.setImageResource(R.drawable.icon_tag_sigh_hao_red);
        viewBinding.sendCodeTV.setTextColor(Color.parseColor("#D73E3E"));
        viewBinding.sureBtn.setShapeSolidColor(Color.parseColor("#D73E3E")).setUseShape();
        smsCountTime.setSelectColor("#D73E3E");

        // 通过反射将输入框光标改为红色
        try {
            // mCursorDrawableRes is a private TextView field. If the lookup or the set fails, the
            // exception is ignored and the fields keep the default cursor.
            Field f = TextView.class.getDeclaredField("mCursorDrawableRes");
            f.setAccessible(true);
            f.set(viewBinding.verifyCodeET, R.drawable.my_cursor_red);
            f.set(viewBinding.newPasswordET, R.drawable.my_cursor_red);
            f.set(viewBinding.surePasswordET, R.drawable.my_cursor_red);
        } catch (Exception ignored) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        UmengManager.onPageStart("修改密码");
        BurialPointUtils.page(1, null, "page_4003", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String pageLogCode) {
                burialPointId = pageLogCode;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        UmengManager.onPageEnd("修改密码");
        BurialPointUtils.page(2, burialPointId, "page_4003",null, null);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if(id==R.id.sendCodeTV){  //发送短信验证码
            sendMsgCode();
            BurialPointUtils.button("button_40053",null);
        }else if(id==R.id.sureBtn){  //确认
            updatePassword();
            BurialPointUtils.button("button_40054",null);
        }
    }

    /**
     * 发送短信验证码
     */
    private void sendMsgCode(){
        // The app type is a string parsed to int, so a non-numeric value throws
        // NumberFormatException before any request goes out.
        presenter.sendMsgCode(userVo.getMobile(),
                Integer.parseInt(AppUtil.getAppType()),
                new RequestListener<Object>() {
                    @Override
                    public void onRequestSuccess(RequestResult<Object> result) {
                        // The countdown and hint appear only after success. A failure only shows
                        // the server message.
                        smsCountTime.start();
                        viewBinding.hintTV.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onRequestFailure(String msg, Throwable t) {
                        ToastUtils.showShort(msg);
                    }
                });

    }

    /**
     * 修改密码
     */
    private void updatePassword(){
        // Checks run in order and stop at the first failure with a toast. Every value is trimmed
        // first.
        String verifyCode = viewBinding.verifyCodeET.getText().toString().trim();
        if(StringUtils.isTrimEmpty(verifyCode)){  //验证码
            ToastUtils.showShort("请输入验证码");
            return;
        }

        String newPassword = viewBinding.newPasswordET.getText().toString().trim();
        if(StringUtils.isTrimEmpty(newPassword)){  //新密码
            ToastUtils.showShort("请输入新密码");
            return;
        }
        // Length is counted after trimming, so "12345" is rejected and "123456" passes.
        if(newPassword.length()<6){
            ToastUtils.showShort("密码长度不能少于6位");
            return;
        }

        String surePassword = viewBinding.surePasswordET.getText().toString().trim();
        if(StringUtils.isTrimEmpty(surePassword)){  //确认密码
            ToastUtils.showShort("请输入确认密码");
            return;
        }
        if(surePassword.length()<6){
            ToastUtils.showShort("密码长度不能少于6位");
            return;
        }

        // Both values are already trimmed, so they can differ in surrounding spaces and still
        // match.
        if(!newPassword.equals(surePassword)){
            ToastUtils.showShort("两次密码不一致");
            return;
        }

        // Only the new password goes to the server; the confirmation field is used only for the
        // local match.
        presenter.updatePassword(userVo.getMobile(), verifyCode, newPassword, new RequestListener<Object>() {
            @Override
            public void onRequestSuccess(RequestResult<Object> result) {
                // Broadcasts a logout event, deletes the stored user, finishes every activity and
                // opens the launch screen, so the next session must start with a new sign-in.
                EventBus.getDefault().post(new EventBusVo<>("退出登录"));

                // 清空用户信息
                UserManager.getInstance().deleteAllUser();
                // 清空所有的栈
                AppManager.getAppManager().finishAllActivity();
                UserManager.goLaunchActivity();
            }

            @Override
            public void onRequestFailure(String msg, Throwable t) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
