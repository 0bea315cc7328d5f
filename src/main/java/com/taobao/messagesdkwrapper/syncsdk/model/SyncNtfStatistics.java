/*
 * Serializable record that pairs a SyncTypeID with a sync id, a business data type and a business
 * data string. All fields are public and null until assigned.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public class SyncNtfStatistics implements java.io.Serializable
{
    /**
     * Printed through SyncTypeID.toString, so it shows both namespace and name.
     */
    public SyncTypeID syncTypeID;
    public String syncID;
    public String bizDataType;
    public String bizData;

    public SyncNtfStatistics () {}

    @Override
    public String toString()
    {
        return "SyncNtfStatistics{" +
                "syncTypeID=" + syncTypeID +
                ", syncID='" + syncID + '\'' +
                ", bizDataType='" + bizDataType + '\'' +
                ", bizData='" + bizData + '\'' +
                '}';
    }
}
