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
        // Returns quietly for an empty name, an unknown bundle, or a bundle with no application
        // class.
        if(TextUtils.isEmpty(bundleName)){
            return;
        }
        if(BundleInfoManager.instance().getBundleInfo(bundleName)== null){
            return;
        }
        BundleListing.BundleInfo info = BundleInfoManager.instance().getBundleInfo(bundleName);
        String mApplicationName = info.getApplicationName();
        if(TextUtils.isEmpty(mApplicationName)){
            return;
        }

        ApplicationInvoker obj = null;
        // The lock makes the check-then-put atomic, so two threads get the same invoker for a
        // bundle.
        synchronized(ApplicationInvoker.mApplications) {
            if (ApplicationInvoker.mApplications.containsKey(bundleName)) {
                obj=(ApplicationInvoker) ApplicationInvoker.mApplications.get(bundleName);
            } else {
                obj=new ApplicationInvoker();
                ApplicationInvoker.mApplications.put(bundleName, obj);
            }
        }

        Application application= Globals.getApplication();
        // Per-bundle lock: the bundle application is built and started at most once unless it
        // fails.
        synchronized(obj){
            // The flag is set before the attempt; a failure resets it, so a later call retries.
            if(!((ApplicationInvoker)obj).inited) {
                ((ApplicationInvoker)obj).inited = true;
                if(!TextUtils.isEmpty(mApplicationName)) {
                    try{
                        Class clazz=ApplicationInvoker.class.getClassLoader().loadClass(mApplicationName);
                        if (clazz == null) {
                            throw new ClassNotFoundException(String.format("can not find class: %s", mApplicationName));
                        } else {
                            Application mApplication = (Application)clazz.newInstance();
                            // attachBaseContext must run before onCreate, matching the platform's
                            // order for Application.
                            RefectUtils.method(mApplication, "attachBaseContext", Context.class).invoke(mApplication, application);
                            RefectUtils.method(mApplication, "onCreate").invoke(mApplication);
                        }
                    }catch (Exception e){
                            ((ApplicationInvoker)obj).inited = false;
                    }
                }
            }
        }
    }

}
