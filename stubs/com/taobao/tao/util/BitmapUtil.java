// Stand-in for the share SDK's bitmap helper: draws a view into a bitmap, writes a line of text on a
// bitmap and stacks bitmaps into one picture.
package com.taobao.tao.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

public class BitmapUtil {
    public static Bitmap createViewBitmap(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** A copy of the bitmap with the text drawn at (x, y); the bitmap itself when there is no text. */
    public static Bitmap drawTextAtBitmap(android.content.Context context, Bitmap bitmap, String text, int x, int y) {
        if (bitmap == null || text == null || text.isEmpty()) {
            return bitmap;
        }
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        paint.setColor(android.graphics.Color.GRAY);
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().density);
        new Canvas(copy).drawText(text, x, y, paint);
        return copy;
    }

    /** The non-null bitmaps stacked top to bottom on white, as wide as the widest; null when all are null. */
    public static Bitmap mergeBitmapMerge(Bitmap... parts) {
        int width = 0;
        int height = 0;
        for (Bitmap part : parts) {
            if (part != null && !part.isRecycled()) {
                width = Math.max(width, part.getWidth());
                height += part.getHeight();
            }
        }
        if (width == 0 || height == 0) {
            return null;
        }
        Bitmap merged = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(merged);
        canvas.drawColor(android.graphics.Color.WHITE);
        int top = 0;
        for (Bitmap part : parts) {
            if (part != null && !part.isRecycled()) {
                canvas.drawBitmap(part, 0, top, null);
                top += part.getHeight();
            }
        }
        return merged;
    }
}
