// Stand-in for the Agoo Meizu push receiver: no Meizu push arrives on this host; other broadcasts are ignored.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Log.i("MeizuPushReceiver", "push message ignored: " + (intent == null ? null : intent.getAction()));
    }
}
