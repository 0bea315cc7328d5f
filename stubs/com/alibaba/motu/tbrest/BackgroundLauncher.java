// Stand-in for the Motu REST sender's background set-up: nothing to start on this host.
package com.alibaba.motu.tbrest;

import android.app.Application;

import java.util.HashMap;

public class BackgroundLauncher {
    public void init(Application application, HashMap<String, Object> params) {
    }
}
