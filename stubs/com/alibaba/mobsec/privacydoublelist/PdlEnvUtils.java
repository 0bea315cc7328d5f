// Stand-in for the privacy "double list" SDK's environment flags: a release build, not debug.
package com.alibaba.mobsec.privacydoublelist;

public final class PdlEnvUtils {
    public static boolean debug = false;

    private PdlEnvUtils() {
    }
}
