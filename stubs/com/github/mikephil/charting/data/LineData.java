// Replacement for MPAndroidChart's LineData: the lines a LineChart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;
    private boolean drawValues = true;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Arrays.asList(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    /** Whether each value is written above its point. */
    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }
}
