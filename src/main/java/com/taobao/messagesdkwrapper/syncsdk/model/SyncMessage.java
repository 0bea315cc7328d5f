/*
 * Serializable sync message: a SyncMessageBody plus integer serialize-type, message-type and
 * version fields and a business data string. All fields are public and start at 0 or null.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public class SyncMessage implements java.io.Serializable
{
    public int serializeType = 0;
    /**
     * toString prints it through SyncMessageBody.toString, which leaves out the ext map.
     */
    public SyncMessageBody syncBody;
    public int syncMsgType = 0;
    public int version = 0;
    public String bizData;

    @Override
    public String toString()
    {
        return "SyncMessage{" +
                "serializeType=" + serializeType +
                ", syncBody=" + syncBody +
                ", syncMsgType=" + syncMsgType +
                ", version=" + version +
                ", bizData='" + bizData + '\'' +
                '}';
    }
}
