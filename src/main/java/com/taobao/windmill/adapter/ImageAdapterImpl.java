/*
 * Passes a non-empty url to Phenix for the view; options are not passed on, and a null view is a
 * no-op.
 */
package com.taobao.windmill.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.taobao.phenix.intf.Phenix;

import java.util.Map;

/** Loads images through Phenix; an empty url clears the view. */
public class ImageAdapterImpl implements ImageAdapter {

    @Override
    public void loadImage(ImageView view, String url, Map<String, Object> options) {
        if (view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            // Clearing means the view never keeps an older image when the url is empty.
            view.setImageDrawable(null);
            return;
        }
        Phenix.instance().load(url).into(view);
    }
}
