package com.taobao.android.abilitykit.ability.pop.render.util;

/**
 * Moves a pop panel to its expanded, collapsed or closed position.
 */
public interface DragAnimator {
}
