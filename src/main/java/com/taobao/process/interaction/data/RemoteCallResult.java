/*
 * Carries the outcome of a cross-process call as a Parcelable: one value plus a flag that is set
 * when that value is a Throwable. writeToParcel and the Parcel constructor must keep the same
 * order, with the error byte first and the value second.
 */
package com.taobao.process.interaction.data;

import android.os.Parcel;
import android.os.Parcelable;

public class RemoteCallResult implements Parcelable {
    public static final Creator<RemoteCallResult> CREATOR = new Creator<RemoteCallResult>() {

        @Override
        public RemoteCallResult createFromParcel(Parcel parcel) {
            return new RemoteCallResult(parcel);
        }

        @Override
        public RemoteCallResult[] newArray(int size) {
            return new RemoteCallResult[size];
        }
    };
    public Object value;
    public boolean isError = false;

    public RemoteCallResult(Object value) {
        // Only a Throwable marks an error; a null or any other value leaves isError false.
        if (value instanceof Throwable) {
            this.isError = true;
        }
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Object getValue() {
        return this.value;
    }

    public boolean isError() {
        return this.isError;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeByte((byte) (this.isError ? 1 : 0));
        // Parcel.writeValue accepts only types Parcel supports, so an unsupported value makes
        // writing fail.
        parcel.writeValue(this.value);
    }

    public RemoteCallResult(Parcel parcel) {
        this.isError = parcel.readByte() != 0;
        // This class's loader is used so that Parcelable values of app classes can be rebuilt.
        this.value = parcel.readValue(getClass().getClassLoader());
    }
}
