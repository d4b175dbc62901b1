// Stand-in for the support library's MultiDex: one dex file here, so nothing to install.
package android.support.multidex;

import android.content.Context;

public final class MultiDex {
    private MultiDex() {
    }

    /**
     * Does nothing; the support library's install loads secondary dex files below API 21.
     */
    public static void install(Context context) {
    }
}
