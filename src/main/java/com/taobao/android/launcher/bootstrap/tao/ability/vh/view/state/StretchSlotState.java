/*
 * Parcelable snapshot holding an image URL, a horizontal stretch percentage and a resource hash
 * string on top of a base SlotState. writeToParcel and the two-argument Parcel constructor use the
 * same order: URL, float, then hash string.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view.state;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;

public class StretchSlotState extends SlotNode.SlotState {
    /**
     * Stays -1 until a caller assigns a value or it is read from a parcel.
     */
    public float stretchPercentX = -1;
    public String resHashCode;
    public String imageUrl;

    public StretchSlotState(SlotNode.SlotState superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.imageUrl);
        dest.writeFloat(this.stretchPercentX);
        dest.writeString(this.resHashCode);
    }

    public static final Parcelable.Creator<StretchSlotState> CREATOR = new Parcelable.ClassLoaderCreator<StretchSlotState>() {
        @Override
        public StretchSlotState createFromParcel(Parcel source) {
            return new StretchSlotState(source, null);
        }

        @Override
        public StretchSlotState createFromParcel(Parcel source, ClassLoader loader) {
            return new StretchSlotState(source, loader);
        }

        @Override
        public StretchSlotState[] newArray(int size) {
            return new StretchSlotState[size];
        }
    };

    public StretchSlotState(Parcel in) {
        super(in, null);
    }

    /**
     * CREATOR routes both createFromParcel forms here, passing null when no loader is given; the
     * three reads must match the write order exactly.
     */
    public StretchSlotState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        this.imageUrl = in.readString();
        this.stretchPercentX = in.readFloat();
        this.resHashCode = in.readString();
    }
}
