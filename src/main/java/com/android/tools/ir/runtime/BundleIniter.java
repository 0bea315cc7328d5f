/*
 * Starts a bundle's own Application class lazily. It gets the bundle's application class name from
 * BundleInfoManager, then gets or creates that bundle's ApplicationInvoker in the shared map.
 * Under the invoker's lock it creates the class, attaches the host application as its base context
 * and calls onCreate by reflection. The inited flag keeps one successful start per bundle, and a
 * failed start lets a later call try again.
 */
package com.android.tools.ir.runtime;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.android.alibaba.ip.utils.RefectUtils;
import com.android.tools.bundleInfo.BundleInfoManager;
import com.android.tools.bundleInfo.BundleListing;
import com.taobao.tao.Globals;

/**
 * Bundle initializer
 *
 */
public final class BundleIniter {
        /**
     * 用于lazy初始化Bundle
     * @param bundleName
     */
    public static void initBundle(String bundleName){
        // An empty name, an unknown bundle, or a bundle with no application class returns without
        // doing anything.
        if(TextUtils.isEmpty(bundleName)){
            return;
        }
        if(BundleInfoManager.instance().getBundleInfo(bundleName)== null){
            return;
        }
        BundleListing.BundleInfo info = BundleInfoManager.instance().getBundleInfo(bundleName);
        String applicationName = info.getApplicationName();
        if(TextUtils.isEmpty(applicationName)){
            return;
        }

        ApplicationInvoker invoker = null;
        // Locking the map makes the check and the put one atomic step, so two threads asking for
        // the same bundle share one invoker.
        synchronized(ApplicationInvoker.mApplications) {
            if (ApplicationInvoker.mApplications.containsKey(bundleName)) {
                invoker=(ApplicationInvoker) ApplicationInvoker.mApplications.get(bundleName);
            } else {
                invoker=new ApplicationInvoker();
                ApplicationInvoker.mApplications.put(bundleName, invoker);
            }
        }

        Application application= Globals.getApplication();
        synchronized(invoker){
            // The flag is set before the attempt, so a nested call on the same thread skips the
            // work. If any exception occurs it is reset, so a later call retries.
            if(!invoker.inited) {
                invoker.inited = true;
                if(!TextUtils.isEmpty(applicationName)) {
                    try{
                        Class clazz=ApplicationInvoker.class.getClassLoader().loadClass(applicationName);
                        if (clazz == null) {
                            throw new ClassNotFoundException(String.format("can not find class: %s", applicationName));
                        } else {
                            Application bundleApplication = (Application)clazz.newInstance();
                            RefectUtils.method(bundleApplication, "attachBaseContext", Context.class).invoke(bundleApplication, application);
                            RefectUtils.method(bundleApplication, "onCreate").invoke(bundleApplication);
                        }
                    }catch (Exception e){
                            invoker.inited = false;
                    }
                }
            }
        }
    }

}
