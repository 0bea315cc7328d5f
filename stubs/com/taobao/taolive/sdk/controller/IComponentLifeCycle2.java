// Stand-in for the live SDK's component life-cycle interface (page life-cycle plus the appear /
// disappear steps of a room in a swipe list).
package com.taobao.taolive.sdk.controller;

import android.content.Intent;
import android.content.res.Configuration;
import android.view.KeyEvent;

public interface IComponentLifeCycle2 {
    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onWillAppear();

    void onDidAppear();

    void onWillDisappear();

    void onDidDisappear();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onConfigurationChanged(Configuration newConfig);

    boolean onKeyDown(int keyCode, KeyEvent event);
}
