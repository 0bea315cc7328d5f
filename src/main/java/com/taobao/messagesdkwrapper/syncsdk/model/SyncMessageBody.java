/*
 * Serializable body of a SyncMessage holding a data type, sync and unique id strings, and an
 * extension map of arbitrary values.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public class SyncMessageBody implements java.io.Serializable
{
    public String syncDataType;
    public String syncID;
    public String uniqID;
    /**
     * Left out of toString; Java serialization of this body needs the map and every value in it to
     * be serializable.
     */
    public Map<String, Object> ext;

    public SyncMessageBody() {}

    @Override
    public String toString()
    {
        return "SyncMessageBody{" +
                "syncDataType='" + syncDataType + '\'' +
                ", syncID='" + syncID + '\'' +
                ", uniqID='" + uniqID + '\'' +
                '}';
    }
}
