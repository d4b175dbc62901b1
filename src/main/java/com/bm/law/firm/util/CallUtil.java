/*
 * Places phone calls after asking for the CALL_PHONE runtime permission through PermissionUtils,
 * and shows a toast if the permission is denied. callWithPhone dials a number it is given, while
 * call gets the number from the server first. With a blank id, call fetches the duty lawyer and
 * passes that lawyer's id to getVirtualPhone; otherwise it passes the given id straight to
 * getVirtualPhone. getVirtualPhone requests a virtual number and dials it with ACTION_CALL. Each
 * step runs in the callback of the step before, so dialing happens only after the permission is
 * granted and every request on the way has succeeded.
 */
package com.bm.law.firm.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.law.firm.mode.vo.LawyerVo;
import com.bm.law.firm.presenter.LawFirmPresenter;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;

public class CallUtil {


    /**
     * The number is appended to "tel:" unchanged. ACTION_CALL places the call at once rather than
     * opening the dialer, which is why the permission is requested first.
     */
    public static void callWithPhone(Context context, final String phone){
        PermissionUtils.permission("android.permission.CALL_PHONE").callback(new PermissionUtils.SimpleCallback() {

            @Override
            public void onGranted() {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phone));
                context.startActivity(intent);
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("请打开拨打电话权限");
            }
        }).request();
    }

    public static void call(Context context,final String userId){
        PermissionUtils.permission("android.permission.CALL_PHONE").callback(new PermissionUtils.SimpleCallback() {

            @Override
            public void onGranted() {
                // Without a lawyer id, the duty lawyer is called
                if(StringUtils.isTrimEmpty(userId)){
                    getDutyLawyer(context,userId);
                }else{
                    getVirtualPhone(context,userId);
                }
            }

            @Override
            public void onDenied() {
                ToastUtils.showShort("请打开拨打电话权限");
            }
        }).request();
    }

    private static void getDutyLawyer(final Context context, final String userId) {
        new LawFirmPresenter(context).getDutyLawyer("mobile", new RequestListener<LawyerVo>() {
            @Override
            public void onRequestSuccess(RequestResult<LawyerVo> result) {
                try {
                    if(result.getData()==null){
                        ToastUtils.showShort("未获取到值班律师信息");
                        return;
                    }
                    // The lawyer's numeric id is turned into a string so it follows the same
                    // virtual-number path as an id passed by the caller. Any exception here is
                    // only printed, and the user sees no toast.
                    getVirtualPhone(context, String.valueOf(result.getData().getId()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable throwable) {
                ToastUtils.showShort(msg);
            }
        });
    }

    private static void getVirtualPhone(final Context context, final String userId) {
        new LawFirmPresenter(context).getVirtualPhone(userId, new RequestListener<String>() {
            @Override
            public void onRequestSuccess(RequestResult<String> result) {
                // A null or blank number from the server is treated as the line being busy, so the
                // user gets the "call later" toast and nothing is dialed.
                if (!StringUtils.isTrimEmpty(result.getData())) {
                    Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + result.getData()));
                    context.startActivity(intent);
                } else {
                    ToastUtils.showShort("值班律师忙线中，请稍后拨打！");
                }
            }

            @Override
            public void onRequestFailure(String msg, Throwable throwable) {
                ToastUtils.showShort(msg);
            }
        });
    }
}
