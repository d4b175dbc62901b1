/*
 * Decides where the app goes at startup. A deep link that carries a meeting number either
 * schedules entry into that meeting (when logged in) or sends the user to login with the meeting
 * details. Every other launch goes through next(), which reads the stored agreement flag. Users
 * who have not agreed see the privacy dialog, and agreeing saves the flag and opens StartActivity.
 * Users who agreed earlier get a version check; unless that shows the update dialog, open-screen
 * adverts are then fetched, and nextPage either hands them to StartActivity or goes to the launch
 * activity.
 */
package com.caldalia.zhonghuei.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bm.tencent.meeting.MeetingManager;
import com.google.gson.Gson;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;
import com.caldalia.zhonghuei.bean.UpdateInfoBean;
import com.caldalia.zhonghuei.dialog.VersionUpdateDialog;
import com.caldalia.zhonghuei.okHttp.MyHttpUrl;
import com.caldalia.zhonghuei.okHttp.OkHttp;
import com.caldalia.zhonghuei.utils.LogUtils;
import com.caldalia.zhonghuei.utils.MyUtils;
import com.lib.base.util.AppManager;
import com.lib.base.view.dialog.AppDialog;
import com.lib.listener.RequestListener;
import com.lib.network.RequestResult;
import com.lib.provider.user.UserManager;
import com.taltarex.model.vo.AdvertisingVo;
import com.taltarex.presenter.SettingPresenter;

import java.io.IOException;
import java.io.Serializable;
import java.util.List;

import okhttp3.Request;

public class FristActivity extends BaseActivity {

