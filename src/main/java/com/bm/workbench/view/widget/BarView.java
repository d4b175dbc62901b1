/*
 * Draws a straight progress bar: a full-length track line in firstColor, then a line in
 * secondColor covering progress/100 of the length. Horizontal bars run along the top edge from the
 * left. Vertical bars run along the left edge and fill from the bottom up.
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

public class BarView extends View {

    /**
     * 画笔
     */
    private Paint paint;

    /**
     * 是否垂直展示
     */
    private boolean isVertical;

    /**
     * 线宽
     */
    private float lineWidth;

    /**
     * 第一条线的颜色
     */
    private int firstColor;

    /**
     * 进度线的颜色
     */
    private int secondColor;

    /**
     * 进度值
     */
    private float progress;

    public BarView(Context context) {
        this(context,null);
    }

    public BarView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }



    public BarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.BarView);
        isVertical = typedArray.getBoolean(R.styleable.BarView_isVertical,false);
        // Unlike the ring views, the width stays in pixels and goes straight to setStrokeWidth.
        lineWidth = typedArray.getDimension(R.styleable.BarView_lineWidth,SizeUtils.dp2px(16));
        firstColor = typedArray.getColor(R.styleable.BarView_firstColor,Color.GRAY);
        secondColor = typedArray.getColor(R.styleable.BarView_secondColor,Color.GRAY);
        // Progress is read as a whole number on a 0–100 scale and defaults to 100, a full bar.
        progress = typedArray.getInteger(R.styleable.BarView_progress,100);
        typedArray.recycle();

        initPaint();


    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);//抗锯齿
        paint.setDither(true);//防抖动
        // The stroke width becomes the bar thickness, because each bar is drawn as a stroked line.
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(lineWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(firstColor);
        if (!isVertical){
            // The track is drawn first so the progress line painted after it covers it.
            canvas.drawLine(0,0,getWidth(),0,paint);
        }else {
            canvas.drawLine(0,0,0,getHeight(),paint);
        }
        paint.setColor(secondColor);
        if (!isVertical){
            // Progress 40 on a 300 px wide view draws from x 0 to x 120.
            canvas.drawLine(0,0,progress/100*getWidth(),0,paint);
        }else {
            // Vertical progress grows upward: with progress 30 and height 200 the line runs from y
            // 200 up to y 140.
            canvas.drawLine(0,getHeight(),0,(1-progress/100)*getHeight(),paint);
        }

    }

    /**
     * Stores a 0–100 value and redraws; postInvalidate also works off the UI thread.
     */
    public void setProgress(float progress) {
        this.progress = progress;
        postInvalidate();
    }
}
