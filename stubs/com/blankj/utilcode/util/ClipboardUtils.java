// Stand-in for AndroidUtilCode's ClipboardUtils: copies text and watches the clipboard.
package com.blankj.utilcode.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardUtils {
    private ClipboardUtils() {
    }

    private static ClipboardManager manager() {
        return (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copyText(CharSequence text) {
        manager().setPrimaryClip(ClipData.newPlainText(Utils.getApp().getPackageName(), text));
    }

    public static void addChangedListener(ClipboardManager.OnPrimaryClipChangedListener listener) {
        manager().addPrimaryClipChangedListener(listener);
    }

    public static void removeChangedListener(ClipboardManager.OnPrimaryClipChangedListener listener) {
        manager().removePrimaryClipChangedListener(listener);
    }
}
