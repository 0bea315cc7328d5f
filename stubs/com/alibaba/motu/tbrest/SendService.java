// Stand-in for the Motu REST sender: keeps the app identity; nothing is sent from this host.
package com.alibaba.motu.tbrest;

import android.content.Context;

public final class SendService {
    public static final SendService instance = new SendService();

    public String appId;
    public String appKey;
    public String appVersion;
    public String channel;
    public String userNick;

    public static SendService getInstance() {
        return instance;
    }

    public void init(Context context, String appId, String appKey, String appVersion, String channel, String userNick) {
        this.appId = appId;
        this.appKey = appKey;
        this.appVersion = appVersion;
        this.channel = channel;
        this.userNick = userNick;
    }
}
