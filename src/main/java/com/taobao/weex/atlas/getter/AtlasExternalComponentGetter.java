/*
 * Resolves the component class for a Weex component type by finding a service in the app's own
 * package that handles an intent whose action is the type string, loading that service's class as
 * another IExternalComponentGetter and asking it for the class; any missing input or failure
 * yields null.
 */
package com.taobao.weex.atlas.getter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.text.TextUtils;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.IExternalComponentGetter;
import com.taobao.weex.ui.component.WXComponent;

import java.util.List;

/**
 * it is used to load a IExternalComponentGetter implemetation.
 */
public class AtlasExternalComponentGetter implements IExternalComponentGetter {

  @Override
  public Class<? extends WXComponent> getExternalComponentClass(String type, WXSDKInstance context) {
    if (context == null || context.mContext == null || TextUtils.isEmpty(type)) {
      return null;
    }

    String className;
    Intent queryIntent = new Intent(type);
    queryIntent.setPackage(context.mContext.getPackageName());
    // Only the first resolved service is used, so when several services match the action, the
    // choice depends on the order the package manager returns.
    List<ResolveInfo> services = context.mContext.getPackageManager().queryIntentServices(queryIntent, 4);
    if (services != null && !services.isEmpty() && services.get(0).serviceInfo != null
        && services.get(0).serviceInfo.name != null) {
      className = services.get(0).serviceInfo.name;
    } else {
      return null;
    }

    try {
      // The delegate class is loaded with this class's own class loader and created through its
      // no-argument constructor; any Throwable, including a failed cast, is printed and then null
      // is returned.
      IExternalComponentGetter deleg = (IExternalComponentGetter)this.getClass().getClassLoader().loadClass(className).newInstance();
      return deleg.getExternalComponentClass(type, context);
    } catch (Throwable t) {
      t.printStackTrace();
    }
    return null;
  }
}
