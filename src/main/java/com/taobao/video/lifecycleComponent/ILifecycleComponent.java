/*
 * Gives a component the six activity life-cycle callbacks. Only onCreate and onDestroy get the
 * activity, so an implementation that needs it in between must keep it itself.
 */
package com.taobao.video.lifecycleComponent;

import android.app.Activity;

/**
 * A component that follows its activity's life cycle.
 */
public interface ILifecycleComponent {
    void onCreate(Activity activity);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy(Activity activity);
}
