// Stand-in for the calendar SDK's view helper: a theme bitmap as a background scaled to the screen width.
package com.taobao.calendar.sdk.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class Utils {
    public static Drawable resizeBackgroundForApp(Context context, Bitmap bitmap) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        if (bitmap.getWidth() > 0 && width > 0 && bitmap.getWidth() != width) {
            int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
            bitmap = Bitmap.createScaledBitmap(bitmap, width, height, true);
        }
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
