/*
 * View helpers for the message screens: keyboard panel height, a click debouncer shared by the
 * whole process, touch slop tests, image loading through TUrlImageView or Phenix, and icon-font
 * glyphs drawn as drawables by a private Drawable.
 */
package com.taobao.message.uikit.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.URLUtil;
import android.widget.ImageView;

import com.taobao.message.kit.util.Env;
import com.taobao.phenix.intf.Phenix;
import com.taobao.phenix.request.SchemeInfo;
import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * Small view helpers of the message screens.
 */
public class UiUtils {

    /**
     * Shared by every caller, so a click on any screen starts the interval for all the others.
     */
    private static long sLastClickTime;

    /**
     * The height of the soft keyboard area that panels (expressions, voice) take in its place:
     * 260dp, the height the input panels are laid out for.
     */
    public static int getKeyBoardHeight() {
        return DisplayUtil.dip2px(Env.getApplication(), 260);
    }

    /** Whether a click comes within intervalMs of the previous one (and should be ignored). */
    public static synchronized boolean isFastDoubleClick(long intervalMs) {
        // elapsedRealtime does not jump when the wall clock is changed.
        long now = SystemClock.elapsedRealtime();
        boolean fast = now - sLastClickTime < intervalMs;
        // Updated even for a click that is reported fast, so steady rapid tapping keeps being
        // reported fast. Example with 500ms: clicks at 1000, 1300 and 1700 are fast at 1300 and
        // 1700.
        sLastClickTime = now;
        return fast;
    }

    /**
     * Whether the point (x, y), relative to a view of the given size, lies outside it widened by
     * xSlop on the left and right and ySlop above and below.
     */
    public static boolean isTouchOutOfRange(int x, int y, int width, int height, int xSlop, int ySlop) {
        // Bounds are inclusive: with width 100 and xSlop 10, x = -10 and x = 110 are inside, x =
        // -11 is outside.
        return x < -xSlop || x > width + xSlop || y < -ySlop || y > height + ySlop;
    }

    public static void setImageUrl(ImageView imageView, String url) {
        setImageUrl(imageView, url, 0, 0);
    }

    /**
     * Loads a local path or a network URL into the view; placeholderRes shows until it arrives
     * and errorRes (if above 0) when there is nothing to load.
     */
    public static void setImageUrl(ImageView imageView, String url, int placeholderRes, int errorRes) {
        if (imageView == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            // With no URL, the error image wins over the placeholder.
            if (errorRes > 0) {
                imageView.setImageResource(errorRes);
            } else if (placeholderRes > 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        if (placeholderRes > 0) {
            imageView.setImageResource(placeholderRes);
        }
        // Anything with a scheme passes as it is; bare paths are wrapped as Phenix file URIs.
        String imageUrl = URLUtil.isNetworkUrl(url) || url.contains("://") ? url : SchemeInfo.wrapFile(url);
        // TUrlImageView loads through its own setImageUrl; any other ImageView is filled by
        // Phenix.
        if (imageView instanceof TUrlImageView) {
            ((TUrlImageView) imageView).setImageUrl(imageUrl);
        } else {
            Phenix.instance().load(imageUrl).into(imageView);
        }
    }

    /** A drawable of an icon-font glyph in the given colour, sizeDp square. */
    public static Drawable getIconFont(Context context, int color, int sizeDp, String iconString) {
        // The glyph's text size equals its pixel size, so the glyph fills the intrinsic square.
        return new GlyphDrawable(iconString, color, DisplayUtil.dip2px(context, sizeDp));
    }

    /**
     * Draws one string centred in its bounds with a shared anti-aliased paint; tint and alpha go
     * to that paint.
     */
    private static class GlyphDrawable extends Drawable {
        private final String text;
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GlyphDrawable(String text, int color, int size) {
            // A null glyph draws nothing instead of failing.
            this.text = text == null ? "" : text;
            this.size = size;
            paint.setColor(color);
            paint.setTextSize(size);
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Centres the glyph vertically: with ascent -40 and descent 10 the baseline sits 15px
            // below the bounds' centre.
            float baseline = bounds.exactCenterY() - (fm.ascent + fm.descent) / 2;
            canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Translucent because only the glyph's pixels are painted.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
