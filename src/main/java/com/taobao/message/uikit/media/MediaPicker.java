/*
 * Single entry point: callers pass their activity, a request code and a request intent.
 */
package com.taobao.message.uikit.media;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens the media picker; registered in DelayInitContainer under this interface.
 */
public interface MediaPicker {

    void startMediaPickActivity(Activity activity, int requestCode, Intent intent);
}
