// Stand-in for the business error reporter: each report is written to android.util.Log.
package com.alibaba.ha.bizerrorreporter;

import android.content.Context;
import android.util.Log;

import com.alibaba.ha.bizerrorreporter.module.BizErrorModule;

public class BizErrorReporter {
    private static final BizErrorReporter INSTANCE = new BizErrorReporter();

    public static BizErrorReporter getInstance() {
        return INSTANCE;
    }

    public boolean send(Context context, BizErrorModule module) {
        if (module == null) {
            return false;
        }
        Log.e("BizErrorReporter", module.businessType + " " + module.exceptionCode + " " + module.exceptionArg2
                + " " + module.exceptionArgs + "\n" + module.exceptionDetail);
        return true;
    }
}
