/*
 * Each buildView call returns a new, empty ImageView on the given context. AliDinamicX installs
 * this factory when the host gives none.
 */
package com.taobao.android.dinamicx;

import android.content.Context;
import android.widget.ImageView;

/**
 * The image view factory that the app hands to DinamicX: plain ImageViews.
 */
public class AliDXImageViewImpl implements IDXWebImageInterface {

    @Override
    public ImageView buildView(Context context) {
        return new ImageView(context);
    }
}
