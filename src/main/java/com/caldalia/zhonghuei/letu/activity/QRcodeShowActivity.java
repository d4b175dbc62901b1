/*
 * Shows the share screen from its layout, titled 分享, with a back arrow that closes it; it loads
 * nothing of its own.
 */
package com.caldalia.zhonghuei.letu.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.githang.statusbar.StatusBarCompat;
import com.caldalia.zhonghuei.R;
import com.caldalia.zhonghuei.base.BaseActivity;

/**
 * desc：分享二维码界面
 **/
public class QRcodeShowActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first so that findViewById can find the title and back views
        // below.
        setContentView(R.layout.activity_qrcode_show);
        StatusBarCompat.setStatusBarColor(this, Color.TRANSPARENT, true);
        ((TextView) findViewById(R.id.tv_title)).setText("分享");
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
