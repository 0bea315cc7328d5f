/*
 * Registers and unregisters local broadcast receivers through a shared lazily created instance.
 * register stores the LocalBroadcastManager it used, and unRegister needs that stored manager.
 * Until register has succeeded once, unRegister does nothing.
 */
package com.taobao.android.shop.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class BroadcastUtil {

    public static BroadcastUtil mInstance;
    /**
     * Creates the shared instance on the first call and returns the same one on every later call.
     */
    public static BroadcastUtil instance(){
        if (mInstance == null){
            mInstance  = new BroadcastUtil();
        }
        return mInstance;
    }
    public static BroadcastUtil mInstanceSecondary;

    /**
     * Set only by register, and later reused by unRegister.
     */
    public LocalBroadcastManager mLocalBroadCastMgr;

    public final void register(Context context, BroadcastReceiver receiver, IntentFilter intentFilter){
        LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
        if (localBroadcastManager != null){
            mLocalBroadCastMgr = localBroadcastManager;
            mLocalBroadCastMgr.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Does nothing if register never stored a manager or if the receiver is null.
     */
    public final void unRegister(BroadcastReceiver receiver){
        if (mLocalBroadCastMgr != null && receiver != null){
            mLocalBroadCastMgr.unregisterReceiver(receiver);
        }
    }

}
