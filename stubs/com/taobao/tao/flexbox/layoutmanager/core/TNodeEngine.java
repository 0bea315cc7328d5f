// Stand-in for the TNode layout engine: there is no engine on this host; initialize takes the call.
package com.taobao.tao.flexbox.layoutmanager.core;

import android.content.Context;

public class TNodeEngine {
    public static void initialize(Context context) {
    }
}
