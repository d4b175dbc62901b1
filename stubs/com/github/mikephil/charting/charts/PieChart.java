// Stand-in for MPAndroidChart's PieChart: a plain View that draws its entries as slices, with an
// optional hole, their percentages and the description text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private PieData data;
    private boolean drawHoleEnabled = true;
    private float holeRadius = 50f;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null || data.getDataSet() == null) {
            return;
        }
        PieDataSet set = data.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = 0;
        for (PieEntry e : entries) {
            total += Math.abs(e.getValue());
        }
        if (total <= 0) {
            return;
        }
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float radius = size / 2f - set.getSelectionShift();
        if (radius <= 0) {
            return;
        }
        float cx = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setStyle(Paint.Style.FILL);
        float angle = 270f;
        List<Integer> colors = set.getColors();
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f;
            paint.setColor(colors.isEmpty() ? Color.GRAY : colors.get(i % colors.size()));
            float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0;
            // Slice space is cut from each slice in degrees here; the library treats it as a dp
            // gap.
            canvas.drawArc(oval, angle + space / 2f, sweep - space, true, paint);
            angle += sweep;
        }
        if (drawHoleEnabled) {
            paint.setColor(Color.WHITE);
            // Only the hole is drawn; the library also draws a translucent circle around it by
            // default.
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        // Neither the legend nor entry labels are drawn here, unlike the library, which draws both
        // by default.
        if (data.getValueTextSize() > 0) {
            paint.setColor(data.getValueTextColor());
            paint.setTextSize(data.getValueTextSize() * getResources().getDisplayMetrics().density);
            paint.setTextAlign(Paint.Align.CENTER);
            angle = 270f;
            float labelRadius = drawHoleEnabled ? radius * (1 + holeRadius / 100f) / 2f : radius * 0.7f;
            for (PieEntry e : entries) {
                float sweep = Math.abs(e.getValue()) / total * 360f;
                double mid = Math.toRadians(angle + sweep / 2f);
                float percent = Math.abs(e.getValue()) / total * 100f;
                // The formatter always gets the percent here; the library passes it only when
                // percent values are turned on.
                String text = data.getValueFormatter() == null ? String.valueOf(e.getValue()) : data.getValueFormatter().getFormattedValue(percent);
                canvas.drawText(text, cx + (float) Math.cos(mid) * labelRadius, cy + (float) Math.sin(mid) * labelRadius, paint);
                angle += sweep;
            }
        }
        if (description != null && description.getText() != null && !description.getText().isEmpty()) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(8 * getResources().getDisplayMetrics().density);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom(), paint);
        }
    }
}
