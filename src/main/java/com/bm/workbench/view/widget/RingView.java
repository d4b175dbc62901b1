/*
 * Draws a pie chart, optionally turned into a ring, from a list of colour resource ids and
 * matching rates set by setShow. onMeasure fixes a square size and derives every radius and
 * bounding rectangle from the width and paddingSize. onDraw draws one wedge per colour from -90
 * degrees and can add a leader line and rate label per wedge. For each wedge, dealPoint finds the
 * midpoint of that wedge's arc on two circles: an inner point inside the slice and an outer point
 * beyond the rim. A white circle drawn last hollows out the centre when isRing is set.
 */
package com.bm.workbench.view.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.Point;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.bm.workbench.R;

import java.util.ArrayList;
import java.util.List;

public class RingView extends View {

    private Context mContext;
    /**
     * Size used when a dimension is wrap_content (AT_MOST); replaced by the measured size in
     * onMeasure.
     */
    private int height = 200;
    private int width = 200;
    private RectF rectF;
    private RectF rectFPoint;
    private RectF rectFBrokenPoint;
    private int windowsWith;
    private DisplayMetrics dm;
    private Resources mRes;
    private Paint mPaint;
    private float mPaintWidth = 0;
    private List<Integer> colorList;
    private List<Float> rateList;
    private boolean isRing;
    private boolean isShowRate;
    /**
     * Label text size and the spacing fields below are in pixels; those read in initView may be
     * overridden by XML dimensions.
     */
    private float showRateSize = 14;

    private float circleCenterX = 0;
    private float circleCenterY = 0;
    private float paddingSize = 90;

    private float whitePointRadius = 2;
    /**
     * Placeholder radii; onMeasure recomputes all of them from the width.
     */
    private float ringOuterRadius = 100;
    private float ringInnerRadius = 85;
    private float ringPointRadius = 80;


    private float extendLineWidth = 20;
    /**
     * Label anchor points, one per wedge in drawing order, cleared at the start of each draw.
     */
    private List<Point> pointList = new ArrayList<>();
    private List<Point> outPointList = new ArrayList<>();
    private float brokenRadius = 0;
    private float brokenMargin = 20;

    /**
     * Running start angle of the next wedge, reset to the top (-90) on every draw.
     */
    private float preAngle = -90;
    private float endAngle = 0;

    public RingView(Context context) {
        this(context, null);
    }

