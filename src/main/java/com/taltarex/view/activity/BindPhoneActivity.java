/*
 * Shows the logged-in user's bound mobile number and routes the bind button to the phone-check
 * screen. The same open-and-close page tracking pair runs around resume and pause.
 */
package com.taltarex.view.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bm.burial.point.BurialPointUtils;
import com.lib.base.view.BaseActivity;
import com.lib.provider.user.UserManager;
import com.lib.provider.vo.UserVo;
import com.taltarex.databinding.ActivityBindPhoneBinding;

/**
 * desc 绑定手机号
 **/
public class BindPhoneActivity extends BaseActivity<ActivityBindPhoneBinding> implements View.OnClickListener {

  @Override
  public void initViewAndData() {
    UserVo userVo = UserManager.getInstance().queryLoginUser();
    // With no logged-in user, the number label keeps its layout text.
    if (userVo != null) {
      viewBinding.phoneTV.setText("绑定的手机号："+userVo.getMobile());
    }
    viewBinding.bindPhoneTV.setOnClickListener(this);
  }

  @Override
  protected void onResume() {
    super.onResume();
    BurialPointUtils.page(1, null, "page_4016", null, new BurialPointUtils.Callback() {
      @Override
      public void call(String pageLogCode) {
        burialPointId = pageLogCode;
      }
    });
  }

  @Override
  protected void onPause() {
    super.onPause();
    BurialPointUtils.page(2, burialPointId, "page_4016",null, null);
  }

  @Override
  public void onClick(View view) {
    // Only one view uses this listener, so every click is handled as the bind button without
    // checking the id.
    BurialPointUtils.button("button_40072",null);
    ARouter.getInstance().build("/setting/CheckPhoneActivity").navigation();
  }
}
