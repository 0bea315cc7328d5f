// Stand-in for a shrunk class that the build tools named com.loc.dn: the ROM check; no vendor ROM is detected here.
package com.loc;

public class dn {
    public static boolean rom() {
        return false;
    }
}
