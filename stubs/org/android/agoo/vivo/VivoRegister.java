// Stand-in for the Agoo vivo push channel: not available on this host, so nothing registers.
package org.android.agoo.vivo;

public final class VivoRegister {
    private VivoRegister() {
    }

    public static void register(android.content.Context context) {
    }
}
