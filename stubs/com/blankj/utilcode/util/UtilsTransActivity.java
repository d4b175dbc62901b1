// Stand-in for AndroidUtilCode's UtilsTransActivity: the invisible screen that asks for permissions.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.os.Bundle;

public class UtilsTransActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PermissionUtils pending = PermissionUtils.sPending;
        if (pending == null) {
            finish();
            return;
        }
        pending.start(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils pending = PermissionUtils.sPending;
        PermissionUtils.sPending = null;
        finish();
        if (pending != null) {
            pending.finish(this);
        }
    }
}
