/*
 * Plain holder for rebase data passed to DataCallbackRebaseInfo.onData: a map from SyncTypeID to
 * SyncTypeIDInfo plus an expiry timestamp, exposed both as public fields and through getters and
 * setters.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

import java.util.Map;

@Keep
public class RebaseData
{
    /**
     * Null until assigned, because the constructor does not create it; toString then prints
     * "null".
     */
    public Map<SyncTypeID, SyncTypeIDInfo> mapRebaseSyncID;
    /**
     * Stays 0 until set; this code gives the value no unit.
     */
    public long expireTimestamp = 0;

    public RebaseData() {}

    @Override
    public String toString()
    {
        return "RebaseData{" +
                "mapRebaseSyncID=" + mapRebaseSyncID +
                ", expireTimestamp=" + expireTimestamp +
                '}';
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }

    public Map<SyncTypeID, SyncTypeIDInfo> getMapRebaseSyncID() {
        return mapRebaseSyncID;
    }

    public void setExpireTimestamp(long expireTimestamp) {
        this.expireTimestamp = expireTimestamp;
    }

    public void setMapRebaseSyncID(Map<SyncTypeID, SyncTypeIDInfo> mapRebaseSyncID) {
        this.mapRebaseSyncID = mapRebaseSyncID;
    }
}
