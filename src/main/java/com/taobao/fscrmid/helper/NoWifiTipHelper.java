/*
 * Owns the context and the single connectivity receiver used for the non-Wi-Fi tip. The runnable
 * registers that receiver into mNetReceiver, and the receiver tears it down through
 * unregisterNetworkReceiver.
 */
package com.taobao.fscrmid.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.taobao.fscrmid.utils.FSCRLog;

public final class NoWifiTipHelper {
    public BroadcastReceiver mNetReceiver;
    public boolean mIsInit;
    public Context mContext = null;
    public Handler mHandler = new Handler(Looper.getMainLooper());

    public NoWifiTipHelper(Context context) {
        this.mContext = context;
    }

    public final void unregisterNetworkReceiver() {
        try {
            // The field is cleared only when unregistering succeeds; an exception is logged and
            // leaves the reference in place.
            if (this.mNetReceiver != null) {
                this.mContext.unregisterReceiver(this.mNetReceiver);
                this.mNetReceiver = null;
            }
        } catch (Exception e) {
            FSCRLog.e("NoWifiTipHelper", e);
        }
    }
}
