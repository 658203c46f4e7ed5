// Stand-in for com.broooapps.graphview.CurveGraphView (the CurveGraphView library, not served by any
// registry): draws each GraphData as a smooth curve over x = 1..span and y = 0..maxY, with axes,
// guidelines, points, an optional gradient fill and a left-to-right reveal.
package com.broooapps.graphview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.broooapps.graphview.models.GraphData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Places each GraphData's points on the padded area, with x = 1 at the left edge and x = span at
 * the right, and joins them with cubic curves whose control points sit at each gap's midpoint; the
 * reveal animation only widens a clip. No axis scale labels are drawn and xAxisScaleTextColor is
 * never read, though the config carries scale colours; the y-scale colour only tints the no-data
 * message.
 */
public class CurveGraphView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private CurveGraphConfig config = new CurveGraphConfig();
    private GraphData[] graphData = new GraphData[0];
    private int span;
    private int maxY;
    private float reveal = 1f;

    public CurveGraphView(Context context) {
        super(context);
    }

    public CurveGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void configure(CurveGraphConfig config) {
        this.config = config;
        invalidate();
    }

    public void setData(int span, int maxY, GraphData... graphData) {
        this.span = span;
        this.maxY = maxY;
        this.graphData = graphData;
        boolean animate = false;
        for (GraphData d : graphData) animate |= d.isAnimateLine();
        if (animate && config.animationDuration > 0) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(config.animationDuration);
            animator.addUpdateListener(a -> {
                reveal = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            reveal = 1f;
            invalidate();
        }
    }

    private float xOf(int x, float left, float width) {
        return span <= 1 ? left + width / 2 : left + width * (x - 1) / (span - 1);
    }

    private float yOf(int y, float top, float height) {
        return maxY <= 0 ? top + height : top + height - height * y / maxY;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float pad = 8 * getResources().getDisplayMetrics().density;
        float left = pad, top = pad, width = getWidth() - 2 * pad, height = getHeight() - 2 * pad;
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(config.guidelineColor);
        for (int i = 1; i <= config.horizontalGuidelines; i++) {
            float y = top + height * i / (config.horizontalGuidelines + 1);
            canvas.drawLine(left, y, left + width, y, paint);
        }
        for (int i = 1; i <= config.verticalGuidelines; i++) {
            float x = left + width * i / (config.verticalGuidelines + 1);
            canvas.drawLine(x, top, x, top + height, paint);
        }
        paint.setColor(config.axisColor);
        canvas.drawLine(left, top + height, left + width, top + height, paint);
        canvas.drawLine(left, top, left, top + height, paint);
        if (span == 0 || graphData.length == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(config.yAxisScaleTextColor == 0 ? Color.GRAY : config.yAxisScaleTextColor);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
            canvas.drawText(config.noDataMsg, getWidth() / 2f, getHeight() / 2f, paint);
            return;
        }
        canvas.save();
        canvas.clipRect(0, 0, left + width * reveal + pad, getHeight());
        for (GraphData d : graphData) {
            List<float[]> pts = new ArrayList<>();
            for (Map.Entry<Integer, Integer> e : d.getPointMap().getPoints().entrySet()) {
                pts.add(new float[] {xOf(e.getKey(), left, width), yOf(e.getValue(), top, height)});
            }
            if (pts.isEmpty()) continue;
            Path line = new Path();
            line.moveTo(pts.get(0)[0], pts.get(0)[1]);
            for (int i = 1; i < pts.size(); i++) {
                float[] a = pts.get(i - 1), b = pts.get(i);
                float mid = (a[0] + b[0]) / 2;
                line.cubicTo(mid, a[1], mid, b[1], b[0], b[1]);
            }
            Path fill = new Path(line);
            fill.lineTo(pts.get(pts.size() - 1)[0], top + height);
            fill.lineTo(pts.get(0)[0], top + height);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setShader(new LinearGradient(0, top, 0, top + height,
                    d.getGradientStartColor(), d.getGradientEndColor(), Shader.TileMode.CLAMP));
            canvas.drawPath(fill, paint);
            paint.setShader(null);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
            paint.setColor(d.getStrokeColor());
            canvas.drawPath(line, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(d.getPointColor());
            for (float[] p : pts) canvas.drawCircle(p[0], p[1], d.getPointRadius(), paint);
        }
        canvas.restore();
    }
}
