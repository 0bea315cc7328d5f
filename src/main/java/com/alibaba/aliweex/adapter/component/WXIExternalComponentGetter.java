/*
 * Looks up a component class by name through an Android service lookup. The name is used as the
 * action of an intent limited to the app's own package. The first matching service's class is
 * loaded by reflection, cast to IExternalComponentGetter, and asked for the class with the same
 * name and instance.
 */
package com.alibaba.aliweex.adapter.component;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.IExternalComponentGetter;
import com.taobao.weex.ui.component.WXComponent;

import java.util.List;

public class WXIExternalComponentGetter implements IExternalComponentGetter {

    @Override
    public Class<? extends WXComponent> getExternalComponentClass(String name, WXSDKInstance instance) {
        if (instance == null || instance.mContext == null || TextUtils.isEmpty(name)) return null;
        Context context = instance.mContext;
        Intent intent = new Intent(name);
        intent.setPackage(context.getPackageName());
        List<ResolveInfo> list = context.getPackageManager().queryIntentServices(intent, PackageManager.GET_SERVICES);
        // Only the first resolved service is used. No match, or a match without a class name,
        // gives null.
        if (list == null || list.isEmpty() || list.get(0).serviceInfo == null || list.get(0).serviceInfo.name == null)
            return null;
        // Any failure while loading, creating or casting the class, or inside the delegate, is
        // printed and ends in null.
        try {
            return ((IExternalComponentGetter)
                    getClass().getClassLoader().loadClass(list.get(0).serviceInfo.name).newInstance()
            ).getExternalComponentClass(name, instance);
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }
}
