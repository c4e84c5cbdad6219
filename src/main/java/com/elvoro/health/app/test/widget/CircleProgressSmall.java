/*
 * Draws a circular progress indicator: setProgress clamps the value and requests a redraw, and
 * onDraw paints the full ring, then the arc over it.
 */
package com.elvoro.health.app.test.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Small round download progress: an arc over a faint ring, 0 to 100.
 */
public class CircleProgressSmall extends View {
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arc = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;

    public CircleProgressSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 3dp in pixels, e.g. 6 px at density 2.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(stroke);
        ring.setColor(0xFFDDE0E6);
        arc.setStyle(Paint.Style.STROKE);
        arc.setStrokeWidth(stroke);
        arc.setColor(0xFF2E9E6A);
    }

    public void setProgress(int progress) {
        // Out-of-range values clamp: 130 draws a full circle and -5 draws none.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // An inset of a full stroke width keeps the stroke, which is centred on the oval's edge,
        // inside the view.
        float inset = ring.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(bounds, ring);
        // Starts at -90 degrees, the top, and sweeps 3.6 degrees per percent clockwise: 25 gives a
        // quarter circle.
        canvas.drawArc(bounds, -90, progress * 3.6f, false, arc);
    }
}
