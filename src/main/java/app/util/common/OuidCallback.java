/*
 * Holds the binding to an identity service for an OuidProvider. On connect it converts the binder
 * to an IdentityService.Identity, stores it in the provider, and wakes every thread waiting on
 * provider.lock. On disconnect it clears the stored interface.
 */
package app.util.common;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import device.openid.service.IdentityService;

/**
 * The connection to the HeyTap open-id service: keeps its binder in the provider while bound and
 * wakes a caller that waits on the provider's lock.
 */
public final class OuidCallback implements ServiceConnection {
    public final OuidProvider provider;

    public OuidCallback(OuidProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // The interface is stored before notifyAll so that a woken waiter already finds
        // provider.identity set when it rechecks.
        provider.identity = IdentityService.Identity.asInterface(service);
        synchronized (provider.lock) {
            provider.lock.notifyAll();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        provider.identity = null;
    }
}
