// Stand-in for MPAndroidChart's AxisBase (not served here): an axis's colours, steps, label count
// and label formatter.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private int mAxisLineColor = Color.GRAY;
    private int mGridColor = Color.GRAY;
    private float mGranularity = 1f;
    private boolean mDrawGridLines = true;
    private int mLabelCount = 6;
    private ValueFormatter mValueFormatter = new ValueFormatter() { };

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getGridColor() {
        return mGridColor;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    public float getGranularity() {
        return mGranularity;
    }

    public void setGranularity(float granularity) {
        mGranularity = granularity;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    public void setLabelCount(int count) {
        // The count is stored as given here, while MPAndroidChart clamps it to 2 through 25, so
        // setLabelCount(40) reads back 25 there.
        mLabelCount = count;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }
}
