/*
 * Touch listener that, while a consumption view is set, stores a copy of every event it receives
 * and returns the interceptor flag to say whether the event is consumed.
 */
package com.taobao.android.weex_framework.ui;

import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class GestureConsumptionTouchListener implements View.OnTouchListener, GestureStateListener {
    public boolean hasDispatchCancel = true;
    public boolean jumpCancelEventForOnce = false;
    public boolean interceptor = false;
    public WeakReference<View> mGestureConsumptionView;
    public GestureStateListener mGestureStateListener;
    public ArrayList<MotionEvent> motionEvents = new ArrayList<>();


    public GestureConsumptionTouchListener() {
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // With no consumption view, events pass through unrecorded and unconsumed.
        if (mGestureConsumptionView == null) {
            return false;
        }
        // Each new gesture starts with interception reset to false.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            interceptor = false;
        }
        // obtain copies the event because the system recycles the one passed in.
        motionEvents.add(MotionEvent.obtain(motionEvent));
        // The end of a gesture, by lift or cancel, sets hasDispatchCancel.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP || motionEvent.getAction() == MotionEvent.ACTION_CANCEL) {
            hasDispatchCancel = true;
        }
        return interceptor;
    }

}
