/*
 * Offers a phone call or an in-app voice call to a lawyer. The call option asks for the call
 * permission. It then either looks up the on-duty lawyer, when no user id was given, or uses the
 * given id directly, and both routes end in a virtual-number lookup whose result is dialled. The
 * voice option asks for the audio permission and hands the IM user name to the chat manager. The
 * popup closes only after a permission is granted or cancel is tapped; a denial leaves it open and
 * shows a toast.
 */
package com.caldalia.zhonghuei.newapp.view.widget.popup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.bean.LawyerCardBean;
import com.caldalia.zhonghuei.newapp.presenter.AppPresenter;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.lib.base.view.popup.BasePopupWindow;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.rennolix.xun.ChatManager;

import java.io.IOException;

import okhttp3.Request;

/**
 * @describe : 拨打电话弹窗
 */
public class CallPhonePopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * userId 值班律师或者责任律师的id
     * imUsername im用户名
     */
    private String userId, imUsername;

    /**
     * Either value may be blank; a blank userId switches calling over to the on-duty lawyer
     * lookup.
     */
    public CallPhonePopup(Context context, String userId, String imUsername) {
        super(context);
        this.userId = userId;
        this.imUsername = imUsername;
    }

    @Override
    public void initViewAndData() {
        // All three options are routed to onClick below.
        contentView.findViewById(R.id.callPhoneTV).setOnClickListener(this);
        contentView.findViewById(R.id.voiceConsultTV).setOnClickListener(this);
        contentView.findViewById(R.id.cancelTV).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.callPhoneTV) {
            PermissionUtils.permission("android.permission.CALL_PHONE")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // The popup is dismissed before the network work starts, so later
                            // outcomes appear as toasts or the system call screen, not inside the
                            // popup.
                            dismiss();
                            // A null, empty or whitespace-only id counts as absent.
                            if (StringUtils.isTrimEmpty(userId)) {
                                getDutyLawyer();
                            } else {
                                getVirtualPhone(userId);
                            }
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("请打开拨打电话权限");
                        }
                    }).request();
        } else if (v.getId() == R.id.voiceConsultTV) {
            PermissionUtils.permission("android.permission.RECORD_AUDIO")
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            dismiss();
                            // Audio consultation needs only the IM user name, not the lawyer id.
                            ChatManager.getInstance().startAudioActivity(imUsername);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort("请打开音频权限");
                        }
                    }).request();
        } else if (v.getId() == R.id.cancelTV) {
            dismiss();
        }
    }

    /**
     * 值班律师
     */
    private void getDutyLawyer() {
        // The response body is parsed with Gson into LawyerCardBean; code 0 is treated as success,
        // and any other code shows the server's message.
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/dutyLawyer/lawyer?params=mobile", new OkHttp.DataCallBack() {

            @Override
            public void requestSuccess(String result) throws Exception {
                try {
                    Gson gson = new Gson();
                    LawyerCardBean responseData = gson.fromJson(result, LawyerCardBean.class);
                    if (0 == responseData.getCode()) {
                        LawyerCardBean.DataBean data = responseData.getData();
                        // A success code with no data still counts as no lawyer found.
                        if (data == null) {
                            ToastUtils.showShort("未获取到值班律师信息");
                            return;
                        }
                        // The lawyer's id is turned into text and sent to the same virtual-number
                        // lookup used when a userId is known.
                        getVirtualPhone(String.valueOf(data.getId()));
                    } else {
                        ToastUtils.showShort(responseData.getMsg());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void requestFailure(Request request, IOException e) {

            }
        });
    }

    /**
     * 虚拟号接口
     */
    private void getVirtualPhone(String userId) {
        // A new presenter is created for each lookup, using the popup's context.
        AppPresenter appPresenter = new AppPresenter(context);
        appPresenter.getVirtualPhone(userId, new RequestListener<String>() {
            @Override
            public void onRequestSuccess(RequestResult<String> result) {
                // A non-blank number is dialled straight away with ACTION_CALL, which depends on
                // the call permission granted earlier; a blank result is shown as the lawyer being
                // busy.
                if (!StringUtils.isTrimEmpty(result.getData())) {
                    Intent phone = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + result.getData()));
                    context.startActivity(phone);
                } else {
                    ToastUtils.showShort("值班律师忙线中，请稍后拨打！");
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable error) {
                // Failures show the message supplied by the presenter.
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public int contentViewResId() {
        // The layout must contain callPhoneTV, voiceConsultTV and cancelTV, because
        // initViewAndData looks them up.
        return R.layout.popup_call_phone;
    }
}
