// Stand-in for com.broooapps.graphview.models.GraphData (the CurveGraphView library, not served by any
// registry): one line of a CurveGraphView with its colours, built from colour resource ids.
package com.broooapps.graphview.models;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class GraphData {
    private PointMap pointMap = new PointMap();
    private int strokeColor;
    private int gradientStartColor;
    private int gradientEndColor;
    private int pointColor;
    private int pointRadius = 6;
    private boolean animateLine;

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public PointMap getPointMap() {
        return pointMap;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public int getGradientStartColor() {
        return gradientStartColor;
    }

    public int getGradientEndColor() {
        return gradientEndColor;
    }

    public int getPointColor() {
        return pointColor;
    }

    public int getPointRadius() {
        return pointRadius;
    }

    public boolean isAnimateLine() {
        return animateLine;
    }

    public static class Builder {
        private final Context context;
        private final GraphData data = new GraphData();

        Builder(Context context) {
            this.context = context;
        }

        public Builder setPointMap(PointMap pointMap) {
            data.pointMap = pointMap;
            return this;
        }

        public Builder setGraphStroke(int colorRes) {
            data.strokeColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setGraphGradient(int startColorRes, int endColorRes) {
            data.gradientStartColor = ContextCompat.getColor(context, startColorRes);
            data.gradientEndColor = ContextCompat.getColor(context, endColorRes);
            return this;
        }

        public Builder animateLine(boolean animate) {
            data.animateLine = animate;
            return this;
        }

        public Builder setPointColor(int colorRes) {
            data.pointColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setPointRadius(int radius) {
            data.pointRadius = radius;
            return this;
        }

        public GraphData build() {
            return data;
        }
    }
}
