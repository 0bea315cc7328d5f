// Stand-in for Ultron's debug hook lookup: no debug tool is installed, so the default (inactive)
// debug object answers.
package com.alibaba.android.ultron.inter;

public final class UltronDebugFetcher {

    private UltronDebugFetcher() {
    }

    public static Object getUltronDebug(String name) {
        return new UltronDebugDefault();
    }
}
