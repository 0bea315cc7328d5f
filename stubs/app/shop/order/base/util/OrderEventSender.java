// Stand-in for the order SDK's events: local broadcasts that order pages hear (detail refresh,
// list refresh, order changed).
package app.shop.order.base.util;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class OrderEventSender {
    public static final String ACTION_ORDER_EVENT = "com.taobao.order.ORDER_EVENT";

    private static void send(Context context, String extra) {
        Intent intent = new Intent(ACTION_ORDER_EVENT);
        intent.putExtra(extra, true);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendDetailRefreshing(Context context) {
        send(context, "orderDetailRefreshing");
    }

    public static void sendOrderListRefresh(Context context) {
        send(context, "orderListNeedRefresh");
    }

    public static void sendOrderChanged(Context context) {
        send(context, "orderDetailNeedRefresh");
    }
}
