/*
 * Makes the view take part in slot saving and restoring: its saved slot state is built from the
 * base view state alone, and restoring accepts only that base kind of state.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view.widget;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.RestoreAbility;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.SaveAbility;

/**
 * A plain view rebuilt from a saved slot: its state is only the base view state.
 */
public class SlotView extends View implements SaveAbility, RestoreAbility {

    public SlotView(@NonNull Context context) {
        super(context);
    }

    /**
     * Any state that is not a BaseSlotState, null included, is ignored, and the view keeps its
     * current state.
     */
    public void onRestoreSlotInstanceState(SlotNode.SlotState slotState) {
        if (slotState instanceof SlotNode.BaseSlotState) {
            SlotNode.BaseSlotState.restore(this, (SlotNode.BaseSlotState) slotState);
        }
    }

    @Override
    public SlotNode.SlotState onSaveSlotInstanceState() {
        return SlotNode.BaseSlotState.createFrom(this);
    }
}
