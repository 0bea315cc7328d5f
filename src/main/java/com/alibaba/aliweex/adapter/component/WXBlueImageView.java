/*
 * Draws a picture with bands above and below it. The bitmap's first and last pixel rows, blurred
 * if a radius is set, are stretched over those bands and then tinted with a theme-colour gradient
 * and a dark overlay. Each new bitmap given to setImageDrawable rebuilds both strips and takes the
 * theme colour from the most frequent pixel of the bottom strip. It reports that colour as HSV
 * through the owning component's color event. onDraw reads the heights set by the setters and the
 * layout params, and draws nothing without both params and a bitmap.
 */
package com.alibaba.aliweex.adapter.component;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.taobao.phenix.bitmap.BitmapSupplier;
import com.taobao.phenix.compat.effects.BlurBitmapProcessor;
import com.taobao.weex.ui.component.WXImage;
import com.taobao.weex.ui.view.IRenderResult;
import com.taobao.weex.ui.view.IRenderStatus;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

@SuppressLint("AppCompatCustomView")
public class WXBlueImageView extends ImageView implements IRenderStatus<WXBlueImage>, IRenderResult<WXBlueImage>, WXImage.Measurable {

    //顶部的高度
    private int topHeight = 0;
    //底部的高度
    private int bottomHeight = 0;

    //底部渐变的高度
    private int bottomGradientHeight;

    //主图
    private Bitmap mainBitmap;

    //顶部的色值图
    private Bitmap topBitmap;
    //底部的色值图
    private Bitmap bottomBitmap;

    private WeakReference<WXBlueImage> mWeakReference;

    /**
     * Hue in degrees, saturation from 0 to 1 and value on the 0 to 255 scale of the RGB input. It
     * stays null until a non-zero theme colour is found.
     */
    private float [] mThemeColorHSV;

    /**
     * Fill for the gradients and the solid bottom band. It stays black until a bitmap yields a
     * non-zero dominant colour.
     */
    private int mThemeColor = Color.BLACK;

    /**
     * Null until setBlurRadius runs, and while it is null the strips are used unblurred.
     */
    private BlurBitmapProcessor blurBitmapProcessor;

    public WXBlueImageView(Context context) {
        super(context);
    }

