// Stand-in for the Agoo Huawei push channel: not available on this host, so nothing registers.
package org.android.agoo.huawei;

public final class HuaWeiRegister {
    private HuaWeiRegister() {
    }

    public static void register(android.app.Application app) {
    }
}
