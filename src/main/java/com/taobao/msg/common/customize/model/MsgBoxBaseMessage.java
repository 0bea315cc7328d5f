/*
 * Base message record that can travel both as Serializable and as a Parcelable of six strings: id,
 * type, direction, send time, sender name and sender id.
 */
package com.taobao.msg.common.customize.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
public class MsgBoxBaseMessage implements Parcelable, Serializable{

    public String messageId;
    public String messageType;
    public String messageDirection;
    public String messageSendTime;
    public String messageSenderName;
    public String messageSenderId;


    /**
     * Reads the six strings in the exact order writeToParcel writes them; any reordering or added
     * field must change both sides together, or values land in the wrong fields.
     */
    public static final Parcelable.Creator<MsgBoxBaseMessage> CREATOR = new Creator<MsgBoxBaseMessage>() {
        @Override
        public MsgBoxBaseMessage createFromParcel(Parcel source) {
            MsgBoxBaseMessage msgBoxBaseMessage = new MsgBoxBaseMessage();
            msgBoxBaseMessage.messageId = source.readString();
            msgBoxBaseMessage.messageType = source.readString();
            msgBoxBaseMessage.messageDirection = source.readString();
            msgBoxBaseMessage.messageSendTime = source.readString();
            msgBoxBaseMessage.messageSenderName = source.readString();
            msgBoxBaseMessage.messageSenderId = source.readString();
            return msgBoxBaseMessage;
        }

        @Override
        public MsgBoxBaseMessage[] newArray(int size) {
            return new MsgBoxBaseMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Subclasses call this first and then append their own fields, so these six writes form the
     * leading part of their parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(messageId);
        dest.writeString(messageType);
        dest.writeString(messageDirection);
        dest.writeString(messageSendTime);
        dest.writeString(messageSenderName);
        dest.writeString(messageSenderId);
    }
}
