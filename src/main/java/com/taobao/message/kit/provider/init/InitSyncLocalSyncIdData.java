/*
 * Value holder that pairs a namespace and a sync data type with the sync id to resume from; the
 * constructor sets all three public fields together.
 */
package com.taobao.message.kit.provider.init;

/** The sync position a data type starts from after its first load. */
public class InitSyncLocalSyncIdData {
    public int namespace;
    public String syncDataType;
    public long syncId;

    public InitSyncLocalSyncIdData(int namespace, String syncDataType, long syncId) {
        this.namespace = namespace;
        this.syncDataType = syncDataType;
        this.syncId = syncId;
    }
}
