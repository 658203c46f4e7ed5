// Stand-in for com.app.adprogressbarlib.AdCircleProgress (the AdCircleProgress library, not served by
// any registry): a circular progress ring with a two-colour gradient and the percentage in its centre.
// Its attributes are the app's declare-styleable AdCircleProgress (ids in com.app.adprofressbarlib.R).
package com.app.adprogressbarlib;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import com.app.adprofressbarlib.R;

public class AdCircleProgress extends View {
    private final Paint finishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unfinishedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private int max;
    private int startingDegree;
    private int gradientColorOne;
    private int gradientColorTwo;
    private String suffixText;

    public AdCircleProgress(Context context) {
        this(context, null);
    }

    public AdCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AdCircleProgress);
        try {
            max = Math.max(1, a.getInt(R.styleable.AdCircleProgress_adpgb_max, 100));
            progress = a.getInt(R.styleable.AdCircleProgress_adpgb_progress, 0);
            startingDegree = a.getInt(R.styleable.AdCircleProgress_adpgb_circle_starting_degree, 270);
            int finished = a.getColor(R.styleable.AdCircleProgress_adpgb_finished_color, Color.rgb(66, 145, 241));
            gradientColorOne = a.getColor(R.styleable.AdCircleProgress_adpgb_gradient_color_one, finished);
            gradientColorTwo = a.getColor(R.styleable.AdCircleProgress_adpgb_gradient_color_two, finished);
            unfinishedPaint.setColor(a.getColor(R.styleable.AdCircleProgress_adpgb_unfinished_color, Color.rgb(204, 204, 204)));
            finishedPaint.setStrokeWidth(a.getDimension(R.styleable.AdCircleProgress_adpgb_finished_stroke_width, 10 * density));
            unfinishedPaint.setStrokeWidth(a.getDimension(R.styleable.AdCircleProgress_adpgb_unfinished_stroke_width, 10 * density));
            textPaint.setColor(a.getColor(R.styleable.AdCircleProgress_adpgb_text_color, finished));
            textPaint.setTextSize(a.getDimension(R.styleable.AdCircleProgress_adpgb_text_size, 18 * density));
            suffixText = a.getString(R.styleable.AdCircleProgress_adpgb_suffix_text);
        } finally {
            a.recycle();
        }
        if (suffixText == null) suffixText = "%";
        finishedPaint.setStyle(Paint.Style.STROKE);
        finishedPaint.setStrokeCap(Paint.Cap.ROUND);
        unfinishedPaint.setStyle(Paint.Style.STROKE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setAdProgress(int progress) {
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setGradientColorOne(int color) {
        gradientColorOne = color;
        invalidate();
    }

    public void setGradientColorTwo(int color) {
        gradientColorTwo = color;
        invalidate();
    }

    public void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    public void setUnfinishedStrokeColor(int color) {
        unfinishedPaint.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int side = (int) (120 * getResources().getDisplayMetrics().density);
        int w = resolveSize(side, widthMeasureSpec);
        int h = resolveSize(side, heightMeasureSpec);
        int s = Math.min(w, h);
        setMeasuredDimension(s, s);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float stroke = Math.max(finishedPaint.getStrokeWidth(), unfinishedPaint.getStrokeWidth());
        oval.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        float sweep = 360f * progress / max;
        finishedPaint.setShader(new SweepGradient(getWidth() / 2f, getHeight() / 2f,
                new int[] {gradientColorOne, gradientColorTwo}, null));
        canvas.drawArc(oval, startingDegree + sweep, 360 - sweep, false, unfinishedPaint);
        canvas.drawArc(oval, startingDegree, sweep, false, finishedPaint);
        float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(progress + suffixText, getWidth() / 2f, y, textPaint);
    }
}
