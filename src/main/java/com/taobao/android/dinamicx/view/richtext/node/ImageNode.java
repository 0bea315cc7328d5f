/*
 * Represents an inline image in rich text as the seven-char placeholder "[image]" carrying one
 * image span and four click spans. generateSpans fills a missing width or height from the aspect
 * ratio and wires each click span to its listener when one is set. toSpanned caches that span list
 * and lays every span over the whole placeholder, while setImage later scales a bitmap, optionally
 * rounds its corners and hands it to the cached image span. RichTextRender calls initWH to learn
 * the image width when truncating lines.
 */
package com.taobao.android.dinamicx.view.richtext.node;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.config.DXConfigCenter;
import com.taobao.android.dinamicx.view.richtext.ClickSpanDelegate;
import com.taobao.android.dinamicx.view.richtext.LongClickSpanDelegate;
import com.taobao.android.dinamicx.view.richtext.span.CloneableLongClickSpan;
import com.taobao.android.dinamicx.view.richtext.span.CloneableNoStyleClickSpan;
import com.taobao.android.dinamicx.view.richtext.span.CloneableResizedImageSpan;

import java.util.ArrayList;
import java.util.List;

public final class ImageNode implements RichTextNode {

    public int mWidth;

    public int mHeight;

    public int mCornerRadius;

    public String mLink;

    public String mPressData;

    public RichTextNode.OnLinkTapListener mOnLinkTapListener;

    public RichTextNode.OnLongPressListener mOnLongPressListener;

    public RichTextNode.OnTapListener mOnTapListener;

    public RichTextNode.OnLongTapListener mOnLongTapListener;

    /**
     * Width over height; 0 or less is replaced by 1 in generateSpans.
     */
    public double mRadio;

    /**
     * Ratio read from the bitmap in setImage; 0 or less means it has not been read yet.
     */
    public double oriRadio;

    /**
     * Sizes as given; setImage fills whichever one is missing from the bitmap ratio.
     */
    public int oriWidth;

    public int oriHeight;

    public CloneableNoStyleClickSpan mClickableSpan;
    public CloneableLongClickSpan mLongClickSpan;
    public CloneableNoStyleClickSpan mTapSpan;
    public CloneableLongClickSpan mLongTapSpan;

    /**
     * Span list shared by toSpanned and setImage; regenerating it also replaces the four click
     * span fields.
     */
    public volatile ArrayList mCachedSpans;

