// Stand-in for the biometrics SDK's exception reporter: writes to android.util.Log.
package com.alibaba.security.biometrics.logging.report;

import android.util.Log;

public final class ExceptionReporter {
    private static final ExceptionReporter INSTANCE = new ExceptionReporter();

    public static ExceptionReporter getInstance() {
        return INSTANCE;
    }

    public void report(Throwable e) {
        Log.e("ExceptionReporter", "biometrics error", e);
    }
}
