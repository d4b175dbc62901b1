// Stand-in for AndroidUtilCode's IntentUtils: the dialer intent for a number.
package com.blankj.utilcode.util;

import android.content.Intent;
import android.net.Uri;

public final class IntentUtils {
    private IntentUtils() {
    }

    public static Intent getDialIntent(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(phoneNumber)));
        return intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