    public RingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        this.initView(attrs);

    }

    public void setShow(List<Integer> colorList, List<Float> rateList) {
        setShow(colorList, rateList, false);
    }

    public void setShow(List<Integer> colorList, List<Float> rateList, boolean isRing) {
        setShow(colorList, rateList, isRing, false);
    }

    /**
     * Only stores the lists and flags; the chart reflects them on the next draw. Entries of
     * colorList are colour resource ids, and rateList must have at least as many entries as
     * colorList.
     */
    public void setShow(List<Integer> colorList, List<Float> rateList, boolean isRing, boolean isShowRate) {
        this.colorList = colorList;
        this.rateList = rateList;
        this.isRing = isRing;
        this.isShowRate = isShowRate;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int sizeWidth = MeasureSpec.getSize(widthMeasureSpec);

        int modeHeight = MeasureSpec.getMode(heightMeasureSpec);
        int sizeHeight = MeasureSpec.getSize(heightMeasureSpec);

        // An AT_MOST side falls back to the 200 px default. If both specs are exact, the size set
        // by super.onMeasure stands.
        if (modeWidth == MeasureSpec.AT_MOST && modeHeight == MeasureSpec.AT_MOST) {
            setMeasuredDimension(width, height);
        } else if (modeWidth == MeasureSpec.AT_MOST) {
            setMeasuredDimension(width, sizeHeight);
        } else if (modeHeight == MeasureSpec.AT_MOST) {
            setMeasuredDimension(sizeWidth, height);
        }
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        // The centre is taken from the width on both axes, and the inner circle is drawn there.
        circleCenterX = width / 2;
        circleCenterY = width / 2;
        // The drawing width is capped at the screen width, and height is forced equal to it so the
        // chart is square.
        if (width > windowsWith) {
            width = windowsWith;
        }
        height = width;
        // Example: width 400 and padding 90 give outer radius 110, label-point radius 88, inner
        // (hole) radius 55, and outer label radius 110 + brokenMargin.
        ringOuterRadius = width / 2 - paddingSize;
        ringPointRadius = (width / 2 - paddingSize) * 0.8f;
        ringInnerRadius = (width / 2 - paddingSize) * 0.5f;
        brokenRadius = (width / 2 - paddingSize) + brokenMargin;
        rectF = new RectF(paddingSize, paddingSize, width - paddingSize, width - paddingSize);
        // Inset by the gap between the outer and point radii so arc positions on it land 80% of
        // the way out from the centre.
        rectFPoint = new RectF(paddingSize + (ringOuterRadius - ringPointRadius), paddingSize + (ringOuterRadius - ringPointRadius), width - paddingSize - (ringOuterRadius - ringPointRadius), width - paddingSize - (ringOuterRadius - ringPointRadius));
        rectFBrokenPoint = new RectF(width / 2 - brokenRadius, width / 2 - brokenRadius, width / 2 + brokenRadius, width / 2 + brokenRadius);

    }

    private void initView(AttributeSet attrs) {

        TypedArray props = mContext.obtainStyledAttributes(attrs, R.styleable.ringView);
        // Each default is the current field value in pixels, used when the attribute is absent.
        showRateSize = props.getDimension(R.styleable.ringView_proTextSize, showRateSize);
        paddingSize = props.getDimension(R.styleable.ringView_paddingSize, paddingSize);
        brokenMargin = props.getDimension(R.styleable.ringView_brokenMargin, brokenMargin);

        whitePointRadius = props.getDimension(R.styleable.ringView_whitePointRadius, whitePointRadius);


        mRes = mContext.getResources();

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        windowsWith = mContext.getResources().getDisplayMetrics().widthPixels;
        // A stroke width of 0 is a hairline; drawArcCenterPoint sets a 1 dp width before stroking.
        mPaint.setStrokeWidth(mPaintWidth);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // every frame starts again at the top with fresh label points
        preAngle = -90;
        pointList.clear();
        outPointList.clear();

        if (colorList != null) {
            for (int i = 0; i < colorList.size(); i++) {
                mPaint.setColor(mRes.getColor(colorList.get(i)));
                mPaint.setStyle(Paint.Style.FILL);
                // The sweep comes from the rate as rate * 3.61, so a rate of 50 gives 180.5
                // degrees. If rateList is null, the previous sweep is reused.
                if (rateList != null) {
                    this.endAngle = this.getAngle(rateList.get(i));
                }


                // useCenter is true, so each slice is a filled wedge to the centre rather than a
                // ring segment.
                canvas.drawArc(rectF, this.preAngle, this.endAngle, true, mPaint);
                if (isShowRate) {
                    // Called before preAngle advances, because the label uses preAngle as this
                    // wedge's start.
                    this.drawArcCenterPoint(canvas, i);
                }
                preAngle = preAngle + endAngle;
            }


        }
        mPaint.setStyle(Paint.Style.FILL);
        // The white inner circle is drawn after all wedges so it covers their centres and leaves a
        // ring.
        if (isRing) {
            this.drawInner(canvas);
        }


    }

    private void drawInner(Canvas canvas) {
        mPaint.setColor(mRes.getColor(R.color.white));
        canvas.drawCircle(circleCenterX, circleCenterY, ringInnerRadius, mPaint);
    }

    private void drawArcCenterPoint(Canvas canvas, int index) {
        // Style and width are set here for the dot and leader lines; the text later switches back
        // to FILL.
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(this.dip2px(1f));
        // Half the sweep makes each computed point the wedge's angular midpoint. One point is on
        // the 80% circle and one just outside the ring; each is appended, so index i matches wedge
        // i.
        dealPoint(rectFPoint,preAngle, endAngle/2, pointList);
        dealPoint(rectFBrokenPoint, preAngle, endAngle/2, outPointList);
        Point point = pointList.get(index);
        Point outPoint = outPointList.get(index);
        mPaint.setColor(mRes.getColor(R.color.white));
        // Stroke style makes this a small white outlined circle marking where the leader line
        // starts.
        canvas.drawCircle(point.x, point.y, whitePointRadius, mPaint);

        // Two line segments for drawLines: from the inner point to the outer point, then a
        // horizontal run of extendLineWidth pixels.
        float[] ponits = new float[8];
        ponits[0] = point.x;
        ponits[1] = point.y;
        ponits[2] = outPoint.x;
        ponits[3] = outPoint.y;
        ponits[4] = outPoint.x;
        ponits[5] = outPoint.y;
        // Wedges on the right half extend right with left-aligned text, and the others extend left
        // with right-aligned text, so labels grow away from the chart.
        if (point.x >= width/2) {
            mPaint.setTextAlign(Paint.Align.LEFT);
            ponits[6] = outPoint.x + extendLineWidth;
        } else {
            mPaint.setTextAlign(Paint.Align.RIGHT);
            ponits[6] = outPoint.x - extendLineWidth;
        }
        ponits[7] = outPoint.y;

        mPaint.setColor(mRes.getColor(colorList.get(index)));
        canvas.drawLines(ponits, mPaint);
        mPaint.setTextSize(showRateSize);
        mPaint.setStyle(Paint.Style.FILL);
        // The raw rate value is drawn with its baseline at the end of the horizontal run.
        canvas.drawText(""+String.valueOf(rateList.get(index)),ponits[6],ponits[7] ,mPaint);
    }

    private void dealPoint(RectF rectF,float startAngle, float sweepAngle, List<Point> list) {

        Path path = new Path();
        // The caller passes half the wedge sweep, so the end of this arc is the wedge midpoint on
        // the given circle.
        path.addArc(rectF,startAngle,sweepAngle);
        PathMeasure pathMeasure = new PathMeasure(path,false);
        //coords将位置信息存入到数组中  长度为2即可
        float coords[] = {0f,0f};
        // Sampling at the full length returns the arc's end point, rounded into an integer Point.
        pathMeasure.getPosTan(pathMeasure.getLength()/1,coords,null);
        Log.e("coords:","x轴:"+coords[0]+" -- y轴:"+coords[1]);
        list.add(new Point(Math.round(coords[0]), Math.round(coords[1])));

    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public int dip2px(float dpValue) {
        // Reads dm, which onMeasure fills, so these conversions work only after the first measure.
        // Adding 0.5 before truncating rounds: 1 dp at density 2.75 gives 3 px.
        final float scale = dm.density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
     */
    public int px2dip(float pxValue) {
        final float scale = dm.density;
        return (int) (pxValue / scale + 0.5f);
    }

    private float getAngle(float rate) {
        // A rate of 25 becomes a sweep of 90.25 degrees.
        return rate * 3.61f;
    }
}
