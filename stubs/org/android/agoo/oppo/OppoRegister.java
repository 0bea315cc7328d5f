// Stand-in for the Agoo OPPO push channel: not available on this host, so nothing registers.
package org.android.agoo.oppo;

public final class OppoRegister {
    private OppoRegister() {
    }

    public static void register(android.content.Context context, String appKey, String appSecret) {
    }
}
