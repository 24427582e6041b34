// Replacement for MPAndroidChart's CandleEntry: an entry whose value is its high.
package com.github.mikephil.charting.data;

public class CandleEntry extends Entry {
    private final float high;

    public CandleEntry(float x, float high) {
        // MPAndroidChart's y is the mean of high and low.
        super(x, high);
        this.high = high;
    }

    public float getHigh() {
        return high;
    }
}
