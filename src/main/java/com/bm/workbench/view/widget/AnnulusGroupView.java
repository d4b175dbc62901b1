/*
 * Draws a ring split into up to three coloured arcs whose sizes come from the three fractions in
 * rateList, optionally with a number label for each arc. In onDraw the fractions become sweep
 * angles in endAngleList. The largest arc gives up 2 degrees for each non-zero segment, so a white
 * 2-degree gap can follow every arc. Each drawn arc's start, sweep, rate and colour are stored at
 * the same index in list, tempRateList and tempColorList. dealPoint later reads these to place
 * labels.
 */
package com.bm.workbench.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bm.workbench.R;

import java.util.ArrayList;
import java.util.List;

public class AnnulusGroupView extends View {

    /**
     * 画笔
     */
    private Paint paint;
    private Context context;

    /**
     * 线宽
     */
    private float lineWidth;
    /**
     * Arc bounds: left and top are set once in the constructor to half the stroke width so the
     * stroke stays inside the view; right and bottom are recomputed from the view width on every
     * draw.
     */
    private RectF rectF;
    private boolean showNumber;
    //各个环所占比例
    private Float[] rateList = new Float[]{0.33f,0.33f,0.34f};
    /**
     * Sweep angle in degrees for each entry of rateList, rebuilt at the start of every draw.
     */
    private List<Float> endAngleList= new ArrayList<>();
    //默认颜色
    private int[] colors = new int[]{R.color.color1,R.color.color2,R.color.color3};
    /**
     * Start and sweep of each arc actually drawn; kept index-aligned with tempRateList and
     * tempColorList so the label loop can read all three with one index.
     */
    private List<float[]> list= new ArrayList<>();
    private List<Float> tempRateList = new ArrayList<>();
    private List<Integer> tempColorList = new ArrayList<>();

    private List<Point> pointList = new ArrayList<>();

    /**
     * Scale for the label text: a segment shows (int)(total * rate), so the default 100 with rate
     * 0.33 shows 33.
     */
    private int total=100;

