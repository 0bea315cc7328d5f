// Stand-in for the Security Guard SDK: no protected data store on this host.
package com.alibaba.wireless.security.open;

import android.content.Context;

import com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent;

public final class SecurityGuardManager {
    private static volatile SecurityGuardManager instance;

    private SecurityGuardManager() {
    }

    public static SecurityGuardManager getInstance(Context context) {
        if (instance == null) {
            synchronized (SecurityGuardManager.class) {
                if (instance == null) {
                    instance = new SecurityGuardManager();
                }
            }
        }
        return instance;
    }

    /** Null: the store of keys shipped with the app is not available. */
    public IStaticDataStoreComponent getStaticDataStoreComp() {
        return null;
    }
}
