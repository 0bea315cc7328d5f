/*
 * Callback interface that receives each DXNotificationResult an engine produces.
 */
package com.taobao.android.dinamicx.notification;

/**
 * Told by an engine when a round of template downloads is over.
 */
public interface IDXNotificationListener {

    void onNotificationListener(DXNotificationResult result);
}
