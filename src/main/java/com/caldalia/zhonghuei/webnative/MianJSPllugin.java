/*
 * Shows in-app dialogs for an Activity-backed helper object. callPhone records the requested
 * number in telPhone and then hands it to the service-number dialog helper. lackOfIntegral
 * inflates a fixed layout into a title-less dialog that the user can close only by tapping its
 * commit text.
 */
package com.caldalia.zhonghuei.webnative;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caldalia.zhonghuei.R;

public class MianJSPllugin {

    public String telPhone;

    private Context context;
    private Activity activity;

    public boolean isLawyer;


    public MianJSPllugin(Context context) {
        this.context = context;
        // The context must really be an Activity, or this cast throws ClassCastException.
        activity = (Activity) context;
    }

    public void callPhone(String tel) {
        // Stored first, so telPhone already holds this number while the dialog helper runs.
        this.telPhone = tel;
        showServiceTelDialog(tel);
    }

    private void showServiceTelDialog(String tel) {
    }

    public void lackOfIntegral() {
        Dialog dialog1;
        View view = View.inflate(context, R.layout.lackofintegral_dialog, null);
        LinearLayout rl_rootview = (LinearLayout) view.findViewById(R.id.rl_rootview);
        TextView tv_message = (TextView) view.findViewById(R.id.tv_message);
        TextView tv_commit = (TextView) view.findViewById(R.id.tv_commit);
        dialog1 = new Dialog(context);
        // Must come before setContentView, because Android throws once a window's content is set
        // and a feature is then requested.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);//无标题
        dialog1.setContentView(view);
        if (context != null) {
            dialog1.show();
        }
        // With cancelling off, back presses and touches outside do nothing, so the tv_commit
        // listener below is the only way to dismiss.
        dialog1.setCancelable(false);
        tv_commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });
    }
}
