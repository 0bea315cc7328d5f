// Stand-in for the Security Guard SDK: no protected data store and no other component on this host.
package com.alibaba.wireless.security.open;

import android.content.Context;

import com.alibaba.wireless.security.open.staticdatastore.IStaticDataStoreComponent;
import com.alibaba.wireless.security.open.umid.IUMIDComponent;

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

    /** No Security Guard component (such as the LiteVM) is available on this host. */
    public <T> T getInterface(Class<T> clazz) throws SecException {
        throw new SecException("Security Guard component not available: " + clazz.getName(), -1);
    }

    /** Null: the store of keys shipped with the app is not available. */
    public IStaticDataStoreComponent getStaticDataStoreComp() {
        return null;
    }

    /** Null: the UMID device-token component is not available. */
    public IUMIDComponent getUMIDComp() {
        return null;
    }
}
