/*
 * Checks a new mobile number before it replaces the bound one. A tap hides the keyboard, logs the
 * button and checks the number's format locally, showing a hint dialog if it is wrong. Otherwise
 * it asks the server whether the number can be bound. True opens the code-verification screen with
 * the number as the "phone" extra; false shows a dialog that the number is already bound. Page
 * tracking opens on resume and closes on pause.
 */
package com.taltarex.view.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.view.BaseActivity;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.taltarex.R;
import com.taltarex.databinding.ActivityCheckPhoneBinding;
import com.taltarex.presenter.SettingPresenter;
import com.taltarex.view.widget.VerifyHintDialog;

/**
 * desc 验证手机号
 **/
public class CheckPhoneActivity extends BaseActivity<ActivityCheckPhoneBinding> implements View.OnClickListener {

    /**
     * Created when the field is initialised with this activity, so it exists before
     * initViewAndData runs.
     */
    private SettingPresenter presenter = new SettingPresenter(this);
    @Override
    public void initViewAndData() {
        UserVo userVo = UserManager.getInstance().queryLoginUser();
        if(userVo!=null){
            viewBinding.hintTV.setText("更换手机号后，下次登录可使用新手机号登录。当前手机号："+ userVo.getMobile()+"。");
        }

        // Only the next button gets this listener, so onClick does not check which view was
        // tapped.
        findViewById(R.id.nextTV).setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        BurialPointUtils.page(1, null, "page_4017", null, new BurialPointUtils.Callback() {
            @Override
            public void call(String pageLogCode) {
                burialPointId = pageLogCode;
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        BurialPointUtils.page(2, burialPointId, "page_4017",null, null);
    }

    @Override
    public void onClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        BurialPointUtils.button("button_40073",null);
        // The raw text is not trimmed before the regex, so surrounding spaces make the format
        // check fail.
        String phone = viewBinding.phoneET.getText().toString();
        if(!RegexUtils.isMobileSimple(phone)){
            new VerifyHintDialog(context, "请输入正确的手机号码格式。").show();
            return;
        }
        presenter.checkBindPhone(phone, new RequestListener<Boolean>() {
            @Override
            public void onRequestSuccess(RequestResult<Boolean> result) {
                // True means the number is free to bind; the false branch tells the user it is
                // already taken.
                if(result.getData()){
                    ARouter.getInstance().build("/setting/VerifyCodeActivity").withString("phone",phone).navigation();
                }else {
                    new VerifyHintDialog(context, "该手机号码已被绑定，请更换手机号码重新验证！", "button_40074").show();
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable t) {
                // Network or server failures show the message as a long toast and leave the user
                // on this screen.
                ToastUtils.showLong(msg);
            }
        });
    }
}
