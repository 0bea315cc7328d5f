/*
 * GalleryAdapter calls it after each accepted check or uncheck has redrawn the grid.
 */
package com.taobao.message.ui.biz.mediapick.view;

/**
 * Told each time the picker's selection changes.
 */
public interface OnCheckChangedListener {

    void OnCheckChanged();
}
