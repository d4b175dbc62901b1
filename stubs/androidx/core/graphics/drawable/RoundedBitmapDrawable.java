// Stand-in for androidx.core's RoundedBitmapDrawable: draws a bitmap, optionally clipped to a
// circle or to rounded corners.
package androidx.core.graphics.drawable;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class RoundedBitmapDrawable extends Drawable {
    private final Bitmap mBitmap;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final BitmapShader mShader;
    private final int mWidth;
    private final int mHeight;
    private float mCornerRadius;
    private boolean mCircular;

    RoundedBitmapDrawable(Resources res, Bitmap bitmap) {
        mBitmap = bitmap;
        if (bitmap != null) {
            // With no Resources the bitmap's own density is used, giving its raw pixel size; the
            // library scales to the default 160 dpi.
            int density = res != null ? res.getDisplayMetrics().densityDpi : bitmap.getDensity();
            mWidth = bitmap.getScaledWidth(density);
            mHeight = bitmap.getScaledHeight(density);
            mShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        } else {
            mWidth = -1;
            mHeight = -1;
            mShader = null;
        }
    }

    public final Bitmap getBitmap() {
        return mBitmap;
    }

    public void setCircular(boolean circular) {
        mCircular = circular;
        invalidateSelf();
    }

    public void setCornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (mBitmap == null) {
            return;
        }
        Rect bounds = getBounds();
        Matrix matrix = new Matrix();
        matrix.setScale((float) bounds.width() / mBitmap.getWidth(), (float) bounds.height() / mBitmap.getHeight());
        matrix.postTranslate(bounds.left, bounds.top);
        mShader.setLocalMatrix(matrix);
        mPaint.setShader(mShader);
        if (mCircular) {
            float radius = Math.min(bounds.width(), bounds.height()) / 2f;
            canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, mPaint);
        } else {
            canvas.drawRoundRect(new RectF(bounds), mCornerRadius, mCornerRadius, mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return mHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Always translucent; the library reports OPAQUE for a filled, non-circular,
        // square-cornered bitmap without alpha at full paint alpha.
        return PixelFormat.TRANSLUCENT;
    }
}
