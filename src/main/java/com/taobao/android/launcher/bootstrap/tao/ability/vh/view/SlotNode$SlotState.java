package com.taobao.android.launcher.bootstrap.tao.ability.vh.view;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;

import com.taobao.android.dinamicx.DXRuntimeContext;
import com.taobao.android.dinamicx.compat.image.ImageSlotState;
import com.taobao.android.dinamicx.widget.DXWidgetNode;
import com.taobao.android.dinamicx.widget.utils.DXUtils;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.abilities.SaveAbility;
import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.widget.SlotImageView;

import java.util.List;

/**
 * Base of saved slot states, chained to an optional super state.
 */
public abstract class SlotNode$SlotState implements Parcelable {
    public SlotContext slotContext;
    public Object renderNode;
    public final SlotNode$SlotState superState;
    // Marker for "no super state"; never stored as an actual super state.
    public static final SlotNode$SlotState EMPTY_STATE;
    @NonNull
    public static final Parcelable.Creator<SlotNode$SlotState> CREATOR;
    static {
        // Shared sentinel; constructors map it to a null superState so it is never stored.
        EMPTY_STATE = new SlotNode$SlotState() {};
        CREATOR = new Parcelable.ClassLoaderCreator<SlotNode$SlotState>() {
            @Override
            public final SlotNode$SlotState createFromParcel(Parcel parcel) {
                // Only a null nested super state is accepted; any other parcel fails with an
                // exception.
                if (parcel.readParcelable(SlotNode$SlotState.class.getClassLoader()) == null) {
                    return SlotNode$SlotState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            }

            @Override
            public final SlotNode$SlotState createFromParcel(Parcel parcel, ClassLoader classLoader) {
                if (parcel.readParcelable(classLoader) == null) {
                    return SlotNode$SlotState.EMPTY_STATE;
                }
                throw new IllegalStateException("superState must be null");
            }

            @Override
            public final SlotNode$SlotState[] newArray(int size) {
                return new SlotNode$SlotState[size];
            }
        };
    }

    public SlotNode$SlotState() {
        this.superState = null;
    }

    /**
     * Null is rejected; callers pass EMPTY_STATE to mean no super state.
     */
    public SlotNode$SlotState(SlotNode$SlotState superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        if (superState == EMPTY_STATE) {
            superState = null;
        }
        this.superState = superState;
    }

    public SlotNode$SlotState(Parcel parcel, ClassLoader classLoader) {
        SlotNode$SlotState readParcelable = (SlotNode$SlotState) parcel.readParcelable(classLoader);
        // A null read becomes EMPTY_STATE here, unlike the other constructor which stores null.
        this.superState = readParcelable == null ? EMPTY_STATE : readParcelable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.superState, flags);
    }

    public final SlotNode$SlotState getSuperState() {
        return this.superState;
    }

    /**
     * Image states are handed to SlotImageView.saveTo instead of being added directly; the
     * original state is returned either way.
     */
    public static SlotNode$SlotState save(View view, SaveAbility state, List<SlotNode$SlotState> states) {
        SlotNode$SlotState slotSate = state.onSaveSlotInstanceState();
        if ((Object) slotSate instanceof ImageSlotState) {
            SlotImageView.saveTo(view, (ImageSlotState) (Object) slotSate, states);
        } else {
            states.add(slotSate);
        }
        return slotSate;
    }

    public static DXRuntimeContext findDXRuntimeContext(View view) {
        if (view == null) {
            return null;
        }
        DXWidgetNode node = DXUtils.getNodeFromTagWidgetNodeOnView(view);
        if (node != null) {
            return node.getDXRuntimeContext();
        }
        // Walk up the view hierarchy until a view carrying a widget node is found.
        while (view.getParent() != null) {
            ViewParent parent = view.getParent();
            // Stops at the view root, whose parent is not a View.
            if (!(parent instanceof View)) {
                break;
            }
            view = (View) parent;
            node = DXUtils.getNodeFromTagWidgetNodeOnView(view);
            if (node != null) {
                return node.getDXRuntimeContext();
            }
        }
        return null;
    }

    /**
     * Returns null instead of throwing when the state is not of the requested type; a null input
     * also yields null.
     */
    public static <T extends SlotNode$SlotState> T asType(SlotNode$SlotState slotSate, Class<T> clazz) {
        T t = null;
        try {
            return (T) clazz.cast(slotSate);
        } catch (ClassCastException e) {
            return t;
        }
    }
}
