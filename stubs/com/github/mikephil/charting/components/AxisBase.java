// Replacement for MPAndroidChart's axis: range, grid, labels, axis line and limit lines of one axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores one axis's grid, label, line colour, range and limit-line settings. Unlike the library's
 * axes, it has no label count, granularity or value formatter.
 */
public class AxisBase extends ComponentBase {
    private boolean drawGridLines = true;
    private boolean drawLabels = true;
    private int axisLineColor = Color.GRAY;
    private float axisMaximum = Float.NaN;
    private float axisMinimum = Float.NaN;
    private final List<LimitLine> limitLines = new ArrayList<>();

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean drawGridLines) {
        this.drawGridLines = drawGridLines;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setDrawLabels(boolean drawLabels) {
        this.drawLabels = drawLabels;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public void setAxisLineColor(int axisLineColor) {
        this.axisLineColor = axisLineColor;
    }

    /** NaN until set: the chart then takes the range from its data. */
    public float getAxisMaximum() {
        return axisMaximum;
    }

    public void setAxisMaximum(float axisMaximum) {
        this.axisMaximum = axisMaximum;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMinimum(float axisMinimum) {
        this.axisMinimum = axisMinimum;
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public void addLimitLine(LimitLine limitLine) {
        limitLines.add(limitLine);
    }

    public void removeAllLimitLines() {
        limitLines.clear();
    }
}
