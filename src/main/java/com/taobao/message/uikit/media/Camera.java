/*
 * Holds only the capture listener: a saved photo arrives as an ImageItem with the chosen original
 * flag, while an error carries no details.
 */
package com.taobao.message.uikit.media;

import com.taobao.message.uikit.media.query.bean.ImageItem;

/**
 * Takes a photo for a conversation and tells the listener where it was saved.
 */
public interface Camera {

    interface OnCaptureImageListener {
        void onCaptureImageSaveFinish(ImageItem imageItem, boolean chooseOriginal);

        void onCaptureImageSaveError();
    }
}
