// Stand-in for the login SDK's debug switch: this is a release set-up, so debug logging is off.
package com.ali.user.mobile.app.init;

public final class Debuggable {
    public static boolean isDebug() {
        return false;
    }
}
