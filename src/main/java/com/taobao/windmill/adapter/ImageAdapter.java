package com.taobao.windmill.adapter;

import android.widget.ImageView;

import java.util.Map;

/** Loads a mini app's images (tab icons and the like) into views. */
public interface ImageAdapter {

    /** Shows the image at url in view; options may be null. */
    void loadImage(ImageView view, String url, Map<String, Object> options);
}
