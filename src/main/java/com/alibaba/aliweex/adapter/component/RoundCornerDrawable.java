/*
 * Drawable that fills its bounds with a rounded rectangle of one corner radius, drawn with a Paint
 * supplied by the caller, which also takes the alpha and color filter.
 */
package com.alibaba.aliweex.adapter.component;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RoundCornerDrawable extends Drawable {

  public Paint mPaint;
  public int radius;
  public RectF rect;

  public RoundCornerDrawable(Paint paint, int radius) {
    this.mPaint = paint;
    this.radius = radius;
  }

  @Override
  public void setBounds(int left, int top, int right, int bottom) {
    super.setBounds(left, top, right, bottom);
    // The rectangle is rebuilt on every bounds change, and draw uses it, so bounds must be set
    // before the first draw.
    this.rect = new RectF(left, top, right, bottom);
  }

  @Override
  public void draw(@NonNull Canvas canvas) {
    canvas.drawRoundRect(rect, radius, radius, mPaint);
  }

  @Override
  public void setAlpha(int i) {
    mPaint.setAlpha(i);
  }

  @Override
  public void setColorFilter(@Nullable ColorFilter colorFilter) {
    mPaint.setColorFilter(colorFilter);
  }

  @Override
  public int getOpacity() {
    // Zero is PixelFormat.UNKNOWN, so the drawable gives no opacity hint.
    return 0;
  }
}
