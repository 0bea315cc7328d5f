/*
 * Wraps one Bitmap in a Parcelable, which EncodeTask uses to hand a generated code image to
 * EncodeCallback.onSuccess. The parcel holds only the bitmap's own parcel data, so writeToParcel,
 * readFromParcel and CREATOR all use Bitmap's format with nothing added.
 */
package com.taobao.taobao.scancode.encode.aidlservice;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * @brief bitmap保存类，供Encode中调用和回调函数中的操作
 */
public class BitmapHolder implements Parcelable {

    public Bitmap encodeResult;

    public BitmapHolder(Bitmap code) {
        encodeResult = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        encodeResult.writeToParcel(out, flags);
    }

    public void readFromParcel(Parcel in) {
        encodeResult = Bitmap.CREATOR.createFromParcel(in);
    }

    public static final Parcelable.Creator<BitmapHolder> CREATOR = new Parcelable.Creator<BitmapHolder>() {
        public BitmapHolder createFromParcel(Parcel in) {
            return new BitmapHolder(Bitmap.CREATOR.createFromParcel(in));            }

        public BitmapHolder[] newArray(int size) {
            return new BitmapHolder[size];
        }
    };
}
