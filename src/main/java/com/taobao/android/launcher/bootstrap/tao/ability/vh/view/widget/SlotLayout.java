/*
 * FrameLayout container whose saved state carries only the base geometry from
 * SlotNode.BaseSlotState. The static saveTo appends a LayoutSlotState to a caller's list and
 * returns the wrapped base state. onSaveSlotInstanceState builds the same kind of state without
 * touching any list. Restoring applies the base state to the view when it is present.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view.widget;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.view.CLipRadiusHandler;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.CornerAbility;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.RestoreAbility;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.SaveAbility;

import java.util.List;

public class SlotLayout extends FrameLayout implements SaveAbility, RestoreAbility, CornerAbility {

    public SlotLayout(@NonNull Context context) {
        super(context);
    }


    /**
     * The returned base state is the one inside the appended LayoutSlotState, so later edits to it
     * show in the list entry.
     */
    public static SlotNode.BaseSlotState saveTo(View view, List<SlotNode.SlotState> stateList) {
        SlotNode.BaseSlotState baseSlotState = SlotNode.BaseSlotState.createFrom(view);
        stateList.add(new LayoutSlotState(baseSlotState));
        return baseSlotState;
    }


    /**
     * Only base geometry is restored, because a LayoutSlotState has nothing further to apply.
     */
    public void onRestoreSlotInstanceState(SlotNode.SlotState slotState) {
        SlotNode.SlotState superState = slotState.getSuperState();
        if (superState instanceof SlotNode.BaseSlotState) {
            SlotNode.BaseSlotState.restore(this, (SlotNode.BaseSlotState) superState);
        }
        if (slotState instanceof LayoutSlotState) {
            LayoutSlotState layoutSlotState = (LayoutSlotState) slotState;
        }
    }

    @Override
    public SlotNode.SlotState onSaveSlotInstanceState() {
        SlotNode.BaseSlotState baseSlotState = SlotNode.BaseSlotState.createFrom(this);
        return new LayoutSlotState(baseSlotState);
    }


    /**
     * Adds no fields, so its parcel layout equals the base SlotState's; its own CREATOR makes
     * unparceling yield a LayoutSlotState rather than the parent type.
     */
    public static class LayoutSlotState extends SlotNode.SlotState {


        public LayoutSlotState(SlotNode.SlotState superState) {
            super(superState);
        }

        public static final Parcelable.Creator<LayoutSlotState> CREATOR = new Parcelable.ClassLoaderCreator<LayoutSlotState>() {
            @Override
            public LayoutSlotState createFromParcel(Parcel source) {
                // Without a loader, null is passed on to the Parcel constructor.
                return new LayoutSlotState(source, null);
            }

            @Override
            public LayoutSlotState createFromParcel(Parcel source, ClassLoader loader) {
                return new LayoutSlotState(source, loader);
            }

            @Override
            public LayoutSlotState[] newArray(int size) {
                return new LayoutSlotState[size];
            }
        };

        public LayoutSlotState(Parcel in, ClassLoader classLoader) {
            super(in, classLoader);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
        }
    }

    @Override
    public void setClipRadiusHandler(CLipRadiusHandler clipRadiusHandler) {

    }
}
