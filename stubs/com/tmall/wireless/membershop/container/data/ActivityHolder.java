// Stand-in for the member shop's current-screen holder.
package com.tmall.wireless.membershop.container.data;

import android.app.Activity;

import java.lang.ref.WeakReference;

public class ActivityHolder {
    private static WeakReference<Activity> sActivity = new WeakReference<>(null);

    public ActivityHolder(Activity activity) {
        sActivity = new WeakReference<>(activity);
    }
}
