/*
 * Holds the invoking Android context in a public mutable field that subclasses read and set.
 */
package com.taobao.android.abilitykit;

import android.content.Context;

/**
 * What an ability runs in: the Android context that invoked it.
 */
public class AbilityRuntimeContext {

    public Context context;

    public AbilityRuntimeContext(Context context) {
        this.context = context;
    }
}
