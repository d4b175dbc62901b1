/*
 * Draws light grey borders around the cells of a GridView and makes the grid measure at its full
 * content height. onMeasure passes a very large AT_MOST height so that every row is laid out.
 * dispatchDraw then works out the column count from the first child's width and draws each cell's
 * edges on top of the children.
 */
package com.caldalia.ltlp.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridView;

/**
 * 绘制单元格边框的GridView
 *
 */
public class BorderGridView extends GridView {

    public BorderGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BorderGridView(Context context) {
        super(context);
    }

    public BorderGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Integer.MAX_VALUE >> 2 fits in a MeasureSpec's size bits and is large enough that
        // AT_MOST caps no real content, so the grid reports the height of all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The lines are drawn after the children so that they appear over them.
        super.dispatchDraw(canvas);
        View firstView = this.getChildAt(0);
        if (firstView != null) {
            // The column count is the grid width divided by the cell width in integer division,
            // for example 1080 / 360 = 3; spacing between cells rounds the quotient down.
            int columnNumber = this.getWidth() / firstView.getWidth();
            int childCount = this.getChildCount();
            Paint p = new Paint();
            p.setStyle(Paint.Style.STROKE);
            p.setColor(Color.parseColor("#DEDEDE"));
            for (int i = 0; i < childCount; i++) {
                View child = this.getChildAt(i);
                if (i < 3) {
                    //画上边线
                    canvas.drawLine(child.getLeft(), child.getTop(), child.getRight(), child.getTop(), p);
                }

                // Children in column 0 get a left edge, and the top edges above are limited by a
                // fixed index bound.
                if (i % columnNumber == 0) {
                    //画左边线
                    canvas.drawLine(child.getLeft(), child.getTop(), child.getLeft(), child.getBottom(), p);
                }

                // Cells in the last column get bottom and right edges, and so do cells in an
                // incomplete last row. Example: 7 children in 3 columns gives 7 - 7 % 3 = 6, so
                // only index 6 takes the second branch.
                if (((i + 1) % columnNumber) == 0) {
                    //在右端的时候画下面边线
                    canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), p);
                    //在右端的时候画右边线
                    canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), p);

                } else if ((i + 1) > (childCount - (childCount % columnNumber))) {
                    //在下端的时候画右边线
                    canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), p);
                    //在下端的时候画下面边线
                    canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), p);
                } else {
                    // Interior cells draw the same right and bottom edges, which become the left
                    // edge of the next cell and the top edge of the cell below.
                    canvas.drawLine(child.getRight(), child.getTop(), child.getRight(), child.getBottom(), p);
                    canvas.drawLine(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom(), p);
                }
            }
        }
    }
}
