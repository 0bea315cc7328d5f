/*
 * Holds an image view's load settings and look so that a launcher slot can save and restore them
 * through a Parcel. The superState constructor starts from the field defaults. The Parcel
 * constructor first lets the superclass read its part, then reads each field back in exactly the
 * order writeToParcel wrote it. CREATOR sends unparcelling to that constructor, and booleans
 * travel as single bytes, where nonzero means true.
 */
package com.taobao.android.dinamicx.compat.image;

import android.os.Parcel;
import android.os.Parcelable;

import com.taobao.android.launcher.bootstrap.tao.ability.vh.view.SlotNode;

/**
 * The saved state of a DinamicX image view in a launcher slot: what to load (url or local
 * drawable) and how (module, size limit, download type), and how it looks (corners, border,
 * filter, scale type). Fields are written and read back in the same order.
 */
public class ImageSlotState extends SlotNode.SlotState {

    public String imageUrl;
    public String localResourceName;
    public boolean isNeedSetImageUrl;
    public boolean animated;
    public boolean forceOriginal;
    public boolean forceSkipAutoSize;
    public int downloadType;
    /**
     * This default holds only for states built from a superState; the Parcel constructor
     * overwrites it with the written byte.
     */
    public boolean autoRelease = true;
    public String priorityModuleName;
    public boolean isNeedClipRadius;
    /** Left top, right top, right bottom, left bottom. */
    public int[] cornerRadii = new int[4];
    public boolean isNeedBorderWidth;
    public int borderWidth;
    public boolean isNeedBorderColor;
    public int borderColor;
    public String module;
    /**
     * Starts at -1 for states built from a superState; a Parcel read replaces it.
     */
    public int moduleId = -1;
    public boolean isNeedLimitSize;
    public String sizeType;
    public int filterType;
    /** An ImageView.ScaleType ordinal. */
    public int scaleType;

    public ImageSlotState(SlotNode.SlotState superState) {
        super(superState);
    }

    public ImageSlotState(Parcel in, ClassLoader classLoader) {
        // The superclass must read its fields first, because writeToParcel writes them before this
        // class's fields; any reordering here or there shifts every later read.
        super(in, classLoader);
        imageUrl = in.readString();
        localResourceName = in.readString();
        isNeedSetImageUrl = in.readByte() != 0;
        animated = in.readByte() != 0;
        forceOriginal = in.readByte() != 0;
        forceSkipAutoSize = in.readByte() != 0;
        downloadType = in.readInt();
        autoRelease = in.readByte() != 0;
        priorityModuleName = in.readString();
        isNeedClipRadius = in.readByte() != 0;
        // The array length comes from the Parcel, so an array written with other than four entries
        // comes back as it was written.
        cornerRadii = in.createIntArray();
        isNeedBorderWidth = in.readByte() != 0;
        borderWidth = in.readInt();
        isNeedBorderColor = in.readByte() != 0;
        borderColor = in.readInt();
        module = in.readString();
        moduleId = in.readInt();
        isNeedLimitSize = in.readByte() != 0;
        sizeType = in.readString();
        filterType = in.readInt();
        scaleType = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first, and the Parcel constructor reads in this same order, so a
        // new field must be added at the same position in both.
        super.writeToParcel(dest, flags);
        dest.writeString(imageUrl);
        dest.writeString(localResourceName);
        dest.writeByte((byte) (isNeedSetImageUrl ? 1 : 0));
        dest.writeByte((byte) (animated ? 1 : 0));
        dest.writeByte((byte) (forceOriginal ? 1 : 0));
        dest.writeByte((byte) (forceSkipAutoSize ? 1 : 0));
        dest.writeInt(downloadType);
        dest.writeByte((byte) (autoRelease ? 1 : 0));
        dest.writeString(priorityModuleName);
        dest.writeByte((byte) (isNeedClipRadius ? 1 : 0));
        dest.writeIntArray(cornerRadii);
        dest.writeByte((byte) (isNeedBorderWidth ? 1 : 0));
        dest.writeInt(borderWidth);
        dest.writeByte((byte) (isNeedBorderColor ? 1 : 0));
        dest.writeInt(borderColor);
        dest.writeString(module);
        dest.writeInt(moduleId);
        dest.writeByte((byte) (isNeedLimitSize ? 1 : 0));
        dest.writeString(sizeType);
        dest.writeInt(filterType);
        dest.writeInt(scaleType);
    }

    public static final Parcelable.Creator<ImageSlotState> CREATOR = new Parcelable.ClassLoaderCreator<ImageSlotState>() {
        @Override
        public ImageSlotState createFromParcel(Parcel source) {
            // A Parcel read without a class loader passes null on to the superclass constructor.
            return new ImageSlotState(source, null);
        }

        @Override
        public ImageSlotState createFromParcel(Parcel source, ClassLoader loader) {
            return new ImageSlotState(source, loader);
        }

        @Override
        public ImageSlotState[] newArray(int size) {
            return new ImageSlotState[size];
        }
    };
}
