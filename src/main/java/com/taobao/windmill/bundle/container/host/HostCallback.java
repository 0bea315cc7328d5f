package com.taobao.windmill.bundle.container.host;

/**
 * What the host app hands a mini app container to hear back from it.
 */
public interface HostCallback {
}
