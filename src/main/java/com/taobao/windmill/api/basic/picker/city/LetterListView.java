/*
 * A View that divides its height evenly among the letters given to setB, draws each letter centred
 * in its band, and maps touches to bands. chosen holds the band last reported, so the listener
 * hears only changes while the finger moves. It is reset on release or cancel, so touching the
 * same letter again is reported again.
 */
package com.taobao.windmill.api.basic.picker.city;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The letter column beside the city list: draws the section letters top to bottom and, while
 * touched, tells the listener the letter under the finger.
 */
public class LetterListView extends View {

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }

    /**
     * Never null: setB replaces null with an empty array, and onDraw and dispatchTouchEvent check
     * for that first.
     */
    private String[] letters = new String[0];
    private OnTouchingLetterChangedListener listener;
    private int chosen = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LetterListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        // 12 scaled pixels, so the letters follow the user's font-size setting.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** The letters shown, in order. */
    public void setB(String[] letters) {
        this.letters = letters == null ? new String[0] : letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) {
            return;
        }
        // Each letter gets height divided by count: 26 letters on a 520 px view give 20 px bands.
        float cell = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            // Adding a third of the text size lowers the baseline, so each glyph sits roughly
            // centred in its band instead of above the midpoint.
            canvas.drawText(letters[i], getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (letters.length == 0) {
            return true;
        }
        // Maps y to a band: y = 250 on that 520 px, 26-letter view gives 250 / 520 * 26 = 12.5,
        // truncated to 12. Drags well above or below the view give indices outside 0..length-1,
        // which the range check ignores.
        int index = (int) (event.getY() / getHeight() * letters.length);
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            chosen = -1;
        } else if (index != chosen && index >= 0 && index < letters.length) {
            chosen = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters[index]);
            }
        }
        // super is never called and true is always returned, so onTouchEvent and click listeners
        // never see these events.
        return true;
    }
}
