// Replacement for MPAndroidChart's LineChart: a view that holds the lines, axes and settings given
// to it and draws them on its Canvas; a touch highlights the nearest value and shows the marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.ComponentBase;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the data, axes and settings given to it and draws grid lines, axis labels, lines, limit
 * lines and the marker straight onto its Canvas, recomputing the value ranges and plotting area on
 * each draw or touch. Unlike MPAndroidChart's LineChart it never zooms or pans: the scale flags
 * are only stored, and a touch or drag just moves the highlight to the entry nearest in x. The
 * description and legend are kept but never drawn, whereas the library draws both when they are
 * enabled.
 */
public class LineChart extends View {
    private static final int LABEL_COUNT = 6;

    private final AxisBase xAxis = new AxisBase();
    private final AxisBase axisLeft = new AxisBase();
    private final AxisBase axisRight = new AxisBase();
    private final ComponentBase description = new ComponentBase();
    private final ComponentBase legend = new ComponentBase();
    private LineData data;
    private MarkerView marker;
    private float[] viewPortOffsets;
    private boolean touchEnabled = true;
    private boolean dragEnabled = true;
    private boolean scaleXEnabled = true;
    private boolean scaleYEnabled = true;
    private boolean drawGridBackground;
    private Entry highlighted;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF content = new RectF();
    private float xMin, xMax, yMin, yMax;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlighted = null;
        invalidate();
    }

    public AxisBase getXAxis() {
        return xAxis;
    }

    public AxisBase getAxisLeft() {
        return axisLeft;
    }

    public AxisBase getAxisRight() {
        return axisRight;
    }

    public ComponentBase getDescription() {
        return description;
    }

    public ComponentBase getLegend() {
        return legend;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    /** Space in pixels between each side of the view and the plotting area. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        viewPortOffsets = new float[]{left, top, right, bottom};
        invalidate();
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    public boolean isDragEnabled() {
        return dragEnabled;
    }

    public void setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
    }

    public boolean isScaleXEnabled() {
        return scaleXEnabled;
    }

    public void setScaleXEnabled(boolean scaleXEnabled) {
        this.scaleXEnabled = scaleXEnabled;
    }

    public boolean isScaleYEnabled() {
        return scaleYEnabled;
    }

    public void setScaleYEnabled(boolean scaleYEnabled) {
        this.scaleYEnabled = scaleYEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleXEnabled = enabled;
        scaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null) return false;
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN || (action == MotionEvent.ACTION_MOVE && dragEnabled)) {
            highlighted = nearestEntry(event.getX());
            invalidate();
        }
        return true;
    }

    private Entry nearestEntry(float touchX) {
        measureChart();
        Entry nearest = null;
        float best = Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                float d = Math.abs(px(e.getX()) - touchX);
                if (d < best) {
                    best = d;
                    nearest = e;
                }
            }
        }
        return nearest;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    private float px(float x) {
        return content.left + (x - xMin) / (xMax - xMin) * content.width();
    }

    private float py(float y) {
        return content.bottom - (y - yMin) / (yMax - yMin) * content.height();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        measureChart();
        if (drawGridBackground) {
            fill(Color.rgb(240, 240, 240), 255);
            canvas.drawRect(content, paint);
        }
        drawGridAndLabels(canvas);
        int save = canvas.save();
        canvas.clipRect(content);
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) drawDataSet(canvas, set);
        }
        // Limit lines are drawn only for the left axis and the x axis, so those added to the right
        // axis are ignored, unlike in the library.
        for (LimitLine line : axisLeft.getLimitLines()) {
            float y = py(line.getLimit());
            drawLimitLine(canvas, line, content.left, y, content.right, y);
        }
        for (LimitLine line : xAxis.getLimitLines()) {
            float x = px(line.getLimit());
            drawLimitLine(canvas, line, x, content.top, x, content.bottom);
        }
        canvas.restoreToCount(save);
        // The marker is drawn at the point as it is, without the library's shift that keeps it
        // inside the chart.
        if (highlighted != null && marker != null) {
            marker.refreshContent(highlighted, new Highlight(highlighted.getX(), highlighted.getY()));
            marker.draw(canvas, px(highlighted.getX()), py(highlighted.getY()));
        }
    }

    /** Works out the value ranges and the plotting area from the data and settings. */
    private void measureChart() {
        paint.setTextSize(dp(10));
        computeRanges();
        computeContent();
    }

    private void computeRanges() {
        xMin = Float.MAX_VALUE;
        xMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;
        yMax = -Float.MAX_VALUE;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xMin = Math.min(xMin, e.getX());
                    xMax = Math.max(xMax, e.getX());
                    yMin = Math.min(yMin, e.getY());
                    yMax = Math.max(yMax, e.getY());
                }
            }
        }
        if (xMin > xMax) {
            xMin = 0f;
            xMax = 1f;
            yMin = 0f;
            yMax = 1f;
        }
        // Only the left axis's minimum and maximum are applied here, with no padding above or
        // below the data. The library also honours limits set on the right axis and the x axis,
        // and by default adds space of 10% above and below the data.
        if (!Float.isNaN(axisLeft.getAxisMinimum())) yMin = axisLeft.getAxisMinimum();
        if (!Float.isNaN(axisLeft.getAxisMaximum())) yMax = axisLeft.getAxisMaximum();
        if (xMax <= xMin) xMax = xMin + 1f;
        if (yMax <= yMin) yMax = yMin + 1f;
    }

    private void computeContent() {
        if (viewPortOffsets != null) {
            content.set(viewPortOffsets[0], viewPortOffsets[1],
                    getWidth() - viewPortOffsets[2], getHeight() - viewPortOffsets[3]);
            return;
        }
        float pad = dp(8);
        float left = pad;
        if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
            left += Math.max(paint.measureText(label(yMin, yMax - yMin)), paint.measureText(label(yMax, yMax - yMin)));
        }
        float right = pad;
        if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
            right += Math.max(paint.measureText(label(yMin, yMax - yMin)), paint.measureText(label(yMax, yMax - yMin)));
        }
        float bottom = pad;
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) bottom += paint.getTextSize() + dp(4);
        content.set(left, pad, getWidth() - right, getHeight() - bottom);
    }

    /** A tick value, written with one decimal when the axis spans less than 10. */
    private static String label(float value, float range) {
        return Utils.formatNumber(value, range < 10f ? 1 : 0, false);
    }

    private void drawGridAndLabels(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(dp(0.5f));
        paint.setPathEffect(null);
        // Six evenly spaced ticks span the exact range, rather than the rounded steps the library
        // picks. For y from 0 to 9 the ticks are 0, 1.8, 3.6, 5.4, 7.2 and 9.
        for (int i = 0; i < LABEL_COUNT; i++) {
            float fraction = i / (float) (LABEL_COUNT - 1);
            float xValue = xMin + fraction * (xMax - xMin);
            float yValue = yMin + fraction * (yMax - yMin);
            float x = px(xValue);
            float y = py(yValue);
            if (xAxis.isEnabled() && xAxis.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(x, content.top, x, content.bottom, paint);
            }
            if (axisLeft.isEnabled() && axisLeft.isDrawGridLinesEnabled()) {
                paint.setColor(Color.LTGRAY);
                canvas.drawLine(content.left, y, content.right, y, paint);
            }
        }
        if (xAxis.isEnabled()) {
            paint.setColor(xAxis.getAxisLineColor());
            canvas.drawLine(content.left, content.bottom, content.right, content.bottom, paint);
        }
        if (axisLeft.isEnabled()) {
            paint.setColor(axisLeft.getAxisLineColor());
            canvas.drawLine(content.left, content.top, content.left, content.bottom, paint);
        }
        if (axisRight.isEnabled()) {
            paint.setColor(axisRight.getAxisLineColor());
            canvas.drawLine(content.right, content.top, content.right, content.bottom, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < LABEL_COUNT; i++) {
            float fraction = i / (float) (LABEL_COUNT - 1);
            float xValue = xMin + fraction * (xMax - xMin);
            float yValue = yMin + fraction * (yMax - yMin);
            if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
                paint.setColor(xAxis.getTextColor());
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(label(xValue, xMax - xMin), px(xValue),
                        content.bottom + dp(4) + paint.getTextSize(), paint);
            }
            float baseline = py(yValue) + paint.getTextSize() / 3f;
            if (axisLeft.isEnabled() && axisLeft.isDrawLabelsEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                paint.setTextAlign(Paint.Align.RIGHT);
                canvas.drawText(label(yValue, yMax - yMin), content.left - dp(2), baseline, paint);
            }
            if (axisRight.isEnabled() && axisRight.isDrawLabelsEnabled()) {
                paint.setColor(axisRight.getTextColor());
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label(yValue, yMax - yMin), content.right + dp(2), baseline, paint);
            }
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set) {
        List<PointF> points = new ArrayList<>();
        for (Entry e : set.getEntries()) points.add(new PointF(px(e.getX()), py(e.getY())));
        if (points.isEmpty()) return;
        Path line = new Path();
        line.moveTo(points.get(0).x, points.get(0).y);
        for (int i = 1; i < points.size(); i++) {
            PointF prev = points.get(i - 1);
            PointF cur = points.get(i);
            if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                // Control points follow the slope through the neighbouring points.
                PointF before = points.get(Math.max(i - 2, 0));
                PointF after = points.get(Math.min(i + 1, points.size() - 1));
                float k = set.getCubicIntensity();
                line.cubicTo(prev.x + (cur.x - before.x) * k, prev.y + (cur.y - before.y) * k,
                        cur.x - (after.x - prev.x) * k, cur.y - (after.y - prev.y) * k, cur.x, cur.y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = (prev.x + cur.x) / 2f;
                line.cubicTo(midX, prev.y, midX, cur.y, cur.x, cur.y);
            } else {
                line.lineTo(cur.x, cur.y);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path area = new Path(line);
            area.lineTo(points.get(points.size() - 1).x, content.bottom);
            area.lineTo(points.get(0).x, content.bottom);
            area.close();
            fill(set.getFillColor(), set.getFillAlpha());
            canvas.drawPath(area, paint);
        }
        if (set.getLineWidth() > 0f) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(null);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(dp(set.getLineWidth()));
            canvas.drawPath(line, paint);
        }
        if (set.isDrawCirclesEnabled()) {
            fill(set.getColor(), 255);
            for (PointF p : points) canvas.drawCircle(p.x, p.y, dp(3), paint);
        }
        // Values are always black with one decimal, while the library formats them through a value
        // formatter, using each set's value text colour and size.
        if (data.isDrawValuesEnabled()) {
            fill(Color.BLACK, 255);
            paint.setTextAlign(Paint.Align.CENTER);
            for (Entry e : set.getEntries()) {
                canvas.drawText(Utils.formatNumber(e.getY(), 1, false), px(e.getX()), py(e.getY()) - dp(5), paint);
            }
        }
    }

    private void fill(int color, int alpha) {
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setColor(color);
        paint.setAlpha(alpha);
    }

    private void drawLimitLine(Canvas canvas, LimitLine limit, float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(limit.getLineColor());
        paint.setStrokeWidth(dp(limit.getLineWidth()));
        paint.setPathEffect(limit.getDashPathEffect());
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, paint);
        if (limit.getLabel() != null && !limit.getLabel().isEmpty()) {
            fill(limit.getLineColor(), 255);
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(limit.getLabel(), x1 + dp(4), y1 - dp(4), paint);
        }
    }
}
