/*
 * Parcelable snapshot of a two-layer image view: a still image URL, a GIF URL, a shared scale
 * type, a filter value and the visibility of each layer. The base SlotState part is written and
 * read first through super, then these fields follow in a fixed order. CREATOR rebuilds the object
 * through the Parcel constructor.
 */
package com.taobao.android.launcher.bootstrap.tao.ability.vh.view.state;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;

public class GifViewSlotState extends SlotNode.SlotState {
    public String imageUrl;
    public String gifUrl;
    public ImageView.ScaleType scaleType;
    public int filterVal;
    /**
     * Both layers count as visible until a saved state says otherwise.
     */
    public boolean bottomImageVisible = true;
    public boolean gifImageViewVisible = true;


    public GifViewSlotState(SlotNode.SlotState superState) {
        super(superState);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.imageUrl);
        dest.writeString(this.gifUrl);
        // A scale type cannot be written as null, so null is written as -1; the reader maps -1 to
        // CENTER, so a null scale type comes back as CENTER.
        dest.writeInt(this.scaleType == null ? -1 : this.scaleType.ordinal());
        dest.writeInt(this.filterVal);
        dest.writeByte((byte) (this.bottomImageVisible ? 1 : 0));
        dest.writeByte((byte) (this.gifImageViewVisible ? 1 : 0));
    }

    /**
     * Reads must follow the exact order of writeToParcel: two strings, the scale index, the filter
     * int, then two bytes.
     */
    public GifViewSlotState(Parcel in, ClassLoader classLoader) {
        super(in, classLoader);
        this.imageUrl = in.readString();
        this.gifUrl = in.readString();
        int scaleTypeIndex = in.readInt();
        this.scaleType = scaleTypeIndex == -1 ? ImageView.ScaleType.CENTER : ImageView.ScaleType.values()[scaleTypeIndex];
        this.filterVal = in.readInt();
        this.bottomImageVisible = in.readByte() != 0;
        this.gifImageViewVisible = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GifViewSlotState> CREATOR = new Parcelable.ClassLoaderCreator<GifViewSlotState>() {
        @Override
        public GifViewSlotState createFromParcel(Parcel source) {
            return new GifViewSlotState(source, null);
        }

        @Override
        public GifViewSlotState createFromParcel(Parcel source, ClassLoader loader) {
            return new GifViewSlotState(source, loader);
        }

        @Override
        public GifViewSlotState[] newArray(int size) {
            return new GifViewSlotState[size];
        }
    };
}
