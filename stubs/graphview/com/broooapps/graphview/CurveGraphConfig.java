// Stand-in for com.broooapps.graphview.CurveGraphConfig (the CurveGraphView library, not served by any
// registry): axis, guideline and scale settings of a CurveGraphView, built from colour resource ids.
package com.broooapps.graphview;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Each setter writes into the one config the Builder created, resolving colour ids at once with
 * ContextCompat, so build() returns that same object and unset fields stay 0.
 */
public class CurveGraphConfig {
    int axisColor;
    int guidelineColor;
    int verticalGuidelines;
    int horizontalGuidelines;
    int xAxisScaleTextColor;
    int yAxisScaleTextColor;
    String noDataMsg = "";
    long animationDuration;

    public static class Builder {
        private final Context context;
        private final CurveGraphConfig config = new CurveGraphConfig();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAxisColor(int colorRes) {
            config.axisColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setVerticalGuideline(int count) {
            config.verticalGuidelines = count;
            return this;
        }

        public Builder setHorizontalGuideline(int count) {
            config.horizontalGuidelines = count;
            return this;
        }

        public Builder setGuidelineColor(int colorRes) {
            config.guidelineColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setNoDataMsg(String msg) {
            config.noDataMsg = msg;
            return this;
        }

        public Builder setxAxisScaleTextColor(int colorRes) {
            config.xAxisScaleTextColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setyAxisScaleTextColor(int colorRes) {
            config.yAxisScaleTextColor = ContextCompat.getColor(context, colorRes);
            return this;
        }

        public Builder setAnimationDuration(long millis) {
            config.animationDuration = millis;
            return this;
        }

        public CurveGraphConfig build() {
            return config;
        }
    }
}
