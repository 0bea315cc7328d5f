/*
 * Exposes one key of a header map as a network Header whose value is read from the map when asked
 * for.
 */
package com.taobao.pha.network;

import anetwork.channel.Header;

import java.util.Map;

public final class MapHeader implements Header {
    public final String key;
    public final Map headers;

    public MapHeader(String key, Map headers) {
        this.key = key;
        this.headers = headers;
    }

    public String getName() {
        return this.key;
    }

    public String getValue() {
        // The value is read at call time, so later changes to the map show through; it is cast to
        // String.
        return (String) this.headers.get(this.key);
    }
}
