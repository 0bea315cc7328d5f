// Stand-in for the Agoo Meizu push channel: not available on this host, so nothing registers.
package org.android.agoo.mezu;

public final class MeizuRegister {
    private MeizuRegister() {
    }

    public static void register(android.content.Context context, String appId, String appKey) {
    }
}
