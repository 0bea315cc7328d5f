/*
 * Static helpers that read an app key's licence list from the process cache and build the
 * preference keys for scope grants.
 */
package com.taobao.windmill.bundle.wopc;

import com.taobao.windmill.bundle.wopc.auth.LicenseCache;
import com.taobao.windmill.bundle.wopc.model.LicenseList;

/**
 * The open-platform licences of an app key (which APIs and scopes it may use), and where a user's
 * grant of a scope is kept.
 */
public class LicenseManager {
    /** The app key's licence list; null while none has been fetched. */
    public static LicenseList getLicenseList(String appKey) {
        return LicenseCache.get(appKey);
    }

    /** The settings key of the user's grant of a scope to an app key; local scopes apart. */
    public static String getScopeKey(String scopeName, String appKey, boolean local) {
        // Scope "user" for key "k" gives "wopc_scope_k_user", or "wopc_local_scope_k_user" when
        // local is true.
        return (local ? "wopc_local_scope_" : "wopc_scope_") + appKey + "_" + scopeName;
    }
}
