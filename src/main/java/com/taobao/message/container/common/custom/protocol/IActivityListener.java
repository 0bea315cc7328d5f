package com.taobao.message.container.common.custom.protocol;

import android.content.Intent;
import android.view.KeyEvent;

import androidx.annotation.NonNull;

/**
 * Host activity callbacks passed on to a component. Each method mirrors the activity method with
 * the same name.
 */
public interface IActivityListener {

    /**
     * Actvitiy lifecycle onCreate
     */
    void onCreate();

    /**
     * Actvitiy lifecycle onStart
     */
    void onStart();

    /**
     * Actvitiy lifecycle onResume
     */
    void onResume();

    /**
     * Actvitiy lifecycle onPause
     */
    void onPause();

    /**
     * Actvitiy lifecycle onStop
     */
    void onStop();

    /**
     * Actvitiy lifecycle onDestroy
     */
    void onDestroy();

    /**
     * On back pressed
     */
    void onBackPressed();

    /**
     * Activity result callback
     * @param requestCode request code
     * @param resultCode result code
     * @param data intent data
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Activity request permission
     * @param requestCode request code
     * @param permissions permissions needed
     * @param grantResults result of grant
     */
    void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                    @NonNull int[] grantResults);

    /**
     * Key down event
     */
    boolean onKeyDown(int keyCode, KeyEvent event);
}
