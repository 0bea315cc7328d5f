/*
 * Draws a horizontal progress bar filled from the left to a fraction of the view's width, with
 * round ends and slanted stripes laid over the fill. The setters only store the fraction, the
 * colors and the stripe geometry, and onDraw reads them on every pass. onDraw first clips to a
 * rounded rectangle covering the filled part, then paints the solid fill, then the stripes, so
 * stripes never show outside the fill. No setter calls invalidate, so the caller must request a
 * redraw after changing values.
 */
package com.taobao.taolivegoodlist.dx.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 惊喜红包气泡的进度条
 * 支持进度条条纹、圆角clip
 */
public class TLGoodsSurpriseRedPackageProgress extends View {

    private double progress = 0.0; //百分比
    private int progressColor = 0xFFA800; //进度条颜色
    private int progressPatternColor = 0xFFB800; //条纹颜色
    private int progressPatternLen = 8; //条纹长度
    private int progressPatternSpace = 20; //条纹间隔
    private int progressPatternWidth = 5; //条纹宽度

    private Paint mPaint;
    private Path clipPath; //裁剪路径
    private RectF mClipRectF; //矩形
    private Path mPath;

    public TLGoodsSurpriseRedPackageProgress(Context context) {
        this(context, null);
    }

    public TLGoodsSurpriseRedPackageProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TLGoodsSurpriseRedPackageProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        clipPath = new Path();
        mClipRectF = new RectF();
        mPath = new Path();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (canvas == null) {
            return;
        }

        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // The filled width is the measured width times the fraction, e.g. width 200 and progress
        // 0.35 give endx 70.
        float endx = (float) (measuredWidth * progress);
        // Saving here lets the restore at the end remove the clip, so later drawing on this canvas
        // is not cut to the bar.
        canvas.save();

        clipPath.reset();
        mClipRectF.set(0, 0, endx, measuredHeight);
        // A corner radius of half the height makes both ends semicircles, e.g. height 20 gives
        // radius 10.
        clipPath.addRoundRect(mClipRectF, measuredHeight / 2f, measuredHeight / 2f, Path.Direction.CCW);
        canvas.clipPath(clipPath);

        mPaint.setColor(progressColor);
        canvas.drawRect(0, 0, endx, measuredHeight, mPaint);

        int startX = 0;
        mPaint.setColor(progressPatternColor);
        // Each stripe is a parallelogram that rises from the bottom at startX to the top at startX
        // plus the stripe length, progressPatternWidth wide; with the defaults stripes start at 0,
        // 20, 40 and so on. progressPatternSpace must be positive or this loop never ends.
        while (startX < endx) {
            mPath.reset();
            mPath.moveTo(startX, measuredHeight);
            mPath.lineTo(startX + progressPatternLen, 0);
            mPath.lineTo(startX + progressPatternLen + progressPatternWidth, 0);
            mPath.lineTo(startX + progressPatternWidth, measuredHeight);
            mPath.close();
            canvas.drawPath(mPath, mPaint);
            startX += progressPatternSpace;
        }

        canvas.restore();
    }

    /**
     * 进度条百分比，最大为1
     */
    public void setProgress(double progress) {
        // Values above 1 become 1; values below 0 are kept as given.
        this.progress = Math.min(progress, 1d);
    }

    public void setProgressColor(int progressColor) {
        this.progressColor = progressColor;
    }

    public void setProgressPatternColor(int progressPatternColor) {
        this.progressPatternColor = progressPatternColor;
    }

    public void setProgressPatternLen(int progressPatternLen) {
        this.progressPatternLen = progressPatternLen;
    }

    public void setProgressPatternSpace(int progressPatternSpace) {
        this.progressPatternSpace = progressPatternSpace;
    }

    public void setProgressPatternWidth(int progressPatternWidth) {
        this.progressPatternWidth = progressPatternWidth;
    }
}
