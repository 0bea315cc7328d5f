/*
 * Writes an event-chain message to the info log under the DXEventChain tag, and writes a null
 * message as "null".
 */
package com.taobao.android.dinamicx.eventchain;

import android.util.Log;

/**
 * The "log" ability of event chains: writes its message to android.util.Log.
 */
public class DXLogAbility {

    public static final String NAME = "log";

    public void execute(String message) {
        Log.i("DXEventChain", String.valueOf(message));
    }
}
