/*
 * Draws a list of headline titles stacked vertically, the current one at the middle of the view
 * and its neighbours above and below in 40 pixel steps. A background thread from startScroll
 * advances currentIndex through moveTo, sleeping between steps, and posts redrawTask to the main
 * Handler so invalidate runs on the UI thread. setList must be called before the first draw,
 * because the paints are created only once a list exists. Detaching interrupts the thread and
 * drops pending redraws; attaching again restarts scrolling if startScroll was called before.
 */
package com.caldalia.ltlp.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Handler;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.caldalia.ltlp.bean.HeadlineNewsBean;

import java.util.List;

public class VerticalScrollTextView extends AppCompatTextView {

    private static final int LINE_SPACING = 40;
    private List<HeadlineNewsBean> headlines;
    private Paint sansPaint;
    private Paint serifPaint;
    public int currentIndex = 0;
    private float textY;
    private float textX;
    public float scrollOffset;
    private int viewHeight;

    public VerticalScrollTextView(Context context) {
        super(context);
        initPaints();
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public VerticalScrollTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Constructors run before setList, so the paints normally stay null here and are created by
     * the first onDraw that finds a list.
     */
    private void initPaints() {
        this.setFocusable(true);
        if (headlines != null) {
            serifPaint = new Paint();
            serifPaint.setAntiAlias(true);
            serifPaint.setTextSize(32);
            serifPaint.setColor(Color.BLACK);
            serifPaint.setTypeface(Typeface.SERIF);

            sansPaint = new Paint();
            sansPaint.setAntiAlias(true);
            sansPaint.setColor(Color.BLACK);
            sansPaint.setTextSize(32);
            sansPaint.setTypeface(Typeface.SANS_SERIF);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0x0EFEFFFF);
        if (serifPaint == null || sansPaint == null) {
            initPaints();
        }
        Paint serifPaint = this.serifPaint;
        Paint sansPaint = this.sansPaint;
        serifPaint.setTextAlign(Paint.Align.LEFT);
        // Titles are left-aligned at half the width, so each one starts at the horizontal centre;
        // -1 or an index past the end draws nothing.
        if (currentIndex != -1 && currentIndex < headlines.size()) {
            sansPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(headlines.get(currentIndex).getTitle(), textX, textY, sansPaint);
            float textY = this.textY;
            // With height 200, the current title sits at y 100, earlier ones at 60 and 20 before
            // -20 stops the loop, and later ones at 140 and 180 before 220 exceeds the height.
            for (int x = currentIndex - 1; x >= 0; x--) {
                textY -= 40f;
                if (textY < 0) {
                    break;
                }
                canvas.drawText(headlines.get(x).getTitle(), textX, textY, serifPaint);
            }
            textY = this.textY;
            for (int x = currentIndex + 1; x < headlines.size(); x++) {
                textY += 40f;
                if (textY > viewHeight) {
                    break;
                }
                canvas.drawText(headlines.get(x).getTitle(), textX, textY, serifPaint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        textX = (float) w * 0.5f;
        viewHeight = h;
        textY = (float) h * 0.5f;
    }

    /**
     * Returns the index it moved to, or -1 for index -1, which the scroll loop treats as a stop
     * signal.
     */
    public long moveTo(int index) {
        if (index == -1) {
            return -1;
        }
        currentIndex = index;
        return index;
    }

    class ScrollRunnable implements Runnable {
        long delay = 2000;
        int index = 0;

        @Override
        public void run() {
            do {
                long t = moveTo(index);
                // The delay grows by each index reached, so the pauses after indices 0, 1, 2 and 3
                // are 2000, 2001, 2003 and 2006 ms.
                delay = delay + t;
                // currentIndex is written on this background thread; only invalidate is moved to
                // the main thread.
                handler.post(redrawTask);
                if (t == -1) {
                    return;
                }
                try {
                    // An interrupt from startScroll or onDetachedFromWindow ends the loop here;
                    // after the last index it wraps to 0.
                    Thread.sleep(delay);
                    index++;
                    if (index >= getList().size()) {
                        index = 0;
                    }
                } catch (InterruptedException ex) {
                    return;
                }
            } while (true);
        }
    }

    Handler handler = new Handler();
    Runnable redrawTask = new Runnable() {

        @Override
        public void run() {
            invalidate();
        }
    };

    public List<HeadlineNewsBean> getList() {
        return headlines;
    }

    public void setList(List<HeadlineNewsBean> headlines) {
        this.headlines = headlines;
    }

    private Thread scrollThread;
    private boolean scrollWanted;

    /**
     * Each call replaces the previous thread.
     */
    public void startScroll() {
        // Remembered so that onAttachedToWindow can restart scrolling after a detach has cleared
        // the thread.
        scrollWanted = true;
        if (scrollThread != null) {
            scrollThread.interrupt();
        }
        scrollThread = new Thread(new ScrollRunnable());
        scrollThread.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (scrollWanted && scrollThread == null) {
            startScroll();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (scrollThread != null) {
            scrollThread.interrupt();
            scrollThread = null;
        }
        handler.removeCallbacks(redrawTask);
        super.onDetachedFromWindow();
    }

}
