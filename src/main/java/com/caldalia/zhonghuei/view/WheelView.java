/*
 * Custom-drawn picker wheel. onDraw paints the adapter's texts in rows of itemHeight around
 * currentItem, shifted by scrollOffset, with the middle row in the selected colour and size
 * between two lines. onTouchEvent adds finger movement to scrollOffset, and each time the offset
 * passes half a row it moves currentItem by one through setCurrentItem. setCurrentItem clamps or
 * wraps the index and tells the change listeners. On release the offset snaps back to 0, so the
 * wheel rests on whichever row became current during the drag. Scroll listeners hear the first
 * move and the end of the drag.
 */
package com.caldalia.zhonghuei.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.caldalia.zhonghuei.adapter.AbstractWheelTextAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical picker wheel: the adapter's texts in rows, the current one in the middle between two
 * lines. Dragging turns the wheel; on release it settles on the nearest row.
 */
public class WheelView extends View {

    private AbstractWheelTextAdapter adapter;
    /**
     * Number of rows that share the view's height. An odd count puts one row exactly in the
     * middle.
     */
    private int visibleItems = 5;
    private int currentItem;
    private boolean cyclic;
    private int lineColor = Color.LTGRAY;
    private int textNormalColor = Color.GRAY;
    private int textSelectedColor = Color.BLACK;
    /**
     * Sizes are held in pixels, converted from sp here and in the size setters.
     */
    private float textNormalSize = sp(14);
    private float textSelectedSize = sp(16);

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private final List<OnWheelScrollListener> scrollingListeners = new ArrayList<>();

    /** The drag offset in pixels from the current row. */
    private float scrollOffset;
    /**
     * Last touch y, so each ACTION_MOVE adds only the distance since the previous event.
     */
    private float lastY;
    /**
     * True from the first ACTION_MOVE until the next UP or CANCEL, so started and finished are
     * each sent once per drag.
     */
    private boolean scrolling;

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float sp(int value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, getResources().getDisplayMetrics());
    }

    public void setViewAdapter(AbstractWheelTextAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        // Needs a new layout, not just a redraw, because onMeasure works out the wanted height
        // from visibleItems.
        requestLayout();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setLineColor(int color) {
        lineColor = color;
        invalidate();
    }

    public void setTextNormalColor(int color) {
        textNormalColor = color;
        invalidate();
    }

    public void setTextSelectedColor(int color) {
        textSelectedColor = color;
        invalidate();
    }

    public void setTextNormalSize(int size) {
        textNormalSize = sp(size);
        invalidate();
    }

    public void setTextSelectedSize(int size) {
        textSelectedSize = sp(size);
        invalidate();
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        int count = itemsCount();
        if (count == 0) {
            return;
        }
        if (cyclic) {
            // The double modulo also wraps negatives. With 10 items, -1 becomes ((-1 % 10) + 10) %
            // 10 = 9, and 12 becomes 2.
            index = ((index % count) + count) % count;
        } else {
            // Without cycling the index is clamped to 0..count-1, so -3 becomes 0 and a value past
            // the end becomes the last item.
            index = Math.max(0, Math.min(index, count - 1));
        }
        // Listeners fire only on a real change. old is captured before currentItem is overwritten.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            for (OnWheelChangedListener l : changingListeners) {
                l.onChanged(this, old, currentItem);
            }
        }
        invalidate();
    }

    private int itemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private int itemHeight() {
        // Before layout the height is 0, so the row height falls back to 2.5 × the selected text
        // size, the same per-row figure onMeasure asks for. Math.max keeps it at least 1.
        int h = getHeight() > 0 ? getHeight() / Math.max(1, visibleItems) : (int) (textSelectedSize * 2.5f);
        return Math.max(1, h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for visibleItems rows of 2.5 × the selected text size. For example, 16 sp at
        // density 2 is 32 px, which gives 80 px rows and 400 px for 5 rows; resolveSize may cut
        // this to the parent's limit.
        int desired = (int) (textSelectedSize * 2.5f) * visibleItems;
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), resolveSize(desired, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = itemsCount();
        int h = itemHeight();
        float centerY = getHeight() / 2f;
        linePaint.setColor(lineColor);
        // The two lines mark the top and bottom of the middle row, half a row above and below the
        // centre. They are drawn even when there are no items.
        canvas.drawLine(0, centerY - h / 2f, getWidth(), centerY - h / 2f, linePaint);
        canvas.drawLine(0, centerY + h / 2f, getWidth(), centerY + h / 2f, linePaint);
        if (count == 0) {
            return;
        }
        // Draws one extra row on each side beyond the visible half, so a row sliding in during a
        // drag is already painted. With 5 visible rows, i runs from -3 to 3.
        int half = visibleItems / 2 + 1;
        for (int i = -half; i <= half; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % count) + count) % count;
            } else if (index < 0 || index >= count) {
                continue;
            }
            CharSequence text = adapter.getItemText(index);
            if (text == null) {
                continue;
            }
            boolean selected = i == 0;
            textPaint.setColor(selected ? textSelectedColor : textNormalColor);
            textPaint.setTextSize(selected ? textSelectedSize : textNormalSize);
            // Centres the text on its row. ascent is negative, so subtracting half of descent plus
            // ascent moves the baseline down by about half the text height.
            float y = centerY + i * h + scrollOffset - (textPaint.descent() + textPaint.ascent()) / 2;
            // Centres each text horizontally from its measured width.
            float x = (getWidth() - textPaint.measureText(text, 0, text.length())) / 2;
            canvas.drawText(text, 0, text.length(), x, y, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With nothing to pick, the wheel does not claim the gesture.
        if (itemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                // Stops parents such as a scroll view from taking over a drag that started on the
                // wheel.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!scrolling) {
                    scrolling = true;
                    for (OnWheelScrollListener l : scrollingListeners) {
                        l.onScrollingStarted(this);
                    }
                }
                // A downward finger move (positive dy) turns the wheel toward earlier items.
                scrollOffset += event.getY() - lastY;
                lastY = event.getY();
                int h = itemHeight();
                // Each half row of offset moves one item and takes one row height off the offset.
                // An offset of 200 with h 80 moves two items in one event and leaves 40. At the
                // first item without cycling, the loop stops and the text keeps following the
                // finger until release.
                while (scrollOffset > h / 2f && (cyclic || currentItem > 0)) {
                    scrollOffset -= h;
                    setCurrentItem(currentItem - 1);
                }
                while (scrollOffset < -h / 2f && (cyclic || currentItem < itemsCount() - 1)) {
                    scrollOffset += h;
                    setCurrentItem(currentItem + 1);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Resetting the offset snaps the text back onto the rows with no animation.
                // currentItem already holds the row chosen during the move.
                scrollOffset = 0;
                invalidate();
                if (scrolling) {
                    scrolling = false;
                    for (OnWheelScrollListener l : scrollingListeners) {
                        l.onScrollingFinished(this);
                    }
                }
                return true;
            default:
                // Other actions, such as a second pointer, go to the default View handling.
                return super.onTouchEvent(event);
        }
    }
}
