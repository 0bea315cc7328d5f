// Stand-in for the message kit's router while the first-commit MsgRouter (part tao, left out: it
// needs the kit's core model) is out of the build: init sets up the environment only; no routing.
package com.taobao.tao.messagekit.base;

import android.content.Context;
import android.util.Log;

import com.taobao.tao.messagekit.core.MsgEnvironment;

public final class MsgRouter {
    public static MsgRouter instance = new MsgRouter();

    public final void init(Context context) {
        MsgEnvironment.init();
        Log.i("MsgRouter", "message kit router not in this build");
    }
}
