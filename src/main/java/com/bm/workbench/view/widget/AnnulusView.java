/*
 * Draws a progress ring: a full circle in firstColor as the track, then an arc in secondColor
 * starting at the top and sweeping clockwise by progress/100 of 360 degrees. The ring is sized
 * from the view width alone, with the stroke kept inside the view edge.
 */
package com.bm.workbench.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.bm.workbench.R;

public class AnnulusView extends View {
    /**
     * 画笔
     */
    private Paint paint;

    /**
     * 线宽
     */
    private float lineWidth;

    /**
     * 圆的颜色
     */
    private int firstColor;

    /**
     * 圆弧的颜色
     */
    private int secondColor;

    /**
     * 进度值
     */
    private float progress;

    public AnnulusView(Context context) {
        this(context,null);
    }

    public AnnulusView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnnulusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.AnnulusView);
        // The default is 16 dp in pixels, and dividing by density stores lineWidth in dp; every
        // use converts it back with dp2px.
        lineWidth = typedArray.getDimension(R.styleable.AnnulusView_lineWidth,16 * getResources().getDisplayMetrics().density) / getResources().getDisplayMetrics().density;
        firstColor = typedArray.getColor(R.styleable.AnnulusView_firstColor,Color.GRAY);
        secondColor = typedArray.getColor(R.styleable.AnnulusView_secondColor,Color.GRAY);
        // Progress is read as a whole number, with 100 (a full arc) as the default.
        progress = typedArray.getInteger(R.styleable.AnnulusView_progress,100);
        typedArray.recycle();
        initPaint();


    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setDither(true);//防抖动
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(lineWidth));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(firstColor);
        // The radius is half the width minus half the stroke, so the outer stroke edge touches the
        // view edge; the centre at main_r plus half the stroke is width/2 on both axes.
        float main_r = getWidth() / 2.0f - SizeUtils.dp2px(lineWidth)/2.0f;
        canvas.drawCircle(main_r+SizeUtils.dp2px(lineWidth)/2.0f, main_r+SizeUtils.dp2px(lineWidth)/2.0f, main_r, paint);
        paint.setColor(secondColor);
        // Bounds are inset by half the stroke to match the circle. A progress of 25 sweeps 90
        // degrees, from the top to the right side.
        canvas.drawArc(SizeUtils.dp2px(lineWidth)/2.0f,
                SizeUtils.dp2px(lineWidth)/2.0f,
                getWidth() - SizeUtils.dp2px(lineWidth)/2.0f ,
                getWidth() - SizeUtils.dp2px(lineWidth)/2.0f ,-90,progress/100*360,false,paint);
    }

    /**
     * Takes a value on a 0–100 scale and redraws; postInvalidate also works off the UI thread.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }
}