    /**
     * Only stored; the new value shows on the next redraw.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    public AnnulusGroupView(Context context) {
        this(context,null);
    }

    public AnnulusGroupView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public AnnulusGroupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.AnnulusGroupView);
        // getDimension returns pixels, and dividing by density stores the width in dp, because
        // every later use converts it back with dp2px; the default is about 16 dp.
        lineWidth = typedArray.getDimension(R.styleable.AnnulusGroupView_lineWidth,SizeUtils.dp2px(16)) / context.getResources().getDisplayMetrics().density;
        showNumber = typedArray.getBoolean(R.styleable.AnnulusGroupView_showNumber,false);
        typedArray.recycle();
        initPaint();
        rectF = new RectF(SizeUtils.dp2px(lineWidth)/2.0f,SizeUtils.dp2px(lineWidth)/2.0f,0,0);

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
        // dealPoint leaves the shared paint in FILL style with a 1 dp stroke, so the ring style
        // and width must be restored before drawing arcs again.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(SizeUtils.dp2px(lineWidth));



        //最大比例的环让出各段之间的间隔
        float max = rateList[0];
        int size=0;
        for (float f:rateList) {
            if (max<f){
                max = f;
            }
            if (f!=0.0f){
                size+=1;
            }
        }
        list.clear();
        tempRateList.clear();
        tempColorList.clear();
        endAngleList.clear();
        for (float f:rateList) {
            if (f==max){
                endAngleList.add(f*360-size*2);
            }else {
                endAngleList.add(f*360);
            }
        }

        // Both right and bottom come from the width, so the ring is drawn as a circle in the
        // top-left square of the view.
        rectF.right = getWidth() - SizeUtils.dp2px(lineWidth)/2.0f ;
        rectF.bottom = getWidth() - SizeUtils.dp2px(lineWidth)/2.0f ;
        if (showNumber){
            // With labels on, the ring shrinks to span 25%–80% of the width, leaving room around
            // it for leader lines and text.
            rectF.left = getWidth() *0.25f ;
            rectF.top = getWidth() *0.25f ;
            rectF.right = getWidth()*0.80f - SizeUtils.dp2px(lineWidth)/2.0f;
            rectF.bottom = getWidth()*0.80f - SizeUtils.dp2px(lineWidth)/2.0f;
        }


        // A rate of exactly 1 takes the else branch, which draws one full 360-degree ring with no
        // gaps.
        if (rateList[0]!=1&&rateList[1]!=1&&rateList[2]!=1){
            // Angles start at -90, the top of the circle, and advance clockwise.
            float begin=-90f;
            float sweep=endAngleList.get(0);
            if (rateList[0]!=0){
                list.add(new float[]{begin,sweep});
                tempRateList.add(rateList[0]);
                tempColorList.add(colors[0]);
                paint.setColor(ContextCompat.getColor(context,colors[0]));
                canvas.drawArc(rectF,begin,sweep,false,paint);

                // A 2-degree white arc after each segment draws the separating gap. Its sweep is
                // left in sweep, so the next segment's begin + sweep starts after the gap.
                begin = begin + sweep;
                sweep = 2;
                paint.setColor(Color.WHITE);
                canvas.drawArc(rectF,begin,sweep,false,paint);
            }

            // A zero segment is skipped entirely, so it gets no gap and no label. With 0.5, 0.3,
            // 0.2 this segment runs from 86 to 194 degrees.
            if (rateList[1]!=0){
                begin = begin + sweep;
                sweep=endAngleList.get(1);
                paint.setColor(ContextCompat.getColor(context,colors[1]));
                canvas.drawArc(rectF, begin,sweep,false,paint);

                list.add(new float[]{begin,sweep});
                tempRateList.add(rateList[1]);
                tempColorList.add(colors[1]);

                begin= begin + sweep;
                sweep = 2;
                paint.setColor(Color.WHITE);
                canvas.drawArc(rectF,begin,sweep,false,paint);
            }

            if (rateList[2]!=0){
                begin = begin + sweep;
                sweep=endAngleList.get(2);
                paint.setColor(ContextCompat.getColor(context,colors[2]));
                canvas.drawArc(rectF, begin, sweep,false, paint);


                list.add(new float[]{begin,sweep});
                tempRateList.add(rateList[2]);

                tempColorList.add(colors[2]);

                begin= begin + sweep;
                sweep = 2;
                paint.setColor(Color.WHITE);
                canvas.drawArc(rectF,begin,sweep,false,paint);
            }


            if (showNumber){
                // Labels are drawn after all arcs so they sit on top of the ring, one per stored
                // arc.
                for (int i=0;i<list.size();i++){
                    float[] floats = list.get(i);
                    dealPoint(canvas,rectF,floats[0],floats[1],tempRateList.get(i),tempColorList.get(i));
                }
            }


        }else {
            if (rateList[0]==1f){
                paint.setColor(ContextCompat.getColor(context,colors[0]));
                canvas.drawArc(rectF,-90,360,false,paint);
                if (showNumber){
                    // With sweep 360 the label point is taken 180 degrees from the top, at the
                    // bottom of the ring.
                    dealPoint(canvas,rectF,-90f,360f,1f,colors[0]);
                }
            }else if (rateList[1]==1f){
                paint.setColor(ContextCompat.getColor(context,colors[1]));
                canvas.drawArc(rectF,-90,360,false,paint);
                if (showNumber){
                    dealPoint(canvas,rectF,-90f,360f,1f,colors[1]);
                }
            }else if (rateList[2]==1f){
                paint.setColor(ContextCompat.getColor(context,colors[2]));
                canvas.drawArc(rectF,-90,360,false,paint);
                if (showNumber){
                    dealPoint(canvas,rectF,-90f,360f,1f,colors[2]);
                }
            }
        }

    }

    private void dealPoint(Canvas canvas, RectF rectF,float startAngle, float sweepAngle,float rate,int colorId) {

        // Truncates toward zero, so total 100 and rate 0.338 give "33".
        String s = String.valueOf((int)(total*rate));
        Path path = new Path();
        // Builds an arc over only half the segment's sweep, so the end of this path is the
        // segment's angular midpoint on the stroke's centre line.
        path.addArc(rectF,startAngle,sweepAngle/2);
        PathMeasure pathMeasure = new PathMeasure(path,false);
        //coords将位置信息存入到数组中  长度为2即可
        float coords[] = {0f,0f};
        // Sampling at the full path length returns the end point of the half arc, which is the
        // midpoint coordinates.
        pathMeasure.getPosTan(pathMeasure.getLength()/1,coords,null);
        Log.e("TAG:","x轴:"+coords[0]+" -- y轴:"+coords[1]);

        float x=coords[0];
        float y=coords[1];
        Point point = new Point(Math.round(x),Math.round(y));
        pointList.add(point);
        // Segments above 5% get white text centred on the arc itself. Smaller non-zero segments
        // get a 60 dp leader line in the segment's colour, with the text at its end.
        if (rate>0.05){
            paint.setColor(Color.WHITE);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(SizeUtils.sp2px(14));
            Rect rect = new Rect();
            paint.getTextBounds(s, 0, s.length(), rect);
            // Shifting by half the text bounds centres the number horizontally and roughly
            // vertically on the midpoint.
            canvas.drawText(s,x-rect.width()/2.0f,y+rect.height()/2.0f,paint);
        }else if (rate>0){
            paint.setColor(ContextCompat.getColor(context,colorId));
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(SizeUtils.dp2px(1));
            paint.setTextSize(SizeUtils.sp2px(14));
            Rect rect = new Rect();
            paint.getTextBounds(s, 0, s.length(), rect);
            // A midpoint on the right half sends the line and text rightwards; otherwise they go
            // left and the text ends at the line's tip.
            if (point.x>=getWidth()/2){
                LogUtils.e("右边");
                canvas.drawLine(x,y,x+SizeUtils.dp2px(60),y,paint);
                canvas.drawText(s,x+SizeUtils.dp2px(60),y+rect.height()/2.0f,paint);
            }else {
                LogUtils.e("左边");
                canvas.drawLine(x,y,x-SizeUtils.dp2px(60),y,paint);
                canvas.drawText(s,x-SizeUtils.dp2px(60)-rect.width(),y+rect.height()/2.0f,paint);
            }

            if (point.y>=getHeight()/2){
                LogUtils.e("下边");
            }else {
                LogUtils.e("上边");
            }

        }




    }

    /**
     * onDraw reads indices 0 to 2, and colors has three entries, so the array must hold at least
     * three fractions. postInvalidate allows calling this off the UI thread.
     */
    public void setRateList(Float[] rateList) {
        this.rateList = rateList;
        postInvalidate();
    }
}
