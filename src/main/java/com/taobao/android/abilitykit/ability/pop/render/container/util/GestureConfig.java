/*
 * One public flag that GestureUtil checks before handling each touch event; set it to false to
 * ignore touches.
 */
package com.taobao.android.abilitykit.ability.pop.render.container.util;

/**
 * How a pop's content may be dragged: vertical dragging is on unless turned off.
 */
public class GestureConfig {

    public boolean dragEnable = true;
}
