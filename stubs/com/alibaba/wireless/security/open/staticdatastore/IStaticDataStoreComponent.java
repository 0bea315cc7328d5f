// Stand-in for the Security Guard SDK: the store of keys shipped with the app.
package com.alibaba.wireless.security.open.staticdatastore;

public interface IStaticDataStoreComponent {
    String getExtraData(String key, String authCode);
}
