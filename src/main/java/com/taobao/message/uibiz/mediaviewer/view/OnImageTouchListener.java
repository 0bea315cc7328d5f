/*
 * Callbacks that ZoomImageView makes from its gesture detectors; onLongTouch receives the pressed
 * image view.
 */
package com.taobao.message.uibiz.mediaviewer.view;

import android.view.View;

/**
 * Gestures on a picture of the media viewer.
 */
public interface OnImageTouchListener {

    void onScaleBegin();

    void onSingleTouch();

    void onDoubleTap();

    void onLongTouch(View view);
}
