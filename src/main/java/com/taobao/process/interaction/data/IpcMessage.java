/*
 * A Parcelable pair sent through IIpcChannel.sendMessage: a biz key and an android.os.Message
 * payload.
 */
package com.taobao.process.interaction.data;

import android.os.Message;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * One message over an IIpcChannel: the biz that handles it and its payload.
 */
public class IpcMessage implements Parcelable {
    public static final Creator<IpcMessage> CREATOR = new Creator<IpcMessage>() {
        @Override
        public IpcMessage createFromParcel(Parcel parcel) {
            return new IpcMessage(parcel);
        }

        @Override
        public IpcMessage[] newArray(int i) {
            return new IpcMessage[i];
        }
    };
    /**
     * May be null; writeString and readString carry null through.
     */
    public String biz;
    public Message bizMsg;

    public IpcMessage() {
    }

    /**
     * Reads in the order writeToParcel writes, biz and then the message, which is rebuilt with
     * Message's class loader.
     */
    public IpcMessage(Parcel parcel) {
        this.biz = parcel.readString();
        this.bizMsg = parcel.readParcelable(Message.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.biz);
        parcel.writeParcelable(this.bizMsg, flags);
    }
}
