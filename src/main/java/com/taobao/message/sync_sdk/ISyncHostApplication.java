/*
 * Host-side hooks the sync SDK calls: a trace id and a full-link reporter for each identifier,
 * plus the app key and device id.
 */
package com.taobao.message.sync_sdk;

import com.taobao.messagesdkwrapper.syncsdk.host.ISyncFullLink;

/**
 * What the sync SDK asks of the host app: trace ids, app key, device id and the full-link report.
 */
public interface ISyncHostApplication {
    String getFullLinkTraceId(String identifier);

    String getAppkey();

    String getDeviceId();

    ISyncFullLink getSyncFullLink(String identifier);
}
