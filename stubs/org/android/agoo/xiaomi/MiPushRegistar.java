// Stand-in for the Agoo Xiaomi push channel: not available on this host, so nothing registers.
package org.android.agoo.xiaomi;

public final class MiPushRegistar {
    private MiPushRegistar() {
    }

    public static void register(android.content.Context context, String appId, String appKey) {
    }
}
