// Stand-in for the login SDK's service registry: no optional login services (number auth, fingerprint) are in the app, so every lookup answers null.
package com.ali.user.mobile.service;

import android.util.Log;

public class ServiceFactory {

    private ServiceFactory() {
    }

    public static <T> T getService(Class<T> service) {
        Log.i("ServiceFactory", "service not available: " + (service == null ? null : service.getName()));
        return null;
    }
}
