/*
 * Defines what a pop container offers: register a dismiss listener, show a view with its config
 * and runtime context while reporting the render result through the callback, and dismiss.
 */
package com.taobao.android.abilitykit.ability.pop.render.container;

import android.view.View;

import com.taobao.android.abilitykit.AbilityRuntimeContext;
import com.taobao.android.abilitykit.ability.pop.model.PopConfig;
import com.taobao.android.abilitykit.ability.pop.render.RenderCallback;

/**
 * The view a pop is shown in.
 */
public interface PopContainer {

    void setOnDismissListener(Runnable callback);

    void show(AbilityRuntimeContext runtimeContext, PopConfig config, View view, RenderCallback callback);

    void dismiss();
}
