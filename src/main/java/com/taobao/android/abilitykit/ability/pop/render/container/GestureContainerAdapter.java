/*
 * Narrows the pop container to a single action, dismiss, which is passed straight through.
 */
package com.taobao.android.abilitykit.ability.pop.render.container;

/**
 * What the gesture controller may do to its pop container: close it.
 */
public class GestureContainerAdapter {

    public final AbsAKPopRenderContainer container;

    public GestureContainerAdapter(AbsAKPopRenderContainer container) {
        this.container = container;
    }

    public void dismiss() {
        container.dismiss();
    }
}