    /**
     * Cuts the first pixel row, at full width and one pixel high, and blurs it if a processor is
     * set. onDraw stretches this row over the top band.
     */
    private Bitmap setTopBitmap(){
        if (null == mainBitmap){
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(mainBitmap, 0, 0, mainBitmap.getWidth(), 1);
        if (blurBitmapProcessor != null){
            bitmap = blurBitmapProcessor.process("", new BitmapSupplier(), bitmap);
        }
        return bitmap;
    }

    private Bitmap setBottomBitmap(){
        if (null == mainBitmap){
            return null;
        }
        // Takes the last row, at height minus one, in the same way as the top strip.
        Bitmap bitmap = Bitmap.createBitmap(mainBitmap, 0, mainBitmap.getHeight()-1, mainBitmap.getWidth(), 1);
        if (blurBitmapProcessor != null){
            bitmap = blurBitmapProcessor.process("", new BitmapSupplier(), bitmap);
        }
        // 从底部获取个颜色值
        int themeColor = this.getDomainColor(bitmap);
        // A result of 0 keeps the previous theme colour and fires no event. It comes from a null
        // strip or from a most common pixel that is fully transparent black.
        if (themeColor != 0){
            mThemeColor = themeColor;
            int[] rgbArr = WXBlueImageView.getRGBArr(themeColor);
            mThemeColorHSV = RGB2HSV(rgbArr[0],rgbArr[1],rgbArr[2]);
            if (mWeakReference != null && mThemeColorHSV != null){
                WXBlueImage wxBlueImage = mWeakReference.get();
                // h, s and v go out boxed as Float. The event fires while setImageDrawable is
                // still running, before ImageView receives the drawable.
                HashMap<String, Object> params = new HashMap<>();
                params.put("h",mThemeColorHSV[0]);
                params.put("s",mThemeColorHSV[1]);
                params.put("v",mThemeColorHSV[2]);
                if (wxBlueImage != null){
                    wxBlueImage.fireEvent("color", params);
                }
            }
        }
        return bitmap;
    }

    /**
     * Counts each exact ARGB value. Here x walks rows and y walks columns, so getPixel receives
     * column first, then row.
     */
    private int getDomainColor(Bitmap bitmap){
        if (null == bitmap){
            return 0;
        }

        Map<Integer, Integer> histogram = new HashMap<Integer, Integer>();
        for(int x = 0; x < bitmap.getHeight(); x++) {
            for(int y = 0; y < bitmap.getWidth(); y++) {

                // 获取像素
                int argb = bitmap.getPixel(y, x);

                Integer count = histogram.get(argb);

                if(count == null) {
                    count = 0;
                }
                histogram.put(argb, count + 1);
            }
        }
        return getMostCommonColour(histogram);
    }

    /**
     * Sorts entries by count in ascending order and returns the last key. Among equal counts the
     * winner depends on HashMap iteration order, and the map must not be empty.
     */
    public int getMostCommonColour(Map<Integer, Integer> map) {
        List<Map.Entry<Integer, Integer>> list = new LinkedList<Map.Entry<Integer, Integer>>(map.entrySet());
        Collections.sort(list, new Comparator<Map.Entry<Integer, Integer>>() {
            @Override
            public int compare(Map.Entry<Integer, Integer> o1, Map.Entry<Integer, Integer> o2) {

                return (o1.getValue()).compareTo(o2.getValue());

            }
        });

        Map.Entry<Integer, Integer> me = list.get(list.size() - 1);
        return me.getKey();
    }

    /**
     * Drops the alpha byte: 0xFFC86432 gives 200, 100 and 50.
     */
    public static int[] getRGBArr(int pixels){
        int red = (pixels >> 16) & 0xff;
        int green = (pixels >> 8) & 0xff;
        int blue = (pixels >> 0) & 0xff;
        return new int[]{red,green,blue};
    }

    @Override
    public int getNaturalWidth() {
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        if (lp != null){
            return lp.width;
        }
        return 0;
    }

    @Override
    public void onDraw(Canvas canvas) {

        // super.onDraw is never called, so this replaces ImageView's drawing. topBitmap and
        // bottomBitmap are assigned together with mainBitmap in setImageDrawable.
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        if (lp == null || mainBitmap == null){
            return;
        }

        Rect topRect = new Rect(0, 0, lp.width, topHeight);

        // Example: height 1000, topHeight 200 and bottomHeight 300 give a main area from 200 to
        // 700, a gradient band from 700 to 790 (30% of 300 is 90) and a solid band from 790 to
        // 1000.
        int mainHeight = lp.height - topHeight - bottomHeight;

        // 可以自定义source的大小，截取部分去绘制
        Rect mainSrc = new Rect(0, 0, mainBitmap.getWidth(), mainBitmap.getHeight());
        Rect mainDest = new Rect(0, topHeight, lp.width, topHeight+mainHeight);

        Rect bottomRect = new Rect(0, topHeight+mainHeight, lp.width, topHeight+mainHeight+bottomGradientHeight);

        // This band gets only the solid theme colour and the overlay, not the bottom strip.
        Rect bottomRect2 = new Rect(0, topHeight + mainHeight + bottomGradientHeight, lp.width, lp.height);

        canvas.drawBitmap(topBitmap, new Rect(0,0,topBitmap.getWidth(),topBitmap.getHeight()), topRect, null);

        canvas.drawBitmap(mainBitmap, mainSrc, mainDest, null);

        canvas.drawBitmap(bottomBitmap, new Rect(0,0,bottomBitmap.getWidth(),bottomBitmap.getHeight()), bottomRect, null);


        // 从上到下 由主题色渐变为透明
        Paint topPaint = new Paint();
        LinearGradient topShader = new LinearGradient(0, 0, 0, topHeight, mThemeColor, 0x00000000, Shader.TileMode.CLAMP);
        topPaint.setShader(topShader);
        canvas.drawRect(topRect,topPaint);

        // 从上到下 由透明渐变为主题色
        Paint bottomPaint = new Paint();
        LinearGradient midShader = new LinearGradient(0, topHeight + mainHeight, 0, topHeight + mainHeight + bottomGradientHeight, 0x00000000, mThemeColor, Shader.TileMode.CLAMP);
        bottomPaint.setShader(midShader);
        canvas.drawRect(bottomRect,bottomPaint);

        Paint bottom2Paint = new Paint();
        bottom2Paint.setColor(mThemeColor);
        canvas.drawRect(bottomRect2, bottom2Paint);

        // A theme value of 10 or less on the 0 to 255 scale keeps the denser 0x4c black overlay.
        // Brighter colours get 0x33.
        int alpha = 0x4c;
        if (mThemeColorHSV != null && mThemeColorHSV[2] > 10){
            alpha = 0x33;
        }
        int alpha2 = alpha;

        Paint topPaint2 = new Paint();
        topPaint2.setColor(Color.BLACK);
        topPaint2.setAlpha(alpha2);
        canvas.drawRect(topRect,topPaint2);

        Paint bottomPaint2 = new Paint();
        bottomPaint2.setColor(Color.BLACK);
        bottomPaint2.setAlpha(alpha2);
        canvas.drawRect(bottomRect,bottomPaint2);

        Paint bottom2Paint2 = new Paint();
        bottom2Paint2.setColor(Color.BLACK);
        bottom2Paint2.setAlpha(alpha2);
        canvas.drawRect(bottomRect2, bottom2Paint2);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed, left, top, right, bottom);
        if (changed){
            // Reapplies the current drawable. The bitmap is unchanged, so the strips and theme
            // colour are not rebuilt.
            setImageDrawable(getDrawable());
        }
    }

