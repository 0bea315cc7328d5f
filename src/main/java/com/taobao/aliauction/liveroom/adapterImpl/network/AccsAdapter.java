/*
 * Fans out ACCS connection-state broadcasts to registered IAccsStateListener objects. The first
 * listener added registers an AccsStateReceiver for the CONNECTINFO action on the given Context.
 * From then on, each broadcast carrying a ConnectInfo extra calls every listener with its
 * connected flag. If that registration failed, each newly added listener is instead notified at
 * once with null.
 */
package com.taobao.aliauction.liveroom.adapterImpl.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.taobao.accs.base.TaoBaseService;
import com.taobao.taolive.sdk.adapter.message.IAccsAdapter;
import com.taobao.taolive.sdk.adapter.message.IAccsStateListener;

import java.util.ArrayList;

public final class AccsAdapter implements IAccsAdapter {

    public boolean isRegisterReceiver;
    public AccsStateReceiver mAccsStateReceiver;

    public AccsAdapter() {
    }

    public class AccsStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                TaoBaseService.ConnectInfo connectInfo = (TaoBaseService.ConnectInfo) intent
                        .getSerializableExtra("connect_info");
                if (connectInfo != null) {
                    // Reads the outer adapter's shared list, so listeners added after registration
                    // are included in later broadcasts; null entries are skipped.
                    for (IAccsStateListener mIAccsStateListener : (ArrayList<IAccsStateListener>) mIAccsStateListeners) {
                        if (mIAccsStateListener!=null) {
                            mIAccsStateListener.OnAccsStateListener(connectInfo.connected);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public ArrayList mIAccsStateListeners = new ArrayList();

    public void addAccsStateListener(Context context, IAccsStateListener listener) {
        if (listener==null) {
            return;
        }
        // Registration is attempted only while the list is empty, which means only on the first
        // add. After a failure, later adds do not retry; each one gets the null notification below
        // instead.
        if (mIAccsStateListeners.isEmpty()) {
            try {
                //注册广播接收器监听accs状态
                if(mAccsStateReceiver==null)
                    mAccsStateReceiver = new AccsStateReceiver();
                IntentFilter intentFilter = new IntentFilter();
                intentFilter.addAction("com.taobao.accs.intent.action.CONNECTINFO");
                context.registerReceiver(mAccsStateReceiver, intentFilter);
                isRegisterReceiver = true;
            } catch (Exception e) {
                isRegisterReceiver = false;

            }
        }
        if (!mIAccsStateListeners.contains(listener)) {
            mIAccsStateListeners.add(listener);
        }
        if (!isRegisterReceiver) {
            listener.OnAccsStateListener(null);
        }
    }
}
