/*
 * Has one method, which takes the error or null; no rendered view is passed back.
 */
package com.taobao.android.abilitykit.ability.pop.render;

import com.taobao.android.abilitykit.AbilityError;

/**
 * Told how rendering a pop's content went: a null error means it rendered.
 */
public interface RenderCallback {

    void onResult(AbilityError error);
}
