/*
 * Follows connectivity through CONNECTIVITY_CHANGE broadcasts and notifies the non-null
 * NetworkConnectCallback entries in callbacks when the state flips: onConnected when going from no
 * network to a network, onDisconnected for the reverse. The connected field holds the last state
 * seen, and lastChangeTime holds the moment of the last real flip; a flip arriving within 500 ms
 * of that moment is dropped. Broadcasts that repeat the current state notify no one.
 */
package com.tmall.wireless.membershop.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import lib.member.shop.module.callback.NetworkConnectCallback;
import lib.member.shop.module.util.NetworkUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class NetworkStateChangeReceiver extends BroadcastReceiver {
   /**
    * Starts true, so a first broadcast that finds a network does nothing, while one that finds
    * none fires onDisconnected.
    */
   public boolean connected = true;
   public Map<String, NetworkConnectCallback> callbacks;
   /**
    * Zero makes the difference from the current time huge, so the first flip is never debounced.
    */
   public long lastChangeTime = 0L;

   static {
      new NetworkStateChangeReceiver();
   }

   public NetworkStateChangeReceiver() {
      this.callbacks = new HashMap<>();
   }

   @Override
   public void onReceive(Context context, Intent intent) {
      if (intent != null) {
         if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
            boolean isConnected = NetworkUtil.isNetworkConnected(context);
            boolean wasConnected = this.connected;
            Iterator<Map.Entry<String, NetworkConnectCallback>> iterator;
            if (!wasConnected && isConnected) {
               if (this.callbacks != null) {
                  // ignore changes that arrive within 500 ms of the previous one
                  long elapsed = System.currentTimeMillis();
                  long lastTime = this.lastChangeTime;
                  elapsed -= lastTime;
                  // Without abs, a wall clock set backwards would give a negative difference below
                  // 500 and block every flip until the time caught up.
                  elapsed = Math.abs(elapsed);
                  long minInterval = 500L;
                  if (elapsed < minInterval) {
                     // The early return also skips updating connected. For example, after a drop
                     // at 0 ms, a reconnect at 300 ms is ignored, but a later broadcast at 800 ms
                     // still sees false to true and fires onConnected.
                     return;
                  }

                  iterator = this.callbacks.entrySet().iterator();

                  while(true) {
                     if (!iterator.hasNext()) {
                        break;
                     }

                     Map.Entry<String, NetworkConnectCallback> entry = iterator.next();
                     NetworkConnectCallback callback = entry.getValue();
                     if (callback != null) {
                        callback.onConnected();
                     }
                  }
               }
            } else if (this.connected && !isConnected && this.callbacks != null) {
               long elapsed = System.currentTimeMillis();
               long lastTime = this.lastChangeTime;
               elapsed -= lastTime;
               if (Math.abs(elapsed) < 500L) {
                  return;
               }

               iterator = this.callbacks.entrySet().iterator();

               // The callbacks are held in a HashMap, so they run in no fixed order.
               while(iterator.hasNext()) {
                  Map.Entry<String, NetworkConnectCallback> entry = iterator.next();
                  NetworkConnectCallback callback = entry.getValue();
                  if (callback != null) {
                     callback.onDisconnected();
                  }
               }
            }

            // This is reached for every connectivity broadcast that was not debounced, but only
            // a real state change resets the debounce clock.
            if (wasConnected != isConnected) {
               this.lastChangeTime = System.currentTimeMillis();
            }
            this.connected = isConnected;
         }
      }
   }
}
