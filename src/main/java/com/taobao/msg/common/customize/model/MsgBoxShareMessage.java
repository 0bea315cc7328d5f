/*
 * Share message that extends the base record with a title, content, picture URL, action URL and
 * share type, and parcels all eleven strings. writeToParcel lets the parent write its six strings
 * first and then appends the five share strings. CREATOR reads them back in that same order into a
 * new MsgBoxShareMessage.
 */
package com.taobao.msg.common.customize.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

/**
 * 分享消息
 */
@Keep
public class MsgBoxShareMessage extends MsgBoxBaseMessage {

    /**
     * Call order matters: the parent's six fields must come first to match the read order in
     * createFromParcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.messageShareTitle);
        dest.writeString(this.messageShareContent);
        dest.writeString(this.messageSharePicUrl);
        dest.writeString(this.messageShareActionUrl);
        dest.writeString(this.messageShareType);
    }

    /**
     * 分享标题
     */
    public String messageShareTitle;

    /**
     * 分享内容
     */
    public String messageShareContent;

    /**
     * 分享图片
     */
    public String messageSharePicUrl;

    /**
     * 行动按钮，点击跳转的URL
     */
    public String messageShareActionUrl;


    /**
     * 分享类型
     */
    public String messageShareType;

    /**
     * Declaring a CREATOR here hides the parent's, so unparcelling this class yields a
     * MsgBoxShareMessage rather than the base type. For a parcel of eleven strings, reads one to
     * six fill the base fields in the parent's order and reads seven to eleven fill the share
     * fields.
     */
    public static final Parcelable.Creator<MsgBoxShareMessage> CREATOR = new Creator<MsgBoxShareMessage>() {
        @Override
        public MsgBoxShareMessage createFromParcel(Parcel source) {
            MsgBoxShareMessage MsgBoxShareMessage = new MsgBoxShareMessage();
            MsgBoxShareMessage.messageId = source.readString();
            MsgBoxShareMessage.messageType = source.readString();
            MsgBoxShareMessage.messageDirection = source.readString();
            MsgBoxShareMessage.messageSendTime = source.readString();
            MsgBoxShareMessage.messageSenderName = source.readString();
            MsgBoxShareMessage.messageSenderId = source.readString();

            MsgBoxShareMessage.messageShareTitle = source.readString();
            MsgBoxShareMessage.messageShareContent = source.readString();
            MsgBoxShareMessage.messageSharePicUrl = source.readString();
            MsgBoxShareMessage.messageShareActionUrl = source.readString();
            MsgBoxShareMessage.messageShareType = source.readString();

            return MsgBoxShareMessage;
        }

        // Builds the typed array that the Parcelable machinery needs for arrays of this class.
        @Override
        public MsgBoxShareMessage[] newArray(int size) {
            return new MsgBoxShareMessage[size];
        }
    };

}
