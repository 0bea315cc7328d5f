// Stand-in for the live SDK's audience count message.
package com.taobao.taolive.sdk.model.message;

import java.io.Serializable;

public class JoinNotifyMessage implements Serializable {
    public long onlineCount;
    public long pageViewCount;
    public long totalCount;
}
