/*
 * Draws an SMS code input as a row of rounded boxes, one per expected character, on a white
 * background. onDraw chooses each box's colour and style and places any typed character.
 * drawUnderLine turns the box into a rounded rectangle. Paint style is the signal between the two:
 * FILL_AND_STROKE marks the focused next-empty box, which gets a fill, a shadow ring and an orange
 * inner ring.
 */
package com.ali.user.mobile.register.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.ali.user.mobile.ui.R;

public class AliUserCustomSmsCodeView extends AliUserSmsCodeView {

    public AliUserCustomSmsCodeView(Context context) {
        super(context);
    }

    public AliUserCustomSmsCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AliUserCustomSmsCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Empty override, so the parent's setTextSize step does nothing for this view.
     */
    @Override
    public void setTextSize() {

    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        initPaint();
        int realTextLen = mTextBuilder.length();

        // The highlighted box is the first empty one: with 3 of 6 characters typed it is index 3.
        // When all 6 are typed it equals mTextCount, so no box is highlighted.
        int currentSelectPosition = realTextLen;

        for (int i = 0; i < mTextCount; i++) {
            int color = mUnderLineColor;
            // Reset on every pass because drawUnderLine leaves the paint in STROKE style with the
            // shadow or orange colour after a highlighted box.
            mUnderLinePaint.setStyle(Paint.Style.FILL);

            if ( hasFocus() && i == currentSelectPosition) {
                // FILL_AND_STROKE is not drawn as such; drawUnderLine reads it as the flag for the
                // highlighted look.
                mUnderLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
                color = mNextUnderLineColor;

            }
            mUnderLinePaint.setColor(color);
            drawUnderLine(canvas, mUnderLinePaint, mOuterRects[i], mTextRects[i]);
            if (i < realTextLen) {
                // Draws only character i of the typed text, and only for boxes that already hold a
                // character.
                canvas.drawText(mTextBuilder.toString(), i, i + 1, mTextPositions[i].x, mTextPositions[i].y, mTextPaint);
            }
        }
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public void drawUnderLine(Canvas canvas, Paint paint, RectF outerRect, RectF innerRect) {
        //绘制圆角矩形
        float top,bottom,left,right;
        int radius = 24;
        // The box is mBorderWidth by mBorderheight, centred on the inner rect's horizontal
        // midpoint and on mHeight/2 plus padding vertically; an inner rect from 100 to 140 with
        // width 40 gives left 100, right 140.
        top=(mHeight/2)+padding-(mBorderheight/2);
        bottom=(mHeight/2)+padding+(mBorderheight/2);
        left=(innerRect.left+innerRect.right)/2-(mBorderWidth/2);
        right=(innerRect.left+innerRect.right)/2+(mBorderWidth/2);
        // Highlighted box has three layers: filled base, shadow stroke at twice
        // mUnderLineStrokeWidth, then an orange stroke inset by one stroke width so it sits inside
        // the shadow.
        if(paint.getStyle() == Paint.Style.FILL_AND_STROKE ) {
            paint.setStyle(Paint.Style.FILL);
            RectF r2=new RectF(left, top, right, bottom);
            canvas.drawRoundRect(r2, radius, radius, paint);

            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(getResources().getColor(R.color.aliuser_color_smscode_view_shadow));
            paint.setStrokeWidth(mUnderLineStrokeWidth * 2);
            canvas.drawRoundRect(r2, radius, radius, paint);

            RectF r3=new RectF(left + mUnderLineStrokeWidth, top + mUnderLineStrokeWidth, right - mUnderLineStrokeWidth, bottom - mUnderLineStrokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(mUnderLineStrokeWidth);
            paint.setColor(getResources().getColor(R.color.aliuser_color_orange));
            canvas.drawRoundRect(r3, radius, radius, paint);
        } else {
            // Other boxes are a single rounded rectangle in the style and colour onDraw set.
            RectF r2=new RectF(left, top, right, bottom);
            canvas.drawRoundRect(r2, radius, radius, paint);
        }
    }

}
