/*
 * Callback with two no-argument notifications about components.
 */
package com.taobao.avplayer;

public interface IctWXCmpUtilsCallback {
    void onTreasureDismiss();

    void onWXCmpExist();
}
