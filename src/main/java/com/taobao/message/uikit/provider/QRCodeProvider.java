/*
 * Lets the host decode a QR code found in a bitmap; the outcome arrives later through DCallback,
 * either as text or as an error code and message.
 */
package com.taobao.message.uikit.provider;

import android.graphics.Bitmap;

/**
 * Decodes a QR code in an image, for the image viewer's "recognise QR code" action.
 */
public interface QRCodeProvider {

    void decode(Bitmap bitmap, DCallback callback);

    interface DCallback {
        /** The decoded text; empty when the image holds no code. */
        void onSuccess(String result);

        /**
         * Failure of the decode; extra carries whatever detail the provider adds and may be null.
         */
        void onError(String errorCode, String errorMsg, Object extra);
    }
}