    @Override
    public final Spanned toSpanned(boolean rebuild) {
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder();
        // Spans are reused unless rebuild is set, so a bitmap already placed on the image span
        // survives ordinary re-renders.
        if (mCachedSpans == null || rebuild) {
            mCachedSpans = (ArrayList) generateSpans();
        }
        ArrayList spans = mCachedSpans;

        String toSpanText = "[image]";
        spanBuilder.append(toSpanText);

        for (Object span : spans) {
            // Every span covers the whole placeholder, so a tap anywhere on the image reaches the
            // click spans.
            spanBuilder.setSpan(span, 0, spanBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanBuilder;
    }

    @NonNull
    @Override
    public final String getText() {
        return "[image]";
    }

    public final List<Object> generateSpans() {
        ArrayList<Object> spans = new ArrayList<>();
        if (this.mRadio <= 0) {
            this.mRadio = 1.0;
        }
        // Only a missing side is derived: height 20 with ratio 1.5 gives width 30; when both or
        // neither side is set, nothing changes.
        if (this.mWidth <= 0 && this.mHeight > 0) {
            this.mWidth = (int) Math.round(this.mRadio * this.mHeight);
        } else if (this.mHeight <= 0 && this.mWidth > 0) {
            this.mHeight = (int) Math.round(this.mWidth / this.mRadio);
        }
        // Negative sizes reach the span as 0.
        CloneableResizedImageSpan imageSpan = new CloneableResizedImageSpan(Math.max(0, mWidth), Math.max(0, mHeight));
        spans.add(imageSpan);
        mClickableSpan = new CloneableNoStyleClickSpan();
        mLongClickSpan = new CloneableLongClickSpan();
        mTapSpan = new CloneableNoStyleClickSpan();
        mLongTapSpan = new CloneableLongClickSpan();
        spans.add(mClickableSpan);
        spans.add(mLongClickSpan);
        spans.add(mTapSpan);
        spans.add(mLongTapSpan);
        // Each delegate is set only when its listener exists, while all four spans are added
        // either way.
        if (mOnLinkTapListener != null) {
            mClickableSpan.mClickDelegate = new ClickSpanDelegate() {
                @Override
                public final void onClick() {
                    mOnLinkTapListener.onLinkTap(mLink);
                }
            };
        }
        if (mOnLongPressListener != null) {
            mLongClickSpan.mLongClickSpanDelegate = new LongClickSpanDelegate() {
                @Override
                public final boolean onLongClick() {
                    return mOnLongPressListener.onLongPress(mPressData);
                }
            };
        }
        if (mOnTapListener != null) {
            mTapSpan.mClickDelegate = new ClickSpanDelegate() {
                @Override
                public final void onClick() {
                    mOnTapListener.onTap();
                }
            };
        }
        if (mOnLongTapListener != null) {
            mLongTapSpan.mLongClickSpanDelegate = new LongClickSpanDelegate() {
                @Override
                public final boolean onLongClick() {
                    // A long tap always reports itself handled, unlike a long press, which returns
                    // its listener's result.
                    mOnLongTapListener.onLongTap();
                    return true;
                }
            };
        }
        return spans;
    }

    public final void initWH() {
        // A negative width with a positive height is left as is; otherwise each side that is
        // exactly 0 is derived from the other, width first, e.g. width 0, height 20, ratio 2 gives
        // 40.
        if (this.mWidth < 0 && this.mHeight > 0) {
            return;
        }
        if (this.mWidth == 0) {
            this.mWidth = (int) Math.round(this.mRadio * mHeight);
        }
        if (this.mHeight == 0) {
            this.mHeight = (int) Math.round(this.mWidth / mRadio);
        }
    }

    public final void setImage(Bitmap bitmap) {
        // Spans are generated on demand so a bitmap can arrive before the first toSpanned.
        if(mCachedSpans == null){
            mCachedSpans = (ArrayList) generateSpans();
        }
        for (Object span : mCachedSpans) {
            if (span instanceof CloneableResizedImageSpan) {
                // With the config flag on, the ratio is read from the bitmap once, e.g. 200x100
                // gives 2.0, and the missing original side is filled from it, oriHeight 30 giving
                // width 60, and copied into the span.
                if(DXConfigCenter.isEnableImageSpanAdaptiveRadio()&&oriRadio<=0){
                    oriRadio = (double)bitmap.getWidth()/bitmap.getHeight();
                    mRadio = oriRadio;
                    if(this.oriWidth<=0&&this.oriHeight>0){
                        this.oriWidth = (int) Math.round(this.oriRadio * this.oriHeight);
                        this.mWidth = this.oriWidth;
                        ((CloneableResizedImageSpan) span).mWidth = this.mWidth;
                    }else if(this.oriHeight<=0&&this.oriWidth>0){
                        this.oriHeight = (int) Math.round(this.oriWidth / this.oriRadio);
                        this.mHeight = this.oriHeight;
                        ((CloneableResizedImageSpan) span).mHeight = this.mHeight;
                    }
                }
                CloneableResizedImageSpan imageSpan = (CloneableResizedImageSpan) span;
                // The bitmap is stretched to the span's exact size without filtering, regardless
                // of its own ratio.
                Bitmap scaled = Bitmap.createScaledBitmap(bitmap, imageSpan.mWidth, imageSpan.mHeight, false);
                // A radius of 0 also takes this path and draws a plain rectangle.
                if (this.mCornerRadius >= 0) {
                    // 绘制圆角图片
                    Bitmap rounded = Bitmap.createBitmap(scaled.getWidth(), scaled.getHeight(), Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(rounded);
                    Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    // The rounded rect is filled through a shader of the bitmap, then SRC_IN
                    // redraws the bitmap only where that shape already has pixels, leaving the
                    // corners transparent.
                    paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
                    RectF rect = new RectF(0.0F, 0.0F, scaled.getWidth(), scaled.getHeight());
                    canvas.drawRoundRect(rect, this.mCornerRadius, this.mCornerRadius, paint);
                    paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
                    canvas.drawBitmap(scaled, 0.0F, 0.0F, paint);
                    imageSpan.mShowingDrawable = new BitmapDrawable(rounded);
                } else {
                    imageSpan.mShowingDrawable = new BitmapDrawable(scaled);
                }
                // Bounds match the span size, so the drawable draws at the span's width and
                // height.
                imageSpan.mShowingDrawable.setBounds(0, 0, imageSpan.mWidth, imageSpan.mHeight);
                // Only the first image span in the list is updated.
                break;
            }
        }
    }
}
