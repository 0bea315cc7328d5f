// Stand-in for the link SDK's widget click receiver: opens the tapped entry's link in the app.
package com.taobao.wireless.link.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.taobao.android.nav.Nav;

public class WidgetBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getData() == null) {
            return;
        }
        Log.i("link_tag", "widget click " + intent.getStringExtra("flag") + " " + intent.getData());
        Nav.from(context).toUri(intent.getData());
    }
}
