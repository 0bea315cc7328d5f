// Stand-in for the login SDK's service registry: the navigator and storage; no optional login services (number auth, fingerprint) are in the app, so other lookups answer null.
package com.ali.user.mobile.service;

import android.util.Log;

public class ServiceFactory {

    private ServiceFactory() {
    }

    private static final NavigatorService NAVIGATOR = new NavigatorService();
    private static final StorageService STORAGE = new StorageService();

    public static <T> T getService(Class<T> service) {
        if (service == NavigatorService.class) {
            return service.cast(NAVIGATOR);
        }
        if (service == StorageService.class) {
            return service.cast(STORAGE);
        }
        Log.i("ServiceFactory", "service not available: " + (service == null ? null : service.getName()));
        return null;
    }
}
