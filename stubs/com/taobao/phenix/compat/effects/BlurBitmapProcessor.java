// Stand-in for Phenix's blur effect: a box blur of the given radius on a bitmap scaled down by the sampling factor.
package com.taobao.phenix.compat.effects;

import android.content.Context;
import android.graphics.Bitmap;

import com.taobao.phenix.bitmap.BitmapProcessor;
import com.taobao.phenix.bitmap.BitmapSupplier;

public class BlurBitmapProcessor implements BitmapProcessor {

    private final int radius;
    private final int sampling;

    public BlurBitmapProcessor(Context context, int radius, int sampling) {
        this.radius = Math.max(0, Math.min(25, radius));
        this.sampling = Math.max(1, sampling);
    }

    @Override
    public String getId() {
        return "W" + radius + "$S" + sampling;
    }

    @Override
    public Bitmap process(String url, BitmapSupplier supplier, Bitmap source) {
        if (source == null || radius == 0) {
            return source;
        }
        Bitmap small = sampling > 1
                ? Bitmap.createScaledBitmap(source, Math.max(1, source.getWidth() / sampling),
                        Math.max(1, source.getHeight() / sampling), true)
                : source.copy(Bitmap.Config.ARGB_8888, true);
        int w = small.getWidth();
        int h = small.getHeight();
        int[] pixels = new int[w * h];
        small.getPixels(pixels, 0, w, 0, 0, w, h);
        int[] tmp = new int[w * h];
        blurPass(pixels, tmp, w, h, true);
        blurPass(tmp, pixels, w, h, false);
        Bitmap out = small.isMutable() ? small : small.copy(Bitmap.Config.ARGB_8888, true);
        out.setPixels(pixels, 0, w, 0, 0, w, h);
        return out;
    }

    /** One box-blur pass along rows (horizontal) or columns. */
    private void blurPass(int[] in, int[] out, int w, int h, boolean horizontal) {
        int lines = horizontal ? h : w;
        int length = horizontal ? w : h;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = horizontal ? in[line * w + k] : in[k * w + line];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int v = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
                if (horizontal) {
                    out[line * w + i] = v;
                } else {
                    out[i * w + line] = v;
                }
            }
        }
    }
}
