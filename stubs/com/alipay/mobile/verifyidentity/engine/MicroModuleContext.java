// Stand-in for Alipay's verify-identity module context: the application context it was given; finishing a module closes its screens.
package com.alipay.mobile.verifyidentity.engine;

import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import com.alipay.mobile.verifyidentity.data.DefaultModuleResult;
import com.alipay.mobile.verifyidentity.ui.VerifyActivityCollections;

public class MicroModuleContext {
    private static final MicroModuleContext INSTANCE = new MicroModuleContext();
    private volatile Context context;

    public static MicroModuleContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }

    /** No dialog host outside the module's screens here: the message goes to the log. */
    public void alert(String title, String msg, String positive, DialogInterface.OnClickListener positiveListener,
                      String negative, DialogInterface.OnClickListener negativeListener) {
        Log.w("MicroModuleContext", "alert: " + msg);
    }

    /** Ends the module with its result: its screens close. */
    public void notifyAndFinishModule(String verifyId, String token, String moduleName, DefaultModuleResult result) {
        Log.i("MicroModuleContext", "module " + moduleName + " (" + verifyId + ") finished: "
                + (result == null ? null : result.getCode()));
        VerifyActivityCollections.getInstance().destroy();
    }
}