    /**
     * Takes components from 0 to 255, so v stays on that scale. Blue is tested first, then green,
     * then red, and a tie goes to the earlier branch. Example: (200, 100, 50) takes the red branch
     * and gives h 20, s 0.75 and v 200.
     */
    public static float[] RGB2HSV(float r, float g, float b) {
        float max = Math.max(Math.max(r, g), b);
        float min = Math.min(Math.min(r, g), b);
        float h = 0, s = 0, v = 0;

        if (max == min) {
            // 灰色没有色相
            h = 0;
        } else if (b == max) {
            h = (4f + (r - g) / (max - min)) * 60f;
        } else if (g == max) {
            h = (2f + (b - r) / (max - min)) * 60f;
        } else if (r == max) {
            h = (g - b) / (max - min) * 60f;
        } else {
            h = 0;
        }

        v = max;
        s = max == 0 ? 0 : (max - min) / max;

        // Only the red branch can be negative, when g is below b, and adding 360 brings it into 0
        // to 360.
        if (h < 0) {
            h += 360;
        }

        return new float[] {h, s, v};
    }

    @Override
    public int getNaturalHeight() {
        ViewGroup.LayoutParams lp = this.getLayoutParams();
        if (lp != null){
            return lp.height;
        }
        return 0;
    }

    /**
     * The radius is truncated to int. It only affects strips built from the next new bitmap.
     */
    public void setBlurRadius(float radius) {
        this.blurBitmapProcessor = new BlurBitmapProcessor(this.getContext(), (int)radius, 1);
    }

    public void setTopHeight(int topHeight) {
        if (topHeight != this.topHeight){
            this.topHeight = topHeight;

            requestLayout();
            invalidate();
        }
    }

    public void setBottomHeight(int bottomHeight) {
        if (bottomHeight != this.bottomHeight) {
            this.bottomHeight = bottomHeight;
            // The gradient takes 30% of the bottom band, truncated: 300 gives 90 and 25 gives 7.
            this.bottomGradientHeight = (int)(bottomHeight*0.3);
            requestLayout();

            invalidate();
        }
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        if (drawable != null){
            // Drawables must be BitmapDrawable, or this cast fails.
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            // Handing over the same bitmap again skips cutting the strips and firing the color
            // event.
            if (mainBitmap != bitmapDrawable.getBitmap()){
                mainBitmap = bitmapDrawable.getBitmap();
                topBitmap = this.setTopBitmap();
                bottomBitmap = this.setBottomBitmap();
            }
        } else {
            mainBitmap = null;
            topBitmap = null;
            bottomBitmap = null;
        }

        super.setImageDrawable(drawable);
    }

    @Override
    public WXBlueImage getComponent() {
        return mWeakReference != null ? mWeakReference.get() : null;
    }

    @Override
    public void holdComponent(WXBlueImage target) {
        this.mWeakReference = new WeakReference<WXBlueImage>(target);
    }
}
