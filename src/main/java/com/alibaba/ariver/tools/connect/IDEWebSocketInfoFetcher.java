/*
 * Builds the WebSocket address for an IDE link group from launch-bundle options and returns it
 * wrapped in SpmMonitor.
 */
package com.alibaba.ariver.tools.connect;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.aliweex.plugin.SpmMonitor;
import com.alibaba.ariver.kernel.common.utils.BundleUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;

public final class IDEWebSocketInfoFetcher implements WebSocketInfoFetcher {

    public String linkGroup;
    public boolean useOnlineServer;

    public IDEWebSocketInfoFetcher(Bundle bundle) {
        this.linkGroup = BundleUtils.getString(bundle, "RVTools_linkGroup");
        // useOnlineServer defaults to true when the bundle does not set it.
        this.useOnlineServer = BundleUtils.getBoolean(bundle, "useOnlineServer", true);
    }

    @Override
    public SpmMonitor fetchWebSocketInfo() {
        // A null or empty link group gives a SpmMonitor with an empty address instead of a
        // malformed URL.
        if (TextUtils.isEmpty(linkGroup)) {
            RVLogger.e("RVTools_IDEWebSocketInfoFetcher", "empty link group");
            return new SpmMonitor("");
        }
        // Online mode uses the secure wss scheme with the online host; otherwise it uses plain ws
        // with the stable host. The link group fills both the path and roleId.
        String url = "${SCHEME}://${HOST}/group/connect/${LINK_GROUP}?scene=devMockTool&roleType=TINYAPP&roleId=${LINK_GROUP}"
                .replaceAll("\\$\\{SCHEME\\}", useOnlineServer ? "wss" : "ws")
                .replaceAll("\\$\\{HOST\\}", useOnlineServer ? "online-channel.example" : "stable-channel.example")
                .replaceAll("\\$\\{LINK_GROUP\\}", linkGroup);
        return new SpmMonitor(url);
    }
}
