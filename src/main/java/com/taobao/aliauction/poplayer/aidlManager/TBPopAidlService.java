/*
 * Bound service that gives each binding client a new TBPopBinderImpl to answer config and
 * bind-info queries.
 */
package com.taobao.aliauction.poplayer.aidlManager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class TBPopAidlService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        TBPopBinderImpl tbPopBinder =  new TBPopBinderImpl();
        return tbPopBinder;
    }

}
