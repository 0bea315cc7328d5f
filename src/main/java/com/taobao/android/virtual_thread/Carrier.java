/*
 * Thread subclass that runs a given runnable under a given name.
 */
package com.taobao.android.virtual_thread;

import androidx.annotation.Keep;

@Keep
class Carrier extends Thread {

    public Carrier(Runnable run, String name) {
        super(run, name);
    }

}
