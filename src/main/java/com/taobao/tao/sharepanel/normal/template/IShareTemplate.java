/*
 * Head template contract of a share panel: createView builds the view, bindData fills it from a
 * Component, and the two getters render bitmaps for the saved picture.
 */
package com.taobao.tao.sharepanel.normal.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.taobao.share.globalmodel.Component;

/**
 * A share panel's head template: its view, the data bound to it and the bitmaps drawn from it for
 * the saved share picture.
 */
public interface IShareTemplate<T extends Component> {
    View createView(Context context);

    boolean bindData(Component data);

    Bitmap getBitmapFromView();

    Bitmap getBitmapFromDesc();
}
