// Stand-in for the NLS speech-recognition SDK's service status check (a thread): there is no
// speech service to check here, so it only logs that.
package com.alibaba.idst.nls.internal;

import android.content.Context;
import android.util.Log;

public class ServiceStatusChecker$1 extends Thread {
    public ServiceStatusChecker$1(Context context) {
        super("nls-status-check");
    }

    @Override
    public void run() {
        Log.w("ServiceStatusChecker", "no speech recognition service");
    }
}
