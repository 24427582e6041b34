// Replacement for MPAndroidChart's LineDataSet: the entries of one line and how it is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

/**
 * Ignores its label and offers two of MPAndroidChart's four line modes, with null standing where
 * the library defaults to LINEAR.
 */
public class LineDataSet {
    public enum Mode { CUBIC_BEZIER, HORIZONTAL_BEZIER }

    private final List<Entry> entries;
    private Mode mode;
    private float cubicIntensity = 0.2f;
    private boolean drawFilled;
    private boolean drawCircles = true;
    private float lineWidth = 1f;
    private int color = Color.DKGRAY;
    private int fillColor = Color.DKGRAY;
    private int fillAlpha = 85;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    /** Null draws straight segments. */
    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public void setCubicIntensity(float cubicIntensity) {
        this.cubicIntensity = Math.max(0.05f, Math.min(1f, cubicIntensity));
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    /** In dp. */
    public float getLineWidth() {
        return lineWidth;
    }

    /**
     * Stores the width unchanged, whereas MPAndroidChart converts it from dp to pixels here.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public int getColor() {
        return color;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    /** 0 (clear) to 255 (opaque). */
    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }
}
