/*
 * Abstract image adapter pairing decideUrl, which maps a raw URL and an expected size to a URL,
 * with load.
 */
package com.taobao.fscrmid.adapter;

import android.graphics.drawable.BitmapDrawable;

import com.taobao.fscrmid.base.BinaryCallback;

public abstract class ImageLoader {
    public abstract String decideUrl(String rawUrl, int expectedWidth, int expectedHeight);

    public abstract void load(String url, BinaryCallback<String, BitmapDrawable> callback);
}
