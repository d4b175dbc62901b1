/*
 * Checks run in order and stop at the first failure, which alone shows a toast; a true result
 * means the caller must stop the submit. Emptiness comes before format, so a blank field gets the
 * missing-input message.
 */
package com.caldalia.zhonghuei.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Form checks before a submit. Each returns true when the input is wrong, after telling the user.
 */
public class FormSubmitValida {

    public static boolean phoneSubmit(Context context, String phone) {
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(context, "请输入手机号", Toast.LENGTH_SHORT).show();
            return true;
        }
        if (!StringUtils.isMobilePhone(phone)) {
            Toast.makeText(context, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return true;
        }
        return false;
    }
}
