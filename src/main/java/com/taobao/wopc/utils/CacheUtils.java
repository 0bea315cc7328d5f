/*
 * Stores and reads objects as encrypted JSON strings in the security SDK's dynamic data store.
 * putSecurityCache serializes the value to JSON, encrypts it with the app key and replaces the
 * stored string; getSecurityCache reverses these steps into the requested class. Both fail
 * quietly: a missing component or any exception means a null read or a skipped write.
 */
package com.taobao.wopc.utils;

import android.app.Application;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.taobao.tao.Globals;
import com.taobao.tao.util.GetAppKeyFromSecurity;
import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;

public final class CacheUtils {
    /**
     * Returns null for an empty key, a missing SDK component, an absent or empty stored value, a
     * failed decryption or any exception. Otherwise it returns the decrypted JSON parsed as clz.
     */
    public static Object getSecurityCache(String key, Class<?> clz) {
        Object result = null;
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try {
            Application application = Globals.getApplication();
            SecurityGuardManager sgManager = SecurityGuardManager.getInstance(application);
            if (sgManager == null) {
                return null;
            }
            IDynamicDataStoreComponent dynamicDataStoreComponent = sgManager.getDynamicDataStoreComp();
            if (dynamicDataStoreComponent == null) {
                return null;
            }
            IStaticDataEncryptComponent staticDataEncryptComponent = sgManager.getStaticDataEncryptComp();
            if (staticDataEncryptComponent == null) {
                return null;
            }
            String cache = dynamicDataStoreComponent.getString(key);
            if (TextUtils.isEmpty(cache)) {
                return null;
            } else {
                // The arguments must match the encryption call in putSecurityCache, or stored
                // values will not read back.
                String deCache = staticDataEncryptComponent.staticSafeDecrypt(16, GetAppKeyFromSecurity.getAppKey(0), cache);
                if (deCache == null) {
                    return null;
                } else {
                    result = JSON.parseObject(deCache, clz);
                }
            }
        } catch (Exception e) {

        }
        return result;
    }

    /**
     * A null value or an empty key writes nothing. Exceptions are swallowed, so callers cannot
     * tell whether the write happened.
     */
    public static void putSecurityCache(String key ,Object value) {
        if (value == null || TextUtils.isEmpty(key)) {
            return;
        }

        try {
            Application application = Globals.getApplication();
            SecurityGuardManager sgManager = SecurityGuardManager.getInstance(application);
            if (sgManager == null) {
                return;
            }
            IStaticDataEncryptComponent staticDataEncryptComponent = sgManager.getStaticDataEncryptComp();
            if (staticDataEncryptComponent == null) {
                return;
            }
            // Encryption runs before the store component is checked, so a missing store discards
            // the encrypted string.
            String cache = staticDataEncryptComponent.staticSafeEncrypt(16, GetAppKeyFromSecurity.getAppKey(0), JSON.toJSONString(value));
            IDynamicDataStoreComponent dynamicDataStoreComponent = sgManager.getDynamicDataStoreComp();
            if (dynamicDataStoreComponent == null) {
                return;
            }
            dynamicDataStoreComponent.removeString(key);
            dynamicDataStoreComponent.putString(key, cache);
        } catch (Exception e) {

        }

    }
}
