/*
 * Content provider whose onCreate stores its context in GlobalClientInfo, clears the background
 * flag when channel mode is enabled, and may start an optional keep-alive module through
 * reflection before calling the superclass's onCreate.
 */
package com.taobao.accs;

import android.content.Context;

import anet.channel.GlobalAppRuntimeInfo;

import com.taobao.accs.client.GlobalClientInfo;
import com.taobao.accs.utl.ALog;
import com.taobao.accs.utl.OrangeAdapter;
import com.taobao.aranger.core.ipc.provider.ARangerProvider;

public class AccsIPCProvider extends ARangerProvider {

    private static final String TAG = AccsIPCProvider.class.getSimpleName();
    private static boolean keepAliveValid;
    private static Class<?> keepAliveClazz;

    static {
        // Runs once at class load; if the class is absent, the exception is swallowed and
        // keepAliveValid stays false, so onCreate skips the module.
        try {
            keepAliveClazz = Class.forName("com.taobao.keepalive.KeepAliveManager");
            keepAliveValid = true;
        } catch (Exception e) {
            keepAliveValid = false;
        }
    }

    @Override
    public boolean onCreate() {
        GlobalClientInfo.mContext = getContext();
        if (OrangeAdapter.isChannelModeEnable()) {
            GlobalAppRuntimeInfo.isBackground = false;
        }
        if (keepAliveValid && OrangeAdapter.isKeepAliveInit()) {
            // init is static and takes a Context, so it is invoked with a null receiver; any
            // failure is only logged.
            try {
                keepAliveClazz.getMethod("init",Context.class).invoke(null,getContext());
            } catch (Exception e) {
                ALog.e(TAG,"keepAlive module initialize error",e);
            }
        }
        return super.onCreate();
    }
}
