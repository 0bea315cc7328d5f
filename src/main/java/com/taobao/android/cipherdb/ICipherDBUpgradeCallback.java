/*
 * Called with no arguments by CipherDBBridge.onUpgrade, which drops the version numbers it
 * receives.
 */
package com.taobao.android.cipherdb;

public interface ICipherDBUpgradeCallback {

    public void onUpgrade();

}
