/*
 * Callback with a single no-argument dismiss notification.
 */
package com.taobao.avplayer;

public interface IctWXCmpUtilsCallback2 {
    void onWXCmpDismiss();
}
