// Stand-in for the message kit's package: a message with its source, batch id and timings on its way through the streams.
package com.taobao.tao.messagekit.core.model;

public class Package<T extends BaseMessage> {
    public BaseMessage msg;
    public int sysCode;
    public String dataId;
    public int dataSourceType;
    public String tag;
    public long offset;
    public long packTime;
    public long netTime;
    public long alongTime;

    public Package(BaseMessage msg) {
        this.msg = msg;
        if (msg != null) {
            this.sysCode = msg.sysCode;
        }
    }
}
