package com.taobao.android.abilitykit.ability.pop.render;

/**
 * Renders the content of a pop into its container.
 */
public interface PopRender {
}
