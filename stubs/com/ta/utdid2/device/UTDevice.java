// Stand-in for the UTDID SDK's device id (utdid2 package name): the same id as com.ut.device.UTDevice.
package com.ta.utdid2.device;

import android.content.Context;

public final class UTDevice {
    private UTDevice() {
    }

    public static String getUtdid(Context context) {
        return com.ut.device.UTDevice.getUtdid(context);
    }
}
