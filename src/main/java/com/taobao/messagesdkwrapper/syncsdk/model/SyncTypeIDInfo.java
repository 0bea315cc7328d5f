/*
 * Settings for a single SyncTypeID, used as the values of RebaseData's map: a sync id string plus
 * persistent and readMode flags, available as public fields and through getters and setters.
 */
package com.taobao.messagesdkwrapper.syncsdk.model;

import androidx.annotation.Keep;

@Keep
public class SyncTypeIDInfo
{
    public String syncId;
    /**
     * Defaults to true, so a new instance is persistent until setPersistent(false) is called.
     */
    public boolean persistent = true;
    /**
     * Defaults to false until setReadMode(true) is called.
     */
    public boolean readMode = false;

    public SyncTypeIDInfo() {}

    @Override
    public String toString()
    {
        return "SyncTypeIDInfo{" +
                "syncId='" + syncId + '\'' +
                ", persistent=" + persistent +
                ", readMode=" + readMode +
                '}';
    }

    public String getSyncId() {
        return syncId;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public boolean isReadMode() {
        return readMode;
    }

    public void setPersistent(boolean persistent) {
        this.persistent = persistent;
    }

    public void setReadMode(boolean readMode) {
        this.readMode = readMode;
    }

    public void setSyncId(String syncId) {
        this.syncId = syncId;
    }
}
