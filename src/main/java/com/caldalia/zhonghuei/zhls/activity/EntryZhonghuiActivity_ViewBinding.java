/*
 * Fills the annotated view fields of EntryZhonghuiActivity by looking each one up by id under a
 * root view, and sets them back to null on unbind. ButterKnife.bind(this) in the activity's
 * onCreate goes through the single-argument constructor.
 */
package com.caldalia.zhonghuei.zhls.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caldalia.zhonghuei.R;

public class EntryZhonghuiActivity_ViewBinding implements Unbinder {

    /**
     * Held until unbind; null means the bindings are already cleared.
     */
    private EntryZhonghuiActivity target;

    /**
     * Uses the window's decor view as the root, so setContentView must already have run or every
     * lookup finds nothing.
     */
    public EntryZhonghuiActivity_ViewBinding(EntryZhonghuiActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EntryZhonghuiActivity_ViewBinding(EntryZhonghuiActivity target, View source) {
        this.target = target;
        //顶部和标题
        target.ivEntrylvFinish = Utils.findOptionalViewAsType(source, R.id.iv_entrylv_finish, "field 'ivEntrylvFinish'", TextView.class);
        target.rlEntryView = Utils.findOptionalViewAsType(source, R.id.rl_entry_view, "field 'rlEntryView'", RelativeLayout.class);

        //基本信息
        target.etInputName = Utils.findOptionalViewAsType(source, R.id.et_inputName, "field 'etInputName'", EditText.class);
        target.etInputWorkTime = Utils.findOptionalViewAsType(source, R.id.et_InputWorkTime, "field 'etInputWorkTime'", EditText.class);
        target.etCertificateNum = Utils.findOptionalViewAsType(source, R.id.et_CertificateNum, "field 'etCertificateNum'", EditText.class);
        target.etWorkOffice = Utils.findOptionalViewAsType(source, R.id.et_WorkOffice, "field 'etWorkOffice'", EditText.class);
        target.etInputEmail = Utils.findOptionalViewAsType(source, R.id.et_InputEmail, "field 'etInputEmail'", EditText.class);

        //账号信息
        target.etInputTel = Utils.findOptionalViewAsType(source, R.id.et_InputTel, "field 'etInputTel'", EditText.class);
        target.rlUserTel = Utils.findOptionalViewAsType(source, R.id.rl_UserTel, "field 'rlUserTel'", RelativeLayout.class);
        // Fields typed as plain View need no cast, so findViewById is used directly.
        target.rlUserTelLine = source.findViewById(R.id.rl_UserTelLine);
        target.etValidateCode = Utils.findOptionalViewAsType(source, R.id.et_validateCode, "field 'etValidateCode'", EditText.class);
        target.tvSendCode = Utils.findOptionalViewAsType(source, R.id.tv_SendCode, "field 'tvSendCode'", TextView.class);
        target.rlVidateCode = Utils.findOptionalViewAsType(source, R.id.rl_VidateCode, "field 'rlVidateCode'", RelativeLayout.class);
        target.rlVidateCodeLine = source.findViewById(R.id.rl_VidateCodeLine);

        //密码信息
        target.etPassword = Utils.findOptionalViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
        target.ivPasswordEye = Utils.findOptionalViewAsType(source, R.id.iv_password_eye, "field 'ivPasswordEye'", ImageView.class);
        target.rlPassword = Utils.findOptionalViewAsType(source, R.id.rl_password, "field 'rlPassword'", RelativeLayout.class);
        target.tvPasswordTip = Utils.findOptionalViewAsType(source, R.id.tv_password_tip, "field 'tvPasswordTip'", TextView.class);
        target.tvEntryZhonghui = Utils.findOptionalViewAsType(source, R.id.tv_entryZhonghui, "field 'tvEntryZhonghui'", TextView.class);
    }

    @Override
    public void unbind() {
        EntryZhonghuiActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every bound field is nulled so the activity no longer holds its views after unbinding.
        target.ivEntrylvFinish = null;
        target.rlEntryView = null;
        target.etInputName = null;
        target.etInputWorkTime = null;
        target.etCertificateNum = null;
        target.etWorkOffice = null;
        target.etInputEmail = null;
        target.etInputTel = null;
        target.rlUserTel = null;
        target.rlUserTelLine = null;
        target.etValidateCode = null;
        target.tvSendCode = null;
        target.rlVidateCode = null;
        target.rlVidateCodeLine = null;
        target.etPassword = null;
        target.ivPasswordEye = null;
        target.rlPassword = null;
        target.tvPasswordTip = null;
        target.tvEntryZhonghui = null;
    }
}
