/*
 * A pure callback contract with no state of its own; every method is called by the list on the
 * row.
 */
package com.taobao.taolive.sdk.controller;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

/**
 * One row (one live room page) of the live room list. The list tells the row when it is about to
 * show or hide, hands it its model before it shows, and passes the screen's results, configuration
 * changes and keys to the row on screen.
 */
public interface IListItem {
    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration newConfig);

    /**
     * Follows the Android convention of returning whether the row consumed the key.
     */
    boolean onKeyDown(int keyCode, KeyEvent event);

    void setActionCallbackListener(IActionCallback listener);

    void onWillAppear();

    void onDidAppear();

    void onWillDisappear();

    void onDidDisappear();

    void onScrollStateChanged(int newState);

    void onPreloadView(IRecyclerModel recModel);
}
