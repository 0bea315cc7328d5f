/*
 * Applies a color filter chosen by an integer code to an ImageView, or clears any existing filter
 * for codes it does not handle.
 */
package com.taobao.android.dinamicx.util;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.widget.ImageView;

import androidx.annotation.NonNull;

public final class ImageFilterUtil {
    public static void setFilterToImageView(@NonNull ImageView imageView, int filter) {
        ColorFilter colorFilter = null;
        switch (filter) {
            // gray filter
            case 1: {
                ColorMatrix matrix = new ColorMatrix();
                // Saturation 0 removes all color, giving grayscale. Only code 1 maps to a filter,
                // so any other value, such as 0, clears the filter instead.
                matrix.setSaturation(0);
                colorFilter = new ColorMatrixColorFilter(matrix);
            }
        }
        if (colorFilter != null) {
            imageView.setColorFilter(colorFilter);
        } else {
            imageView.clearColorFilter();
        }
    }
}
