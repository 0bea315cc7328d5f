// Stand-in for the SecurityGuard SDK's secure key-value store component (never handed out: the
// native engine is absent).
package com.taobao.wireless.security.sdk.dynamicdatastore;

public interface IDynamicDataStoreComponent {
    String getString(String key);

    boolean putString(String key, String value);

    void removeString(String key);
}
