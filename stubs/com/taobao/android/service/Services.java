// Stand-in for Taobao's cross-module service lookup: finds this app's service declared for the interface's name and takes its local binder.
package com.taobao.android.service;

import android.app.Service;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Services {
    private static final String TAG = "Services";
    private static final Map<String, Service> sStarted = new ConcurrentHashMap<>();

    /**
     * The service of this app whose intent filter names clazz, as clazz; null when no such service
     * is declared or it does not serve clazz in this process.
     */
    public static <T extends IInterface> T get(Context context, Class<T> clazz) {
        if (context == null || clazz == null) {
            return null;
        }
        Intent intent = new Intent(clazz.getName()).setPackage(context.getPackageName());
        List<ResolveInfo> found = context.getPackageManager().queryIntentServices(intent, 0);
        if (found == null || found.isEmpty() || found.get(0).serviceInfo == null) {
            return null;
        }
        String serviceName = found.get(0).serviceInfo.name;
        try {
            Service service = sStarted.get(serviceName);
            if (service == null) {
                service = (Service) context.getClassLoader().loadClass(serviceName).newInstance();
                Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
                attach.setAccessible(true);
                attach.invoke(service, context.getApplicationContext());
                service.onCreate();
                sStarted.put(serviceName, service);
            }
            IBinder binder = service.onBind(intent);
            IInterface local = binder == null ? null : binder.queryLocalInterface(clazz.getName());
            return clazz.isInstance(local) ? clazz.cast(local) : null;
        } catch (Exception e) {
            Log.e(TAG, "cannot reach " + serviceName + " for " + clazz.getName(), e);
            return null;
        }
    }
}
