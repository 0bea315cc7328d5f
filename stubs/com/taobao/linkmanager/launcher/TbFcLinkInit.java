// Stand-in for the link manager's start-up holder: no link SDK starts here, so the launch type is unknown (null) and the application is the one set on it, if any.
package com.taobao.linkmanager.launcher;

import android.app.Application;

public class TbFcLinkInit {
    public static String launchType;
    private static final TbFcLinkInit INSTANCE = new TbFcLinkInit();
    public Application mApplication;

    public static TbFcLinkInit instance() {
        return INSTANCE;
    }
}
