/*
 * Renders a view onto a white ARGB_8888 bitmap. Views that have not been laid out are first
 * measured to the screen width with free height, so off-screen or dialog content can still be
 * captured.
 */
package com.lib.base.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * 把控件画成图片，用于分享和保存
 */
public class BitmapUtil {

    //已显示的控件按当前大小生成图片
    public static Bitmap viewConversionBitmap(Activity activity, View view) {
        // A zero width or height means the view was never laid out, and createBitmap rejects zero
        // sizes, so it is measured first.
        if (view.getWidth() == 0 || view.getHeight() == 0) {
            measure(activity, view);
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Painting white first makes transparent parts of the view come out white instead of
        // transparent.
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    //弹窗中的控件先按屏幕宽度测量布局后再生成图片
    public static Bitmap viewConversionBitmap2(Activity activity, View view) {
        // Always re-measures to the screen width, even when the view already has a size.
        measure(activity, view);
        return viewConversionBitmap(activity, view);
    }

    private static void measure(Activity activity, View view) {
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // Each size is clamped to at least 1 pixel, so an empty view still yields a 1×1 bitmap
        // instead of an exception.
        view.layout(0, 0, Math.max(view.getMeasuredWidth(), 1), Math.max(view.getMeasuredHeight(), 1));
    }
}