    /**
     * Log tag made of a fixed prefix plus the runtime class name.
     */
    private String TAG = "zhls_" + getClass().getSimpleName();
    /**
     * Guards the update dialog; it is set before the first dialog is shown and never reset in this
     * class, so it blocks a second dialog for the life of this activity.
     */
    private boolean isShowUpdate = false;
    /**
     * Holds the last parsed version response; it is written only in checkVersion's success
     * callback.
     */
    private UpdateInfoBean updateInfoBean;
    /**
     * Used only as the view that the delayed meeting launch is posted on.
     */
    private View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.white));
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_frist);
        rootView = this.findViewById(R.id.rootView);

        // These four flags are forced back to false every time this entry screen is created, so
        // they start from false on each launch through it.
        SPUtils.getInstance().put("familyActivity", false);
        SPUtils.getInstance().put("marriageActivity", false);
        SPUtils.getInstance().put("lifeActivity", false);
        SPUtils.getInstance().put("causeActivity", false);

        // Only a VIEW intent whose data has a non-blank meetingNum query parameter takes the
        // meeting path. A VIEW intent with no data or no meeting number, and every other launch,
        // falls through to next(). For example, a link carrying meetingNum=123 and no password
        // goes to the meeting path with a null password.
        if (Intent.ACTION_VIEW.equals(getIntent().getAction())) {
            Uri uri = getIntent().getData();
            if (uri != null) {
                final String meetingNum = uri.getQueryParameter("meetingNum");
                final String meetingPassword = uri.getQueryParameter("password");
                if (!StringUtils.isTrimEmpty(meetingNum)) {
                    if (UserManager.getInstance().isLogin()) {
                        // The meeting launch runs 3000 ms after this post, while goLaunchActivity
                        // below runs at once, so the launch screen opens first and meeting entry
                        // follows. This branch never calls finish(), and neither does the login
                        // branch.
                        rootView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MeetingManager.getInstance().launchAppAndEnterMeeting(getApplication(), context, meetingNum, meetingPassword);
                            }
                        }, 3000);
                        UserManager.goLaunchActivity();
                    } else {
                        // When not logged in, the user gets a toast, and the meeting number and
                        // password are passed to the login route as extras named meetingNum and
                        // meetingPassword. Either value may be null if the link left it out.
                        ToastUtils.showShort("请先登录app");
                        ARouter.getInstance().build("/app/UserLoginActivity")
                                .withString("meetingNum", meetingNum)
                                .withString("meetingPassword", meetingPassword)
                                .navigation();
                    }
                } else {
                    next();
                }
            } else {
                next();
            }
        } else {
            next();
        }
    }

    private void next() {
        // A true flag means the user has already agreed, so the version check runs. A false flag
        // shows the protocol dialog and resets "loginBg" to an empty string.
        if (isFirstEnterApp(this)) {
            checkVersion();
        } else {
            protocolDialog();
            SPUtils.getInstance().put("loginBg", "");
        }
    }


    public static boolean isFirstEnterApp(Context context) {
        // Reads "isFrist" from the app's own SPUtils with a default of false. It becomes true only
        // after saveFirstEnterApp runs, which happens in the agree handlers, so it returns false
        // on a fresh install.
        boolean isFirst = (boolean) com.caldalia.zhonghuei.utils.SPUtils.get(context, "isFrist", false);//为true不是第一次进应用，反之则反
        return isFirst;
    }

    /**
     * 存储是否第一次进入应用状态
     *
     * @param context
     */
    public static void saveFirstEnterApp(Context context) {
        // Called in the agree handlers before StartActivity opens, so the next launch skips the
        // protocol dialog and goes straight to the version check.
        com.caldalia.zhonghuei.utils.SPUtils.put(context, "isFrist", true);//存储为true
    }

    private void startDialog(Context context) {

        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        alertDialog.show();
        alertDialog.setCancelable(false);
        Window window = alertDialog.getWindow();
        if (window != null) {
            window.setContentView(R.layout.frist_dialog_intimate);
            window.setGravity(Gravity.CENTER);
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = -1;

            params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            params.dimAmount = 0.5f;
            window.setAttributes(params);

            TextView title = window.findViewById(R.id.tv_1);
            TextView tv_cancel = window.findViewById(R.id.tv_cancel);
            TextView tv_agree = window.findViewById(R.id.tv_agree);

            tv_cancel.setOnClickListener(v -> {
                finish();
            });
            tv_agree.setOnClickListener(v -> {
                Log.e("FristBtnClick", "---------------FristBtnClick");
                saveFirstEnterApp(context);
                startActivity(new Intent(context, StartActivity.class));
                finish();
                alertDialog.dismiss();
            });

            String text = "尊敬的用户：\n" +
                    "忠慧律师APP是由示例星辰集团（以下简称“公司”）为您提供的一款法律服务产品。公司十分尊重您的个人信息和数据，并会尽全力保护您的个人信息和数据的安全可靠。本政策仅适用于忠慧律师APP手机和存储的用户信息和数据。\n" +
                    "用户在浏览忠慧律师平台（以下简称“本平台”）信息、注册本平台会员或接受本平台服务之前，请务必仔细阅读本条款并同意本声明。用户访问本平台的行为以及通过各类方式利用本平台的行为，都将被视作是对本声明全部内容的无异议的认可；如有异议，请立即跟本平台协商，并取得本平台的书面同意意见。 \n" +
                    "第一条 用户在从事与本平台相关的所有行为（包括但不限于访问浏览、利用、转载、宣传介绍）时，必须以善意且谨慎的态度行事；用户不得故意或者过失的损害或者弱化本平台的各类合法权利与利益，不得利用本平台以任何方式直接或者间接的从事违反中国法律、国际公约以及社会公德的行为，且用户应当恪守下述承诺： \n" +
                    "1、传输和利用信息符合中国法律、国际公约的规定、符合公序良俗； \n" +
                    "2、不将本平台以及与之相关的网络服务用作非法用途以及非正当用途； \n" +
                    "3、不干扰和扰乱本平台以及与之相关的网络服务； \n" +
                    "4、遵守与本平台以及与之相关的网络服务的协议、规定、程序和惯例等。 \n" +
                    "第二条 除我们另有明确说明或者中国法律有强制性规定外，本平台用户原创的作品，本平台及作者共同享有版权，其他网站及传统媒体如需使用，须取得本平台的书面授权，未经授权严禁转载或用于其它商业用途。 \n" +
                    "第三条 用户在本平台发布任何作品（包括但不限于各类文章、案例、咨询以及评论等），须遵守本平台制定的规章制度以及发布说明，如违反发布，则相关责任发布者自负，与忠慧律师无关。\n" +
                    "第四条 本平台各类作品（包括但不限于各类文章、评论、律师答复、公众留言等）仅代表作者本人的观点，不代表本平台的观点和看法，与本平台立场无关，因其使用忠慧律师网络服务而产生的一切后果由用户自己承担，忠慧律师不承担任何相关责任。 \n" +
                    "第五条 本平台有权将在本平台内发表的作品用于其他用途，包括网站、电子杂志等，作品有附带版权声明者除外。 \n" +
                    "第六条 未经忠慧律师和作者共同同意，其他任何机构不得以任何形式侵犯其作品著作权，包括但不限于：擅自复制、链接、非法使用或转载，或以任何方式建立作品镜像。 \n" +
                    "第七条 本平台所刊载的各类形式（包括但不仅限于文字、图片、图表）的作品仅供参考使用，并不代表本平台同意其说法或描述。对于用户根据本平台提供的信息所做出的一切行为，除非另有明确的书面承诺文件，否则本平台不承担任何形式的责任。 \n" +
                    "第八条 当本平台以链接形式推荐其他网站内容时，本平台并不对这些网站或资源的可用性负责，且不保证从这些网站获取的任何内容、产品、服务或其他材料的真实性、合法性，对于任何因使用或信赖从此类网站或资源上获取的内容、产品、服务或其他材料而造成（或声称造成）的任何直接或间接损失，本平台均不承担任何责任。 \n" +
                    "第九条 当政府部门、司法机关等依照法定程序要求本平台披露个人资料时，本平台将根据执法单位之要求或为公共安全之目的提供个人资料。在此情况下之任何披露，本平台均得免责。 \n" +
                    "第十一条 由于用户将个人密码告知他人或与他人共享注册账户，由此导致的任何个人资料泄露，本平台不负任何责任。 \n" +
                    "第十二条 任何由于计算机问题、黑客攻击、计算机病毒侵入或发作、因政府管制而造成的暂时性关闭等影响网络正常经营的不可抗力而造成的个人资料泄露、丢失、被盗用或被窜改等，本平台均得免责。 \n" +
                    "第十三条 由于与本平台链接的其他网站所造成之个人资料泄露及由此而导致的任何法律争议和后果，本平台均得免责。 \n" +
                    "第十四条 本平台若因线路及非本公司控制范围外的硬件故障或其它不可抗力而导致暂停服务，于暂停服务期间造成的一切不便与损失，本平台不负任何责任。 \n" +
                    "第十五条 除本平台注明之服务条款外，其他一切因使用本平台而引致之任何意外、疏忽、诽谤、版权或知识产权侵犯及其所造成的损失（包括因下载而感染电脑病毒），本平台概不负责，亦不承担任何法律责任。 \n" +
                    "第十六条 若因本平台产生任何诉诸于诉讼程序的法律争议，将以本平台所有者所在的法院为管辖法院，除非中国法律对此有强制性规定。 \n" +
                    "第十七条 本平台之声明以及其修改权、更新权及最终解释权均属公司所有。 \n" +
                    "第十八条 兹有以上网站法律声明于2020年1月1日公布并生效，用户须仔细阅读并同意本声明。 \n";
            title.setText(text);
        }
    }

    private void getPermission() {
        //获取权限步骤一
        if (!checkPremission()) {
            //申请权限步骤二
            ActivityCompat.requestPermissions(this, new String[]{
                    //允许程序发短信
                    Manifest.permission.SEND_SMS,
                    //允许程序拨打电话
                    Manifest.permission.CALL_PHONE,
                    //允许程序录制录音
                    Manifest.permission.RECORD_AUDIO,
                    //允许程序读取外部存储空间
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    //允许程序向外部存储空间写数据
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    //允许程序访问摄像头
                    Manifest.permission.CAMERA,
                    //允许程序获取手机状态信息
                    Manifest.permission.READ_PHONE_STATE,
                    //允许程序监视、修改或放弃播出的电话
                    Manifest.permission.PROCESS_OUTGOING_CALLS,
                    //允许程序读取通话记录
                    Manifest.permission.READ_CALL_LOG,
                    //允许程序写通话记录
                    Manifest.permission.WRITE_CALL_LOG,
            }, 1076);
        } else {
            com.lljjcoder.style.citylist.Toast.ToastUtils.showShortToast(this, "请开启权限");
        }
    }

    /**
     * 检查权限步骤三
     */
    private boolean checkPremission() {
        return checkPermissionAllGranted(new String[]{
                //允许程序发短信
                Manifest.permission.SEND_SMS,
                //允许程序拨打电话
                Manifest.permission.CALL_PHONE,
                //允许程序录制录音
                Manifest.permission.RECORD_AUDIO,
                //允许程序读取外部存储空间
                Manifest.permission.READ_EXTERNAL_STORAGE,
                //允许程序向外部存储空间写数据
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                //允许程序访问摄像头
                Manifest.permission.CAMERA,
                //允许程序获取手机状态信息
                Manifest.permission.READ_PHONE_STATE,
                //允许程序监视、修改或放弃播出的电话
                Manifest.permission.PROCESS_OUTGOING_CALLS,
                //允许程序读取通话记录
                Manifest.permission.READ_CALL_LOG,
                //允许程序写通话记录
                Manifest.permission.WRITE_CALL_LOG
        });
    }

    /**
     * 检查权限步骤四
     * 检查权限是否全部允许
     */
    private boolean checkPermissionAllGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Privacy protocol dialog.
     */
    private void protocolDialog() {
        // Builds the message as plain text, then wraps the trimmed copy in a
        // SpannableStringBuilder with one clickable span on each 《隐私政策》 title. Both spans open the
        // same browser route with the same title and page address. The dialog cannot be cancelled,
        // so the user must choose: agreeing stores the flag and moves on to StartActivity, and
        // refusing exits the app through AppManager.
        AppDialog dialog = new AppDialog(this);
        String intro = "欢迎来到" + AppUtils.getAppName() + "！\n\n为切实保护由示例星辰集团运营（以下统称“星辰”或“我们”）的星辰社区用户的个人信息，优化用户体验，我们根据现行法规及政策，制定本";
        StringBuilder message = new StringBuilder(intro);
        message.append("《隐私政策》");
        message.append("（“本政策”）。您在使用我们的产品和服务（以下统称“服务”）时，我们可能会收集和使用您的相关信息。我们通过本政策向您详细说明我们在您使用互联网律所服务时如何收集、使用、保存、共享和转让这些信息，以及您对您的个人信息享有的相关权利。\n\n更多详情，敬请查阅");
        message.append("《隐私政策》");
        message.append("全文。\n\n点击同意即代表您接受认可隐私协议及用户协议，授权我们向您提供服务。");

        SpannableStringBuilder spanned = new SpannableStringBuilder(message.toString().trim());

        ClickableSpan clickableSpan0 = new ClickableSpan() {  // 隐私政策
            @Override
            public void onClick(View view) {
                // Opens the in-app browser route, passing the page title and address as the extras
                // "title" and "h5Url".
                ARouter.getInstance().build("/h5/BrowserActivity")
                        .withString("title", "隐私政策").withString("h5Url", "https://cdn.example/privacyAgreementForApp.html")
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF6DA6FC);  // 设置字体颜色
                ds.setUnderlineText(false);  // 去除下划线
            }
        };
        // The first link covers "《隐私政策》", which is six characters long and starts right after
        // intro. These offsets index the trimmed text,
        // and they stay valid only because intro starts with non-blank text and the message ends
        // with "。".
        spanned.setSpan(clickableSpan0, intro.length(), intro.length() + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan1 = new ClickableSpan() {  // 隐私政策
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/h5/BrowserActivity")
                        .withString("title", "隐私政策").withString("h5Url", "https://cdn.example/privacyAgreementForApp.html")
                        .navigation();
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(0xFF6DA6FC);  // 设置字体颜色
                ds.setUnderlineText(false);  // 去除下划线
            }
        };
        // The second link starts after intro, the first title (6) and the text appended between the
        // two titles, which this offset takes to be 126 characters. If that middle text is edited,
        // 126 must be recounted, or the link lands on the wrong characters or falls outside the
        // text.
        spanned.setSpan(clickableSpan1, intro.length() + 6 + 126, intro.length() + 6 + 126 + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // message() first sets the plain string. The setText call below then replaces it with the
        // spanned copy, so the links exist only because that call comes after this builder chain.
        dialog.title("温馨提示")
                .message(message.toString())
                .positiveBtn("同意", new AppDialog.OnClickListener() {
                    @Override
                    public void onClick(AppDialog dialog) {
                        // The flag is saved before StartActivity starts, so a later launch already
                        // sees the agreement even if this one ends right after.
                        dialog.dismiss();
                        saveFirstEnterApp(FristActivity.this);
                        startActivity(new Intent(FristActivity.this, StartActivity.class));
                        finish();
                    }
                })
                .negativeBtn("不同意", new AppDialog.OnClickListener() {
                    @Override
                    public void onClick(AppDialog dialog) {
                        dialog.dismiss();
                        // Refusing does not save the flag, so the dialog appears again on the next
                        // launch.
                        AppManager.getAppManager().appExit(FristActivity.this);
                    }
                });

        dialog.getMessageTV().setText(spanned, TextView.BufferType.NORMAL);
        // LinkMovementMethod is what passes taps inside the TextView to the ClickableSpans.
        // Without it, the titles would still be drawn in the link colour but their onClick would
        // never run.
        dialog.getMessageTV().setMovementMethod(LinkMovementMethod.getInstance());
        // Start gravity keeps the long policy text left-aligned rather than taking the dialog's
        // own alignment.
        dialog.getMessageTV().setGravity(Gravity.START);
        dialog.setCancelable(false);
        dialog.show();

    }

    /**
     * Sends a GET with type=1 and the installed version name as number. Every outcome except a
     * shown update dialog continues to the adverts: a network failure, a non-zero code, an
     * isUpdate value other than 0 or 1, or any exception while parsing. For example, code 0 with
     * isUpdate 2 goes to the adverts, while code 0 with isUpdate 1 stops at the dialog and never
     * reaches nextPage from here.
     */
    private void checkVersion() {
        OkHttp.getAsync(MyHttpUrl.newJavaInterface + "/api/sys/version/version?type=1&number=" + MyUtils.getLocalVersionName(this), new OkHttp.DataCallBack() {
            @Override
            public void requestFailure(Request request, IOException e) {
                Log.i(TAG, "requestFailure: ");
                getOpenScreenAdvertising();
            }

            @Override
            public void requestSuccess(String result) throws Exception { //请求成功
                LogUtils.i(TAG, "upload: " + result);
                try {
                    // Gson returns null for an empty body, and the getCode call on null then
                    // throws. A null data object fails the same way at getIsUpdate. Both are
                    // caught below and fall through to the adverts.
                    updateInfoBean = new Gson().fromJson(result, UpdateInfoBean.class);
                    if (updateInfoBean.getCode() == 0) {
                        UpdateInfoBean.DataBean data = updateInfoBean.getData();
                        if (data.getIsUpdate() == 0 || data.getIsUpdate() == 1) {
                            // Only the first qualifying response in this activity shows a dialog;
                            // a later one does nothing at all, not even continue to the adverts.
                            if (!isShowUpdate) {
                                isShowUpdate = true;
                                VersionUpdateDialog versionUpdateDialog = new VersionUpdateDialog(FristActivity.this, data);
                                versionUpdateDialog.show();
                            }
                        } else { //不需要更新
                            Log.e("handlerMassage", "未强制更新");
                            getOpenScreenAdvertising();
                        }
                    } else {
                        getOpenScreenAdvertising();
                    }
                } catch (Exception e) { //解析异常
                    // Any exception from parsing or from showing the dialog is logged here and
                    // treated like a response with no update.
                    Log.e("error", e.toString());
                    getOpenScreenAdvertising();
                }
            }
        });
    }

    private void getOpenScreenAdvertising() {
        // On success, the response data goes straight to nextPage, whether it is null, empty or
        // filled. On failure, the server's message is toasted and nextPage gets null, which takes
        // the launch activity path.
        new SettingPresenter(context).getOpenScreenAdvertising(new RequestListener<List<AdvertisingVo>>() {
            @Override
            public void onRequestSuccess(RequestResult<List<AdvertisingVo>> response) {
                List<AdvertisingVo> list = response.getData();
                nextPage(list);
            }

            @Override
            public void onRequestFailure(String msg, Throwable t) {
                ToastUtils.showShort(msg);
                nextPage(null);
            }
        });
    }

    private void nextPage(List<AdvertisingVo> list) {
        // A non-empty list goes to StartActivity as a Serializable extra under "AdvertisingVo",
        // with a fade transition. A null or empty list goes to the launch activity with no
        // animation. For example, two adverts open StartActivity, and zero adverts open the launch
        // activity.
        if (list != null && list.size() > 0) {
            Intent intent = new Intent(this, StartActivity.class);
            intent.putExtra("AdvertisingVo", (Serializable) list);
            startActivity(intent);
            finish();
            // overridePendingTransition is called right after startActivity and finish, which is
            // where Android applies it to this switch of screens.
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        } else {
            UserManager.goLaunchActivity();
            finish();
            overridePendingTransition(0, 0);
        }
    }

}
