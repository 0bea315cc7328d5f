/*
 * Declares a final class with no members, which cannot be subclassed.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view;

public final class SlotContext {
}
