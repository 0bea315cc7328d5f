/*
 * Link that, on the shared executor from Global, reports the active network's description and the
 * weak-network flag kept by NetworkStatus.
 */
package com.taobao.monitor.terminator.collector;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.taobao.monitor.terminator.common.Global;
import com.taobao.monitor.terminator.network.NetworkStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class NetworkInfoCollector extends AbsCollectorChain {

    public NetworkInfoCollector() {
        super("NetworkInfoCollector");
    }

    @Override
    public final Executor threadOn() {
        return Global.Holder.INSTANCE.executor();
    }

    @Override
    public final Map<String, Object> onAction(final Activity activity) {
        Map<String, Object> map = null;
        try {
            // With no active network the value is "no-net". Any Throwable along the way yields
            // null, so this link adds nothing but the chain goes on.
            NetworkInfo info = ((ConnectivityManager) Global.Holder.INSTANCE.context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            map = new HashMap<>();
            if (info != null) {
                map.put("networkInfo", info.toString());
            } else {
                map.put("networkInfo", "no-net");
            }
            map.put("isWeakNet", NetworkStatus.Holder.INSTANCE.isWeakNet);
        } catch (Throwable e) {
            map = null;
        }
        return map;
    }


}
