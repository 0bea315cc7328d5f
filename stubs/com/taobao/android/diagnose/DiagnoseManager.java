// Stand-in for the diagnose SDK: no external diagnose interface is registered here.
package com.taobao.android.diagnose;

public class DiagnoseManager {
    public static Object getExternalInterface() {
        return null;
    }
}
