/*
 * Mutable record of one business type's database versions, with all fields public.
 */
package com.taobao.message.kit.provider.init;

/** Database versions of one business type on the cross-platform SDK: the message SDK's data dir
 * version (sdkVersion) and the sync SDK's (syncVersion). */
public class CrossPFDbVersion {
    public String bizType;
    public int version;
    public int sdkVersion;
    public int syncVersion;

    public CrossPFDbVersion() {
    }

    /**
     * Sets only bizType and version; sdkVersion and syncVersion stay 0 until assigned, as every
     * int field does after the no-argument constructor.
     */
    public CrossPFDbVersion(String bizType, int version) {
        this.bizType = bizType;
        this.version = version;
    }
}
