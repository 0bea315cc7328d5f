/*
 * Lets a view produce its own SlotNode.SlotState snapshot on demand, for saving.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;

/**
 * 保存视图数据
 *
 */
public interface SaveAbility {

    SlotNode.SlotState onSaveSlotInstanceState();
}
