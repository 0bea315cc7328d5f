// Stand-in for the member shop's broadcast hub: the page's local broadcasts (category change,
// second-level category click, detail refresh).
package com.tmall.wireless.membershop.container.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class ReceiverManager {
    public static final String ACTION_CATEGORY_CHANGE = "MEMBERSHOP_ACTION_CategoryChange";
    public static final String ACTION_LEVEL2_CLICK = "MEMBERSHOP_ACTION_Level2CategoryClick";
    public static final String ACTION_REFRESH_DATA = "MEMBERSHOP_ACTION_RefreshDataNotify";

    private static void register(Context context, BroadcastReceiver receiver, String action) {
        if (context != null && receiver != null) {
            LocalBroadcastManager.getInstance(context).registerReceiver(receiver, new IntentFilter(action));
        }
    }

    public void registerCategoryChangeReceiver(Context context, BroadcastReceiver receiver) {
        register(context, receiver, ACTION_CATEGORY_CHANGE);
    }

    public void registerLevel2ClickReceiver(Context context, BroadcastReceiver receiver) {
        register(context, receiver, ACTION_LEVEL2_CLICK);
    }

    public void registerDetailReceiver(Context context, BroadcastReceiver receiver) {
        register(context, receiver, ACTION_REFRESH_DATA);
    }
}
