/*
 * Keeps one Java ConfigMgr per identifier and server type pair. Each instance owns a native config
 * manager and hands out a ConfigBiz bound to it. getCustomConfigMgr builds an
 * "identifier#serverType" key and creates the instance on the first request. The constructor picks
 * the global, personal or custom native factory from the server type. getConfigBiz binds a
 * ConfigBiz lazily and caches it only when binding succeeds.
 */
package com.taobao.messagesdkwrapper.messagesdk.config;

import androidx.annotation.Keep;

import android.text.TextUtils;
import com.taobao.messagesdkwrapper.messagesdk.config.host.IConfigHost;

import java.util.HashMap;
import java.util.Map;

@Keep
public class ConfigMgr {
    private long mNativeObject = 0;

    //全局通用，用户无关
    public static String GLOBAL_IDENTIFIER = "_MessageSDK_GlobalIdentifier";
    public static String GLOBAL_SERVERTYPE = "_MessageSDK_GlobalSettingCenter";

    //用户维度
    public static String PERSONAL_SERVERTYPE = "_MessageSDK_PersonalSettingCenter";

    /**
     * Cache keyed by identifier + "#" + serverType. For example, the global manager is stored
     * under "_MessageSDK_GlobalIdentifier#_MessageSDK_GlobalSettingCenter". Nothing in this class
     * removes entries.
     */
    private static Map<String, ConfigMgr> mInstanceMap = new HashMap<>();

    private ConfigMgr(String identifier, String serverType) {
        // TextUtils.equals compares by content and treats two nulls as equal. Any other server
        // type, including null, goes to the custom factory with both arguments.
        if (TextUtils.equals(serverType, GLOBAL_SERVERTYPE)) {
            mNativeObject = createGlobalConfigMgrObject();
        } else if (TextUtils.equals(serverType, PERSONAL_SERVERTYPE)) {
            mNativeObject = createPersonalConfigMgrObject(identifier);
        } else {
            mNativeObject = createCustomConfigMgrObject(identifier, serverType);
        }
        this.identifier = identifier;
        this.serverType = serverType;
    }

    public static ConfigMgr getGlobalConfigMgr() {
        return getCustomConfigMgr(GLOBAL_IDENTIFIER, GLOBAL_SERVERTYPE);
    }

    public static ConfigMgr getPersonalConfigMgr(String identifier) {
        return getCustomConfigMgr(identifier, PERSONAL_SERVERTYPE);
    }

    public static ConfigMgr getCustomConfigMgr(String identifier, String serverType) {
        String key = identifier + "#" + serverType;
        // Reads the map first without a lock. Creation happens only after a recheck under the
        // ConfigMgr class lock, so concurrent first requests for one key construct a single
        // instance.
        ConfigMgr instance = mInstanceMap.get(key);
        if (instance == null) {
            synchronized (ConfigMgr.class) {
                instance = mInstanceMap.get(key);
                if (instance == null) {
                    instance = new ConfigMgr(identifier, serverType);
                    mInstanceMap.put(key, instance);
                }
            }
        }
        return instance;
    }

    private ConfigBiz mConfigBiz = null;

    public ConfigBiz getConfigBiz() {
        if (mConfigBiz == null) {
            synchronized (this) {
                if (mConfigBiz == null) {
                    ConfigBiz configBiz = new ConfigBiz();
                    // If bindConfigBiz returns false, the field stays null. This call then returns
                    // null, and the next call tries again with a new ConfigBiz.
                    if (bindConfigBiz(mNativeObject, configBiz)) {
                        mConfigBiz = configBiz;
                    }
                }
            }
        }

        return mConfigBiz;
    }

    /**
     * Clearing the cache makes the next getConfigBiz create and bind a fresh ConfigBiz.
     */
    private void resetBiz() {
        synchronized (this) {
            mConfigBiz = null;
        }
    }

    private IConfigHost configHost;

    public IConfigHost getConfigHost() {
        return configHost;
    }

    private String identifier;

    private String serverType;

    public void initConfigMgr(IConfigHost configHost) {
        // The host is stored before the native call, so getConfigHost returns it from then on.
        // unInitConfigMgr clears it in the same order.
        this.configHost = configHost;
        initConfigMgr(mNativeObject, configHost);
    }

    public void unInitConfigMgr() {
        this.configHost = null;
        unInitConfigMgr(mNativeObject);
    }

    private native long createCustomConfigMgrObject(String identifier, String serverType);

    private native long createGlobalConfigMgrObject();

    private native long createPersonalConfigMgrObject(String identifier);

    private native boolean bindConfigBiz(long nativeObject, ConfigBiz configBiz);

    private native void destroy(long nativeObject);

    private native void initConfigMgr(long nativeObject, IConfigHost configHost);

    private native void unInitConfigMgr(long nativeObject);

    @Override
    public void finalize() throws Throwable {
        super.finalize();
        // Same guard as in MessageSDKBizMgr: resetting to 0 keeps destroy from running twice.
        if (0 != mNativeObject) {
            destroy(mNativeObject);
            mNativeObject = 0;
        }
    }
}
