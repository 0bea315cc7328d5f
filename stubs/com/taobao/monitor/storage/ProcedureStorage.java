// Stand-in for the APM SDK's procedure storage: the folder of saved records, "apm" under the app's files folder.
package com.taobao.monitor.storage;

import android.content.Context;

import com.taobao.monitor.impl.common.Global;

import java.io.File;

public final class ProcedureStorage {
    private ProcedureStorage() {
    }

    public static File getSaveDir() {
        Context context = Global.instance.context;
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        return new File(base, "apm");
    }
}
