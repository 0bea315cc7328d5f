/*
 * Both overloads end in the four-argument load; the short one passes 0 for both resources.
 */
package com.taobao.message.ui.util;

import android.widget.ImageView;

import com.taobao.uikit.extend.feature.view.TUrlImageView;

/**
 * Loads a url into an image view: a TUrlImageView loads it; any other image view shows its
 * placeholder (no image library is bundled for plain views).
 */
public class ImageUtil {

    public static void load(ImageView view, String url) {
        load(view, url, 0, 0);
    }

    public static void load(ImageView view, String url, int placeholderResId, int errorResId) {
        if (view == null) {
            return;
        }
        if (view instanceof TUrlImageView) {
            TUrlImageView image = (TUrlImageView) view;
            // Zero leaves the view's current error image in place.
            if (errorResId != 0) {
                image.setErrorImageResId(errorResId);
            }
            image.setImageUrl(url);
        } else if (placeholderResId != 0) {
            view.setImageResource(placeholderResId);
        }
    }
}
