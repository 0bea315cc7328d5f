// Stand-in for the Motu REST sender's remote-config set-up: nothing to start on this host.
package com.alibaba.motu.tbrest;

import android.app.Application;

import java.util.HashMap;

public class OrangeRestLauncher {
    public void init(Application application, HashMap<String, Object> params) {
    }
}
