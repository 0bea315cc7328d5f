// Stand-in for the location SDK's context holder (shrunk name q): the location SDK is not on this
// host, so it never holds an app context.
package com.loc;

import android.content.Context;

public final class q {
    public static Context iAppContext;
}
