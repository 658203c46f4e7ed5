// Stand-in for com.daimajia.swipe:library (the served 1.2.0 needs the old support library): the
// members the app calls. The last child is the surface; dragging it left uncovers the children
// behind it (the edit and delete actions), and close() slides it back.
package com.daimajia.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {

    public enum Status { Middle, Open, Close }

    private Status status = Status.Close;
    private float downX;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getOpenStatus() {
        return status;
    }

    private View surface() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    /** The width of the views behind the surface, which is how far the surface slides. */
    private int dragDistance() {
        int width = 0;
        for (int i = 0; i < getChildCount() - 1; i++) width = Math.max(width, getChildAt(i).getWidth());
        return width;
    }

    public void open() {
        View surface = surface();
        if (surface == null) return;
        // The surface jumps without animation here, while the library's open() slides it smoothly.
        surface.setTranslationX(-dragDistance());
        status = Status.Open;
    }

    public void close() {
        close(true, true);
    }

    public void close(boolean smooth) {
        close(smooth, true);
    }

    public void close(boolean smooth, boolean notify) {
        View surface = surface();
        if (surface != null) {
            if (smooth) surface.animate().translationX(0).setDuration(150).start();
            else surface.setTranslationX(0);
        }
        // The status is set at once while the slide still runs, while the library works it out
        // from the surface's position, so it reads Middle mid-slide.
        status = Status.Close;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downX = ev.getX();
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > 24;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View surface = surface();
        if (surface == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.max(-dragDistance(), Math.min(0, ev.getX() - downX + (status == Status.Open ? -dragDistance() : 0)));
                surface.setTranslationX(dx);
                status = dx == 0 ? Status.Close : Status.Middle;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (-surface.getTranslationX() > dragDistance() / 2f) open();
                else close(true, true);
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
