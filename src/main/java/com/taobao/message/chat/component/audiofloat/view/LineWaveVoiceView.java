/*
 * Draws a voice wave as 21 vertical lines whose heights follow the last 21 volume rates, clamped
 * to 0-100. Each new rate shifts the older ones one place left and takes the right end. onDraw
 * spaces the lines evenly across the width and centers them vertically. reset zeroes every rate,
 * and restart also makes the view visible.
 */
package com.taobao.message.chat.component.audiofloat.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

/**
 * The voice-to-text float's wave: vertical lines whose heights follow the last volume rates
 * (0-100), newest on the right; reset clears them, restart clears them and draws again.
 */
public class LineWaveVoiceView extends View {
    private static final int LINES = 21;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index 0 holds the oldest rate and index LINES-1 the newest.
     */
    private final int[] rates = new int[LINES];

    public LineWaveVoiceView(Context context) {
        this(context, null);
    }

    public LineWaveVoiceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(4f);
    }

    public void updateVolumRate(int rate) {
        // Drops the oldest rate by shifting the other 20 one place left.
        System.arraycopy(rates, 1, rates, 0, LINES - 1);
        // Clamped to 0-100: 150 is stored as 100 and -5 as 0.
        rates[LINES - 1] = Math.max(0, Math.min(100, rate));
        invalidate();
    }

    public void reset() {
        Arrays.fill(rates, 0);
        invalidate();
    }

    public void restart() {
        reset();
        setVisibility(VISIBLE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Divides the width into LINES+1 gaps so the lines keep a margin at both edges. Example:
        // width 220 gives step 10 and lines at x 10 to 210.
        float step = getWidth() / (float) (LINES + 1);
        float middle = getHeight() / 2f;
        for (int i = 0; i < LINES; i++) {
            // The half height scales the rate against half the view height, but never goes below 2
            // px, so silence still draws a short line. Example: height 100 and rate 50 give half
            // 25.
            float half = Math.max(2f, middle * rates[i] / 100f);
            float x = step * (i + 1);
            canvas.drawLine(x, middle - half, x, middle + half, paint);
        }
    }
}
