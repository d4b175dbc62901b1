// Stand-in for androidx.core's RoundedBitmapDrawableFactory: makes RoundedBitmapDrawables.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class RoundedBitmapDrawableFactory {
    private RoundedBitmapDrawableFactory() {
    }

    public static RoundedBitmapDrawable create(Resources res, Bitmap bitmap) {
        // No API-level subclass, unlike androidx's factory.
        return new RoundedBitmapDrawable(res, bitmap);
    }
}
