// Stand-in for the member shop's exposure switch: exposure runs for the bound page until stopped.
package com.tmall.wireless.membershop.container.data;

import android.content.Context;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public class ExposureHelper {
    private WeakReference<ViewGroup> mPage = new WeakReference<>(null);
    private boolean mStopped;

    public void bind(Context context, ViewGroup page) {
        mPage = new WeakReference<>(page);
        mStopped = false;
    }

    public void reset() {
        mStopped = false;
    }

    public void stop() {
        mStopped = true;
    }
}
