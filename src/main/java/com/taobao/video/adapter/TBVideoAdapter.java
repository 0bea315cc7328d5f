/*
 * A process-wide singleton holding a network adapter and a tracking adapter. getInstance creates
 * it lazily.
 */
package com.taobao.video.adapter;

import com.taobao.video.adapter.ut.IUTAdapter;
import com.taobao.video.adapterimpl.network.MtopNetworkAdapter;

public final class TBVideoAdapter {
    public static TBVideoAdapter mInstance;
    public MtopNetworkAdapter networkAdapter;
    public IUTAdapter sUTAdapter = null;

    public static TBVideoAdapter getInstance() {
        // The null check and the creation both run inside the class monitor, so at most one
        // instance is built. The nested block re-enters the same lock.
        synchronized (TBVideoAdapter.class) {
            if (mInstance == null) {
                synchronized (TBVideoAdapter.class) {
                    mInstance = new TBVideoAdapter();
                }
            }
        }
        return mInstance;
    }
}
