/*
 * Supplies the ImageView that an image widget creates for a context and later loads URLs into.
 */
package com.taobao.android.dinamicx;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes the image views that image widgets load URLs into.
 */
public interface IDXWebImageInterface {

    ImageView buildView(Context context);
}
