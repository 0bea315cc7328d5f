/*
 * Draws the recorder's volume as stacked bars. updateVolumRate clamps the rate and requests a
 * redraw. onDraw then lights bars from the bottom up, a number that grows with the rate, and each
 * bar is wider than the one below it.
 */
package com.taobao.message.chat.component.audiofloat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The microphone level of the recording float: a column of bars, lit from the bottom up in
 * proportion to the recorder's volume rate (0-100).
 */
public class MicView extends View {
    private static final int BARS = 7;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int rate;

    public MicView(Context context) {
        this(context, null);
    }

    public MicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
    }

    public void updateVolumRate(int rate) {
        // Clamping to 0..100 keeps the lit count in onDraw between 0 and BARS.
        this.rate = Math.max(0, Math.min(100, rate));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rounds up, so any rate above 0 lights at least one bar: rate 1 gives (7+99)/100 = 1,
        // rate 50 gives 449/100 = 4, rate 100 gives 7.
        int lit = (rate * BARS + 99) / 100;
        float step = getHeight() / (float) BARS;
        for (int i = 0; i < lit; i++) {
            float bottom = getHeight() - i * step;
            float width = getWidth() * (i + 1) / (float) BARS;
            // Each bar fills the lower 60% of its slot, which leaves a gap above it.
            canvas.drawRect(0, bottom - step * 0.6f, width, bottom, paint);
        }
    }
}
