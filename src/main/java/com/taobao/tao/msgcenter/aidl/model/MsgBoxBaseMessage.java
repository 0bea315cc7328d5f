/*
 * Holds the common header of a message (id, type, direction, send time, sender name and sender id)
 * as public strings, and makes it Parcelable and Serializable. The parcel format is the six
 * strings in declaration order, written by writeToParcel and read back in the same order by
 * CREATOR.
 */
package com.taobao.tao.msgcenter.aidl.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import mtopsdk.mtop.domain.IMTOPDataObject;

public class MsgBoxBaseMessage implements Parcelable, IMTOPDataObject, Serializable{
	/**
	 * 消息Id
	 */
	public String messageId;
	/**
	 * 消息类型
	 */
	public String messageType;
	/**
	 * 消息发送方向
	 */
	public String messageDirection;
	/**
	 * 消息时间
	 */
	public String messageSendTime;
	/**
	 * 发送人名字
	 */
	public String messageSenderName;
	/**
	 * 发送人ID
	 */
	public String messageSenderId;

	/**
	 * Reads fields in the same order writeToParcel writes them; a null string that was written
	 * comes back as null.
	 */
	public static final Creator<MsgBoxBaseMessage> CREATOR = new Creator<MsgBoxBaseMessage>() {

		@Override
		public MsgBoxBaseMessage createFromParcel(final Parcel source) {
			final MsgBoxBaseMessage ins = new MsgBoxBaseMessage();
			ins.messageId = source.readString();
			ins.messageType = source.readString();
			ins.messageDirection = source.readString();
			ins.messageSendTime = source.readString();
			ins.messageSenderName = source.readString();
			ins.messageSenderId = source.readString();
			return ins;
		}

		@Override
		public MsgBoxBaseMessage[] newArray(final int size) {
			return new MsgBoxBaseMessage[size];
		}

	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(this.messageId);
		dest.writeString(this.messageType);
		dest.writeString(this.messageDirection);
		dest.writeString(this.messageSendTime);
		dest.writeString(this.messageSenderName);
		dest.writeString(this.messageSenderId);
	}

}
