// Stand-in for the order SDK's receiver helper: a page hears the order events.
package app.shop.order.base.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class ReceiverHelper {
    public static void register(Context context, BroadcastReceiver receiver) {
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver,
                new IntentFilter(OrderEventSender.ACTION_ORDER_EVENT));
    }
}
