/*
 * Adds an optional view to the base runtime context. The constructor passes no context, so both
 * the context and the view are null until their setters run.
 */
package com.taobao.android.abilitykit;

import android.content.Context;
import android.view.View;

/**
 * What a UI ability runs in: the invoking context and the view it may attach to.
 */
public class AKUIAbilityRuntimeContext extends AbilityRuntimeContext {

    private View view;

    public AKUIAbilityRuntimeContext() {
        super(null);
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public View getView() {
        return view;
    }

    public void setView(View view) {
        this.view = view;
    }
}
