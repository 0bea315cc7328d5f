package com.taobao.message.kit.provider.init;

/** Database version of one business type on the cross-platform SDK. */
public class CrossPFDbVersion {
    public String bizType;
    public int version;

    public CrossPFDbVersion() {
    }

    public CrossPFDbVersion(String bizType, int version) {
        this.bizType = bizType;
        this.version = version;
    }
}
