/*
 * Holds the Context given at construction and never changes it; getActivity narrows it with an
 * instanceof check.
 */
package com.taobao.message.lab.comfrm.inner2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;

/**
 * Gives event handlers the activity of the page they run in.
 */
@Keep
public class PageService {

    private final Context context;

    public PageService(Context context) {
        this.context = context;
    }

    /** The page's activity, or null when the page was built on another context. */
    public Activity getActivity() {
        // A null context also gives null.
        return context instanceof Activity ? (Activity) context : null;
    }
}
