// Stand-in for the Agoo push SDK's receiving service: no push channel on this host, so no message ever arrives.
package com.taobao.agoo;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class TaobaoBaseIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    protected void onUserCommand(Context context, Intent intent) {
    }
}
